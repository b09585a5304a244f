/*
 * Captures the chat API, the finance client and six Compose states once and, when f is invoked,
 * forwards every one of them with the given continuation to OwnerCommandCenterLoader.load,
 * returning that call's result unchanged.
 */
package ownerfinance;

import androidx.compose.runtime.MutableState;
import app.staff.StaffChatApi;
import app.staff.StaffFinanceClient;
import app.staff2.OwnerCommandCenterLoader;
import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of FinanceUiUtils.ownerFinanceScreen: runs OwnerCommandCenterLoader.load
 * with the screen's states, handing the effect's continuation straight on.
 */
public final class LoadFinanceEffect implements f2.e_2 {
    /**
     * Set only in the constructor, so each call to f works on the same states.
     */
    public final StaffChatApi loader;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState reportError;
    public final MutableState summary;
    public final MutableState report;
    public final MutableState month;
    public final StaffFinanceClient operator;

    public LoadFinanceEffect(StaffChatApi loader, MutableState loading, MutableState error, MutableState reportError, MutableState summary, MutableState report, MutableState month, StaffFinanceClient operator, Continuation continuation) {
        this.loader = loader;
        this.loading = loading;
        this.error = error;
        this.reportError = reportError;
        this.summary = summary;
        this.report = report;
        this.month = month;
        this.operator = operator;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope argument is ignored; the continuation must really be a Continuation, or the
        // cast throws ClassCastException.
        return OwnerCommandCenterLoader.INSTANCE.load(loader, loading, error, reportError, summary, report, month, operator, (Continuation) continuation);
    }
}
