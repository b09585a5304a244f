// Stands for kotlin.jvm.internal.Lambda.
package g2;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
