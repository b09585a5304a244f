/*
 * Returns a new random UUID on every b() call through its single INSTANCE, which
 * StaffOwnerAiLeaseStore uses to mint request keys; the constructor only forwards its five
 * descriptor values to the base type.
 */
package app.staff;

import java.util.UUID;

// Function reference to UUID.randomUUID().
public final class RandomUuidFactory extends g2.g_2 implements f2.a_2 {
    public static final RandomUuidFactory INSTANCE = new RandomUuidFactory(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object b() {
        return UUID.randomUUID();
    }

    public RandomUuidFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
