// Stands for kotlin.Function (same as T1.c_2).
package T1;

public interface Function extends c_2 {
}
