/*
 * Clears two state holders, sets a third to true, then builds an OwnerFinanceSubmit from every
 * captured value and hands it to p2.y_2.s on the captured scope. The same holders that were just
 * reset are passed into the submit object. Because the resets run before the hand-off, anything
 * the submit reads from them afterwards sees null, null and TRUE.
 */
package app.staff2;

import app.staff.StaffFinanceClient;
import f2.Function0;
import kotlin.Unit;

public final class ResetPaymentStateAction implements Function0 {
   public final u2.e_2 scope;
   public final J.c0_2 state;
   public final J.c0_2 value;
   public final J.c0_2 staffId;
   public final EntryKind settings;
   public final OwnerFinanceDetails label;
   public final StaffFinanceClient api;
   public final J.g0_2 error;
   public final J.g0_2 range;
   public final J.c0_2 id;
   public final J.c0_2 inputState;
   public final J.c0_2 commentState;
   public final J.c0_2 key;
   public final J.c0_2 dateState;
   public final J.c0_2 isRefreshing;
   public final J.g0_2 counterState;

   public ResetPaymentStateAction(u2.e_2 scope, J.c0_2 state, J.c0_2 value, J.c0_2 staffId, EntryKind settings, OwnerFinanceDetails label, StaffFinanceClient api, J.g0_2 error, J.g0_2 range, J.c0_2 id, J.c0_2 inputState, J.c0_2 commentState, J.c0_2 key, J.c0_2 dateState, J.c0_2 isRefreshing, J.g0_2 counterState) {
      this.scope = scope;
      this.state = state;
      this.value = value;
      this.staffId = staffId;
      this.settings = settings;
      this.label = label;
      this.api = api;
      this.error = error;
      this.range = range;
      this.id = id;
      this.inputState = inputState;
      this.commentState = commentState;
      this.key = key;
      this.dateState = dateState;
      this.isRefreshing = isRefreshing;
      this.counterState = counterState;
   }

   @Override
   public final Object invoke() {
      // `state` and `value` are set to null and `staffId` to TRUE strictly before p2.y_2.s is
      // called. Moving these writes after that call could let OwnerFinanceSubmit read the old
      // contents.
      J.c0_2 state = this.state;
      state.setValue(null);
      J.c0_2 value = this.value;
      value.setValue(null);
      J.c0_2 staffId = this.staffId;
      staffId.setValue(Boolean.TRUE);
      // Many arguments share the type J.c0_2 or J.g0_2, so a swapped position would still compile.
      // The order must match the constructor exactly. `value`, `state` and `staffId` go in late
      // positions here, not in the order of the fields.
      OwnerFinanceSubmit submit = new OwnerFinanceSubmit(this.settings, this.label, this.api, this.error, this.range, this.id, this.inputState, this.commentState, this.key, this.dateState, value, this.isRefreshing, this.counterState, state, staffId, null);
      // Apart from the scope and the submit object, the arguments are fixed: two nulls and 3.
      p2.y_2.s(this.scope, null, null, submit, 3);
      return Unit.INSTANCE;
   }
}
