// Stands for kotlin.jvm.functions.Function2; f is invoke; the other names for it extend this one.
package f2;

public interface e_2 extends kotlin.jvm.functions.Function2, T1.Function {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
