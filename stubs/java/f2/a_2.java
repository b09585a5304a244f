// Stands for kotlin.jvm.functions.Function0; b is invoke; the other names for it extend this one.
package f2;

public interface a_2 extends kotlin.jvm.functions.Function0, T1.Function {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
