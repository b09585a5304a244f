/*
 * Handles one-argument callbacks that write into a single captured J.c0_2 state, with classId
 * choosing how the input becomes the stored value. Case 0 instead reads the state as a
 * StaffOwnerAiUiState and appends its messages to a list scope. Case 6 derives a new
 * StaffExecutorWorkState from the current one. The remaining cases take a String (case 14 a
 * Boolean) and store it as is, drop it, filter it or cut it to a maximum length before calling
 * setValue.
 */
package app.staff2;

import app.staff.StaffMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdateLambda implements f2.c_2 {
    public final J.c0_2 $state;
    public final int classId;

    /**
     * classId is fixed at construction, so one instance always applies the same branch.
     */
    public FieldUpdateLambda(J.c0_2 mutableState, int i) {
        this.classId = i;
        this.$state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        J.c0_2 mutableState = this.$state;
        switch (this.classId) {
            case 0:
                t.f_2 lazyListScope = (t.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The message list is read once per call, so the appended interval reflects the
                // messages held in the state at that moment.
                List messages = ((StaffOwnerAiUiState) mutableState.getValue()).messages;
                StaffMapper keyLambda = new StaffMapper(8);
                int size = messages.size();
                C.x_2 itemKey = new C.x_2(keyLambda, 10, messages);
                A.I_2 itemType = new A.I_2(10, messages);
                L0.c_2 itemContent = new L0.c_2(1, messages);
                R.a_2 composableItem = new R.a_2(-632812321, itemContent, true);
                I1.m_2 interval = new I1.m_2(itemKey, itemType, composableItem);
                C.l_2 intervals = lazyListScope.a;
                // size comes from List.size, so it cannot be negative here; the check throws
                // IllegalArgumentException if it ever is.
                if (size < 0) {
                    String message = B.j_2.i("size should be >=0, but was ", size);
                    throw new IllegalArgumentException(message.toString());
                }
                // Appends one interval covering all messages to the lazy list content
                if (size != 0) {
                    // The entry starts at the current running total intervals.b, which then grows
                    // by size. Example: with intervals.b at 3 and five messages, the entry starts
                    // at 3 for 5 items and intervals.b becomes 8. An empty list appends nothing
                    // and leaves the total unchanged.
                    u.h_2 entry = new u.h_2(intervals.b, size, interval);
                    intervals.b += size;
                    ((L.d_2) intervals.c).b(entry);
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Text over 4000 characters is rejected outright and the previous value stays,
                // unlike the later cases that cut input to a length. Example: a 4001-character
                // paste changes nothing.
                if (str.length() <= 4000) {
                    mutableState.setValue(str);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters for which Character.isDigit is true, plus '.' and ',';
                // others are dropped, not rejected. Example: "1 250,50 rub" becomes "1250,50".
                // Character.isDigit also accepts non-ASCII digits, and separators are not limited,
                // so "1.2.3" is kept as is.
                for (int i = 0; i < str2.length(); i++) {
                    char cCharAt = str2.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '.' || cCharAt == ',') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                mutableState.setValue(string);
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // StringsKt.take keeps at most the first 500 characters and stores shorter input
                // unchanged; cases 4, 7, 12 and 13 do the same with 10, 1200, 240 and 1000.
                mutableState.setValue(StringsKt.take(str3, 500));
                return unit;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(StringsKt.take(str4, 10));
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Case 5 stores the text unchanged, with no length limit.
                mutableState.setValue(str5);
                return unit;
            case 6:
                ExecutorJob executorJob = (ExecutorJob) obj;
                Intrinsics.checkNotNullParameter(executorJob, "job");
                // The new StaffExecutorWorkState is derived from the value $state holds at this moment
                // plus the selected job.
                mutableState.setValue(StaffExecutorWorkState.copy$default((StaffExecutorWorkState) mutableState.getValue(), false, null, null, null, executorJob, null, 895));
                return unit;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(StringsKt.take(str6, 1200));
                return unit;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                int marker = FinanceApi.stateMarker;
                mutableState.setValue(str7);
                return unit;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                int marker2 = FinanceApi.stateMarker;
                mutableState.setValue(str8);
                return unit;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                int marker3 = FinanceApi.stateMarker;
                mutableState.setValue(str9);
                return unit;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                int marker4 = FinanceApi.stateMarker;
                mutableState.setValue(str10);
                return unit;
            case 12:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                // Example: a 300-character string is stored as its first 240 characters.
                String clipped = StringsKt.take(str11, 240);
                int marker5 = FinanceApi.stateMarker;
                mutableState.setValue(clipped);
                return unit;
            case 13:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                String clipped2 = StringsKt.take(str12, 1000);
                int marker6 = FinanceApi.stateMarker;
                mutableState.setValue(clipped2);
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                int marker7 = FinanceApi.stateMarker;
                mutableState.setValue(obj);
                return unit;
            case 15:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                int marker8 = FinanceApi.stateMarker;
                mutableState.setValue(str13);
                return unit;
            case 16:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                int marker9 = FinanceApi.stateMarker;
                mutableState.setValue(str14);
                return unit;
            case 17:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                int marker10 = FinanceApi.stateMarker;
                mutableState.setValue(str15);
                return unit;
            case 18:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                int marker11 = FinanceApi.stateMarker;
                mutableState.setValue(str16);
                return unit;
            default:
                // Cases 8 to 11, 15 to 18 and this default store the String unchanged; any classId
                // above 18 or below 0 lands here.
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                int marker12 = FinanceApi.stateMarker;
                mutableState.setValue(str17);
                return unit;
        }
    }
}
