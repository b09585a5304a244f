// Stands for androidx.compose.runtime.Composer: the one instantiated composer wrapper (see J.p_2.of).
package J;

public final class Composer extends compose.ComposerImpl {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
