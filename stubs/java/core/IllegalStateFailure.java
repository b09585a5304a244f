// Stands for kotlin.NoWhenBranchMatchedException (the int is R8's merged-constructor tag).
package core;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateFailure extends NoWhenBranchMatchedException {
    public IllegalStateFailure(int tag) {
        super();
    }
}
