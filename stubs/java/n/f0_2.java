// Stands for androidx.compose.animation.core.Transition; g is its animations list, g.remove is removeAnimation.
package n;

import androidx.compose.animation.core.Transition;

public class f0_2 {
    public final Transition<?> real;
    public final Animations g;

    public f0_2(Transition<?> real) {
        this.real = real;
        this.g = new Animations();
    }

    public final class Animations {
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void remove(c0_2 animation) {
            ((Transition) real).removeAnimation$animation_core_release((Transition.TransitionAnimationState) animation.real);
        }
    }
}
