// Stands for kotlin.jvm.functions.Function5; a is invoke.
package f2;

public interface h_2 extends kotlin.jvm.functions.Function5, T1.Function {
    Object a(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a(p1, p2, p3, p4, p5);
    }
}
