/*
 * Supplies a default value chosen by `kind`. Each case either passes a starting string (the
 * current month, today's date, an empty string or a fixed label) to J.d_2.L with J.W_2.i, or
 * passes zero to J.d_2.K. Any kind outside 0 to 11 returns Unit.INSTANCE.
 */
package app.staff2;

import f2.Function0;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class FilterDefaultProvider implements Function0 {
   public final int kind;

   public FilterDefaultProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // YearMonth.toString gives the ISO form yyyy-MM, the same form StaffFilterStateUpdater
            // kind 1 writes.
            return J.d_2.L(YearMonth.now().toString(), J.W_2.i);
         case 1:
            return J.d_2.K(0);
         case 2:
            return J.d_2.K(0);
         case 3:
            return J.d_2.K(0);
         case 4:
            return J.d_2.L("", J.W_2.i);
         case 5:
            return J.d_2.L("", J.W_2.i);
         case 6:
            // LocalDate.toString gives the ISO form yyyy-MM-dd.
            return J.d_2.L(LocalDate.now().toString(), J.W_2.i);
         case 7:
            return J.d_2.L("advance", J.W_2.i);
         case 8:
            return J.d_2.L("", J.W_2.i);
         case 9:
            return J.d_2.L("", J.W_2.i);
         case 10:
            // Kinds 10 and 11 start from fixed literal labels rather than from a date or an empty
            // string.
            return J.d_2.L("Все", J.W_2.i);
         case 11:
            return J.d_2.L("Начислено", J.W_2.i);
         default:
            return Unit.INSTANCE;
      }
   }
}
