/*
 * `kind` picks one of four composables to re-invoke with the captured values. Kind 0 calls
 * FinanceUiUtils.monthHeaderCard, 1 calls ChatScreens.ChatBody, 2 calls ChatScreens.ChatHeader,
 * and any other kind calls ChatScreens.ChatScreen. The fields have type Object or broad function
 * types and are cast separately in each case, so the stored values must fit the casts of the
 * chosen kind or `invoke` throws ClassCastException.
 */
package app.staff2;

import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f2.Function2;
import J.Composer;
import T1.Function;

public final class StaffRoleAction implements Function2 {
   public final int kind;
   public final Object target;
   public final Object state;
   public final Object value;
   public final Function0 onAction;
   public final Function actions;
   public final int changed;

   /**
    * This typed overload always sets kind 3, which reaches the default case. It stores `target`,
    * `state` and `value` with exactly the types that case casts them to.
    */
   public StaffRoleAction(EarningsDetailState target, StaffExecutorWorkState state, String value, Function0 onAction, f2.g_2 actions, int changed) {
      this.kind = 3;
      this.target = target;
      this.state = state;
      this.value = value;
      this.onAction = onAction;
      this.actions = actions;
      this.changed = changed;
   }

   /**
    * With this overload the caller supplies the kind. For kind 0, `value` must be a String and the
    * four function arguments must be f2.a_2. For kind 1, `value` must be a StaffChatState and the
    * last three must be kotlin Function1. For kind 2, `value` must be an ExecutorJob and the last
    * three must be kotlin Function0.
    */
   public StaffRoleAction(Object value, Function0 onAction, Function target, Function state, Function actions, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.onAction = onAction;
      this.target = target;
      this.state = state;
      this.actions = actions;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Every case builds its flags the same way, OR-ing 1 into `changed` before J.d_2.W,
            // and ignores the unboxed second argument.
            int flags = J.d_2.W(this.changed | 1);
            FinanceUiUtils.monthHeaderCard((String)this.value, (f2.a_2)this.onAction, (f2.a_2)this.target, (f2.a_2)this.state, (f2.a_2)this.actions, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = J.d_2.W(this.changed | 1);
            ChatScreens.ChatBody((StaffChatState)this.value, this.onAction, (Function1)this.target, (Function1)this.state, (Function1)this.actions, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = J.d_2.W(this.changed | 1);
            ChatScreens.ChatHeader((ExecutorJob)this.value, this.onAction, (Function0)this.target, (Function0)this.state, (Function0)this.actions, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = J.d_2.W(this.changed | 1);
            ChatScreens.ChatScreen((EarningsDetailState)this.target, (StaffExecutorWorkState)this.state, (String)this.value, this.onAction, (f2.g_2)this.actions, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
