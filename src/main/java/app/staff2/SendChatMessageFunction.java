/*
 * Sends the text typed in the chat: h trims it, checks that a client, an active channel and some
 * text exist, chooses a client message id, bumps the pending counter, clears the sending flag and
 * launches ChatStateUpdater on scope. Blank text, a blank channel or a null client make the call a
 * no-op that still returns Unit.
 */
package app.staff2;

import app.staff.StaffChatApi;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SendChatMessageFunction extends g2.g_2 implements f2.c_2 {
    public final StaffChatApi apiClient;
    public final u2.e_2 scope;
    public final J.c0_2 chatState;
    public final J.c0_2 pendingState;
    public final J.c0_2 sendingState;

    public SendChatMessageFunction(StaffChatApi apiClient, u2.e_2 scope, J.c0_2 chatState, J.c0_2 pendingState, J.c0_2 sendingState) {
        super(1, g2.h_2.class, "sendStaffChatMessage", "Top1StaffMobileUi$sendStaffChatMessage(Lcom/top1/staff/data/StaffApiClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.apiClient = apiClient;
        this.scope = scope;
        this.chatState = chatState;
        this.pendingState = pendingState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object h(Object value) {
        String message = (String) value;
        Intrinsics.checkNotNullParameter(message, "p0");
        String trimmed = StringsKt.trim(message).toString();
        J.c0_2 state = this.chatState;
        String activeChannel = ((StaffChatState) state.getValue()).activeChannel;
        StaffChatApi staffApiClient = this.apiClient;
        if (staffApiClient != null && !StringsKt.isBlank(activeChannel) && !StringsKt.isBlank(trimmed)) {
            o2.d_2 idPattern = MessageIds.messageIdPattern;
            String pendingChannel = ((StaffChatState) state.getValue()).pendingChannel;
            String pendingMessage = ((StaffChatState) state.getValue()).pendingMessage;
            String clientMessageId = ((StaffChatState) state.getValue()).pendingClientMessageId;
            // Each pending field must be non-null; a null one makes Intrinsics throw before
            // anything is launched.
            Intrinsics.checkNotNullParameter(pendingChannel, "pendingChannel");
            Intrinsics.checkNotNullParameter(pendingMessage, "pendingMessage");
            Intrinsics.checkNotNullParameter(clientMessageId, "pendingClientMessageId");
            // Reuse the pending id only when retrying the same message in the same channel
            if (!activeChannel.equals(pendingChannel) || !trimmed.equals(pendingMessage) || !MessageIds.messageIdPattern.a(clientMessageId)) {
                // A fresh id is msg_ plus the UUID without dashes, so
                // 123e4567-e89b-12d3-a456-426614174000 becomes
                // msg_123e4567e89b12d3a456426614174000, 36 characters in all.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                clientMessageId = "msg_".concat(StringsKt.replace(uuid, "-", "", false));
            }
            J.c0_2 counterState = this.pendingState;
            // The counter read through ChatScreens.getElapsed goes up by one for each accepted
            // send, so 4 becomes 5.
            counterState.setValue(ChatScreens.getElapsed(counterState) + 1L);
            Boolean bool = Boolean.FALSE;
            this.sendingState.setValue(bool);
            // Only the trimmed text and the chosen id reach ChatStateUpdater, so surrounding
            // whitespace is never sent.
            p2.y_2.s(this.scope, null, null, new ChatStateUpdater(activeChannel, trimmed, clientMessageId, state, staffApiClient, null), 3);
        }
        return Unit.INSTANCE;
    }
}
