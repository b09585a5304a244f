// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public class G_2 {
    public final InfiniteTransition.TransitionAnimationState<?, ?> real;

    public G_2(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}
