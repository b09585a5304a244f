// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState.
package n;

import androidx.compose.animation.core.Transition;

public class c0_2 {
    public final Transition<?>.TransitionAnimationState<?, ?> real;

    public c0_2(Transition<?>.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}
