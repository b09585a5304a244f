/*
 * Packs four callbacks into one class: h runs the behaviour chosen by mode, and selectedTab is
 * shared by all of them. Modes 0 and 1 set up effects and return a DisposeAction built with a
 * matching code; mode 1 also hands a LifecycleStateObserver to owner.c().a and gives that same
 * observer to its DisposeAction. Mode 2 turns a NavSection into a Screen and writes it to
 * selectedTab, and any other mode starts an UpdateProgressEffect for the integer it receives.
 */
package app.staff2;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PanelEffect implements f2.c_2 {
    /**
     * Selects the branch of h and fixes what target and arg must be: an AtomicBoolean in mode 0,
     * an androidx.lifecycle.s_2 in mode 1, an f2.a_2 in mode 2 and a u2.e_2 otherwise; a mismatch
     * fails with ClassCastException when h runs.
     */
    public final int mode;
    public final Object target;
    public final J.c0_2 selectedTab;

    public PanelEffect(Object target, J.c0_2 selectedTab, int mode) {
        this.mode = mode;
        this.target = target;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object h(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        J.c0_2 tab = selectedTab;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((J.I_2) arg, "$this$DisposableEffect");
                return new DisposeAction((AtomicBoolean) targetValue, 1, tab);
            case 1:
                {
                    Intrinsics.checkNotNullParameter((J.I_2) arg, "$this$DisposableEffect");
                    androidx.lifecycle.s_2 owner;
                    LifecycleStateObserver observer = new LifecycleStateObserver(owner = (androidx.lifecycle.s_2) targetValue, 0, tab);
                    owner.c().a(observer);
                    // Both the owner and the exact observer instance added above are handed to
                    // DisposeAction with code 2.
                    return new DisposeAction(owner, 2, observer);
                }
            case 2:
                {
                    NavSection item = (NavSection) arg;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Home and Orders first invoke the target's b(), then continue to the tab
                    // update like every other section.
                    if (item == NavSection.Home || item == NavSection.Orders) {
                        ((f2.a_2) targetValue).b();
                    }
                    // The mapping relies on NavItem's declaration order (ordinals 0 to 5).
                    // Reordering constants changes the chosen section, and any ordinal above 5
                    // throws NoWhenBranchMatchedException.
                    int ordinal = item.ordinal();
                    Screen section;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        section = Screen.More;
                                    } else {
                                        section = Screen.Finance;
                                    }
                                } else {
                                    section = Screen.Employees;
                                }
                            } else {
                                section = Screen.Clients;
                            }
                        } else {
                            section = Screen.Orders;
                        }
                    } else {
                        section = Screen.Home;
                    }
                    // For example, ordinal 4 picks Screen.Finance and writes it to selectedTab.
                    tab.setValue(section);
                    return unit;
                }
            default:
                {
                    // arg is unboxed from Integer, so a null argument throws NullPointerException
                    // before any work starts.
                    int intValue = (Integer) arg;
                    w2.e_2 dispatcher = p2.G_2.a;
                    q2.c_2 scopeContext = u2.n_2.a;
                    UpdateProgressEffect progressEffect = new UpdateProgressEffect(intValue, tab, null);
                    // The value is not applied here; it travels inside UpdateProgressEffect
                    // together with selectedTab, and p2.y_2.s receives that effect with
                    // targetValue and scopeContext.
                    p2.y_2.s((u2.e_2) targetValue, scopeContext, null, progressEffect, 2);
                    return unit;
                }
        }
    }
}
