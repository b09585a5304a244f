// Stands for kotlin.jvm.functions.Function3.
package f2;

public interface Function3 extends kotlin.jvm.functions.Function3, T1.Function {
}
