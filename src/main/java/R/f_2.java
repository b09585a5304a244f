/*
 * Static helpers: a packs a value into a bit position chosen by an index, b keeps one a_2 holder
 * per composer slot and swaps its block, and c compares two r0 values.
 */
package R;

import J.W_2;
import J.l_2;
import J.p_2;
import J.r0;
import J.u_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class f_2 {
    public static final e_2 a = new e_2(0, new long[0], new Object[0]);

    /**
     * The shift is index % 10 * 3 + 1, so index 2 gives 7 and a(1, 2) is 128; index 12 wraps to
     * the same shift of 7.
     */
    public static final int a(int value, int index) {
        return value << index % 10 * 3 + 1;
    }

    public static final a_2 b(int key, kotlin.Function block, p_2 composer) {
        Object rememberedValue = composer.M();
        W_2 empty = l_2.a;
        // On the sentinel l_2.a a new holder is built with e set to true and stored with g0 before
        // use.
        if (rememberedValue == empty) {
            rememberedValue = new a_2(key, block, true);
            composer.g0(rememberedValue);
        }
        a_2 holder = (a_2) rememberedValue;
        if (!Intrinsics.areEqual(holder.f, block)) {
            boolean wasNull = holder.f == null;
            holder.f = block;
            // When a previous non-null block is replaced and e is set, each r0 in g and h is
            // passed to its owner's p with null, then g is dropped and h is emptied; a first
            // assignment over null skips this.
            if (!wasNull && holder.e) {
                r0 scope = holder.g;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    holder.g = null;
                }
                ArrayList scopes = holder.h;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        r0 item = (r0) scopes.get(index);
                        u_2 itemOwner = item.b;
                        if (itemOwner != null) {
                            itemOwner.p(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    /**
     * Returns false only when scope is non-null, scope.b() holds, scope is not equal to other and
     * their c fields differ; a null scope gives true.
     */
    public static final boolean c(r0 scope, r0 other) {
        if (scope != null) {
            if (scope instanceof r0) {
                if (scope.b() && !scope.equals(other)) {
                    if (!Intrinsics.areEqual(scope.c, other.c)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
