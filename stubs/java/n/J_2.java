// Stands for androidx.compose.animation.core.InfiniteTransition; a is its animations vector, a.m is remove.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public class J_2 {
    public final InfiniteTransition real;
    public final Animations a;

    public J_2(InfiniteTransition real) {
        this.real = real;
        this.a = new Animations();
    }

    public final class Animations {
        public void m(G_2 animation) {
            real.removeAnimation$animation_core_release(animation.real);
        }
    }
}
