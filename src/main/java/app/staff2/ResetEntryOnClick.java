/*
 * Resets an entry form in b(). It calls m0.c_2.t on the form with 0, empties the amount, sets the
 * date to today and sets the type to EntryKind.REVERSE_EXPENSE.
 */
package app.staff2;

import java.time.LocalDate;
import kotlin.Unit;

public final class ResetEntryOnClick implements f2.a_2 {
    public final J.c0_2 $amountState;
    public final J.c0_2 $dateState;
    public final J.g0_2 $form;
    public final J.c0_2 $typeState;

    public ResetEntryOnClick(J.g0_2 form, J.c0_2 amountState, J.c0_2 dateState, J.c0_2 typeState) {
        this.$form = form;
        this.$amountState = amountState;
        this.$dateState = dateState;
        this.$typeState = typeState;
    }

    @Override
    public final Object b() {
        m0.c_2.t(this.$form, 0);
        this.$amountState.setValue("");
        // LocalDate.toString yields the ISO year-month-day text, so the date state always holds a
        // String.
        this.$dateState.setValue(LocalDate.now().toString());
        this.$typeState.setValue(EntryKind.REVERSE_EXPENSE);
        return Unit.INSTANCE;
    }
}
