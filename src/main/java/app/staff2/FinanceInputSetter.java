/*
 * Writes a value received from a callback into valueState and updates messageState, with kind
 * choosing how. Kind 0 takes a list of photo URIs, and every other kind takes a string. Every call
 * writes the same two states, so each call overwrites what the previous one left.
 */
package app.staff2;

import f2.c_2;
import J.c0_2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceInputSetter implements c_2 {
    public final int kind;
    public final c0_2 valueState;
    public final c0_2 messageState;

    public FinanceInputSetter(c0_2 valueState, c0_2 messageState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.messageState = messageState;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        c0_2 message = this.messageState;
        String text = "";
        c0_2 value = this.valueState;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // at most three photos are kept
                value.setValue(CollectionsKt.take(CollectionsKt.distinct(list), 3));
                // The warning is decided on the size of the list as received, before duplicates
                // are dropped. Five distinct URIs are cut to three and set the message, while
                // three URIs leave it empty, which also clears any earlier warning.
                if (list.size() > 3) {
                    text = "Можно приложить не более трёх фотографий";
                }
                message.setValue(text);
                break;
            // Kind 1 and the default branch behave the same: the text is stored as given and the
            // message is reset to empty.
            case 1:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                int spacing = ChatScreens.DefaultSpacing;
                value.setValue(input);
                message.setValue("");
                break;
            default:
                String otherInput = (String) obj;
                Intrinsics.checkNotNullParameter(otherInput, "it");
                int otherSpacing = ChatScreens.DefaultSpacing;
                value.setValue(otherInput);
                message.setValue("");
                break;
        }
        return unit;
    }
}
