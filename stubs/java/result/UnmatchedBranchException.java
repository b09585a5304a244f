// Stands for kotlin.NoWhenBranchMatchedException (the int is R8's merged-constructor tag).
package result;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int tag) {
        super();
    }
}
