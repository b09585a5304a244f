// Stands for kotlin.Function.
package T1;

public interface c_2 extends kotlin.Function {
}
