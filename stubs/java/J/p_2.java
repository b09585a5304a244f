// Stands for androidx.compose.runtime.ComposerImpl (R8 names): delegates the real Composer, adds the short members.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a live Composer, forwards every Composer call to it, and then refreshes O and P from the
 * wrapped composer. In ComposerImpl, inserting and compoundKeyHash are read live. O and P here are
 * copies, only as fresh as the last call made through this wrapper. A call made straight on real
 * leaves them stale until the next forwarded call.
 */
public class p_2 implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean O;
    public int P;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    // The one wrapper type for all composer dialects (J.Composer extends compose.ComposerImpl extends runtime.Composer extends p_2).
    public static p_2 of(androidx.compose.runtime.Composer c) {
        return c instanceof p_2 ? (p_2) c : new Composer(c);
    }

    // O = inserting, P = compoundKeyHash, read as fields by the callers.
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public void Y(int key) { startRestartGroup(key); }
    public boolean D() { return getSkipping(); }
    public void R() { skipToGroupEnd(); }
    public void W(int key) { startReplaceGroup(key); }
    public void q(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public Object M() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public void a0() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void j0() { useNode(); }
    public n0_2 m() { return new n0_2.Of(getCurrentCompositionLocalMap()); }
    public Object k(o0_2 local) { return consume(local.a); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }

    // endRestartGroup; the scope's block (field d, set by the caller) gets the composer wrapped again on recomposition.
    public r0 u() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        r0 restart = new r0((androidx.compose.runtime.RecomposeScope) scope);
        scope.updateScope(restart);
        return restart;
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = real.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = real.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = real.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = real.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = real.getCompoundKeyHash(); sync(); return r; }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this wrapper, not the result of real.startRestartGroup, which ComposerImpl gives as
     * itself; code that keeps the result keeps calling through the wrapper and its syncing.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = real.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = real.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = real.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = real.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = real.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = real.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = real.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
