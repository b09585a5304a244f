// Stands for kotlin.jvm.functions.Function4.
package f2;

public interface Function4 extends kotlin.jvm.functions.Function4, T1.Function {
}
