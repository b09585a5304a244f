/*
 * Renders text on the composer passed to e. With caseId 0 it draws the captured text alone. With
 * any other caseId it draws the text in a fixed color, then a spacer and a fixed note.
 */
package app.staff2;

import kotlin.Unit;

public final class LabelContent implements f2.f_2 {
   public final int caseId;
   public final String text;

   /**
    * Arguments arrive as (text, caseId), the reverse of the field order. Any nonzero caseId,
    * including negative ones, takes the default branch.
    */
   public LabelContent(String text, int caseId) {
      this.caseId = caseId;
      this.text = text;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      switch (this.caseId) {
         case 0:
            {
               J.p_2 composer = (J.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               // changed & 0x11 keeps bits 0 and 4, so changed 16 or 18 gives 16 but 17 gives 17.
               // Only when the result is 16 and composer.D() is true does the branch call
               // composer.R() instead of drawing.
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.R();
               } else {
                  G.M0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               J.p_2 composer = (J.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.R();
               } else {
                  long textColor = compose.graphics.canvas.K_2.d(4294952808L);
                  G.M0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 131066);
                  s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.a, 6));
                  // The fixed note means "the short summary above is kept; missing data are not
                  // replaced with zeros". It follows the caption after a spacer of 6.
                  G.M0_2.b("Краткая сводка выше сохранена; отсутствующие данные не заменены нулями.",
                        null, compose.graphics.canvas.K_2.d(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
