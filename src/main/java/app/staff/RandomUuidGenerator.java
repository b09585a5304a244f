/*
 * Returns a new random UUID from each call to b, through one shared static instance whose
 * constructor arguments describe UUID.randomUUID as the wrapped function.
 */
package app.staff;

import java.util.UUID;

public final class RandomUuidGenerator extends g2.g_2 implements f2.a_2 {
    public static final RandomUuidGenerator instance =
            new RandomUuidGenerator(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidGenerator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object b() {
        return UUID.randomUUID();
    }
}
