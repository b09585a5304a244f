package app.staff;

import java.util.UUID;

/**
 * Like the other UUID wrapper, b returns UUID.randomUUID() on every call through a static
 * instance, and StaffFinanceContext stores that instance as its UUID source.
 */
public final class RandomUuidSource extends g2.g_2 implements f2.a_2 {
    public static final RandomUuidSource instance =
            new RandomUuidSource(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidSource(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object b() {
        return UUID.randomUUID();
    }
}
