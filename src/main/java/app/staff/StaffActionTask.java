/*
 * Bundles eight small UI and session actions behind the single method b, selected by kind, with
 * source and extra cast to whatever that branch needs. Branches 0 and 2 build an identifier string
 * from the signed-in employee id and an installation value. They throw IllegalStateException when
 * no positive id is available. The other branches update state holders or forward to callbacks and
 * return Unit.
 */
package app.staff;

import B.j_2;
import J.c0_2;
import U1.v_2;
import app.staff2.EarningsDetailState;
import app.staff2.ExecutorEarnings;
import app.staff2.NavSection;
import app.staff2.Screen;
import app.staff2.SequenceCounter;
import app.staff2.StaffExecutorWorkState;
import app.staff2.StaffOwnerAiUiState;
import app.staff2.VoiceState;
import f2.a_2;
import f2.c_2;
import f2.g_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StaffActionTask implements a_2 {
    public final int kind;
    public final Object source;
    public final Object extra;

    /**
     * Arguments come in the order source, kind, extra. The casts in b must match what was passed,
     * or b throws ClassCastException.
     */
    public StaffActionTask(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes kind 2, so source must be a c0_2 holding a StaffAuthSession or null.
     */
    public StaffActionTask(String extra, c0_2 source) {
        this.kind = 2;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object source = this.source;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                StaffAuthSession session = ((SessionStore) source).getSession();
                if (session == null) {
                    throw new IllegalStateException("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 CRM \u043f\u0435\u0440\u0435\u0434 \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0435\u0439");
                }
                int employeeId = session.employeeId;
                // An id of 0, which SessionStore reads when the key is missing, is refused like a
                // negative one.
                if (employeeId <= 0) {
                    throw new IllegalStateException("CRM \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b\u0430 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430 \u0434\u043b\u044f \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438");
                }
                // Example: employee 42 and extra "abc" yield employee:42:installation:abc.
                return "employee:" + employeeId + ":installation:" + ((String) extra);
            }
            case 1: {
                ((SequenceCounter) source).nextValue();
                c0_2 mutableState = (c0_2) extra;
                VoiceState voiceState = VoiceState.READY;
                // Copies the current StaffOwnerAiUiState with READY, v_2.d, false and an empty
                // string among the new arguments, then publishes it through setValue.
                mutableState.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState) mutableState.getValue(), voiceState, null, 0L, v_2.d, null, null, false, null, "", 178));
                return Unit.INSTANCE;
            }
            case 2: {
                StaffAuthSession staffAuthSession = (StaffAuthSession) ((c0_2) source).getValue();
                // A null session counts as id 0 and so throws.
                int employeeId = staffAuthSession != null ? staffAuthSession.employeeId : 0;
                if (employeeId <= 0) {
                    throw new IllegalStateException("CRM \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b\u0430 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430 \u0434\u043b\u044f \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u043a \u0418\u0418");
                }
                // Produces the same format as kind 0, for example employee:7:installation:xyz.
                return j_2.n(employeeId, "employee:", ":installation:").append((String) extra).toString();
            }
            case 3: {
                ExecutorEarnings earnings = ((EarningsDetailState) source).earnings;
                if (!StringsKt.isBlank(earnings.dateFrom)) {
                    String dateTo = earnings.dateTo;
                    // A next page is requested only when both dates are non-blank and hasMore is
                    // set. Page 2 requests page 3 with append TRUE.
                    if (!StringsKt.isBlank(dateTo) && earnings.hasMore) {
                        Integer nextPage = earnings.page + 1;
                        Boolean append = Boolean.TRUE;
                        String dateFrom = earnings.dateFrom;
                        ((g_2) extra).d(dateFrom, dateTo, nextPage, append);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // With no selected job the screen returns to Home; otherwise it shows OrderCard.
                Screen screen = ((StaffExecutorWorkState) source).selectedJob == null ? Screen.Home : Screen.OrderCard;
                ((c0_2) extra).setValue(screen);
                return Unit.INSTANCE;
            }
            case 5:
                ((c_2) source).h((NavSection) extra);
                return Unit.INSTANCE;
            case 6: {
                String value = (String) ((c0_2) extra).getValue();
                ((c_2) source).h(value);
                return Unit.INSTANCE;
            }
            default:
                // While loading is set, the callback is skipped, so a second load does not start
                // over a running one.
                if (!((EarningsDetailState) source).loading) {
                    ((a_2) extra).b();
                }
                return Unit.INSTANCE;
        }
    }
}
