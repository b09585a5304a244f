/*
 * When invoked with a composer, passes every captured field unchanged to
 * ChatScreens.showFilteredOrders. It adds the composer and `value` with its lowest bit set, passed
 * through J.d_2.W. The integer second argument is unboxed but otherwise ignored.
 */
package app.staff2;

import f2.Function0;
import f2.Function1;
import f2.Function2;
import J.Composer;
import kotlin.Unit;

public final class StaffPaymentDialogAction implements Function2 {
   public final StaffExecutorWorkState workState;
   public final StaffMobileCrmState state;
   public final EarningsDetailState config;
   public final String key;
   public final boolean actions;
   public final Function0 status;
   public final Function0 onLoad;
   public final Function1 onRefresh;
   public final Function1 onSave;
   public final int value;

   public StaffPaymentDialogAction(StaffExecutorWorkState workState, StaffMobileCrmState state, EarningsDetailState config, String key, boolean actions, Function0 status, Function0 onLoad, Function1 onRefresh, Function1 onSave, int value) {
      this.workState = workState;
      this.state = state;
      this.config = config;
      this.key = key;
      this.actions = actions;
      this.status = status;
      this.onLoad = onLoad;
      this.onRefresh = onRefresh;
      this.onSave = onSave;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Unboxing the second argument throws NullPointerException on null and ClassCastException on
      // a non-Integer. Its value is discarded.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The mask is `value` with bit 0 forced on. For example, 0 becomes 1 and 5 stays 5.
      int flags = J.d_2.W(this.value | 1);
      ChatScreens.showFilteredOrders(this.workState, this.state, this.config, this.key, this.actions, this.status, this.onLoad, this.onRefresh, this.onSave, composer, flags);
      return Unit.INSTANCE;
   }
}
