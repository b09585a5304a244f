// Stands for kotlin.jvm.functions.Function0.
package f2;

public interface Function0 extends kotlin.jvm.functions.Function0, T1.Function {
}
