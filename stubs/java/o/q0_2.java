// Stands for androidx.compose.foundation.ScrollKt$rememberScrollState$1$1 (the initializer { ScrollState(initial) }).
package o;

import androidx.compose.foundation.ScrollState;

public final class q0_2 implements f2.a_2 {
    public final int initial;

    public q0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        // Returns the state inside a v0_2 holder, whereas the library's initializer returns the
        // ScrollState itself.
        return new v0_2(new ScrollState(initial));
    }
}
