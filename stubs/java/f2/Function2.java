// Stands for kotlin.jvm.functions.Function2.
package f2;

public interface Function2 extends kotlin.jvm.functions.Function2, T1.Function {
}
