// Stands for kotlin.jvm.functions.Function1.
package f2;

public interface Function1 extends kotlin.jvm.functions.Function1, T1.Function {
}
