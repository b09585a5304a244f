// Stands for androidx.compose.runtime.changelist.Operations (its stacks are private there: shape only): f/g op stack, h/i int args, j/k object args, l/m pushed masks, E0 peekOperation.
package K;

import androidx.compose.runtime.changelist.Operation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike the library's Operations, which keeps these stacks private and grows them as it pushes,
 * here they are public arrays with no push or growth, so only outside code fills them.
 */
public final class D {
    public a[] f = new a[16];
    public int g;
    public int[] h = new int[16];
    public int i;
    public Object[] j = new Object[16];
    public int k;
    public int l;
    public int m;

    // peekOperation()
    public a E0() {
        return f[g - 1];
    }

    // Stands for androidx.compose.runtime.changelist.Operation (wraps the real one): a ints, b objects, b(int)/c(int) the parameter names.
    public static final class a {
        private static final MethodHandle INT_PARAM_NAME;
        private static final MethodHandle OBJECT_PARAM_NAME;

        static {
            try {
                MethodType type = MethodType.methodType(String.class, int.class);
                INT_PARAM_NAME = MethodHandles.publicLookup().findVirtual(Operation.class, "intParamName-w8GmfQM", type);
                OBJECT_PARAM_NAME = MethodHandles.publicLookup().findVirtual(Operation.class, "objectParamName-31yXWZQ", type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        public final Operation real;
        public final int a;
        public final int b;

        public a(Operation real) {
            this.real = real;
            this.a = real.getInts();
            this.b = real.getObjects();
        }

        // intParamName(IntParameter(parameter))
        public String b(int parameter) {
            return name(INT_PARAM_NAME, parameter);
        }

        // objectParamName(ObjectParameter(parameter))
        public String c(int parameter) {
            return name(OBJECT_PARAM_NAME, parameter);
        }

        private String name(MethodHandle handle, int parameter) {
            try {
                return (String) handle.invokeExact(real, parameter);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
    }
}
