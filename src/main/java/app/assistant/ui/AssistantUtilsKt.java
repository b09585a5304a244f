/*
 * Static helpers for an owner chat assistant screen built with Jetpack Compose, plus several
 * independent utilities. AssistantScreen keeps one StaffOwnerAiUiState in a J.c0_2 holder and
 * shares it, with a SequenceCounter and a scope, with loadHistory, sendMessage,
 * startVoiceRecording and the screen actions. It renders that state through showAssistantHeader,
 * showStatusBanner, showActionButton, showMessageRow, showConfirmationCard, showInfoBanner and
 * showProgressWithText. Each request path takes a fresh id from the counter and switches the phase
 * before it starts its job on the scope. The other methods are unrelated helpers: a byte-string
 * trie writer, float and long packing tests, a least-squares polynomial fit, a date parser, SQLite
 * metadata readers, a font table locator, text anchor helpers and cached vector icons.
 */
package app.assistant.ui;

import A1.w_2;

import B0.k_2;

import C.T_2;

import D0.H_2;

import G.M0_2;
import G.N0_2;
import G.O0_2;
import G.X_2;
import G.v0_2;
import G.x0_2;

import J.P0_2;
import J.R0;
import J.W_2;
import J.n0_2;
import J.p_2;
import J.r0;
import J.y_2;

import K.D;

import T1.l_2;
import T1.m_2;

import V.g_2;
import V.o_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.staff.CrmApiClient;
import app.staff.StaffActionTask;
import app.staff.StaffAiConversation;
import app.staff.StaffAiCoverage;
import app.staff.StaffAuthError;
import app.staff.StaffAuthException;
import app.staff.StaffOwnerAiMessage;
import app.staff.StaffOwnerPlannerIntakePreview;
import app.staff.StaffFunction;
import app.staff2.ActionButtonContent2;
import app.staff2.VoiceState;
import app.staff2.AppColors;
import app.staff2.ContentLambda2;
import app.staff2.FinanceNavigationAction;
import app.staff2.EnumSwitchMappings;
import app.staff2.SourceSyncEffect;
import app.staff2.SwitchOrLabelLambda;
import app.staff2.ContentLambda;
import app.staff2.LoadListTask;
import app.staff2.MicrophonePermissionAction;
import app.staff2.OwnerAiScreenAction;
import app.staff2.PanelEffect;
import app.staff2.ComposeWrapperLambda;
import app.staff2.StaffActionLambda;
import app.staff2.OwnerAiActionRef;
import app.staff2.SendMessageJob;
import app.staff2.SequenceCounter;
import app.staff2.SwitchRenderer;
import app.staff2.FinanceStyles;
import app.staff2.StaffOwnerAiUiState;
import app.staff2.StaffPageSingletons;
import app.staff2.FieldUpdateLambda;
import app.staff2.CrmStatusBanner;
import app.staff2.ComposableAdapter;
import app.staff2.OwnerAiScreenContent;
import app.staff2.VoiceTranscriptionJob;

import b0.d_2;

import compose.graphics.canvas.K_2;
import compose.graphics.canvas.S_2;
import compose.graphics.canvas.u_2;

import d1.v_2;

import g2.j_2;

import i0.G_2;
import i0.e_2;
import i0.f_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.finance.ui.c_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.P_2;
import o.Q_2;

import s.J_2;
import s.L_2;
import s.q_2;
import s.s_2;
import s.t_2;

import u0.h_2;
import u0.n_2;

import u1.b_2;

import y.M_2;

import z1.z_2;

/**
 * Every member is static. The four f_2 fields are the only shared state, and the icon getters fill
 * chatIcon and notificationsOffIcon the first time they run.
 */
public abstract class AssistantUtilsKt {

    public static f_2 cachedIconB = null;
    public static f_2 cachedIconD = null;
    /**
     * Null until getChatIcon first runs; after that it holds the built icon, and the getter
     * returns it without rebuilding.
     */
    public static f_2 chatIcon = null;
    public static f_2 notificationsOffIcon = null;

