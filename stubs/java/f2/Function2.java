// Stands for kotlin.jvm.functions.Function2 (a subtype of f2.e_2, whose f it bridges to invoke, so its objects pass as f2.e_2).
package f2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
