/*
 * A reusable no-argument callback whose b() runs one of six actions chosen by the variant number,
 * using up to five objects kept in generic slots. Variant 0 marks a screen state LOADING and
 * launches a status fetch, 1 resets an entry form, 2 launches a session check with the stored
 * access token, 3 asks for the next earnings page unless a load is running, 4 hands a job and
 * three field values to a save callback, and any other value routes to the finance, clients or
 * default screen. Each constructor decides which slot holds which object and b() casts the slots
 * to match, so the two must stay in step.
 */
package app.staff2;

import android.content.Context;

import app.staff.ResponseJson;
import app.staff.StaffApiClient;
import app.staff.StaffAiConversation;
import app.staff.SessionStore;
import app.staff.CrmApiClient;
import app.staff.StaffAuthSession;

import java.time.LocalDate;
import kotlin.Unit;

public final class FinanceNavigationAction implements f2.a_2 {
    public final int variant;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor where the caller picks the variant; it is the only way to reach case 0
     * or the routing branch, and the slot contents must match the casts b() makes for that
     * variant, or b() throws ClassCastException.
     */
    public FinanceNavigationAction(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Form-reset constructor: the first text field goes into fifth, not second, and case 1 clears
     * both of those slots.
     */
    public FinanceNavigationAction(J.g0_2 selection, J.c0_2 firstText, J.c0_2 secondText, J.c0_2 date, J.c0_2 type) {
        this.variant = 1;
        this.first = selection;
        this.fifth = firstText;
        this.second = secondText;
        this.third = date;
        this.fourth = type;
    }

    /**
     * Session-check constructor; the scope lands in fourth and the profile state in fifth, as case
     * 2 expects.
     */
    public FinanceNavigationAction(u2.e_2 scope, J.c0_2 profileState, SessionStore store, Context context, StaffApiClient session) {
        this.variant = 2;
        this.fourth = scope;
        this.fifth = profileState;
        this.first = store;
        this.second = context;
        this.third = session;
    }

    @Override
    public final Object b() {
        String role = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                StaffAiConversation employee = (StaffAiConversation) this.first;
                CrmApiClient api = (CrmApiClient) this.second;
                // Without an API client the action does nothing at all, and the screen is not
                // marked as loading.
                if (api != null) {
                    SequenceCounter selection = (SequenceCounter) this.third;
                    // A fresh counter value is drawn before the launch and handed to the task
                    // together with the counter itself.
                    long millis = selection.nextValue();
                    J.c0_2 screenState = (J.c0_2) this.fifth;
                    // The screen is switched to LOADING before the task starts, so the change is
                    // visible while the fetch is pending.
                    screenState.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState) screenState.getValue(), VoiceState.LOADING, null, 0L, null, null, null, false, null, "", 254));
                    p2.y_2.s((u2.e_2) this.fourth, null, null, new FetchStatusTask(api, employee.id, selection, millis, screenState, null), 3);
                }
                return unit;
            }
            case 1: {
                // Resets the form: selection to 0, both text fields to empty, the date to today's
                // ISO-8601 text from LocalDate.toString(), and the kind to BONUS.
                m0.c_2.t((J.g0_2) this.first, 0);
                ((J.c0_2) this.fifth).setValue("");
                ((J.c0_2) this.second).setValue("");
                ((J.c0_2) this.third).setValue(LocalDate.now().toString());
                ((J.c0_2) this.fourth).setValue(EntryKind.BONUS);
                return unit;
            }
            case 2: {
                final J.c0_2 profileState = (J.c0_2) this.fifth;
                final StaffAuthSession profile = (StaffAuthSession) profileState.getValue();
                // The access token is used as the id; with no profile or no token the task gets an
                // empty string, never null.
                String userId = profile != null ? profile.accessToken : null;
                if (userId == null) {
                    userId = "";
                }
                final Context context = (Context) this.second;
                final StaffApiClient session = (StaffApiClient) this.third;
                final SessionStore store = (SessionStore) this.first;
                p2.y_2.s((u2.e_2) this.fourth, null, null, new SessionCheckTask(userId, session, J.d_2.L(Boolean.FALSE, J.W_2.i), store, profileState, context, null), 3); // busy flag not shown here
                return unit;
            }
            case 3: {
                // While a load is running the tap is ignored; otherwise the callback gets the two
                // text values, the next page number (page 1 gives 2) and TRUE.
                if (!((EarningsDetailState) this.first).loading) {
                    int revision = OwnerScreens.revision;
                    ((f2.g_2) this.second).d((String) ((J.c0_2) this.fifth).getValue(), (String) ((J.c0_2) this.fourth).getValue(), Integer.valueOf(((ExecutorEarnings) this.third).page + 1), Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                int revision = OwnerScreens.revision;
                String firstValue = (String) ((J.c0_2) this.fifth).getValue();
                String secondValue = (String) ((J.c0_2) this.third).getValue();
                String thirdValue = (String) ((J.c0_2) this.fourth).getValue();
                ((f2.g_2) this.first).d((ExecutorJob) this.second, firstValue, secondValue, thirdValue);
                return unit;
            }
            default: {
                StaffMobileCrmState action = (StaffMobileCrmState) this.first;
                String route = action.primaryActionKind;
                StaffAuthSession profile = (StaffAuthSession) this.second;
                f2.a_2 openFinance = (f2.a_2) this.third;
                f2.a_2 openDefault = (f2.a_2) this.fourth;
                f2.a_2 openClients = (f2.a_2) this.fifth;
                // The action kind must be non-null, since a String switch throws
                // NullPointerException on null. Finance routes need both the finance screen and
                // the finance_view scope; client routes need only the clients screen.
                switch (route) {
                    case "finance":
                    case "finance_day":
                    case "owner_today": {
                        if (profile != null && ResponseJson.isScreenAllowed(profile, "finance") && ResponseJson.hasScope(profile, "finance_view")) {
                            openFinance.b();
                        } else {
                            openDefault.b();
                        }
                        return unit;
                    }
                    case "today_control":
                    case "clients_today": {
                        if (profile != null && ResponseJson.isScreenAllowed(profile, "clients")) {
                            openClients.b();
                        } else {
                            openDefault.b();
                        }
                        return unit;
                    }
                    case "my_jobs": {
                        openDefault.b();
                        return unit;
                    }
                    default:
                        // Any unlisted kind falls through to the role-based choice below.
                        break;
                }
                // Routes without a fixed target are resolved by the user's role.
                if (profile != null) {
                    role = profile.cabinet;
                }
                // A non-null role implies a non-null profile, so the ResponseJson calls below never
                // receive null.
                if (role == null) {
                    openDefault.b();
                    return unit;
                }
                // Owner and accountant get the same finance check as the finance routes, the three
                // advisor roles the same clients check; any other cabinet value opens the default
                // screen.
                switch (role) {
                    case "owner":
                    case "accountant":
                        if (ResponseJson.isScreenAllowed(profile, "finance") && ResponseJson.hasScope(profile, "finance_view")) {
                            openFinance.b();
                        } else {
                            openDefault.b();
                        }
                        break;
                    case "operator":
                    case "service_advisor":
                    case "advisor":
                        if (ResponseJson.isScreenAllowed(profile, "clients")) {
                            openClients.b();
                        } else {
                            openDefault.b();
                        }
                        break;
                    default:
                        openDefault.b();
                        break;
                }
                return unit;
            }
        }
    }

    public FinanceNavigationAction(J.c0_2 firstValue, J.c0_2 secondValue, J.c0_2 thirdValue, ExecutorJob target, f2.g_2 onSave) {
        this.variant = 4;
        this.first = onSave;
        this.second = target;
        this.fifth = firstValue;
        this.third = secondValue;
        this.fourth = thirdValue;
    }

    public FinanceNavigationAction(EarningsDetailState submitState, f2.g_2 onLoad, ExecutorEarnings pageInfo, J.c0_2 query, J.c0_2 filter) {
        this.variant = 3;
        this.first = submitState;
        this.second = onLoad;
        this.third = pageInfo;
        this.fifth = query;
        this.fourth = filter;
    }
}
