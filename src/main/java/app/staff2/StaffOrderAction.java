/*
 * Re-invokes a composable with the captured text, color, modifier and change masks. Kind 0 calls
 * ChatScreens.Label and kind 1 calls ChatScreens.DimmedText. The kind is fixed only by which
 * constructor was used, and the two constructors differ solely in whether `color` comes before or
 * after `modifier`.
 */
package app.staff2;

import J.Composer;
import f2.Function2;
import kotlin.Unit;

public final class StaffOrderAction implements Function2 {
   public final int kind;
   public final String text;
   public final long color;
   public final V.o_2 modifier;
   public final int changed;
   public final int changedN;

   /**
    * Putting `color` before `modifier` selects kind 1, which is DimmedText.
    */
   public StaffOrderAction(String text, long color, V.o_2 modifier, int changed, int changedN) {
      this.kind = 1;
      this.text = text;
      this.color = color;
      this.modifier = modifier;
      this.changed = changed;
      this.changedN = changedN;
   }

   /**
    * Putting `modifier` before `color` selects kind 0, which is Label.
    */
   public StaffOrderAction(String text, V.o_2 modifier, long color, int changed, int changedN) {
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.changed = changed;
      this.changedN = changedN;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            // The Integer cast on the second argument is done only for its check: a non-Integer
            // throws ClassCastException, and the value itself is never used.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // OR-ing 1 sets the lowest bit before the mask goes through J.d_2.W. For example,
            // `changed` 6 becomes 7.
            int flags = J.d_2.W(this.changed | 1);
            long color = this.color;
            int changedN = this.changedN;
            String text = this.text;
            ChatScreens.Label(flags, changedN, color, composer, this.modifier, text);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = J.d_2.W(this.changed | 1);
            V.o_2 modifier = this.modifier;
            int changedN = this.changedN;
            String text = this.text;
            ChatScreens.DimmedText(flags, changedN, this.color, composer, modifier, text);
            return Unit.INSTANCE;
         }
      }
   }
}
