/*
 * Resets a form's state holders to their defaults. The form index goes to 0, title and note become
 * empty, and date becomes today's ISO date string. The constructor used fixes $type, which selects
 * one of two variants. The variants differ only in how payoutType and type are filled.
 */
package app.staff2;

import java.time.LocalDate;

import app.finance.ui.FinanceUiUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final int $type;
    public final MutableIntState form;
    public final MutableState title;
    public final MutableState note;
    public final MutableState date;
    public final MutableState type;
    public final MutableState payoutType;

    public ResetFormAction(MutableIntState intState, MutableState mutableState, MutableState note, MutableState date, MutableState type, MutableState payoutType) {
        // With this constructor payoutType holds an object state. The default branch of invoke
        // sets type to the string advance and payoutType to EntryKind.PAYOUT.
        $type = 1;
        this.form = intState;
        this.title = mutableState;
        this.note = note;
        this.date = date;
        this.type = type;
        this.payoutType = payoutType;
    }

    public ResetFormAction(MutableIntState intState, MutableIntState payoutType, MutableState mutableState, MutableState note, MutableState date, MutableState type) {
        // Here payoutType holds an int state. Branch 0 casts it back to MutableIntState and sets
        // it to 0, so it must really be one. In this variant type receives EntryKind.EXPENSE.
        $type = 0;
        this.form = intState;
        this.payoutType = payoutType;
        this.title = mutableState;
        this.note = note;
        this.date = date;
        this.type = type;
    }

    @Override public final Object invoke() {
        int type = $type;
        MutableIntState intState = form;
        MutableState mutableState = title;
        MutableState note = this.note;
        MutableState date = this.date;
        MutableState string = this.type;
        switch(type) {
            case 0:
                FinanceUiUtils.invokeRecompose(intState, 0);
                ((MutableIntState) payoutType).setIntValue(0);
                mutableState.setValue("");
                note.setValue("");
                // LocalDate.toString yields the ISO yyyy-MM-dd form. It reads the system clock on
                // each reset, so the date is not captured at construction.
                date.setValue(LocalDate.now().toString());
                EntryKind entryKind = EntryKind.EXPENSE;
                string.setValue(entryKind);
                break;
            default:
                FinanceUiUtils.invokeRecompose(intState, 0);
                mutableState.setValue("");
                note.setValue("");
                date.setValue(LocalDate.now().toString());
                string.setValue("advance");
                entryKind = EntryKind.PAYOUT;
                payoutType.setValue(entryKind);
                break;
        }
        return Unit.INSTANCE;
    }
}
