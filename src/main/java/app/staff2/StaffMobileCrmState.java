/*
 * Holds one snapshot of a staff CRM state in final fields: a loading flag, an error text, a
 * question and primary action, the current state and note, three counters, two lists and a
 * last-operation text. The full constructor rejects null for every reference argument before
 * assigning anything. The mask constructor fills selected defaults and always starts with loading
 * false and empty error and lastOperation. copy builds a new instance in which only loading, error
 * and lastOperation can differ from the source. equals, hashCode and toString each cover all
 * fourteen fields in declaration order.
 */
package app.staff2;

import helpers.DataClassHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashes;

import java.util.List;

public final class StaffMobileCrmState {
    /**
     * Set to false by the mask constructor; only the full constructor or copy can make it true.
     */
    public final boolean loading;
    /**
     * Empty, never null, in the mask constructor; copy can replace it.
     */
    public final String error;
    public final String question;
    public final String primaryAction;
    public final String primaryActionKind;
    public final String currentState;
    public final String currentNote;
    public final boolean needsHelp;
    public final int needsAttention;
    public final int notesCount;
    public final int teamRows;
    /**
     * Raw List with no element type, so the constructor checks only that the list itself is not
     * null.
     */
    public final List cards;
    public final List operationalItems;
    /**
     * Like error, starts empty in the mask constructor and is one of the three fields copy can
     * change.
     */
    public final String lastOperation;

