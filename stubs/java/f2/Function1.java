// Stands for kotlin.jvm.functions.Function1 (a subtype of f2.c_2, whose h it bridges to invoke, so its objects pass as f2.c_2).
package f2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
