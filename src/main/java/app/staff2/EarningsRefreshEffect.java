/*
 * Coroutine step that may select a chat channel when it runs. f makes a fresh copy bound to the
 * given continuation through j, then runs that copy's body l with Unit. l first calls
 * FinanceUiUtils.throwIfFailure on the result it receives. It then calls
 * ChatScreens.selectChatChannel only when enabledFlow holds true, key is not blank and target is
 * non-null, passing the scope, the three state holders, tag and true.
 */
package app.staff2;

import app.staff.StaffChatApi;
import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EarningsRefreshEffect extends Z1.i_2 implements f2.e_2 {
   public final String key;
   public final StaffChatApi target;
   public final String tag;
   public final J.c0_2 enabledFlow;
   public final u2.e_2 scope;
   public final J.c0_2 channelState;
   public final J.c0_2 messagesState;
   public final J.c0_2 loadingState;

   public EarningsRefreshEffect(String key, StaffChatApi target, String tag, J.c0_2 enabledFlow, u2.e_2 scope, J.c0_2 channelState, J.c0_2 messagesState, J.c0_2 loadingState, X1.d_2 continuation) {
      super(2, continuation);
      this.key = key;
      this.target = target;
      this.tag = tag;
      this.enabledFlow = enabledFlow;
      this.scope = scope;
      this.channelState = channelState;
      this.messagesState = messagesState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      p2.w_2 coroutineScope = (p2.w_2)scopeArg;
      // The cast scope is passed to j only as its value argument, which j never reads; only the
      // continuation reaches the copy.
      EarningsRefreshEffect effect = (EarningsRefreshEffect)this.j((X1.d_2)continuationArg, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.l(unit);
      return unit;
   }

   @Override
   public final X1.d_2 j(X1.d_2 continuation, Object value) {
      return new EarningsRefreshEffect(this.key, this.target, this.tag, this.enabledFlow, this.scope, this.channelState, this.messagesState, this.loadingState, continuation);
   }

   @Override
   public final Object l(Object result) {
      FinanceUiUtils.throwIfFailure(result);
      // Selection needs enabledFlow to hold true and StringsKt.isBlank(key) to be false. A null in
      // enabledFlow throws on unboxing.
      if (((Boolean)this.enabledFlow.getValue()).booleanValue() && !StringsKt.isBlank(this.key)) {
         // A null target ends the step with Unit.INSTANCE and no call. Because && short-circuits,
         // when enabledFlow holds false the key is not examined; a key of two spaces with
         // enabledFlow true stops at isBlank before target is looked at.
         if (this.target != null) {
            ChatScreens.selectChatChannel(this.target, this.scope, this.channelState, this.messagesState, this.loadingState, this.tag, true);
         }
      }

      return Unit.INSTANCE;
   }
}
