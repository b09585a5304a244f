/*
 * Performs one action on a single state holder, chosen by `kind`, so the holder's content type
 * depends on the kind. Kinds 0 to 2 step or reset a month string. Kinds 3 to 9 set a Screen. Kind
 * 10 reads a session's `employeeId`. Any other kind flips a Boolean. Each case casts the held
 * value, so a caller must pair each kind with a holder of the matching type.
 */
package app.staff2;

import app.staff.StaffAuthSession;
import app.finance.ui.FinanceUiUtils;
import f2.Function0;
import java.time.YearMonth;
import kotlin.Unit;

public final class StaffFilterStateUpdater implements Function0 {
   public final int kind;
   public final J.c0_2 state;

   public StaffFilterStateUpdater(J.c0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Screen more = Screen.More;
      Unit unit = Unit.INSTANCE;
      J.c0_2 state = this.state;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 pass -1 and 1, together with the current string, to
            // FinanceUiUtils.plusMonthsOrNow and store its result.
            state.setValue(FinanceUiUtils.plusMonthsOrNow(-1L, (String)state.getValue()));
            return unit;
         case 1:
            // Resets the month to the current one in yyyy-MM form.
            state.setValue(YearMonth.now().toString());
            return unit;
         case 2:
            state.setValue(FinanceUiUtils.plusMonthsOrNow(1L, (String)state.getValue()));
            return unit;
         case 3:
            state.setValue(more);
            return unit;
         case 4:
            state.setValue(Screen.Report);
            return unit;
         case 5:
            state.setValue(more);
            return unit;
         case 6:
            state.setValue(more);
            return unit;
         case 7:
            state.setValue(Screen.Diagnostics);
            return unit;
         case 8:
            state.setValue(more);
            return unit;
         case 9:
            state.setValue(Screen.Orders);
            return unit;
         case 10: {
            StaffAuthSession session = (StaffAuthSession)state.getValue();
            // This kind only reads. It returns the session's `employeeId`, or 0 when the holder is
            // empty, instead of Unit.
            return session != null ? session.employeeId : 0;
         }
         default: {
            int defaultSpacing = ChatScreens.DefaultSpacing;
            // Unboxing throws NullPointerException if the holder contains null instead of a
            // Boolean.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         }
      }
   }
}
