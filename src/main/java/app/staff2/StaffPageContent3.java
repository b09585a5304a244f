/*
 * Builds the content of a staff page column: a section header followed by three SurfaceCard calls,
 * each given its content as a wrapped lambda object. The first card receives a ScreenContent built
 * from eleven of the stored fields. The second receives a PanelContent holding staffId and
 * onDismiss. The third receives a StatusPanelContent holding the stored CRM state, plus a modifier
 * from c_2.c with 1.0F.
 */
package app.staff2;

import app.staff.StaffAuthSession;
import app.update.UpdateChecker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPageContent3 implements f2.f_2 {
    public final String staffId;
    public final String title;
    public final StaffAuthSession staffState;
    public final f2.a_2 onBack;
    public final UpdateChecker pagerState;
    public final u2.e_2 scope;
    public final f2.a_2 onAdd;
    public final f2.a_2 onEdit;
    public final J.c0_2 listState;
    public final J.c0_2 dialogState;
    public final J.c0_2 menuState;
    public final f2.a_2 onDismiss;
    public final StaffMobileCrmState content;

    public StaffPageContent3(String staffId, String title, StaffAuthSession staffState, f2.a_2 onBack, UpdateChecker pagerState, u2.e_2 scope, f2.a_2 onAdd, f2.a_2 onEdit, J.c0_2 listState, J.c0_2 dialogState, J.c0_2 menuState, f2.a_2 onDismiss, StaffMobileCrmState content) {
        this.staffId = staffId;
        this.title = title;
        this.staffState = staffState;
        this.onBack = onBack;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.listState = listState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object e(Object columnScopeValue, Object composerValue, Object changedValue) {
        s.t_2 columnScope = (s.t_2) columnScopeValue;
        J.p_2 composer = (J.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // A null receiver throws NullPointerException naming $this$StaffPage before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$StaffPage");
        // The mask 17 keeps bits 0 and 4. Skipping needs bit 4 set, bit 0 clear and composer.D()
        // returning true. So changed 16 or 18 can skip, while 17 or 1 always draws.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            FinanceApi.SectionHeader("Ещё", null, composer, 6, 2);
            String staffId = this.staffId;
            String title = this.title;
            u2.e_2 scope = this.scope;
            J.c0_2 dialogState = this.dialogState;
            J.c0_2 menuState = this.menuState;
            StaffAuthSession staffState = this.staffState;
            f2.a_2 onBack = this.onBack;
            UpdateChecker pagerState = this.pagerState;
            f2.a_2 onAdd = this.onAdd;
            f2.a_2 onEdit = this.onEdit;
            J.c0_2 listState = this.listState;
            // title is used only here, as the second argument to ScreenContent.
            FinanceApi.SurfaceCard(null, null, R.f_2.b(-1537022447, new ScreenContent(staffId, title, staffState, onAdd, pagerState, scope, onBack, onEdit, listState, dialogState, menuState), composer), composer, 384, 3);
            f2.a_2 onDismiss2 = this.onDismiss;
            FinanceApi.SurfaceCard(null, null, R.f_2.b(-1485537606, new PanelContent(staffId, 4, onDismiss2), composer), composer, 384, 3);
            V.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F);
            StaffMobileCrmState contentData = this.content;
            // content is read only for this third card, which is also the only card given a
            // modifier.
            FinanceApi.SurfaceCard(modifier2, null, R.f_2.b(1921392153, new StatusPanelContent(contentData, 1), composer), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
