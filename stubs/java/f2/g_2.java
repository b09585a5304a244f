// Stands for kotlin.jvm.functions.Function4; d is invoke.
package f2;

public interface g_2 extends Function4 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
