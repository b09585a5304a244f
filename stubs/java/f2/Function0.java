// Stands for kotlin.jvm.functions.Function0 (a subtype of f2.a_2, whose b it bridges to invoke, so its objects pass as f2.a_2).
package f2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
