// Stands for kotlin.jvm.functions.Function3 (a subtype of f2.f_2, whose e it bridges to invoke, so its objects pass as f2.f_2).
package f2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
