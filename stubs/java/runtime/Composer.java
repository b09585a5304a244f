// Stands for androidx.compose.runtime.Composer (long-name dialect): the J.p_2 composer with real names as fields.
package runtime;

public class Composer extends J.p_2 {
    /**
     * Unlike Composer's live properties, these are copies taken at the last sync().
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean isSkipping() { return getSkipping(); }
    public void end(boolean node) { q(node); }
    public boolean changedInt(int value) { return changed(value); }
    public CompositionLocalMap currentCompositionLocalMap() { return (CompositionLocalMap) m(); }
    public CompositionLocalMap currentLocalMap() { return (CompositionLocalMap) m(); }
}