    public StaffMobileCrmState(boolean loading, String error, String question, String primaryAction,
            String primaryActionKind, String currentState, String currentNote, boolean needsHelp,
            int needsAttention, int notesCount, int teamRows, List cards, List operationalItems,
            String lastOperation) {
        // These checks run before any field is assigned, so a null reference argument throws and
        // no half-filled object exists; the boolean and int parameters need no check.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(primaryAction, "primaryAction");
        Intrinsics.checkNotNullParameter(primaryActionKind, "primaryActionKind");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(currentNote, "currentNote");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(operationalItems, "operationalItems");
        Intrinsics.checkNotNullParameter(lastOperation, "lastOperation");
        this.loading = loading;
        this.error = error;
        this.question = question;
        this.primaryAction = primaryAction;
        this.primaryActionKind = primaryActionKind;
        this.currentState = currentState;
        this.currentNote = currentNote;
        this.needsHelp = needsHelp;
        this.needsAttention = needsAttention;
        this.notesCount = notesCount;
        this.teamRows = teamRows;
        this.cards = cards;
        this.operationalItems = operationalItems;
        this.lastOperation = lastOperation;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public StaffMobileCrmState(String question, String primaryAction, String primaryActionKind, String currentState,
            String currentNote, boolean needsHelp, int needsAttention, int notesCount, int teamRows, List cards,
            List operationalItems, int defaultMask) {
        // Bits 0x4 through 0x1000 follow the parameter order, question to operationalItems. Bits
        // 0x1, 0x2 and 0x2000 are not read here: loading is always false, and error and
        // lastOperation are always empty. For example, a mask of 0x1800 replaces only cards and
        // operationalItems with CollectionsKt.emptyList() and keeps every other argument.
        this(false, "", (defaultMask & 4) != 0 ? "\u0427\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441?" : question,
                (defaultMask & 8) != 0 ? "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0433\u043b\u0430\u0432\u043d\u043e\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435" : primaryAction,
                (defaultMask & 0x10) != 0 ? "" : primaryActionKind,
                (defaultMask & 0x20) != 0 ? "\u041d\u0435 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043e" : currentState,
                (defaultMask & 0x40) != 0 ? "" : currentNote,
                (defaultMask & 0x80) != 0 ? false : needsHelp,
                (defaultMask & 0x100) != 0 ? 0 : needsAttention,
                (defaultMask & 0x200) != 0 ? 0 : notesCount,
                (defaultMask & 0x400) != 0 ? 0 : teamRows,
                (defaultMask & 0x800) != 0 ? CollectionsKt.emptyList() : cards,
                (defaultMask & 0x1000) != 0 ? CollectionsKt.emptyList() : operationalItems, "");
    }

    // A set bit in mask keeps the source's value instead of the given argument.
    public static StaffMobileCrmState copy(StaffMobileCrmState source, boolean loading, String error, String lastOperation, int mask) {
        // Bits 0x1, 0x2 and 0x2000 use the same positions as the mask constructor's defaultMask.
        // For example, mask 0x2000 with loading true and error "x" gives loading true, error "x"
        // and the source's lastOperation.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        String newError = (mask & 2) != 0 ? source.error : error;
        // The eleven fields from question to operationalItems always come from the source whatever
        // the mask holds, so copy cannot change them. The lists are shared with the source, not
        // rebuilt.
        String question = source.question;
        String primaryAction = source.primaryAction;
        String primaryActionKind = source.primaryActionKind;
        String currentState = source.currentState;
        String currentNote = source.currentNote;
        boolean needsHelp = source.needsHelp;
        int needsAttention = source.needsAttention;
        int notesCount = source.notesCount;
        int teamRows = source.teamRows;
        List cards = source.cards;
        List operationalItems = source.operationalItems;
        String newLastOperation = (mask & 0x2000) != 0 ? source.lastOperation : lastOperation;
        // Source fields already passed these checks in their own constructor; here a null error or
        // lastOperation argument throws when its mask bit is clear.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(primaryAction, "primaryAction");
        Intrinsics.checkNotNullParameter(primaryActionKind, "primaryActionKind");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(currentNote, "currentNote");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(operationalItems, "operationalItems");
        Intrinsics.checkNotNullParameter(newLastOperation, "lastOperation");
        // The full constructor repeats the same null checks on the values chosen above.
        return new StaffMobileCrmState(newLoading, newError, question, primaryAction, primaryActionKind, currentState,
                currentNote, needsHelp, needsAttention, notesCount, teamRows, cards, operationalItems, newLastOperation);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null never equals a state.
        if (!(other instanceof StaffMobileCrmState)) {
            return false;
        }
        StaffMobileCrmState typed = (StaffMobileCrmState) other;
        if (this.loading != typed.loading) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and accepts nulls on either side. The lists
        // further down are compared by List.equals, element by element in order.
        if (!Intrinsics.areEqual(this.error, typed.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, typed.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryAction, typed.primaryAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryActionKind, typed.primaryActionKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentState, typed.currentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentNote, typed.currentNote)) {
            return false;
        }
        // Primitive fields are compared with != directly, with no boxing.
        if (this.needsHelp != typed.needsHelp) {
            return false;
        }
        if (this.needsAttention != typed.needsAttention) {
            return false;
        }
        if (this.notesCount != typed.notesCount) {
            return false;
        }
        if (this.teamRows != typed.teamRows) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, typed.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationalItems, typed.operationalItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOperation, typed.lastOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; this seeds the chain.
        int loadingHash = Boolean.hashCode(this.loading);
        // Each step takes the previous step's result as input, so every field from loading to
        // operationalItems changes the final value and the order of the steps matters.
        int errorHash = DataClassHelpers.hashString(loadingHash * 31, 31, this.error);
        int questionHash = DataClassHelpers.hashString(errorHash, 31, this.question);
        int primaryActionHash = DataClassHelpers.hashString(questionHash, 31, this.primaryAction);
        int primaryActionKindHash = DataClassHelpers.hashString(primaryActionHash, 31, this.primaryActionKind);
        int currentStateHash = DataClassHelpers.hashString(primaryActionKindHash, 31, this.currentState);
        int currentNoteHash = DataClassHelpers.hashString(currentStateHash, 31, this.currentNote);
        int needsHelpHash = DataClassHelpers.hashBoolean(currentNoteHash, 31, this.needsHelp);
        // IntHashes.hashInt takes the field value first and the running hash second, the reverse
        // of the DataClassHelpers calls around it.
        int needsAttentionHash = IntHashes.hashInt(this.needsAttention, needsHelpHash, 31);
        int notesCountHash = IntHashes.hashInt(this.notesCount, needsAttentionHash, 31);
        int teamRowsHash = IntHashes.hashInt(this.teamRows, notesCountHash, 31);
        int cardsHash = DataClassHelpers.hashList(this.cards, teamRowsHash, 31);
        // lastOperation's hash is added to the chained result rather than passed through a helper.
        // Equal states still get equal hashes, because equals also compares lastOperation.
        return this.lastOperation.hashCode() + DataClassHelpers.hashList(this.operationalItems, cardsHash, 31);
    }

    @Override
    public final String toString() {
        // Output has the form StaffMobileCrmState(loading=false, error=, ...), with each field
        // named and separated by ", ".
        StringBuilder sb = new StringBuilder("StaffMobileCrmState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", primaryAction=");
        sb.append(this.primaryAction);
        sb.append(", primaryActionKind=");
        sb.append(this.primaryActionKind);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(", currentNote=");
        sb.append(this.currentNote);
        sb.append(", needsHelp=");
        sb.append(this.needsHelp);
        sb.append(", needsAttention=");
        sb.append(this.needsAttention);
        sb.append(", notesCount=");
        sb.append(this.notesCount);
        sb.append(", teamRows=");
        sb.append(this.teamRows);
        sb.append(", cards=");
        // Lists are appended through their own toString, so element text depends on the element
        // type.
        sb.append(this.cards);
        sb.append(", operationalItems=");
        sb.append(this.operationalItems);
        sb.append(", lastOperation=");
        // The helper is given the builder, the last field and the closing ")" to finish the text.
        return DataClassHelpers.finishString(sb, this.lastOperation, ")");
    }
}
