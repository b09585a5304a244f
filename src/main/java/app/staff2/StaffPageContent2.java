/*
 * Composes the staff home page body from the state and callbacks captured in the constructor.
 * Unless the call is skipped, e emits the section header and page title, then optional notices and
 * an action row, and finally one of three tails chosen by the search query and the restricted
 * flag: a HeaderCard when the query names a role, nothing when restricted, or else the
 * permission-gated scaffold followed by the diagnostics section and summary card. The currentUser
 * session feeds every permission check, and a null session fails all of them.
 */
package app.staff2;

import app.staff.ResponseJson;
import app.staff.StaffAuthSession;
import app.staff.StaffRoles;

import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPageContent2 implements f2.f_2 {
    public final String title;
    public final String subtitle;
    public final StaffHomePresentation staffInfo;
    public final StaffMobileCrmState dataNotice;
    public final StaffExecutorWorkState detail;
    public final StaffAuthSession currentUser;
    public final boolean showAction;
    public final f2.a_2 onAction;
    public final String searchQuery;
    public final boolean restricted;
    public final f2.a_2 onOrdersClick;
    public final f2.a_2 onFinanceClick;
    public final f2.a_2 onDiagnosticsClick;
    public final f2.c_2 onNavigate;
    public final f2.a_2 onFinanceView;
    public final f2.a_2 onDiagnosticsView;

    public StaffPageContent2(String title, String subtitle, StaffHomePresentation staffInfo, StaffMobileCrmState dataNotice, StaffExecutorWorkState detail, StaffAuthSession currentUser, boolean showAction, f2.a_2 onAction, String searchQuery, boolean restricted, f2.a_2 onOrdersClick, f2.a_2 onFinanceClick, f2.a_2 onDiagnosticsClick, f2.c_2 onNavigate, f2.a_2 onFinanceView, f2.a_2 onDiagnosticsView) {
        this.title = title;
        this.subtitle = subtitle;
        this.staffInfo = staffInfo;
        this.dataNotice = dataNotice;
        this.detail = detail;
        this.currentUser = currentUser;
        this.showAction = showAction;
        this.onAction = onAction;
        this.searchQuery = searchQuery;
        this.restricted = restricted;
        this.onOrdersClick = onOrdersClick;
        this.onFinanceClick = onFinanceClick;
        this.onDiagnosticsClick = onDiagnosticsClick;
        this.onNavigate = onNavigate;
        this.onFinanceView = onFinanceView;
        this.onDiagnosticsView = onDiagnosticsView;
    }

    @Override
    public final Object e(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final s.t_2 scope = (s.t_2)scopeArg;
        final J.p_2 composer = (J.p_2)composerArg;
        final int flags = ((Number)flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StaffPage");
        // When flags has bit 0x10 set and bit 0x01 clear and composer.D() is true, only
        // composer.R() runs and nothing on the page is emitted.
        if ((flags & 0x11) == 0x10 && composer.D()) {
            composer.R();
        }
        else {
            ChatScreens.SectionHeader("Сегодня", null, composer, 6, 2);
            ChatScreens.PageTitle(this.title, this.subtitle, this.staffInfo.focus, composer, 0);
            // Routine "updated" messages are not shown as notices
            int showDataNotice;
            // A notice is shown when error is non-blank, or when lastOperation is non-blank and
            // not one of the two listed strings; for example an empty error with lastOperation
            // "Работы обновлены" gives 0 and hides it.
            if (StringsKt.isBlank(this.dataNotice.error)) {
                final String dataOperation = this.dataNotice.lastOperation;
                if (StringsKt.isBlank(dataOperation) || a.a_2.J(new String[] { "Данные обновлены", "Работы обновлены" }).contains(dataOperation)) {
                    showDataNotice = 0;
                }
                else {
                    showDataNotice = 1;
                }
            }
            else {
                showDataNotice = 1;
            }
            // Each composer.W call with a fixed key is closed by composer.q(false) on every path,
            // including the empty restricted branch; content added inside a block must keep that
            // pairing.
            composer.W(-1717508269);
            if (showDataNotice != 0) {
                ChatScreens.ShowUpdateStatus(this.dataNotice, composer, 0);
            }
            composer.q(false);
            int showDetailNotice;
            if (StringsKt.isBlank(this.detail.error)) {
                final String detailOperation = this.detail.lastOperation;
                if (StringsKt.isBlank(detailOperation) || a.a_2.J(new String[] { "Данные обновлены", "Работы обновлены" }).contains(detailOperation)) {
                    showDetailNotice = 0;
                }
                else {
                    showDetailNotice = 1;
                }
            }
            else {
                showDetailNotice = 1;
            }
            final StaffAuthSession session = this.currentUser;
            composer.W(-1717499448);
            // The detail banner appears only for a session whose cabinet is "mechanic"; a null
            // session compares null and never matches.
            if (Intrinsics.areEqual((session != null) ? session.cabinet : null, "mechanic") && showDetailNotice != 0) {
                ChatScreens.StatusBanner(this.detail, composer, 0);
            }
            composer.q(false);
            composer.W(-1717495938);
            if (this.showAction) {
                ChatScreens.GroupRow(this.detail.earnings, this.onAction, composer, 0);
            }
            composer.q(false);
            final Iterable collection = (Iterable)StaffRoles.ROLES;
            // The query is trimmed and lower-cased with Locale.ROOT before the membership test, so
            // "  Mechanic " is looked up as "mechanic"; Locale.ROOT keeps the result independent
            // of the device language.
            final String lowerCase = StringsKt.trim(this.searchQuery).toString();
            String lowerCase2;
            if (lowerCase != null) {
                lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            }
            else {
                lowerCase2 = null;
            }
            // A role match takes priority over restricted, so a restricted user whose query names
            // a role still sees the HeaderCard.
            if (CollectionsKt.contains(collection, lowerCase2)) {
                composer.W(-1702615585);
                ChatScreens.HeaderCard(this.detail, composer, 0);
                composer.q(false);
            }
            else if (this.restricted) {
                composer.W(-1700379617);
                composer.q(false);
            }
            else {
                composer.W(-1702455377);
                boolean showScaffold;
                // The scaffold needs a session that may open orders, or one that may open finance
                // and also holds the finance_view scope.
                if ((session != null && ResponseJson.isScreenAllowed(session, "orders")) || (session != null && ResponseJson.isScreenAllowed(session, "finance") && ResponseJson.hasScope(session, "finance_view"))) {
                    showScaffold = true;
                }
                else {
                    showScaffold = false;
                }
                composer.W(-1717480888);
                if (showScaffold) {
                    composer.W(-1717473293);
                    // The non-short-circuit | makes all five comparison calls run every time; a
                    // FinanceNavigationAction is built and stored with g0 only when one reports
                    // true or M() returns J.l_2.a, otherwise the stored instance is reused.
                    final boolean changed = composer.h(this.dataNotice) | composer.h(session) | composer.f(this.onFinanceClick) | composer.f(this.onOrdersClick) | composer.f(this.onDiagnosticsClick);
                    final Object rememberedValue = composer.M();
                    Object remembered;
                    if (changed || rememberedValue == J.l_2.a) {
                        remembered = new FinanceNavigationAction(this.dataNotice, session, this.onFinanceClick, this.onOrdersClick, this.onDiagnosticsClick, 5);
                        composer.g0(remembered);
                    }
                    else {
                        remembered = rememberedValue;
                    }
                    final f2.a_2 clickAction = (f2.a_2)remembered;
                    composer.q(false);
                    ChatScreens.ScreenScaffold(this.dataNotice, this.detail, this.onOrdersClick, clickAction, this.onNavigate, this.onFinanceView, composer, 0);
                }
                composer.q(false);
                // Diagnostics are enabled only for a session that may open the diagnostics screen
                // and holds diagnostics_view; the section is composed either way with that flag.
                ChatScreens.DiagnosticsSection(this.staffInfo, session != null && ResponseJson.isScreenAllowed(session, "diagnostics") && ResponseJson.hasScope(session, "diagnostics_view"), this.onOrdersClick, this.onDiagnosticsClick, this.onFinanceClick, this.onDiagnosticsView, composer, 3504);
                // SummaryCard follows the diagnostics section in every non-restricted, non-role
                // case, whether or not the scaffold was shown.
                ChatScreens.SummaryCard(this.dataNotice, composer, 0);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
