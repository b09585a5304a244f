/*
 * Moves the owner area to a screen only when the session allows it; kind picks both the target
 * screen and the checks. Each check goes through ResponseJson.isScreenAllowed, and some also need
 * ResponseJson.hasScope. A null session blocks every move except in kind 0, which always writes a
 * section.
 */
package app.staff2;

import app.staff.ResponseJson;
import app.staff.StaffAuthSession;
import f2.Function0;
import J.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OwnerTabRouter implements Function0 {
    public final int kind;
    public final StaffAuthSession session;
    /**
     * Only written when a permission check passes, except in kind 0.
     */
    public final MutableState sectionState;

    public OwnerTabRouter(StaffAuthSession staffAuthSession, MutableState sectionState, int kind) {
        this.kind = kind;
        this.session = staffAuthSession;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 always changes the section: Clients when the session allows it, otherwise
                // Orders, including when the session is null.
                this.sectionState.setValue(this.session != null && ResponseJson.isScreenAllowed(this.session, "clients") ? Screen.Clients : Screen.Orders);
                break;
            case 1:
                // Kinds 1 and 3 and the default branch are identical: they need both the
                // diagnostics screen and the diagnostics_view scope.
                if (this.session != null && ResponseJson.isScreenAllowed(this.session, "diagnostics") && ResponseJson.hasScope(this.session, "diagnostics_view")) {
                    this.sectionState.setValue(Screen.Diagnostics);
                }
                break;
            case 2:
                // The cabinet is trimmed before an exact, case-sensitive comparison, so " owner "
                // matches but "Owner" does not.
                if (this.session != null && Intrinsics.areEqual(StringsKt.trim(this.session.cabinet).toString(), "owner") && ResponseJson.isScreenAllowed(this.session, "ai")) {
                    this.sectionState.setValue(Screen.OwnerAi);
                }
                break;
            case 3:
                if (this.session != null && ResponseJson.isScreenAllowed(this.session, "diagnostics") && ResponseJson.hasScope(this.session, "diagnostics_view")) {
                    this.sectionState.setValue(Screen.Diagnostics);
                }
                break;
            case 4:
                // Kind 4 uses the same diagnostics checks as kind 1 but opens Report instead.
                if (this.session != null && ResponseJson.isScreenAllowed(this.session, "diagnostics") && ResponseJson.hasScope(this.session, "diagnostics_view")) {
                    this.sectionState.setValue(Screen.Report);
                }
                break;
            case 5:
                // Kind 5 needs only screen permission and does nothing on refusal, unlike kind 0,
                // which falls back to Orders.
                if (this.session != null && ResponseJson.isScreenAllowed(this.session, "clients")) {
                    this.sectionState.setValue(Screen.Clients);
                }
                break;
            case 6:
                // Finance needs both the screen permission and the finance_view scope; without
                // either, the section stays as it was.
                if (this.session != null && ResponseJson.isScreenAllowed(this.session, "finance") && ResponseJson.hasScope(this.session, "finance_view")) {
                    this.sectionState.setValue(Screen.Finance);
                }
                break;
            default:
                if (this.session != null && ResponseJson.isScreenAllowed(this.session, "diagnostics") && ResponseJson.hasScope(this.session, "diagnostics_view")) {
                    this.sectionState.setValue(Screen.Diagnostics);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
