// Stands for a merged runtime lambda (kind 1: the takeNewSnapshot wrapper of SnapshotKt); its body is private to the library.
package runtime;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements functions.Function1 {
    public final int kind;
    public final Function1 block;

    public FunctionAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        app.flags.ApplyResult.unsupported();
        return null;
    }
}
