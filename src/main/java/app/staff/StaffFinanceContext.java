/*
 * Holds the lease storage, a random-UUID source and three shared patterns. They match a lowercase
 * key of 3 to 64 characters starting with a letter, an "of_"-prefixed version-4 UUID, and 64
 * lowercase hex characters.
 */
package app.staff;

public final class StaffFinanceContext {
    public static final o2.d_2 keyPattern = new o2.d_2("^[a-z][a-z0-9_]{2,63}$");
    public static final o2.d_2 ofUuidPattern = new o2.d_2("^of_[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$");
    public static final o2.d_2 sha256Pattern = new o2.d_2("^[a-f0-9]{64}$");
    public static final Object lock = new Object();
    public final LeaseStorage leaseStorage;
    public final f2.a_2 uuidSource;

    public StaffFinanceContext(final LeaseStorage storage) {
        this.leaseStorage = storage;
        this.uuidSource = RandomUuidSource.instance;
    }
}
