/*
 * Callback that, when invoked through f, passes its stored name, icon and flags to
 * ChatScreens.SectionHeader along with the composer it receives.
 */
package app.staff2;

import kotlin.Unit;

public final class ItemIconContent implements f2.e_2 {
   public final String name;
   public final i0.f_2 icon;
   public final int changedBits;
   public final int flags;

   public ItemIconContent(String name, i0.f_2 icon, int changedBits, int flags) {
      this.name = name;
      this.icon = icon;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg is cast to Integer and otherwise ignored; the stored changedBits with bit 0 set
      // goes to J.d_2.W instead.
      int changed = J.d_2.W(this.changedBits | 1);
      ChatScreens.SectionHeader(this.name, this.icon, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
