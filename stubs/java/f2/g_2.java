// Stands for kotlin.jvm.functions.Function4; d is invoke; the other names for it extend this one.
package f2;

public interface g_2 extends kotlin.jvm.functions.Function4, T1.Function {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
