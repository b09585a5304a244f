// Stands for kotlin.jvm.functions.Function1; h is invoke.
package f2;

public interface c_2 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
