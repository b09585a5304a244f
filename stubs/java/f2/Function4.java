// Stands for kotlin.jvm.functions.Function4 (a subtype of f2.g_2, whose d it bridges to invoke, so its objects pass as f2.g_2).
package f2;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
