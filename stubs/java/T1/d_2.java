// Stands for kotlin.NoWhenBranchMatchedException (R8 merged exception class; kind 0 is the only one used).
package T1;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2(int kind) {
        super();
    }
}
