// Stands for kotlin.jvm.functions.Function1; h is invoke; the other names for it extend this one.
package f2;

public interface c_2 extends kotlin.jvm.functions.Function1, T1.Function {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
