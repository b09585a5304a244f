// Stands for kotlinx.coroutines.CoroutineScope (as p2.w_2; u2.e_2 implements it, so the same objects).
package coroutines;

public interface CoroutineScope extends p2.w_2 {
}
