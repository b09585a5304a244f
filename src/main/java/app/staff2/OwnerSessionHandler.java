/*
 * Creates one-argument callbacks for the owner area. Kinds 0 and 1 do the same thing: clear
 * primaryState, set secondaryState to Orders, pass the job to the handler stored as owner, then
 * set the section state in extra to OrderCard. Kind 2 handles a login: it saves the session in the
 * SessionStore, runs NotificationCleaner.clean and ChatSync.start with the context, and then
 * publishes the session to primaryState and true to secondaryState. The four-argument constructor
 * always fixes kind 2; the five-argument one takes kind as given.
 */
package app.staff2;

import android.content.Context;

import app.notifications.ChatSync;
import app.notifications.NotificationCleaner;
import app.staff.SessionStore;
import app.staff.StaffAuthSession;
import com.top1.staff.notifications.StaffChatNotificationService;
import f2.Function1;
import J.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerSessionHandler implements Function1 {
    public final int kind;
    /**
     * Holds a job handler for kinds 0 and 1 and a SessionStore for kind 2.
     */
    public final Object owner;
    /**
     * Holds a section MutableState for kinds 0 and 1 and a Context for kind 2.
     */
    public final Object extra;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public OwnerSessionHandler(SessionStore sessionStore, Context context, MutableState primaryState, MutableState secondaryState) {
        kind = 2;
        this.owner = sessionStore;
        this.extra = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public OwnerSessionHandler(Function1 jobHandler, MutableState primaryState, MutableState secondaryState, MutableState sectionState, int kind) {
        this.kind = kind;
        owner = jobHandler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        extra = sectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Screen orderCard = Screen.OrderCard;
        Screen orders = Screen.Orders;
        Unit unit = Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    ExecutorJob job = (ExecutorJob) obj;
                    Intrinsics.checkNotNullParameter(job, "job");
                    // The states are cleared before the handler runs, and the section switches to
                    // OrderCard only after the handler returns.
                    primaryState.setValue(null);
                    secondaryState.setValue(orders);
                    ((Function1) owner).invoke(job);
                    ((MutableState) extra).setValue(orderCard);
                    return unit;
                }
            case 1:
                {
                    ExecutorJob job = (ExecutorJob) obj;
                    Intrinsics.checkNotNullParameter(job, "job");
                    primaryState.setValue(null);
                    secondaryState.setValue(orders);
                    ((Function1) owner).invoke(job);
                    ((MutableState) extra).setValue(orderCard);
                    return unit;
                }
            default:
                {
                    StaffAuthSession session = (StaffAuthSession) obj;
                    Intrinsics.checkNotNullParameter(session, "loggedIn");
                    ((SessionStore) owner).saveSession(session);
                    Context context = (Context) extra;
                    NotificationCleaner.clean(context);
                    // static read that makes sure the service class is initialized
                    int token = StaffChatNotificationService.initToken;
                    // ChatSync.start runs after the cleanup and the class initialisation above it.
                    ChatSync.start(context);
                    primaryState.setValue(session);
                    // secondaryState is set to true last, after primaryState already holds the new
                    // session.
                    secondaryState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
