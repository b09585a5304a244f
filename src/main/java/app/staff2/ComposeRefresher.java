/*
 * Stores a resource id and a flag word; f calls FinanceApi.CountBadge with that id, the composer
 * taken from its first argument and the stored flags with bit zero set.
 */
package app.staff2;

import kotlin.Unit;

public final class ComposeRefresher implements f2.e_2 {
   public final int resId;
   public final int changed;

   public ComposeRefresher(int resId, int changed) {
      this.resId = resId;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2) composerArg;
      // Re-run with the force-recompose bit set
      int flags = J.d_2.W(changed | 1);
      FinanceApi.CountBadge(resId, composer, flags);
      return Unit.INSTANCE;
   }
}
