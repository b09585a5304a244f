/*
 * Callback that, when invoked through f with a composer, repeats one ChatScreens.showUpdateDialog
 * call with the title, subtitle, StaffAuthSession item, state value and four f2.a_2 handlers it
 * stores.
 */
package app.staff2;

import app.staff.StaffAuthSession;
import kotlin.Unit;

public final class PayoutHeaderContent implements f2.e_2 {
   public final String title;
   public final String subtitle;
   public final StaffAuthSession item;
   /**
    * onClick is typed StaffMobileCrmState, not a callback; it goes to showUpdateDialog as the
    * fourth argument.
    */
   public final StaffMobileCrmState onClick;
   public final f2.a_2 onBack;
   public final f2.a_2 onRetry;
   public final f2.a_2 onOpen;
   public final f2.a_2 onClose;
   public final int changedBits;

   public PayoutHeaderContent(String title, String subtitle, StaffAuthSession item, StaffMobileCrmState onClick, f2.a_2 onBack, f2.a_2 onRetry, f2.a_2 onOpen, f2.a_2 onClose, int changedBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.item = item;
      this.onClick = onClick;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.changedBits = changedBits;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // changedArg is unboxed and discarded. Only the stored changedBits with bit 0 set reaches
      // J.d_2.W, and unlike the other content classes, no flags value follows it.
      int changed = J.d_2.W(this.changedBits | 1);
      ChatScreens.showUpdateDialog(this.title, this.subtitle, this.item, this.onClick, this.onBack, this.onRetry, this.onOpen, this.onClose, composer, changed);
      return Unit.INSTANCE;
   }
}
