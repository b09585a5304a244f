// Stands for kotlin.jvm.functions.Function0; b is invoke.
package f2;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