    /**
     * Writes one trie node for the entries byteStrings[fromIndex, toIndex) at byteOffset through
     * sink.C, then recurses for its children. The children are gathered in a separate L2.f_2 and
     * appended with sink.x after the node. Each entry's stored value comes from indexes at the
     * same position. Branches are cut from runs of neighbouring entries, so entries that share a
     * byte at byteOffset must sit next to each other. Child references are derived from sink.e / 4
     * plus nodeOffset, so nodeOffset must be the position of the sink's start in those units.
     */
    public static void writeTrieNode(long nodeOffset, L2.f_2 sink, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // An empty range is refused. So is any entry whose a() is below byteOffset, because
        // d(byteOffset) is read from the entries further down.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((L2.i_2) byteStrings.get(index)).a() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        L2.i_2 first = (L2.i_2) byteStrings.get(fromIndex);
        L2.i_2 last = (L2.i_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // When the first entry's a() equals byteOffset, that entry ends at this node. Its index
        // becomes prefixIndex and the range starts one entry later. Otherwise -1 fills the
        // prefixIndex slot.
        if (byteOffset == first.a()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (L2.i_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // If first and last differ at byteOffset, a select node with one branch per distinct byte
        // is written. If they agree, a scan node over their shared prefix is written instead.
        if (first.d(byteOffset) != last.d(byteOffset)) {
            // Select node: one branch per distinct byte at this offset
            int branchCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((L2.i_2) byteStrings.get(index - 1)).d(byteOffset) != ((L2.i_2) byteStrings.get(index)).d(byteOffset)) {
                    branchCount++;
                }
            }
            long sinkSize = sink.e;
            long intSize = 4;
            // A select node writes 2 + 2 * branchCount values: the count, prefixIndex, one byte
            // per branch and one reference per branch. childOffset is the position just past those
            // values. For example, sink.e 0, nodeOffset 0 and 3 branches give childOffset 8.
            long childOffset = sinkSize / intSize + nodeOffset + 2 + branchCount * 2;
            sink.C(branchCount);
            sink.C(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte branchByte = ((L2.i_2) byteStrings.get(index)).d(byteOffset);
                // Writes each distinct branch byte once, masked to 0 to 255, and skips neighbours
                // that repeat the previous byte.
                if (index == fromIndex || branchByte != ((L2.i_2) byteStrings.get(index - 1)).d(byteOffset)) {
                    sink.C(branchByte & 255);
                }
            }
            L2.f_2 children = new L2.f_2();
            int rangeEnd;
            // Each pass finds rangeEnd, the first index whose byte differs from the run's first
            // byte, and writes exactly one value for that run. The next pass starts at rangeEnd.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte branchByte = ((L2.i_2) byteStrings.get(fromIndex)).d(byteOffset);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (branchByte != ((L2.i_2) byteStrings.get(scan)).d(byteOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of a single entry whose a() equals byteOffset + 1 ends right after this
                // byte, so its index value is written in place. Any other run gets a negated
                // offset, children.e / 4 + childOffset, and its own node one byte deeper, written
                // into children.
                if (rangeStart == rangeEnd && byteOffset + 1 == ((L2.i_2) byteStrings.get(fromIndex)).a()) {
                    sink.C(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    sink.C((int) (children.e / intSize + childOffset) * -1);
                    writeTrieNode(childOffset, children, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // The children follow the complete node. That is why childOffset counted the whole
            // header before any reference was written.
            sink.x(children);
        } else {
            // Scan node: shared prefix of all byte strings in the range
            int limit = Math.min(first.a(), last.a());
            int prefixLength = 0;
            for (int position = byteOffset; position < limit && first.d(position) == last.d(position); position++) {
                prefixLength++;
            }
            long sinkSize = sink.e;
            long intSize = 4;
            // The header here is -prefixLength, prefixIndex, the prefixLength bytes and one
            // trailing value, which gives 2 + prefixLength + 1. A select node writes its positive
            // branchCount in the first slot; this one writes the prefix length negated.
            long childOffset = sinkSize / intSize + nodeOffset + 2 + prefixLength + 1L;
            sink.C(-prefixLength);
            sink.C(prefixIndex);
            int prefixEnd = prefixLength + byteOffset;
            for (; byteOffset < prefixEnd; byteOffset++) {
                sink.C(first.d(byteOffset) & 255);
            }
            // With one entry left, that entry must end exactly at prefixEnd, otherwise
            // IllegalStateException is thrown, and its index fills the trailing value. With more
            // entries, the trailing value is a negated child reference and the recursion continues
            // at prefixEnd.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((L2.i_2) byteStrings.get(fromIndex)).a()) {
                    throw new IllegalStateException("Check failed.");
                }
                sink.C(((Number) indexes.get(fromIndex)).intValue());
            } else {
                L2.f_2 children = new L2.f_2();
                sink.C((int) (children.e / intSize + childOffset) * -1);
                writeTrieNode(childOffset, children, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
                sink.x(children);
            }
        }
    }

    /**
     * Passes the shape and true to the graphics-layer helper with a fixed mask for the other
     * arguments. showActionButton, showMessageRow and showConfirmationCard call it with a shape
     * from x.e_2.a before setting their background.
     */
    public static final o_2 applyLayerEffect(o_2 modifier, c0.P_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Compares array[offset, offset + length) with other, element by element, using
     * Intrinsics.areEqual, so two nulls count as equal. A size mismatch returns false before any
     * element is read. The array must hold at least offset + length elements.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        if (length != other.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets each slot from fromIndex up to, but not including, toIndex to null. When fromIndex is
     * at or past toIndex, nothing changes.
     */
    public static final void fillWithNull(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Sums first[i] * second[i] over first.length, so second must be at least as long; any extra
     * entries of second are ignored. Empty arrays give 0. solveLeastSquares calls it with rows of
     * sampleCount entries.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Renders length elements from offset as "[a, b]", starting with a buffer of length * 3 + 2
     * characters. Zero length gives "[]".
     */
    public static final String arrayToString(Object[] array, int offset, int length, U1.g_2 owner) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // The check uses identity, so an element that is the owner itself prints "(this
            // Collection)" instead of its own string form. For example, ["a", owner] renders as
            // "[a, (this Collection)]".
            if (element == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Packs width and height limits for text layout from the incoming constraints, the wrap and
     * overflow settings and intrinsicWidth, and returns the result of c_2.f.
     */
    public static final long packConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The width stays at Integer.MAX_VALUE, the unbounded marker, unless softWrap is set or
        // a.a_2.k(overflow, 2) holds, and P0.a_2.d(constraints) also holds. Only then does
        // P0.a_2.h supply the width.
        if (!softWrap && !a.a_2.k(overflow, 2) || !P0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = P0.a_2.h(constraints);
        }
        // When P0.a_2.j(constraints) differs from that width, the rounded intrinsicWidth is passed
        // through c_2.J together with both values.
        if (P0.a_2.j(constraints) != maxWidth) {
            maxWidth = c_2.J(M_2.k(intrinsicWidth), P0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = P0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so minWidth is 0 on every path.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, while Integer.MAX_VALUE passes through
            // unchanged. For example, maxWidth 300000 becomes 262142.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // heightLimit comes from c_2.w of the capped width, or of 0 when the width is unbounded. A
        // bounded maxHeight is then lowered to heightLimit, and an unbounded one stays
        // Integer.MAX_VALUE.
        int heightLimit = c_2.w(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return c_2.f(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    /**
     * All four edges count as inside: x runs from rect.a to rect.c and y from rect.b to rect.d,
     * inclusive. For example, with a = 0 and c = 10, x = 10 is inside and x = 10.01 is not.
     */
    public static final boolean rectContains(d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Builds the icon on the first call and stores it in chatIcon, and every later call returns
     * that same object. The builder receives 24.0f for all four size arguments. The path holds
     * four groups, each started with j(...) and closed with c().
     */
    public static final f_2 getChatIcon() {
        f_2 imageVector = chatIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        P0_2 path = new P0_2(1);
        path.j(20.0f, 2.0f);
        path.h(4.0f, 2.0f);
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.h(2.0f, 22.0f);
        path.i(4.0f, -4.0f);
        path.g(14.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 4.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.j(6.0f, 9.0f);
        path.g(12.0f);
        path.o(2.0f);
        path.h(6.0f, 11.0f);
        path.h(6.0f, 9.0f);
        path.c();
        path.j(14.0f, 14.0f);
        path.h(6.0f, 14.0f);
        path.o(-2.0f);
        path.g(8.0f);
        path.o(2.0f);
        path.c();
        path.j(18.0f, 8.0f);
        path.h(6.0f, 8.0f);
        path.h(6.0f, 6.0f);
        path.g(12.0f);
        path.o(2.0f);
        path.c();
        e_2.a(builder, path.a, fill);
        f_2 built = builder.b();
        chatIcon = built;
        return built;
    }

    /**
     * Caches its icon in notificationsOffIcon in the same way as getChatIcon. Its path has three
     * groups closed by c(), and it passes false in the builder slot where getChatIcon passes true.
     */
    public static final f_2 getNotificationsOffIcon() {
        f_2 imageVector = notificationsOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        P0_2 path = new P0_2(1);
        path.j(20.0f, 18.69f);
        path.h(7.84f, 6.14f);
        path.h(5.27f, 3.49f);
        path.h(4.0f, 4.76f);
        path.i(2.8f, 2.8f);
        path.o(0.01f);
        path.e(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
        path.o(5.0f);
        path.i(-2.0f, 2.0f);
        path.o(1.0f);
        path.g(13.73f);
        path.i(2.0f, 2.0f);
        path.h(21.0f, 19.72f);
        path.i(-1.0f, -1.03f);
        path.c();
        path.j(12.0f, 22.0f);
        path.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        path.g(-4.0f);
        path.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.c();
        path.j(18.0f, 14.68f);
        path.h(18.0f, 11.0f);
        path.e(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
        path.h(13.5f, 4.0f);
        path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.l(-1.5f, 0.67f, -1.5f, 1.5f);
        path.o(0.68f);
        path.e(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
        path.e(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
        path.g(-0.01f);
        path.e(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
        path.e(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
        path.e(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
        path.h(18.0f, 14.68f);
        path.c();
        e_2.a(builder, path.a, fill);
        f_2 built = builder.b();
        notificationsOffIcon = built;
        return built;
    }

    /**
     * Starts a voice recording for the assistant input. It needs a client and the READY phase;
     * otherwise it returns without touching anything. The recording job receives every holder it
     * needs, so it can write the state, the hint and the input text on its own.
     */
    public static final void startVoiceRecording(CrmApiClient client, SequenceCounter counter, AtomicBoolean stopRequested,
            u2.e_2 scope, J.c0_2 state, J.c0_2 hint, Context context, J.c0_2 inputText, J.c0_2 recordingJob) {
        if (client == null) {
            return;
        }
        VoiceState phase = ((StaffOwnerAiUiState) state.getValue()).phase;
        Intrinsics.checkNotNullParameter(phase, "phase");
        // Only READY starts a recording. Any other phase, including RECORDING, SENDING or a
        // pending preview handled elsewhere, leaves everything unchanged.
        if (phase == VoiceState.READY) {
            long requestId = counter.nextValue();
            // The flag is cleared before the new job exists, so a true value left from an earlier
            // stop cannot reach this job.
            stopRequested.set(false);
            hint.setValue("Говорите. Для номера называйте: буква А, цифры 123, буква В, буква С, регион 777.");
            // Moves the state to RECORDING and empties the string slot that handleLoadError fills
            // with its message. Mask 254 goes to copy with the values.
            state.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState) state.getValue(), VoiceState.RECORDING, null, 0L, null,
                    null, null, false, null, "", 254));
            // The value returned by p2.y_2.s is kept in recordingJob, the same holder that
            // AssistantScreen gives to PanelEffect. The job receives requestId and the counter, so
            // both are visible to it.
            recordingJob.setValue(p2.y_2.s(scope, null, null, new VoiceTranscriptionJob(context, counter, requestId, client,
                    stopRequested, state, hint, inputText, client, scope, recordingJob, null), 3));
        }
    }

    /**
     * Returns false only for the exact strings "GET" and "HEAD". The test is case-sensitive, so
     * "get" gives true.
     */
    public static final boolean hasRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Puts the raw bits of first in the high 32 bits and those of second in the low 32. The mask
     * stops sign extension: -0.0f has raw bits 0x80000000, and without the mask it would fill the
     * high half with ones.
     */
    public static final long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (4294967295L & Float.floatToRawIntBits(second));
    }

    /**
     * Gives the same result as packFloatPair for every input; only the order of the mask operands
     * differs.
     */
    public static final long packFloatsToLong(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Scans str from start toward end and returns the first index of the requested character
     * class, or end when none is found. parseCookieDate uses it to split text into tokens.
     */
    public static int findTokenEnd(String str, int start, int end, boolean findDelimiter) {
        while (start < end) {
            char ch = str.charAt(start);
            // Token characters are digits, letters, ':', control characters other than tab, and
            // every char from 127 up. Everything else, such as space, tab, ',' and '-', is a
            // delimiter. With findDelimiter false the scan stops at a token character, and with
            // true at a delimiter. For example, "Wed, 09" from 0 with true returns 3.
            if (((ch < ' ' && ch != '\t') || ch >= 127 || ('0' <= ch && ch < ':') || (('a' <= ch && ch < '{') || (('A' <= ch && ch < '[') || ch == ':'))) == (!findDelimiter)) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * Uses the same layer helper as applyLayerEffect, but with a null shape and a different fixed
     * mask. drawLabeledImage wraps its combined modifier with it.
     */
    public static final o_2 resetGraphicsLayer(o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the first sampleCount points by least squares and writes c0
     * upward into coefficients. x and y need sampleCount entries, and coefficients needs degree +
     * 1 entries. Zero samples are rejected through G2.l_2.L.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            G2.l_2.L("At least one point must be provided");
            throw null;
        }
        // The degree is one less than the sample count, capped at 2. For example, 1 sample gives a
        // constant, 2 a line, and 3 or more a quadratic.
        int degree = sampleCount < 3 ? sampleCount - 1 : 2;
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][column] holds x[column] raised to row, built by repeated multiplication from
        // a row of ones. For example, x = 3 gives 1, 3, 9.
        for (int column = 0; column < sampleCount; column++) {
            powers[0][column] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][column] = powers[row - 1][column] * x[column];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt decomposition of the power matrix
        for (int row = 0; row < termCount; row++) {
            float[] vector = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(vector, "destination");
            System.arraycopy(source, 0, vector, 0, sampleCount);
            // Subtracts the projection onto each earlier orthonormal row, leaving only the part of
            // this power row that those rows do not already cover.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dotProduct(vector, basis);
                for (int index = 0; index < sampleCount; index++) {
                    vector[index] -= basis[index] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // The norm is floored at 1e-6. Repeated x values leave a near-zero vector here, and
            // the floor makes it scale by at most 1e6 instead of dividing by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int index = 0; index < sampleCount; index++) {
                vector[index] *= scale;
            }
            // upper is the triangular factor. Entry [row][column] is this orthonormal row dotted
            // with powers[column], and entries left of the diagonal are 0.
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                upperRow[column] = column < row ? 0.0f : dotProduct(vector, powers[column]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            // The inner loop walks column from degree down to row + 1. For row == degree it is
            // skipped, and the value is just divided by the diagonal entry.
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * On API 30 and later the change is left to v_2.a. Earlier versions edit the decor view's
     * systemUiVisibility bits directly.
     */
    public static void setLightStatusBars(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            v_2.a(window, light);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly the bits that false
            // sets, and all other visibility bits keep their values.
            decorView.setSystemUiVisibility(light ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Reuses the b_2 stored in refHolder.d while its d field equals sqLiteDatabase under
     * Intrinsics.areEqual. Otherwise a new b_2 for this database replaces it and is returned.
     */
    public static b_2 obtainDatabaseSession(o1.c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        b_2 session = (b_2) refHolder.d;
        if (session == null || !Intrinsics.areEqual(session.d, sqLiteDatabase)) {
            session = new b_2(sqLiteDatabase);
            refHolder.d = session;
        }
        return session;
    }

    /**
     * Locates a metadata block inside a mapped font file and returns a j1.b_2 pointing into a
     * little-endian view of the buffer. It throws IOException when there are too many tables, no
     * matching table, or no matching entry. A truncated buffer fails with BufferUnderflowException
     * from the reads.
     */
    public static j1.b_2 readFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // duplicate() has its own position and byte order, so reading here neither moves nor
        // reorders the caller's buffer.
        ByteBuffer data = mappedByteBuffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each table record is 16 bytes: a tag int, 4 skipped bytes, an unsigned 32-bit offset and
        // 4 more skipped bytes. The loop stops on the wanted tag with metaOffset set, or sets -1
        // after tableCount records.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 4294967295L;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // metaOffset is absolute, so moving by its distance from the current position lands
            // exactly on it. The next 12 bytes are then skipped to reach the unsigned entry count.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long entryCount = data.getInt() & 4294967295L;
            // Each entry is 12 bytes: a tag, an offset relative to metaOffset, and an int that is
            // read and ignored. Either of two tags is accepted; other entries only advance
            // entryIndex.
            while (entryIndex < entryCount) {
                int tag = data.getInt();
                long dataOffset = data.getInt() & 4294967295L;
                data.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                j1.b_2 metadata = new j1.b_2();
                // From here the buffer is little-endian. The int at the current position, added to
                // that position, gives tablePosition. The int stored at tablePosition, subtracted
                // from it, gives the position whose first short becomes metadata.f. The returned
                // object keeps this buffer in little-endian order.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int tablePosition = data.position() + rootOffset;
                metadata.g = data;
                metadata.d = tablePosition;
                int vtablePosition = metadata.e = tablePosition - data.getInt(tablePosition);
                metadata.f = ((ByteBuffer) metadata.g).getShort(vtablePosition);
                return metadata;
            }
        }
        // Reached when no table matched the tag, or when the matching table held no accepted
        // entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Takes the packed range from adjustment.a for the start or end offset and picks one half of
     * it. The high 32 bits are used when exactly one of reversed and isStart is true, and the low
     * 32 bits otherwise. For example, reversed false with isStart true reads the high half.
     */
    public static final C.p_2 boundaryAnchor(C.o_2 info, boolean reversed, boolean isStart, C.k_2 adjustment) {
        long range = adjustment.a(info, isStart ? info.b : info.c);
        long offset;
        if (reversed ^ isStart) {
            offset = range >> 32;
        } else {
            offset = 4294967295L & range;
        }
        return info.a((int) offset);
    }

    /**
     * Picks the anchor for the moving end of a selection. offset is info.b when layout.b is set
     * and info.c otherwise. previous is kept, rebuilt at offset, or replaced by the adjusted
     * anchor from C.t_2, depending on lines and direction.
     */
    public static final C.p_2 resolveScrollPosition(T_2 layout, C.o_2 info, C.p_2 previous) {
        boolean reversed = layout.b;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (reversed) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        // Both values go through createSynchronizedLazy and are read with getValue only in the
        // branches that use them.
        T1.e_2 currentLine = createSynchronizedLazy(new C.u_2(info, offset));
        int otherOffset = reversed ? endOffset : startOffset;
        T1.e_2 adjusted = createSynchronizedLazy(new C.t_2(info, offset, otherOffset, layout, currentLine));
        // An anchor whose c is not 1 is replaced by the adjusted anchor at once, with no line or
        // direction check.
        if (1L != previous.c) {
            previous = (C.p_2) ((T1.o_2) adjusted).getValue();
        } else {
            int previousOffset = info.d;
            // When offset equals info.d, previous is returned as it is.
            if (offset != previousOffset) {
                H_2 textLayout = (H_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // If offset and info.d fall on different lines according to textLayout.e, the
                // adjusted anchor is used.
                if (((Number) ((T1.o_2) currentLine).getValue()).intValue() != previousLine) {
                    previous = (C.p_2) ((T1.o_2) adjusted).getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // The test passes when info.d is -1, or when offset moved past info.d in the
                    // direction given by reversed XOR (startOffset > endOffset); the >= part
                    // reduces to that. For example, reversed false with start 2 and end 5 passes
                    // when offset > info.d.
                    if (previousOffset == -1 || offset != previousOffset
                            && ((reversed ^ (startOffset >= endOffset && startOffset > endOffset)) ? offset < previousOffset : offset > previousOffset)) {
                        // If the previous anchor's offset b matches neither half of textLayout.k's
                        // range, the anchor moves plainly to offset. If it sits on either end, the
                        // adjusted anchor is taken.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (4294967295L & wordRange)) {
                            previous = info.a(offset);
                        } else {
                            previous = (C.p_2) ((T1.o_2) adjusted).getValue();
                        }
                    } else {
                        previous = info.a(offset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * Stores initializer and mode m_2.a in a new T1.o_2. The initializer must also be a g2.j_2,
     * otherwise the cast throws ClassCastException.
     */
    public static T1.e_2 createSynchronizedLazy(f2.a_2 initializer) {
        m_2 mode = m_2.a;
        T1.o_2 lazy = new T1.o_2();
        lazy.d = (j_2) initializer;
        lazy.e = mode;
        return lazy;
    }

    /**
     * reversed is true when layout.c() returns 1. Both ends use the same adjustment; only isStart
     * differs, so each end reads the half of its packed range that boundaryAnchor selects.
     */
    public static final C.q_2 createPagedRange(T_2 layout, C.k_2 adjustment) {
        boolean reversed = layout.c() == 1;
        C.o_2 info = (C.o_2) layout.d;
        return new C.q_2(boundaryAnchor(info, reversed, true, adjustment), boundaryAnchor(info, reversed, false, adjustment), reversed);
    }

    /**
     * Rejects a null initializer before building l_2. createSynchronizedLazy does no such check.
     */
    public static l_2 createUnsafeLazy(f2.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new l_2(initializer);
    }

    /**
     * Clears both sign bits and compares the rest with one fixed pattern; isInfinitePair is its
     * exact negation. Values that differ only in the two sign bits always get the same answer.
     */
    public static final boolean isFinitePair(long value) {
        return (value & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isInfinitePair(long value) {
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Combines the display density with the configuration's fontScale. The converter comes from
     * Q0.b_2.a(fontScale), or from a new P0.l_2 built from the scale when that returns null.
     */
    public static final P0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Q0.a_2 converter;
        return new P0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = Q0.b_2.a(fontScale)) == null ? new P0.l_2(fontScale) : converter);
    }

    public static final boolean isInvalidFloatPair(long value) {
        // Exponent bits of both packed floats, inverted
        long exponents = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // True exactly when both packed floats have an exponent that is not all ones, that is,
        // when neither is NaN or infinite. The subtraction sets bit 31 or 63 together with the
        // inverted bit only for a lane that is zero. For example, 1.0f and 2.0f give true, and
        // either one replaced by Float.POSITIVE_INFINITY gives false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Draws painter in a layout node with optional semantics built from contentDescription. Each
     * parameter has a three-bit slot in the changed and dirty ints, and defaults bit 16 marks
     * contentScale as left to its default.
     */
    public static final void drawLabeledImage(h0.b_2 painter, String contentDescription, o_2 modifier, V.c_2 alignment,
            s0.i_2 contentScale, float alpha, c0.m_2 colorFilter, p_2 composer, int changed, int defaults) {
        composer.Y(1142754848);
        int dirty;
        // Parameter i owns the bits at mask 14 shifted left by 3 * i. When the caller's bits under
        // 6 shifted by 3 * i are zero, the slot gets 4 or 2 from the composer comparison. For
        // example, the modifier slot gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The alignment slot gets a fixed 3072, and the alpha and colorFilter slots get fixed bits
        // through 1769472, instead of a comparison. contentScale is compared only when defaults
        // bit 16 is clear and its slot is unknown.
        int dirtyWithScale = dirty | 3072;
        int scaleDefault = defaults & 16;
        s0.i_2 scale;
        if (scaleDefault != 0) {
            dirtyWithScale = dirty | 27648;
            scale = contentScale;
        } else if ((changed & 24576) == 0) {
            scale = contentScale;
            dirtyWithScale |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        int fullDirty = dirtyWithScale | 1769472;
        c0.m_2 filter;
        V.c_2 align;
        // 599186 is the value 2 in each of seven slots. The body is skipped through composer.R()
        // only when all seven hold 2, bit 0 is clear, and composer.D() returns true.
        if ((599187 & fullDirty) == 599186 && composer.D()) {
            composer.R();
            filter = colorFilter;
            align = alignment;
        } else {
            g_2 center = V.b_2.h;
            // With defaults bit 16 set, the caller's contentScale is replaced by s0.j_2.a.
            if (scaleDefault != 0) {
                scale = s0.j_2.a;
            }
            o_2 semantics = V.l_2.a;
            // A non-null description gets a k_2 built from it. It is rebuilt only when the
            // description slot shows a change (fullDirty & 112 equals 32) or the stored value
            // equals J.l_2.a. A null description leaves the semantics modifier as plain V.l_2.a.
            if (contentDescription != null) {
                composer.W(1040258775);
                boolean descriptionChanged = (fullDirty & 112) == 32;
                Object cached = composer.M();
                if (descriptionChanged || cached == J.l_2.a) {
                    cached = new k_2(contentDescription, 4);
                    composer.g0(cached);
                }
                semantics = B0.j_2.a(semantics, false, (f2.c_2) cached);
                composer.q(false);
            } else {
                composer.W(1040398089);
                composer.q(false);
            }
            o_2 layered = resetGraphicsLayer(modifier.e(semantics));
            filter = null;
            // The painter gets center, scale, 1.0f and null, so the caller's alignment, alpha and
            // colorFilter do not reach this call.
            o_2 painted = androidx.compose.ui.draw.a_2.d(layered, painter, center, scale, 1.0f, null, 2);
            P_2 measurePolicy = P_2.a;
            int compositeKey = composer.P;
            o_2 materialized = V.a_2.d(composer, painted);
            n0_2 locals = composer.m();
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, measurePolicy);
            J.d_2.T(composer, u0.i_2.d, locals);
            J.d_2.T(composer, u0.i_2.c, materialized);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                B.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.q(true);
            // align and alpha are overwritten here, so the object given to restartScope.d carries
            // center, 1.0f and a null filter instead of the caller's values.
            align = center;
            alpha = 1.0f;
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new Q_2(painter, contentDescription, modifier, align, scale, alpha, filter, changed, defaults);
        }
    }

    /**
     * Lays out an optional progress indicator above text, centred in a full-width container, using
     * the three-bit changed slots described at drawLabeledImage.
     */
    public static final void showProgressWithText(boolean loading, String text, o_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.Y(-859960167);
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 means the value 2 in all three slots. Together with a clear bit 0 and composer.D()
        // returning true, it skips the body.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            s0.G_2 boxPolicy = s.n_2.e(V.b_2.h, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h_2 setPolicy = u0.i_2.e;
            J.d_2.T(composer, setPolicy, boxPolicy);
            h_2 setLocals = u0.i_2.d;
            J.d_2.T(composer, setLocals, boxLocals);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                B.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            h_2 setModifier = u0.i_2.c;
            J.d_2.T(composer, setModifier, boxMaterialized);
            V.e_2 centerHorizontally = V.b_2.q;
            s.b_2 top = s.j_2.a;
            s.g_2 spacing = new s.g_2(12);
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(V.l_2.a, 20);
            s_2 columnPolicy = q_2.a(spacing, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setPolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                B.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.T(composer, setModifier, columnMaterialized);
            composer.W(-2090065185);
            // The v0_2.a indicator in colorTone10 appears only while loading; the text in
            // textSecondary follows it in both cases.
            if (loading) {
                v0_2.a(null, AppColors.colorTone10, 0.0f, 0L, 0, composer, 48, 29);
            }
            composer.q(false);
            M0_2.b(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N0_2) composer.k(O0_2.a)).k, composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            // These two q(true) calls match the two composer.a0() calls above, one for the outer
            // container and one for the column.
            composer.q(true);
            composer.q(true);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableAdapter(loading, text, modifier, changed);
        }
    }

    /**
     * A clickable chip with an optional add icon and a label. AssistantScreen uses it for "Новый
     * диалог" with the icon, and for each conversation without it.
     */
    public static final void showActionButton(String label, boolean selected, boolean enabled, f2.a_2 onClick,
            boolean showIcon, p_2 composer, int changed, int defaults) {
        int dirty;
        composer.Y(182848373);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // With defaults bit 16 set, the showIcon slot gets fixed bits and the parameter is forced
        // to false further down, whatever the caller passed.
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(showIcon) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (iconDefault != 0) {
                showIcon = false;
            }
            V.l_2 base = V.l_2.a;
            // The background is colorTone8 when selected and surface otherwise. enabled and
            // onClick go into the same modifier call, and padding values 12 and 9 are applied
            // last.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(applyLayerEffect(base, x.e_2.a(18)),
                            selected ? AppColors.colorTone8 : AppColors.surface, K_2.a_3),
                    enabled, null, null, onClick, 6), 12, 9);
            V.f_2 centerVertically = V.b_2.n;
            s.K_2 rowPolicy = J_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, rowPolicy);
            J.d_2.T(composer, u0.i_2.d, rowLocals);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                B.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            J.d_2.T(composer, u0.i_2.c, rowMaterialized);
            composer.W(1934420804);
            if (showIcon) {
                // The add icon is built once and kept in the static z_2.b. Any other code reading
                // that field shares the same instance.
                f_2 addIcon = z_2.b;
                if (addIcon == null) {
                    e_2 builder = new e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    S_2 fill = new S_2(u_2.b);
                    P0_2 path = new P0_2(1);
                    path.j(19.0f, 13.0f);
                    path.g(-6.0f);
                    path.o(6.0f);
                    path.g(-2.0f);
                    path.o(-6.0f);
                    path.f(5.0f);
                    path.o(-2.0f);
                    path.g(6.0f);
                    path.n(5.0f);
                    path.g(2.0f);
                    path.o(6.0f);
                    path.g(6.0f);
                    path.o(2.0f);
                    path.c();
                    e_2.a(builder, path.a, fill);
                    addIcon = builder.b();
                    z_2.b = addIcon;
                }
                long tint = AppColors.textPrimary;
                // The icon is drawn at size 16 in textPrimary and followed by a width-4 spacer,
                // both only when showIcon is true.
                X_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.i(base, 16), tint, composer, 3504, 0);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, 4));
            }
            composer.q(false);
            // dirty & 14 passes the label's slot through as the first slot of the text call.
            M0_2.b(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((N0_2) composer.k(O0_2.a)).n, composer, (dirty & 14) | 384, 3072, 57338);
            composer.q(true);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionButtonContent2(label, selected, enabled, onClick, showIcon, changed, defaults);
        }
    }

    /**
     * NaN is rejected with IllegalArgumentException. Otherwise Math.round is used: 2.5f gives 3,
     * -2.5f gives -2, and values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Shows a full-width glassCard whose CrmStatusBanner content receives coverage and a colour
     * chosen from coverage.state.
     */
    public static final void showStatusBanner(StaffAiCoverage coverage, p_2 composer, int changed) {
        int dirty;
        composer.Y(1960326348);
        if ((changed & 6) == 0) {
            dirty = (composer.h(coverage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Ordinal 0 selects colorTone17, 1 colorTone18, 2 colorTone10 and 3 colorTone15. Any
            // other ordinal throws NoWhenBranchMatchedException, so adding an enum constant needs
            // a colour here.
            int ordinal = coverage.state.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        color = AppColors.colorTone15;
                    } else {
                        color = AppColors.colorTone10;
                    }
                } else {
                    color = AppColors.colorTone18;
                }
            } else {
                color = AppColors.colorTone17;
            }
            FinanceStyles.glassCard(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f),
                    R.f_2.b(-1625405708, new CrmStatusBanner(coverage, color), composer), composer, 54);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchRenderer(changed, 0, coverage);
        }
    }

    /**
     * Lays out the back button, a weighted title column with two texts, and the refresh button.
     * Only refresh takes refreshEnabled; the back call passes a literal false in that position.
     */
    public static final void showAssistantHeader(f2.a_2 onBack, f2.a_2 onRefresh, boolean refreshEnabled, p_2 composer,
            int changed) {
        int dirty;
        composer.Y(-1249600064);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(refreshEnabled) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f);
            V.f_2 centerVertically = V.b_2.n;
            s.K_2 rowPolicy = J_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h_2 setPolicy = u0.i_2.e;
            J.d_2.T(composer, setPolicy, rowPolicy);
            h_2 setLocals = u0.i_2.d;
            J.d_2.T(composer, setLocals, rowLocals);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                B.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            h_2 setModifier = u0.i_2.c;
            J.d_2.T(composer, setModifier, rowMaterialized);
            x0_2.e(onBack, null, false, null, null, StaffPageSingletons.lambdaNeg1279526945, composer, (dirty & 14) | 196608, 30);
            o_2 titleModifier = L_2.a(1.0f);
            s_2 columnPolicy = q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = V.a_2.d(composer, titleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setPolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                B.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.T(composer, setModifier, columnMaterialized);
            // The title uses size a.a_2.t(21) and weight I0.k_2.l. The subtitle below it uses
            // colorTone15 and the theme style read through O0_2.a.
            M0_2.b("ИИ владельца", null, AppColors.textPrimary, a.a_2.t(21), null, I0.k_2.l, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            M0_2.b("Советник по данным CRM", null, AppColors.colorTone15, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((N0_2) composer.k(O0_2.a)).l, composer, 390, 0, 65530);
            composer.q(true);
            // (dirty >> 3) & 14 moves onRefresh's slot down to the first slot. dirty & 896 keeps
            // refreshEnabled's bits in the third slot, which is where the callee reads that
            // parameter.
            x0_2.e(onRefresh, null, refreshEnabled, null, null, StaffPageSingletons.lambda1550200968, composer,
                    ((dirty >> 3) & 14) | 196608 | (dirty & 896), 26);
            composer.q(true);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableAdapter(onBack, onRefresh, refreshEnabled, changed);
        }
    }

    /**
     * Draws one chat message as a bubble inside a full-width row. The bubble holds the author, the
     * content and, when present, createdAt. Side, colour and author label all depend on the role.
     */
    public static final void showMessageRow(StaffOwnerAiMessage message, p_2 composer, int changed) {
        int dirty;
        composer.Y(-893602616);
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Only the exact string "user" counts as the user. Any other role, including a
            // different case, is labelled "ИИ владельца" with colorTone17.
            boolean fromUser = message.role.equals("user");
            V.l_2 base = V.l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            s.K_2 rowPolicy = J_2.a(fromUser ? s.j_2.b : s.j_2.a, V.b_2.m, composer, 0);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h_2 setPolicy = u0.i_2.e;
            J.d_2.T(composer, setPolicy, rowPolicy);
            h_2 setLocals = u0.i_2.d;
            J.d_2.T(composer, setLocals, rowLocals);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                B.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            h_2 setModifier = u0.i_2.c;
            J.d_2.T(composer, setModifier, rowMaterialized);
            // The bubble passes 0.88f where the row passes 1.0f. Its background is colorTone8 for
            // the user and surface otherwise, with padding 12.
            o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                    applyLayerEffect(androidx.compose.foundation.layout.c_2.c(base, 0.88f), x.e_2.a(14)),
                    fromUser ? AppColors.colorTone8 : AppColors.surface, K_2.a_3), 12);
            s0.G_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            o_2 boxMaterialized = V.a_2.d(composer, bubbleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setPolicy, boxPolicy);
            J.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                B.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            J.d_2.T(composer, setModifier, boxMaterialized);
            s_2 columnPolicy = q_2.a(new s.g_2(5), V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = V.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setPolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                B.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.T(composer, setModifier, columnMaterialized);
            String author = fromUser ? "Вы" : "ИИ владельца";
            long authorColor = fromUser ? AppColors.textPrimary : AppColors.colorTone17;
            I0.k_2 weight = I0.k_2.j;
            R0 typography = O0_2.a;
            M0_2.b(author, null, authorColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N0_2) composer.k(typography)).n, composer, 196608, 0, 65498);
            long textColor = AppColors.textPrimary;
            D0.K_2 bodyStyle = ((N0_2) composer.k(typography)).k;
            M0_2.b(message.content, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 384, 0, 65530);
            composer.W(-1809408502);
            // The createdAt line is added only when it is not blank. isBlank needs a non-null
            // string, so createdAt must never be null.
            if (!StringsKt.isBlank(message.createdAt)) {
                long detailsColor = AppColors.colorTone15;
                D0.K_2 detailsStyle = ((N0_2) composer.k(typography)).l;
                M0_2.b(message.createdAt, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailsStyle, composer, 384, 0, 65530);
            }
            // The q(false) closes the optional group opened just above. The three q(true) calls
            // match the three composer.a0() calls for row, bubble and column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchRenderer(changed, 1, message);
        }
    }

    /**
     * Puts text and isError into a SwitchOrLabelLambda inside a full-width glassCard.
     * AssistantScreen uses it for the error text, the action notice and the voice hint.
     */
    public static final void showInfoBanner(String text, boolean isError, p_2 composer, int changed) {
        int dirty;
        composer.Y(-989388984);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        // 18 means the value 2 in both slots. With bit 0 clear and composer.D() returning true,
        // the card is not emitted again.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            FinanceStyles.glassCard(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f),
                    R.f_2.b(1496313712, new SwitchOrLabelLambda(0, text, isError), composer), composer, 54);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(text, isError, changed, 0);
        }
    }

    /**
     * Shows a planner preview for the owner to check before confirming. It lists the vehicle,
     * destination, date and time, reason, planned minutes and warnings, followed by the confirm
     * and cancel controls. Both controls follow enabled.
     */
    public static final void showConfirmationCard(StaffOwnerPlannerIntakePreview preview, boolean enabled,
            f2.a_2 onConfirm, f2.a_2 onCancel, p_2 composer, int changed) {
        int dirty;
        composer.Y(-256031912);
        if ((changed & 6) == 0) {
            dirty = (composer.h(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            V.l_2 base = V.l_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                    applyLayerEffect(androidx.compose.foundation.layout.c_2.c(base, 1.0f), x.e_2.a(18)), AppColors.colorTone6,
                    K_2.a_3), 14);
            s_2 columnPolicy = q_2.a(new s.g_2(7), V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = V.a_2.d(composer, cardModifier);
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, columnPolicy);
            J.d_2.T(composer, u0.i_2.d, columnLocals);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                B.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.T(composer, u0.i_2.c, columnMaterialized);
            long primary = AppColors.textPrimary;
            M0_2.b("Проверьте запись", null, primary, a.a_2.t(18), null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            M0_2.b(preview.vehicleLabel, null, primary, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196992, 0, 131034);
            String destination = "Куда: " + preview.destinationLabel;
            long secondary = AppColors.textSecondary;
            M0_2.b(destination, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066);
            composer.W(-377788945);
            String date = preview.workDate;
            // The "Когда" line appears only when workDate is not blank. A non-blank plannedTime is
            // appended after " · ": workDate "D" with plannedTime "T" gives "Когда: D · T", and a
            // blank time gives "Когда: D".
            if (!StringsKt.isBlank(date)) {
                String time = preview.plannedTime;
                boolean timeBlank = StringsKt.isBlank(time);
                String timeSuffix = null;
                if (timeBlank) {
                    time = null;
                }
                if (time != null) {
                    timeSuffix = " · ".concat(time);
                }
                M0_2.b("Когда: " + date + (timeSuffix == null ? "" : timeSuffix), null, secondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.q(false);
            M0_2.b("Причина обращения: " + preview.reason, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131066);
            M0_2.b("План: " + preview.estimatedMinutes + " мин", null, AppColors.colorTone15, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.W(-377776295);
            // Each warning becomes its own line prefixed with "• ". An empty list adds nothing.
            Iterator iterator = ((Iterable) preview.warnings).iterator();
            while (iterator.hasNext()) {
                M0_2.b("• " + (String) iterator.next(), null, AppColors.colorTone15, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((N0_2) composer.k(O0_2.a)).l, composer, 384, 0, 65530);
            }
            composer.q(false);
            // (dirty >> 6) & 14 moves onConfirm's slot to the first position. (dirty << 3) & 896
            // moves enabled's slot from the second to the third position, where primaryButton
            // reads its enabled flag.
            FinanceStyles.primaryButton(onConfirm, androidx.compose.foundation.layout.c_2.c(base, 1.0f), enabled,
                    StaffPageSingletons.lambda547031022, composer, ((dirty >> 6) & 14) | 3120 | ((dirty << 3) & 896));
            V.e_2 centerHorizontally = V.b_2.q;
            // The cancel text is clickable through foundation.a_2.e with the same enabled flag, so
            // it is disabled exactly when the confirm button is.
            M0_2.b("Отменить", androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(
                    new HorizontalAlignElement(centerHorizontally), enabled, null, null, onCancel, 6), 8),
                    AppColors.textSecondary, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196998, 0, 131032);
            composer.q(true);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(preview, enabled, onConfirm, onCancel, changed);
        }
    }

    /**
     * The owner-assistant screen. It remembers its state holders across recompositions and wires
     * them to loading, sending, voice and planner actions. It then lays out the header, status
     * banner, conversation chips, message area, preview card, banners, input field and send button
     * from top to bottom.
     */
    public static final void AssistantScreen(CrmApiClient client, f2.a_2 onBack, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-817882251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            // Each remembered value follows the same pattern: read the slot with composer.M(),
            // then build a new value and store it with composer.g0 when the slot holds J.l_2.a or
            // one of the listed inputs changed.
            composer.W(-1855530157);
            boolean viewChanged = composer.h(view);
            Object viewEffectSlot = composer.M();
            W_2 empty = J.l_2.a;
            if (viewChanged || viewEffectSlot == empty) {
                viewEffectSlot = new StaffFunction(1, view);
                composer.g0(viewEffectSlot);
            }
            functions.Function1 viewEffect = (functions.Function1) viewEffectSlot;
            composer.q(false);
            J.d_2.c(view, viewEffect, composer);
            Object scopeSlot = composer.M();
            // The scope is created once through J.d_2.z, wrapped in y_2, and read back from the
            // holder's d field on every pass.
            if (scopeSlot == empty) {
                u2.e_2 newScope = J.d_2.z(composer);
                y_2 scopeHolder = new y_2(newScope);
                composer.g0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            u2.e_2 scope = ((y_2) scopeSlot).d;
            composer.W(-1855512619);
            boolean clientChanged = composer.f(client);
            Object counterSlot = composer.M();
            // A new client gives a new SequenceCounter, so request ids start over together with
            // the new state below.
            if (clientChanged || counterSlot == empty) {
                counterSlot = new SequenceCounter();
                composer.g0(counterSlot);
            }
            SequenceCounter counter = (SequenceCounter) counterSlot;
            Object inputSlot = B.j_2.g(composer, false, -1855507805);
            W_2 policy = W_2.i;
            String noMessage = "";
            // inputText, hint, recordingJob and stopRequested have no key, so they survive a
            // client change and are created only once.
            if (inputSlot == empty) {
                inputSlot = J.d_2.L("", policy);
                composer.g0(inputSlot);
            }
            J.c0_2 inputText = (J.c0_2) inputSlot;
            Object hintSlot = B.j_2.g(composer, false, -1855506045);
            if (hintSlot == empty) {
                hintSlot = J.d_2.L("", policy);
                composer.g0(hintSlot);
            }
            J.c0_2 hint = (J.c0_2) hintSlot;
            Object jobSlot = B.j_2.g(composer, false, -1855504373);
            if (jobSlot == empty) {
                jobSlot = J.d_2.L(null, policy);
                composer.g0(jobSlot);
            }
            J.c0_2 recordingJob = (J.c0_2) jobSlot;
            Object stopSlot = B.j_2.g(composer, false, -1855502171);
            if (stopSlot == empty) {
                stopSlot = new AtomicBoolean(false);
                composer.g0(stopSlot);
            }
            AtomicBoolean stopRequested = (AtomicBoolean) stopSlot;
            composer.q(false);
            composer.W(-1855500247);
            boolean clientChangedForState = composer.f(client);
            Object stateSlot = composer.M();
            VoiceState loading = VoiceState.LOADING;
            // With a null client, the state starts UNAVAILABLE with a fixed explanation in the
            // error slot. Otherwise it starts LOADING with an empty message. Either way it is
            // rebuilt whenever the client changes.
            if (clientChangedForState || stateSlot == empty) {
                StaffOwnerAiUiState initialState = new StaffOwnerAiUiState(client == null ? VoiceState.UNAVAILABLE : loading,
                        null, 0L, null, null, null,
                        client == null ? "ИИ недоступен: не подтверждена защищённая сессия CRM." : noMessage, 254);
                stateSlot = J.d_2.L(initialState, policy);
                composer.g0(stateSlot);
            }
            J.c0_2 state = (J.c0_2) stateSlot;
            composer.q(false);
            g.a_2 permissionContract = new g.a_2(1);
            composer.W(-1855126540);
            // The permission callback is rebuilt when any captured value changes. It receives
            // every holder that startVoiceRecording needs, and G2.l_2.H turns it into the launcher
            // passed to OwnerAiScreenContent.
            boolean permissionChanged = composer.h(client) | composer.f(state) | composer.h(counter)
                    | composer.h(stopRequested) | composer.h(scope) | composer.h(context);
            Object permissionSlot = composer.M();
            if (permissionChanged || permissionSlot == empty) {
                MicrophonePermissionAction permissionAction = new MicrophonePermissionAction(client, counter, stopRequested,
                        scope, state, hint, context, inputText, recordingJob);
                composer.g0(permissionAction);
                permissionSlot = permissionAction;
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) permissionSlot;
            composer.q(false);
            d.h_2 permissionLauncher = G2.l_2.H(permissionContract, onPermissionResult, composer);
            composer.W(-1855106379);
            boolean historyChanged = composer.h(client) | composer.h(counter) | composer.f(state) | composer.h(scope);
            Object historySlot = composer.M();
            if (historyChanged || historySlot == empty) {
                SourceSyncEffect historyEffect = new SourceSyncEffect(client, counter, scope, state, null);
                composer.g0(historyEffect);
                historySlot = historyEffect;
            }
            f2.e_2 loadEffect = (f2.e_2) historySlot;
            composer.q(false);
            // SourceSyncEffect gets the same client, counter, scope and state as the actions
            // below, and is handed to J.d_2.e together with client.
            J.d_2.e(composer, loadEffect, client);
            composer.W(-1855103759);
            boolean stopChanged = composer.h(stopRequested);
            Object cleanupSlot = composer.M();
            if (stopChanged || cleanupSlot == empty) {
                cleanupSlot = new PanelEffect(stopRequested, recordingJob, 0);
                composer.g0(cleanupSlot);
            }
            f2.c_2 cleanup = (f2.c_2) cleanupSlot;
            composer.q(false);
            // PanelEffect receives the stop flag and the recording-job holder and is given to
            // J.d_2.c with client.
            J.d_2.c(client, cleanup, composer);
            VoiceState ready = VoiceState.READY;
            boolean canInteract;
            // Interaction needs a client, the READY phase, and no pending plannerIntakePreview. So
            // an open preview blocks the chips, input and send until it is confirmed or cancelled.
            if (client != null) {
                VoiceState phase = ((StaffOwnerAiUiState) state.getValue()).phase;
                if (phase == ready && ((StaffOwnerAiUiState) state.getValue()).plannerIntakePreview == null) {
                    canInteract = true;
                } else {
                    canInteract = false;
                }
            } else {
                canInteract = false;
            }
            V.l_2 base = V.l_2.a;
            o_2 screenModifier = androidx.compose.foundation.layout.b_2.f(
                    FinanceStyles.appBackground(androidx.compose.foundation.layout.c_2.b), 14, 12);
            s_2 columnPolicy = q_2.a(new s.g_2(10), V.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = V.a_2.d(composer, screenModifier);
            u0.j_2.c.getClass();
            n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h_2 setPolicy = u0.i_2.e;
            J.d_2.T(composer, setPolicy, columnPolicy);
            h_2 setLocals = u0.i_2.d;
            J.d_2.T(composer, setLocals, columnLocals);
            h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                B.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = u0.i_2.c;
            J.d_2.T(composer, setModifier, columnMaterialized);
            composer.W(-65797584);
            boolean refreshChanged = composer.h(client) | composer.h(counter) | composer.f(state) | composer.h(scope);
            Object refreshSlot = composer.M();
            if (refreshChanged || refreshSlot == empty) {
                OwnerAiScreenAction refreshAction = new OwnerAiScreenAction(client, counter, scope, state, 0);
                composer.g0(refreshAction);
                refreshSlot = refreshAction;
            }
            g2.g_2 refreshReference = (g2.g_2) refreshSlot;
            composer.q(false);
            f2.a_2 onRefresh = (f2.a_2) refreshReference;
            boolean refreshEnabled;
            // Refresh is enabled with a client in any phase except LOADING and SENDING. For
            // example, RECORDING and QUOTA both allow it.
            if (client != null) {
                VoiceState phase = ((StaffOwnerAiUiState) state.getValue()).phase;
                VoiceState[] busyPhases = new VoiceState[2];
                VoiceState sending = VoiceState.SENDING;
                busyPhases[0] = loading;
                busyPhases[1] = sending;
                if (!a.a_2.J(busyPhases).contains(phase)) {
                    refreshEnabled = true;
                } else {
                    refreshEnabled = false;
                }
            } else {
                refreshEnabled = false;
            }
            showAssistantHeader(onBack, onRefresh, refreshEnabled, composer, (dirty >> 3) & 14);
            showStatusBanner(((StaffOwnerAiUiState) state.getValue()).coverage, composer, 0);
            composer.W(-65790441);
            // The chip row appears only when the state lists at least one conversation. "Новый
            // диалог" is shown as selected while activeConversationId is 0.
            if (!((StaffOwnerAiUiState) state.getValue()).conversations.isEmpty()) {
                o_2 rowModifier = c_2.b0(androidx.compose.foundation.layout.c_2.c(base, 1.0f), c_2.m0(composer));
                s.K_2 rowPolicy = J_2.a(new s.g_2(8), V.b_2.m, composer, 6);
                int rowKey = composer.P;
                n0_2 rowLocals = composer.m();
                o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                J.d_2.T(composer, setPolicy, rowPolicy);
                J.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                    B.j_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                J.d_2.T(composer, setModifier, rowMaterialized);
                boolean noConversationSelected = ((StaffOwnerAiUiState) state.getValue()).activeConversationId == 0L;
                composer.W(-980570473);
                boolean newChanged = composer.h(counter) | composer.f(state);
                Object newSlot = composer.M();
                if (newChanged || newSlot == empty) {
                    newSlot = new StaffActionTask(counter, 1, state);
                    composer.g0(newSlot);
                }
                f2.a_2 onNewConversation = (f2.a_2) newSlot;
                composer.q(false);
                showActionButton("Новый диалог", noConversationSelected, canInteract, onNewConversation, true, composer,
                        24582, 0);
                composer.W(-980554509);
                // Each conversation chip is selected when its id equals activeConversationId. Its
                // FinanceNavigationAction is rebuilt when the conversation or a captured holder
                // changes.
                for (StaffAiConversation conversation : (List<StaffAiConversation>) ((StaffOwnerAiUiState) state.getValue()).conversations) {
                    String title = conversation.title;
                    long currentId = ((StaffOwnerAiUiState) state.getValue()).activeConversationId;
                    boolean selected = conversation.id == currentId;
                    composer.W(-173007098);
                    boolean selectChanged = composer.h(client) | composer.h(counter) | composer.f(state) | composer.h(scope)
                            | composer.f(conversation);
                    Object selectSlot = composer.M();
                    if (selectChanged || selectSlot == empty) {
                        FinanceNavigationAction selectAction = new FinanceNavigationAction(conversation, client, counter,
                                scope, state, 0);
                        composer.g0(selectAction);
                        selectSlot = selectAction;
                    }
                    f2.a_2 onSelect = (f2.a_2) selectSlot;
                    composer.q(false);
                    showActionButton(title, selected, canInteract, onSelect, false, composer, 0, 16);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // A LOADING phase with no messages shows the loading text with a spinner. No messages
            // in any other phase shows the prompt text without one. Otherwise the message list
            // gets FieldUpdateLambda over state with spacing 8.
            if (((StaffOwnerAiUiState) state.getValue()).phase == loading
                    && ((StaffOwnerAiUiState) state.getValue()).messages.isEmpty()) {
                composer.W(-65743704);
                showProgressWithText(true, "Загружаем историю ИИ…", t_2.b(base), composer, 54);
                composer.q(false);
            } else if (((StaffOwnerAiUiState) state.getValue()).messages.isEmpty()) {
                composer.W(-65737017);
                showProgressWithText(false,
                        "Задайте вопрос о заказах, деньгах, загрузке или команде. ИИ использует только подтверждённый сервером контекст CRM.",
                        t_2.b(base), composer, 54);
                composer.q(false);
            } else {
                composer.W(-65727905);
                o_2 listModifier = t_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f));
                s.g_2 spacing = new s.g_2(8);
                composer.W(-65721798);
                boolean listChanged = composer.f(state);
                Object listSlot = composer.M();
                if (listChanged || listSlot == empty) {
                    listSlot = new FieldUpdateLambda(state, 0);
                    composer.g0(listSlot);
                }
                f2.c_2 listContent = (f2.c_2) listSlot;
                composer.q(false);
                G2.l_2.f(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576);
                composer.q(false);
            }
            StaffOwnerPlannerIntakePreview preview = ((StaffOwnerAiUiState) state.getValue()).plannerIntakePreview;
            composer.W(-65714301);
            // The card is enabled only in READY. OwnerAiScreenAction is built with 1 for confirm
            // and 2 for cancel, and 0 for the header refresh above.
            if (preview != null) {
                boolean previewEnabled = ((StaffOwnerAiUiState) state.getValue()).phase == ready;
                composer.W(-980503592);
                boolean confirmChanged = composer.h(client) | composer.f(state) | composer.h(counter) | composer.h(scope);
                Object confirmSlot = composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    OwnerAiScreenAction confirmAction = new OwnerAiScreenAction(client, counter, scope, state, 1);
                    composer.g0(confirmAction);
                    confirmSlot = confirmAction;
                }
                g2.g_2 confirmReference = (g2.g_2) confirmSlot;
                composer.q(false);
                f2.a_2 onConfirm = (f2.a_2) confirmReference;
                composer.W(-980501961);
                boolean cancelChanged = composer.h(client) | composer.f(state) | composer.h(counter) | composer.h(scope);
                Object cancelSlot = composer.M();
                if (cancelChanged || cancelSlot == empty) {
                    OwnerAiScreenAction cancelAction = new OwnerAiScreenAction(client, counter, scope, state, 2);
                    composer.g0(cancelAction);
                    cancelSlot = cancelAction;
                }
                g2.g_2 cancelReference = (g2.g_2) cancelSlot;
                composer.q(false);
                showConfirmationCard(preview, previewEnabled, onConfirm, (f2.a_2) cancelReference, composer, 0);
            }
            composer.q(false);
            composer.W(-65704863);
            // A non-blank error is shown, and it is marked as an error only in the QUOTA phase.
            if (!StringsKt.isBlank(((StaffOwnerAiUiState) state.getValue()).error)) {
                showInfoBanner(((StaffOwnerAiUiState) state.getValue()).error,
                        ((StaffOwnerAiUiState) state.getValue()).phase == VoiceState.QUOTA, composer, 0);
            }
            composer.q(false);
            composer.W(-65698425);
            if (((StaffOwnerAiUiState) state.getValue()).crmActionSuggested) {
                showInfoBanner("ИИ предложил действие. Проверьте и подтвердите его только в веб-CRM — приложение ничего не изменяет автоматически.",
                        false, composer, 54);
            }
            composer.q(false);
            composer.W(-65689969);
            if (!StringsKt.isBlank((String) hint.getValue())) {
                showInfoBanner((String) hint.getValue(), false, composer, 48);
            }
            composer.q(false);
            String value = (String) inputText.getValue();
            o_2 inputModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            // During RECORDING or TRANSCRIBING the field stays enabled but read-only, because
            // canInteract is false there. In READY without a preview it is both enabled and
            // editable.
            boolean inputEnabled = canInteract || ((StaffOwnerAiUiState) state.getValue()).phase == VoiceState.RECORDING
                    || ((StaffOwnerAiUiState) state.getValue()).phase == VoiceState.TRANSCRIBING;
            boolean inputReadOnly = !canInteract;
            composer.W(-65683863);
            Object inputChangeSlot = composer.M();
            if (inputChangeSlot == empty) {
                inputChangeSlot = new FieldUpdateLambda(inputText, 1);
                composer.g0(inputChangeSlot);
            }
            f2.c_2 onInputChange = (f2.c_2) inputChangeSlot;
            composer.q(false);
            G.m0_2.a(value, onInputChange, inputModifier, inputEnabled, inputReadOnly, null, StaffPageSingletons.lambdaNeg928437755,
                    StaffPageSingletons.lambdaNeg692267932, null,
                    R.f_2.b(-219928286, new OwnerAiScreenContent(state, stopRequested, context, client, counter, scope,
                            permissionLauncher, canInteract, hint, inputText, recordingJob), composer),
                    null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer, 819462576, 905969664,
                    0, 7601440);
            composer.W(-65639447);
            boolean sendChanged = composer.h(client) | composer.f(state) | composer.h(counter) | composer.h(scope);
            Object sendSlot = composer.M();
            if (sendChanged || sendSlot == empty) {
                OwnerAiActionRef sendAction = new OwnerAiActionRef(client, counter, scope, inputText, state);
                composer.g0(sendAction);
                sendSlot = sendAction;
            }
            g2.g_2 sendReference = (g2.g_2) sendSlot;
            composer.q(false);
            // Send requires canInteract and non-blank trimmed input. sendMessage repeats the trim
            // and blank check and also requires READY.
            FinanceStyles.primaryButton((f2.a_2) sendReference, androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    canInteract && !StringsKt.isBlank(StringsKt.trim((String) inputText.getValue()).toString()),
                    R.f_2.b(1632525195, new StaffActionLambda(state, 0), composer), composer, 3120);
            composer.q(true);
        }
        r0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeWrapperLambda(changed, 0, client, onBack);
        }
    }

    /**
     * Maps a load failure onto the state. Only a StaffAuthException whose error maps to switch
     * index 1 gives QUOTA; any other error, including non-API exceptions, gives UNAVAILABLE. A
     * missing message or one that fails the text check is replaced by the default text.
     */
    public static final void handleLoadError(J.c0_2 state, Throwable error) {
        boolean isApiError = error instanceof StaffAuthException;
        String message = null;
        StaffAuthException apiError;
        if (isApiError) {
            apiError = (StaffAuthException) error;
        } else {
            apiError = null;
        }
        StaffOwnerAiUiState value = (StaffOwnerAiUiState) state.getValue();
        StaffAuthError code;
        if (apiError != null) {
            code = apiError.state;
        } else {
            code = null;
        }
        // Switch index 1 selects the quota phase
        VoiceState phase = (code == null ? -1 : EnumSwitchMappings.$SwitchMap$app$staff$StaffMode[code.ordinal()]) == 1
                ? VoiceState.QUOTA : VoiceState.UNAVAILABLE;
        // Only a StaffAuthException's message is read. For any other Throwable, message stays null
        // and the default text is used even when that Throwable carries its own message.
        if (apiError != null) {
            message = apiError.getMessage();
        }
        if (message == null) {
            message = "";
        }
        // The text goes into the same slot that loadHistory, sendMessage and startVoiceRecording
        // empty before they start their jobs.
        state.setValue(StaffOwnerAiUiState.copy(value, phase, null, 0L, null, null, null, false, null,
                StringsKt.isBlank(message) ? "ИИ временно недоступен. Данные CRM не изменялись." : message, 254));
    }

    /**
     * Unlike sendMessage and startVoiceRecording, this checks no phase, so any phase is switched
     * to LOADING. Each call takes a new id from the counter and passes it to LoadListTask with the
     * state holder.
     */
    public static final void loadHistory(CrmApiClient client, SequenceCounter counter, u2.e_2 scope, J.c0_2 state) {
        if (client == null) {
            return;
        }
        long requestId = counter.nextValue();
        state.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState) state.getValue(), VoiceState.LOADING, null, 0L, null,
                null, null, false, null, "", 254));
        p2.y_2.s(scope, null, null, new LoadListTask(client, counter, requestId, state, null), 3);
    }

    /**
     * Starts a send only with a client, non-blank trimmed input and the READY phase; any other
     * case returns silently. The trimmed text, active conversation id and current message list are
     * read before the phase changes, then passed to SendMessageJob together with inputText.
     */
    public static final void sendMessage(CrmApiClient client, SequenceCounter counter, u2.e_2 scope, J.c0_2 inputText,
            J.c0_2 state) {
        if (client == null) {
            return;
        }
        String text = StringsKt.trim((String) inputText.getValue()).toString();
        if (StringsKt.isBlank(text)) {
            return;
        }
        VoiceState phase = ((StaffOwnerAiUiState) state.getValue()).phase;
        Intrinsics.checkNotNullParameter(phase, "phase");
        if (phase == VoiceState.READY) {
            long conversationId = ((StaffOwnerAiUiState) state.getValue()).activeConversationId;
            List messages = ((StaffOwnerAiUiState) state.getValue()).messages;
            long requestId = counter.nextValue();
            state.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState) state.getValue(), VoiceState.SENDING, null, 0L, null,
                    null, null, false, null, "", 254));
            p2.y_2.s(scope, null, null, new SendMessageJob(text, client, counter, requestId, state, inputText,
                    conversationId, messages, null), 3);
        }
    }

    /**
     * Parses a date from text[0, end) by splitting it into tokens with findTokenEnd and matching
     * each token against four patterns. It returns epoch milliseconds in the zone z2.b_2.e, or
     * throws IllegalArgumentException when a field is missing or out of range.
     */
    public static long parseCookieDate(String text, int end) {
        int position = findTokenEnd(text, 0, end, false);
        Matcher matcher = y2.i_2.m.matcher(text);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each token runs from position up to the next delimiter. tokenEnd++ steps over that
        // delimiter before the search for the next token start.
        for (; position < end; position = findTokenEnd(text, tokenEnd, end, false)) {
            tokenEnd = findTokenEnd(text, position + 1, end, true);
            matcher.region(position, tokenEnd);
            // Patterns are tried in the order time, day, month, year, and each field keeps its
            // first match. A later token that would match a field that is already set falls
            // through to the next pattern.
            if (hour == -1 && matcher.usePattern(y2.i_2.m).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(y2.i_2.l).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(y2.i_2.k).matches()) {
                Pattern monthPattern = y2.i_2.k;
                String monthName = matcher.group(1).toLowerCase(Locale.US);
                // Month names are listed four characters apart in the pattern
                month = StringsKt.indexOf(monthPattern.pattern(), monthName, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(y2.i_2.j).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069. For example, 95 gives 1995 and 05 gives 2005. A missing year stays -1 and fails
        // the 1601 check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(z2.b_2.e);
        // Non-lenient mode makes getTimeInMillis reject impossible combinations, such as day 31 in
        // a 30-day month, which the range checks above let through.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. MONTH counts from zero, so the value set is month minus
        // one.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Reads every remaining row's id, seq, from and to into r1.c_2 values and returns them sorted.
     * The cursor is read to its end but not closed here.
     */
    public static final List readForeignKeyMappings(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        V1.b_2 mappings = G2.l_2.u();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            int seq = cursor.getInt(seqColumn);
            String from = cursor.getString(fromColumn);
            String to = cursor.getString(toColumn);
            mappings.add(new r1.c_2(id, seq, from, to));
        }
        V1.b_2 built = G2.l_2.o(mappings);
        List sorted;
        // More than one element is sorted with Arrays.sort after copying into a Comparable array.
        // r1.c_2 must therefore implement Comparable, or the copy fails. Zero or one element is
        // returned as a plain list.
        if (built.a() <= 1) {
            sorted = CollectionsKt.toList(built);
        } else {
            Object[] items = built.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) items;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            sorted = ArraysKt.asList(items);
        }
        return sorted;
    }

    public static final r1.d_2 readIndex(b_2 database, String name, boolean unique) {
        Cursor cursor = database.k("PRAGMA index_xinfo(`" + name + "`)");
        r1.d_2 index = null;
        try {
            int seqnoColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            int descColumn = cursor.getColumnIndex("desc");
            if (seqnoColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
                // TreeMap keys on seqno, so both lists follow seqno order whatever order the rows
                // arrive in. A repeated seqno keeps the last row's values.
                TreeMap columns = new TreeMap<>();
                TreeMap orders = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are left out of both lists.
                    if (cursor.getInt(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumn);
                    String columnName = cursor.getString(nameColumn);
                    String order = cursor.getInt(descColumn) > 0 ? "DESC" : "ASC";
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                Collection columnValues = columns.values();
                List columnList = CollectionsKt.toList((Iterable) columnValues);
                Collection orderValues = orders.values();
                List orderList = CollectionsKt.toList((Iterable) orderValues);
                index = new r1.d_2(name, unique, columnList, orderList);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                w_2.o(cursor, error);
            }
        }
        w_2.o(cursor, null);
        return index;
    }

    /**
     * Records that parameter now has an int value. Bit parameter of operations.l tracks this, so a
     * second push of the same parameter raises an error through J.d_2.V. The value goes into h at
     * i - E0().a + parameter. For example, parameter 2 uses mask 4. An int shift wraps at 32, so
     * parameters must stay below 32.
     */
    public static final void pushIntArgument(D operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.l;
        if ((pushed & mask) != 0) {
            J.d_2.V("Already pushed argument " + operations.E0().b(parameter));
            throw null;
        }
        operations.l = mask | pushed;
        operations.h[operations.i - operations.E0().a + parameter] = value;
    }

    /**
     * Same rule as pushIntArgument, but for object arguments: the bits are in m and the value goes
     * into j at k - E0().b + parameter.
     */
    public static final void pushObjectArgument(D operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.m;
        if ((pushed & mask) != 0) {
            J.d_2.V("Already pushed argument " + operations.E0().c(parameter));
            throw null;
        }
        operations.m = mask | pushed;
        operations.j[operations.k - operations.E0().b + parameter] = value;
    }

    /**
     * Uses one fewer thread than the processor count, kept between 2 and 4. For example, 1
     * processor gives 2, 4 give 3, and 8 give 4. Threads come from z1.b_2 built with
     * isTaskExecutor.
     */
    public static final ExecutorService createDefaultExecutor(boolean isTaskExecutor) {
        z1.b_2 factory = new z1.b_2(isTaskExecutor);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    /**
     * Feeds one pointer change into the x and y trackers. A press clears both trackers first.
     * Unless the pointer was released, the historical samples and then the current position are
     * added with their times. tracker.c always ends holding this change's uptime.
     */
    public static final void addPointerInputChange(p0.c_2 tracker, o0.s_2 change) {
        boolean pressed = o0.q_2.a(change);
        p0.b_2 yTracker = tracker.b;
        p0.b_2 xTracker = tracker.a;
        if (pressed) {
            // Clearing means nulling every slot of d and setting e to 0 in both trackers, and
            // resetting tracker.c to 0.
            ArraysKt.fill(xTracker.d, null, 0, xTracker.d.length);
            xTracker.e = 0;
            ArraysKt.fill(yTracker.d, null, 0, yTracker.d.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = o0.q_2.c(change);
        long uptime = change.b;
        if (!released) {
            // A null history counts as empty, so only the current position is added.
            List history = change.k;
            if (history == null) {
                history = U1.v_2.d;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                o0.d_2 historical = (o0.d_2) history.get(index);
                long time = historical.a;
                long position = historical.c;
                xTracker.a(b0.c_2.d(position), time);
                yTracker.a(b0.c_2.e(position), time);
            }
            long position = change.l;
            xTracker.a(b0.c_2.d(position), uptime);
            yTracker.a(b0.c_2.e(position), uptime);
        }
        // A release that comes more than 40 ms after the previous change clears the samples. For
        // example, a release at 1000 after a change at 950 clears them, and one at 980 keeps them.
        // A release never adds its own position.
        if (o0.q_2.c(change) && uptime - tracker.c > 40L) {
            ArraysKt.fill(xTracker.d, null, 0, xTracker.d.length);
            xTracker.e = 0;
            ArraysKt.fill(yTracker.d, null, 0, yTracker.d.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * Keeps the anchor's selectable id c, and takes the new offset with the direction that the
     * text layout gives at that offset.
     */
    public static final C.p_2 anchorAt(C.p_2 anchor, C.o_2 info, int offset) {
        O0.h_2 direction = ((H_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new C.p_2(direction, offset, selectableId);
    }
}
