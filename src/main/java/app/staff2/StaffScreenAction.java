/*
 * Re-invokes ChatScreens.StaffExecutorWorkScreen with every captured field, the composer and two
 * flag words derived from `changed` and `changed1`. The integer second argument is unboxed and
 * otherwise ignored.
 */
package app.staff2;

import J.Composer;
import f2.Function0;
import f2.Function2;
import kotlin.Unit;

public final class StaffScreenAction implements Function2 {
   public final OwnerFinanceDetails details;
   public final StaffOperationalItem item;
   public final String title;
   public final StaffExecutorWorkState workState;
   public final Function0 onBack;
   public final f2.h_2 onSubmit;
   public final f2.g_2 onAction;
   public final Function0 onRefresh;
   public final Function0 onLoad;
   public final Function0 onSave;
   public final Function0 onClose;
   public final int changed;
   public final int changed1;

   public StaffScreenAction(OwnerFinanceDetails details, StaffOperationalItem item, String title, StaffExecutorWorkState workState, Function0 onBack, f2.h_2 onSubmit, f2.g_2 onAction, Function0 onRefresh, Function0 onLoad, Function0 onSave, Function0 onClose, int changed, int changed1) {
      this.details = details;
      this.item = item;
      this.title = title;
      this.workState = workState;
      this.onBack = onBack;
      this.onSubmit = onSubmit;
      this.onAction = onAction;
      this.onRefresh = onRefresh;
      this.onLoad = onLoad;
      this.onSave = onSave;
      this.onClose = onClose;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Unboxing the second argument throws on null or on a non-Integer. Its value is not used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only the first mask gets bit 0 set before J.d_2.W. `changed1` goes through unchanged, so
      // `changed` 4 becomes 5 while `changed1` 4 stays 4.
      int flags = J.d_2.W(this.changed | 1);
      int flags1 = J.d_2.W(this.changed1);
      ChatScreens.StaffExecutorWorkScreen(this.details, this.item, this.title, this.workState, this.onBack, this.onSubmit, this.onAction, this.onRefresh, this.onLoad, this.onSave, this.onClose, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
