/*
 * Chooses a date label. Kind 0 uses the earnings' `dateFrom` and any other kind uses `dateTo`. A
 * blank date falls back to `defaults.d` or `defaults.e`, and the chosen string is passed to
 * J.d_2.L with J.W_2.i.
 */
package app.staff2;

import f2.Function0;
import kotlin.text.StringsKt;

public final class StaffLabelProvider implements Function0 {
   public final int kind;
   public final EarningsDetailState state;
   public final T1.h_2 defaults;

   public StaffLabelProvider(EarningsDetailState state, T1.h_2 defaults, int kind) {
      this.kind = kind;
      this.state = state;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String dateFrom = this.state.earnings.dateFrom;
            String label;
            // When StringsKt.isBlank holds for dateFrom, defaults.d is used instead. It is cast to String,
            // so it must be a string or null.
            if (StringsKt.isBlank(dateFrom)) {
               label = (String)this.defaults.d;
            } else {
               label = dateFrom;
            }

            return J.d_2.L(label, J.W_2.i);
         }
         default: {
            String dateTo = this.state.earnings.dateTo;
            String label;
            // This follows the same rule as kind 0, with `defaults.e`. isBlank is also true for
            // strings that contain only whitespace, so a value such as "  " falls back as well.
            if (StringsKt.isBlank(dateTo)) {
               label = (String)this.defaults.e;
            } else {
               label = dateTo;
            }

            return J.d_2.L(label, J.W_2.i);
         }
      }
   }
}
