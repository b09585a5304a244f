/*
 * Callback that, when invoked through f with a composer and an Integer, passes its stored title,
 * subtitle, enabled flag, onAction and flags to FinanceUiUtils.optionButton.
 */
package app.staff2;

import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;

public final class ItemActionContent implements f2.e_2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final f2.a_2 onAction;
   public final int changedBits;
   public final int flags;

   public ItemActionContent(String title, String subtitle, boolean enabled, f2.a_2 onAction, int changedBits, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onAction = onAction;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value comes from the stored changedBits with bit 0 set, not from changedArg,
      // which is only cast; a non-Integer argument throws ClassCastException. For example,
      // changedBits 6 gives 6 | 1 = 7 to J.d_2.W.
      int changed = J.d_2.W(this.changedBits | 1);
      FinanceUiUtils.optionButton(this.title, this.subtitle, this.enabled, this.onAction, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
