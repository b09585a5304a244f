// Stands for kotlin.jvm.internal.Lambda (the same class as lang.FunctionBase).
package internal;

public abstract class LambdaBase extends lang.FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
