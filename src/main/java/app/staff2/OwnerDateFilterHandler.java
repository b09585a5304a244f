/*
 * Creates one-argument callbacks for owner screens, choosing the behaviour by kind. Kinds 0 and 1
 * take a StaffOperationalItem, store it in primaryState, record the screen it came from (Orders or
 * Clients) in secondaryState, and switch the section state kept in target to OrderCard. Kind 2
 * takes a preset name, turns it into a from/to date pair, writes the two ends into the two states
 * and passes them on to a four-argument callback. The three-argument constructor always fixes kind
 * 2 and stores that callback as target.
 */
package app.staff2;

import java.util.Calendar;

import f2.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import J.MutableState;
import T1.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerDateFilterHandler implements Function1 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Holds a MutableState of the current section for kinds 0 and 1, and a Function4 for kind 2.
     */
    public final Object target;

    public OwnerDateFilterHandler(MutableState primaryState, MutableState secondaryState, MutableState sectionState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.target = sectionState;
    }

    public OwnerDateFilterHandler(Function4 onRangeSelected, MutableState primaryState, MutableState secondaryState) {
        this.kind = 2;
        this.target = onRangeSelected;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    StaffOperationalItem item = (StaffOperationalItem) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    this.primaryState.setValue(item);
                    // Recording Orders here and Clients in kind 1 lets the order card know which
                    // list opened it.
                    this.secondaryState.setValue(Screen.Orders);
                    ((MutableState) this.target).setValue(Screen.OrderCard);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StaffOperationalItem item = (StaffOperationalItem) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    this.primaryState.setValue(item);
                    this.secondaryState.setValue(Screen.Clients);
                    ((MutableState) this.target).setValue(Screen.OrderCard);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "preset");
                    Pair dateRange;
                    // Only the exact "today" preset string picks a single day; every other string,
                    // including unknown presets, falls through to the month range.
                    if (str.equals("Сегодня")) {
                        Calendar instance = Calendar.getInstance();
                        // Calendar fields 1, 2 and 5 are year, zero-based month and day of month,
                        // and they are passed to formatDate as read.
                        String today = ChatScreens.formatDate(instance.get(1), instance.get(2), instance.get(5));
                        // For today, both ends of the range are the same formatted string.
                        dateRange = new Pair(today, today);
                    } else {
                        // dateRangeFor("month") is called once for each end, so each end comes
                        // from its own call.
                        dateRange = new Pair(ChatScreens.dateRangeFor("month").getFirst(), ChatScreens.dateRangeFor("month").getSecond());
                    }
                    Object from = dateRange.first;
                    this.primaryState.setValue(from);
                    Object to = dateRange.second;
                    this.secondaryState.setValue(to);
                    ((Function4) this.target).invoke(from, to, Integer.valueOf(1), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
