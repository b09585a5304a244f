// Stands for androidx.compose.runtime.ComposerImpl (long-name dialect): the same J.p_2 composer.
package compose;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() { return (CompositionLocalMap) m(); }
}
