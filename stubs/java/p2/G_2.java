// Stands for kotlinx.coroutines.Dispatchers; a is Default.
package p2;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final w2.e_2 a = new w2.e_2(Dispatchers.getDefault());
}
