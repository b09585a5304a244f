/*
 * Immutable snapshot of the staff chat screen: loading and sending flags, an error text, the
 * channel list, the active channel, its messages and the last pending send as channel, text and
 * client message id. New states come from the short constructor or from copy, both of which fill
 * fields under a bit mask; unreadCount sums the channel counters, and equals, hashCode and
 * toString cover all nine fields.
 */
package app.staff2;

import B.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffChatState {
    public final boolean loading;
    public final boolean sending;
    public final String error;
    public final List channels;
    public final String activeChannel;
    public final List messages;
    /**
     * The pending trio records the last send so SendChatMessageFunction can reuse its client
     * message id when the same text is resent to the same channel.
     */
    public final String pendingChannel;
    public final String pendingMessage;
    public final String pendingClientMessageId;

    /**
     * Starts with loading and sending false and empty pending fields; mask bit 4 blanks error, 8
     * sets channels to U1.v_2.d, 16 blanks activeChannel and 32 sets messages to U1.v_2.d. For
     * example, mask 12 ignores the error and channels arguments but keeps activeChannel and
     * messages.
     */
    public StaffChatState(String error, List channels, String activeChannel, List messages, int mask) {
        this(false, false, (mask & 4) != 0 ? "" : error, (mask & 8) != 0 ? U1.v_2.d : channels, (mask & 16) != 0 ? "" : activeChannel, (mask & 32) != 0 ? U1.v_2.d : messages, "", "", "");
    }

    public StaffChatState(boolean loading, boolean sending, String error, List channels, String activeChannel, List messages, String pendingChannel, String pendingMessage, String pendingClientMessageId) {
        // Every instance passes through this constructor, so no state holds a null string or list.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(activeChannel, "activeChannel");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(pendingChannel, "pendingChannel");
        Intrinsics.checkNotNullParameter(pendingMessage, "pendingMessage");
        Intrinsics.checkNotNullParameter(pendingClientMessageId, "pendingClientMessageId");
        this.loading = loading;
        this.sending = sending;
        this.error = error;
        this.channels = channels;
        this.activeChannel = activeChannel;
        this.messages = messages;
        this.pendingChannel = pendingChannel;
        this.pendingMessage = pendingMessage;
        this.pendingClientMessageId = pendingClientMessageId;
    }

    /**
     * Here a set bit keeps the existing field and a clear bit takes the argument: 1 loading, 2
     * sending, 4 error, 8 channels, 16 activeChannel, 32 messages, 64 pendingChannel, 128
     * pendingMessage, 256 pendingClientMessageId. Mask 511 copies everything, and mask 510 changes
     * only loading.
     */
    public static StaffChatState copy(StaffChatState staffChatState, boolean loading, boolean sending, String error, ArrayList channels, String activeChannel, List messages, String pendingChannel, String pendingMessage, String pendingClientMessageId, int mask) {
        boolean newLoading = (mask & 1) != 0 ? staffChatState.loading : loading;
        boolean newSending = (mask & 2) != 0 ? staffChatState.sending : sending;
        String newError = (mask & 4) != 0 ? staffChatState.error : error;
        List newChannels = (mask & 8) != 0 ? staffChatState.channels : channels;
        String newActiveChannel = (mask & 16) != 0 ? staffChatState.activeChannel : activeChannel;
        List newMessages = (mask & 32) != 0 ? staffChatState.messages : messages;
        String newPendingChannel = (mask & 64) != 0 ? staffChatState.pendingChannel : pendingChannel;
        String newPendingMessage = (mask & 128) != 0 ? staffChatState.pendingMessage : pendingMessage;
        String newPendingClientMessageId = (mask & 256) != 0 ? staffChatState.pendingClientMessageId : pendingClientMessageId;
        staffChatState.getClass();
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newActiveChannel, "activeChannel");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newPendingChannel, "pendingChannel");
        Intrinsics.checkNotNullParameter(newPendingMessage, "pendingMessage");
        Intrinsics.checkNotNullParameter(newPendingClientMessageId, "pendingClientMessageId");
        return new StaffChatState(newLoading, newSending, newError, newChannels, newActiveChannel, newMessages, newPendingChannel, newPendingMessage, newPendingClientMessageId);
    }

    /**
     * Adds each channel's unreadCount; an empty list gives 0, and counts of 2, 0 and 5 give 7.
     */
    public final int unreadCount() {
        Iterator it = this.channels.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((ChatChannel) it.next()).unreadCount;
        }
        return total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffChatState)) {
            return false;
        }
        StaffChatState staffChatState = (StaffChatState) other;
        return this.loading == staffChatState.loading && this.sending == staffChatState.sending && Intrinsics.areEqual(this.error, staffChatState.error) && Intrinsics.areEqual(this.channels, staffChatState.channels) && Intrinsics.areEqual(this.activeChannel, staffChatState.activeChannel) && Intrinsics.areEqual(this.messages, staffChatState.messages) && Intrinsics.areEqual(this.pendingChannel, staffChatState.pendingChannel) && Intrinsics.areEqual(this.pendingMessage, staffChatState.pendingMessage) && Intrinsics.areEqual(this.pendingClientMessageId, staffChatState.pendingClientMessageId);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the j_2 helpers and
        // adds the pendingClientMessageId hash last, so it covers the same fields as equals.
        return this.pendingClientMessageId.hashCode() + j_2.d(j_2.d(j_2.f(this.messages, j_2.d(j_2.f(this.channels, j_2.d(j_2.e(Boolean.hashCode(this.loading) * 31, 31, this.sending), 31, this.error), 31), 31, this.activeChannel), 31), 31, this.pendingChannel), 31, this.pendingMessage);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffChatState(loading=");
        sb.append(this.loading);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", activeChannel=");
        sb.append(this.activeChannel);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", pendingChannel=");
        sb.append(this.pendingChannel);
        sb.append(", pendingMessage=");
        sb.append(this.pendingMessage);
        sb.append(", pendingClientMessageId=");
        return j_2.l(sb, this.pendingClientMessageId, ")");
    }
}
