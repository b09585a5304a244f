// Stands for kotlin.Lazy.
package T1;

public interface e_2 extends kotlin.Lazy {
}
