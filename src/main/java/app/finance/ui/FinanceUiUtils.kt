/*
 * Collects the helpers behind the owner finance screen, along with layout, text, pointer, channel
 * and networking utilities that share one companion object. The finance path starts at
 * buildFinanceReport, which turns six raw JSON strings into a FinanceReport or a j_2 failure. From
 * there ownerFinanceScreen keeps month, reload, loading, result, error and operation-form state in
 * composer slots, draws the header, metric, section and cash-flow cards, and opens operationDialog
 * when an operation kind is set. The constraint helpers share one packed-long format:
 * constraintsOf validates, packConstraints lays out the bits using bitsNeedForSize, and the
 * constrain and offset helpers read bounds through P0.a_2 and pack them again. Each card, grid,
 * button, row, dialog and screen function that takes changed flags follows one pattern: it
 * collects per-parameter change flags, may skip its body through composer.R(), and stores a
 * restart object in scope.d.
 */
package app.finance.ui

import A.F_2
import A1.w_2
import C.Y_2
import C.d0_2
import C.x_2
import D0.K_2
import G.x0_2
import J.P0_2
import J.W_2
import J.g0_2
import J.y_2
import T1.j_2
import V.o_2
import V0.k_2
import V0.p_2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import androidx.compose.ui.draw.shadow
import compose.graphics.canvas.B_2
import compose.graphics.canvas.S_2
import compose.graphics.canvas.u_2
import com.top1.staff.MainActivity
import i0.f_2
import java.io.IOException
import java.net.ProtocolException
import java.security.cert.Certificate
import java.text.NumberFormat
import java.time.YearMonth
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import o.q0_2
import o.v0_2
import o0.A_2
import o0.q_2
import o0.s_2
import org.json.JSONObject
import app.staff2.OwnerFinanceBudgetRow as BudgetRow
import app.staff2.OwnerFinanceFlow as CashFlowRow
import app.staff2.OwnerFinanceFlowTotals as CashFlowTotals
import app.staff2.SubmitButtonContent as DialogConfirmButton
import app.staff2.SwitchOrLabelLambda as DialogDismissButton
import app.staff2.CaptionContent as DialogTitle
import app.staff2.FinanceStateReset as DismissOperationAction
import app.staff2.OwnerFinanceCategory as ExpenseCategory
import app.staff2.OwnerFinanceExpenseRow as ExpenseLeak
import app.staff2.OwnerFinanceAccount as FinanceAccount
import app.staff2.OwnerFinanceEmployee as FinanceEmployee
import app.staff2.OwnerFinanceReportRow as FinanceFact
import app.staff2.OwnerFinanceMetric as FinanceMetric
import app.staff2.EntryKind as FinanceOperationKind
import app.staff2.OwnerFinanceDetails as FinanceReport
import app.staff2.OwnerFinanceReportSection as FinanceSection
import app.staff2.OwnerFinanceCommandCenter as FinanceSummary
import app.staff2.IntCallbackAdapter as IndexStateSetter
import app.staff2.FilterDefaultProvider as InitialStateFactory
import ownerfinance.LoadFinanceEffect
import app.staff2.StaffSortComparator as MetricOrderComparator
import app.staff2.OwnerFinanceCheck as MonthCloseCheck
import app.staff2.StaffScreenContent as MonthHeaderContent
import app.staff2.StaffFilterStateUpdater as MonthShiftAction
import app.staff2.ExpenseRowContent as OperationFormContent
import app.staff2.ScreenContent as OperationsCardContent
import app.staff2.OwnerFinancePayrollRow as PayrollRow
import app.staff2.CounterIncrementAction as ReloadAction
import app.staff2.FinanceSectionContent as ReportCardContent
import app.staff2.StaffRoleAction as RestartHeaderCard
import app.staff2.PayoutListContent as RestartOperationDialog
import app.staff2.ItemActionContent as RestartOptionButton
import app.staff2.ComposeWrapperLambda as RestartPair
import app.staff2.SwitchRenderer as RestartSingle
import app.staff2.ComposableAdapter as RestartWideButton
import app.staff2.OwnerFinanceLedgerExpense as ReversibleEntry
import app.staff2.PanelContent2 as SectionCardContent
import app.staff2.ResetPaymentStateAction as SubmitOperationAction
import app.staff2.FinanceSectionContent2 as SummaryCardContent
import app.staff2.LabelContent as TextContent
import app.staff2.FieldUpdateLambda as TextStateSetter
import app.staff2.PanelContent as TitledCardContent
import app.staff2.StaffCardContent as ToneCardContent
import q.C_2
import r2.h_2
import s.L_2
import s.g_2
import app.staff.StaffChatApi as FinanceLoader
import app.staff.StaffFinanceClient as FinanceOperator
import u0.J_2
import y2.r_2

/**
 * Subclasses supply previousBoundary and nextBoundary, which report "no boundary" as -1. The
 * overrides a, b, c and d are answered from those two methods. Subclasses also supply
 * createIntent, getSynchronousResult and parseResult.
 */
abstract class FinanceUiUtils : F0.e_2 {

    abstract fun createIntent(activity: MainActivity, input: String): Intent

    abstract fun getSynchronousResult(activity: MainActivity, input: String): A1.b_2?

    override fun a(current: Int): Int {
        return nextBoundary(current)
    }

    override fun b(current: Int): Int {
        return previousBoundary(current)
    }

    /**
     * Returns the boundary before current only when yet another boundary lies before that one, so
     * the first boundary is never returned. With boundaries at 0, 5 and 10: c(10) finds 5, and
     * previousBoundary(5) is 0, so 5 is returned. c(5) finds 0, and previousBoundary(0) is -1, so
     * -1 is returned.
     */
    override fun c(current: Int): Int {
        val previous = previousBoundary(current)
        if (previous == -1) {
            return -1
        }
        return if (previousBoundary(previous) == -1) -1 else previous
    }

    /**
     * Mirror of c in the forward direction: a next boundary counts only if another boundary
     * follows it. With boundaries at 0, 5 and 10, d(0) returns 5, but d(5) returns -1 because
     * nextBoundary(10) is -1.
     */
    override fun d(current: Int): Int {
        val next = nextBoundary(current)
        if (next == -1) {
            return -1
        }
        return if (nextBoundary(next) == -1) -1 else next
    }

    /**
     * Must return exactly -1 when no boundary precedes current, because c compares against that
     * value; any other marker for "none" would be treated as a real boundary.
     */
    abstract fun previousBoundary(current: Int): Int

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun nextBoundary(current: Int): Int

    companion object {
        @JvmField
        var firstIconCache: f_2? = null

        /**
         * Filled lazily by filledDescriptionIcon the first time it runs, and returned unchanged on
         * every later call.
         */
        @JvmField
        var descriptionIcon: f_2? = null

        @JvmField
        var lastIconCache: f_2? = null

        /**
         * Accepts 0 up to size minus 1. With size 3, indexes 0, 1 and 2 pass, while 3 throws, as
         * does any negative index. With size 0 every index throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkElementIndex, size itself is accepted, so a position may point just past the
         * last element. With size 3, index 3 passes and 4 throws; with size 0 only index 0 passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order. So (-1, 0, 5) raises IndexOutOfBoundsException, while
         * (3, 2, 5) is within bounds and raises IllegalArgumentException instead. An empty range
         * such as (2, 2, 5) passes.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Returns 0 for granted and -1 for denied, the same values Context.checkPermission
         * returns. Callers can therefore compare both branches against one constant. The general
         * check is made for this process's own pid and uid.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            // Before API 33 the notification permission is answered by the notification settings.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Only POST_NOTIFICATIONS below SDK 33 takes this branch. Any other permission, or
                // any SDK from 33 on, goes to checkPermission.
                return if (k_2.a(p_2(context).b)) 0 else -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /**
         * A plain lower clamp. A NaN value is never less than minimum, so it comes back unchanged.
         */
        @JvmStatic
        fun coerceAtLeast(value: Float, minimum: Float): Float {
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceAtLeast(value: Long, minimum: Long): Long {
            return if (value < minimum) minimum else value
        }

        /**
         * An upper clamp only: coerceAtMost(7.5f, 5f) is 5f, and coerceAtMost(3f, 5f) is 3f.
         */
        @JvmStatic
        fun coerceAtMost(value: Float, maximum: Float): Float {
            return if (value > maximum) maximum else value
        }

        /**
         * All four coerceIn overloads share this shape. The range is validated first, so
         * coerceIn(5.0, 10.0, 1.0) throws before any clamping, and a value equal to a bound is
         * returned as is. A NaN value fails both comparisons and is returned unchanged.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Float version of the same rule. For example, coerceIn(1.5f, 0f, 1f) returns 1f, and
         * coerceIn(-0.2f, 0f, 1f) returns 0f.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * The constrain helpers below rely on this Int overload. A constraints value whose lower
         * bound exceeds its upper bound therefore surfaces here as IllegalArgumentException.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Long version: coerceIn(-4L, 0L, 10L) is 0L, and coerceIn(42L, 0L, 10L) is 10L.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * size carries the width in its upper 32 bits and the height in its lower 32 bits. Each
         * half is clamped to the bounds that P0.a_2 reads from constraints, and the pair is handed
         * to I1.f_2.d. With width bounds 0 to 100 and height bounds 10 to 50, a size of 150 by 5
         * becomes 100 by 10.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return I1.f_2.d(
                coerceIn((size shr 32).toInt(), P0.a_2.j(constraints), P0.a_2.h(constraints)),
                coerceIn((size and 0xffffffffL).toInt(), P0.a_2.i(constraints), P0.a_2.g(constraints))
            )
        }

        /**
         * Each of other's four bounds is pulled into the matching range of constraints: the width
         * pair into the j..h range and the height pair into the i..g range. constraintsOf then
         * packs them again and repeats its validity checks. For example, constraints with widths 0
         * to 100 and other with widths 50 to 200 give widths 50 to 100.
         */
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return constraintsOf(
                coerceIn(P0.a_2.j(other), P0.a_2.j(constraints), P0.a_2.h(constraints)),
                coerceIn(P0.a_2.h(other), P0.a_2.j(constraints), P0.a_2.h(constraints)),
                coerceIn(P0.a_2.i(other), P0.a_2.i(constraints), P0.a_2.g(constraints)),
                coerceIn(P0.a_2.g(other), P0.a_2.i(constraints), P0.a_2.g(constraints))
            )
        }

        /**
         * Clamps height between the i and g bounds of constraints; constrainWidth does the same
         * with the j and h bounds.
         */
        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            return coerceIn(height, P0.a_2.i(constraints), P0.a_2.g(constraints))
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return coerceIn(width, P0.a_2.j(constraints), P0.a_2.h(constraints))
        }

        // Packs the four bounds into one long; the bit split depends on how much room the width needs.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) takes no bits, so the minimum decides how much
            // room is needed. Otherwise the maximum decides, because once constraintsOf has
            // checked it, the minimum is never larger.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeedForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeedForSize(widthValue)
            // The two dimensions share 31 bits. Width 5000 (13 bits) with height 100000 (18 bits)
            // sums to 31 and is accepted. Width 10000 (15 bits) with the same height sums to 33
            // and throws. A size that needs 255 bits always fails here.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of " + widthValue + " and height of " + heightValue +
                        " in Constraints"
                )
            }
            // Maximums are stored plus one so that 0 can mean unbounded. For Int.MAX_VALUE the
            // addition wraps to Int.MIN_VALUE, shr 31 gives -1, inv() gives 0, and the masked
            // value is 0. For maxWidth 99 the mask is all ones, so 100 is stored.
            val maxWidthPlusOne = maxWidth + 1
            val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // focus records the width's bit size in two bits: 13 bits gives 0, 15 gives 1, 16
            // gives 2 and 18 gives 3. The 255 case cannot get past the check above.
            var focus = 0
            if (widthBits != 13) {
                if (widthBits != 18) {
                    if (widthBits != 15) {
                        if (widthBits == 16) {
                            focus = 2
                        }
                    } else {
                        focus = 1
                    }
                } else {
                    focus = 3
                }
            }
            // minHeightOffset is how many bits the width fields grow beyond 13; focus 0, 1, 2 and
            // 3 give 0, 2, 3 and 5. Worked for focus 3: ((3 and 2) shr 1) * 3 is 3 and (3 and 1)
            // shl 1 is 2, so the offset is 5. minHeight then starts at bit 20, right after the
            // 18-bit minWidth field that starts at bit 2.
            val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout of the long: focus in bits 0 and 1, minWidth from bit 2, minHeight from bit
            // 15 plus the offset, maxWidth plus one from bit 33, and maxHeight plus one from bit
            // 46 plus the offset. Each max field is therefore as wide as its min field.
            return (maxWidthValue.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (minHeightOffset + 15)) or
                (maxHeightValue.toLong() shl (minHeightOffset + 46))
        }

        /**
         * Wraps the throwable in j_2 so it can be returned as a plain value. buildFinanceReport,
         * parseJsonOrNull and shiftMonth return or test that wrapper, and throwOnFailure turns it
         * back into a thrown exception. Java callers see the method as failureOf.
         */
        @JvmStatic
        @JvmName("failureOf")
        fun createFailure(exception: Throwable): j_2 {
            return j_2(exception)
        }

        /**
         * Checks six server confirmations in a fixed order and throws IllegalArgumentException for
         * the first one that fails, so only that message reaches the caller. With summaryReady and
         * summarySafe both false, the summaryReady message is the one seen. Returns normally only
         * when the two broken flags are false and the other four are true.
         */
        @JvmStatic
        fun validateFinanceContract(
            financeContourConfirmed: Boolean,
            plannerBoundaryBroken: Boolean,
            ordersBoundaryBroken: Boolean,
            summaryReady: Boolean,
            summarySafe: Boolean,
            dataIsolationConfirmed: Boolean
        ) {
            if (!financeContourConfirmed) {
                throw IllegalArgumentException("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u043a\u043e\u043d\u0442\u0443\u0440.")
            }
            if (plannerBoundaryBroken) {
                throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 API \u043d\u0435 \u043f\u0440\u043e\u0448\u0451\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0433\u0440\u0430\u043d\u0438\u0446 \u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430.")
            }
            if (ordersBoundaryBroken) {
                throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 API \u043d\u0435 \u043f\u0440\u043e\u0448\u0451\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0433\u0440\u0430\u043d\u0438\u0446 \u0437\u0430\u043a\u0430\u0437\u043e\u0432.")
            }
            if (!summaryReady) {
                throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u0430\u044f \u0441\u0432\u043e\u0434\u043a\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435 \u0433\u043e\u0442\u043e\u0432\u0430.")
            }
            if (!summarySafe) {
                throw IllegalArgumentException("\u0421\u0432\u043e\u0434\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430 \u043a\u0430\u043a \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0430\u044f.")
            }
            if (!dataIsolationConfirmed) {
                throw IllegalArgumentException("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0438\u0437\u043e\u043b\u044f\u0446\u0438\u044e \u0434\u0430\u043d\u043d\u044b\u0445 \u0430\u0432\u0442\u043e\u0441\u0435\u0440\u0432\u0438\u0441\u0430.")
            }
        }

        @JvmStatic
        fun formatRubAmount(raw: String): String = run {
            val value = raw.trim().replace(',', '.').toDoubleOrNull() ?: return@run raw
            val format = NumberFormat.getNumberInstance(Locale("ru", "RU")).apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
            "${format.format(value)} \u20bd"
        }

        /**
         * Reuses a B.b_2 when the inputs match. The caller's previous instance is returned first
         * if the layout direction and font family resolver are the same objects, the style is
         * equal and density.c() matches. Next the static B.b_2.h is tried with the same test, and
         * only otherwise is a new instance made. The new one replaces B.b_2.h, so alternating
         * between two input sets creates an object each time unless callers keep their previous
         * one.
         */
        @JvmStatic
        fun obtainLinesConstrainer(
            previous: B.b_2?,
            layoutDirection: P0.k_2,
            style: K_2,
            density: P0.b_2,
            fontFamilyResolver: I0.d_2
        ): B.b_2 {
            if (previous != null && layoutDirection === previous.a_3 && style == previous.b &&
                density.c() == previous.c.c() && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            val last = B.b_2.h
            if (last != null && layoutDirection === last.a_3 && style == last.b &&
                density.c() == last.c.c() && fontFamilyResolver === last.d
            ) {
                return last
            }
            val created = B.b_2(layoutDirection, a.a_2.H(style, layoutDirection), density, fontFamilyResolver)
            B.b_2.h = created
            return created
        }

        /**
         * Builds a y2.j_2 record from an SSLSession. A null cipher suite or protocol raises
         * IllegalStateException, while the two NULL_WITH_NULL_NULL suites and the protocol NONE
         * raise IOException. All of these are rejected before any certificate is read.
         */
        @JvmStatic
        fun handshakeOf(session: SSLSession): y2.j_2 {
            val none: List<Certificate> = emptyList()
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = y2.f_2.b.c(cipherSuite)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = I1.f_2.s(protocol)
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified. That case and a null array both give an empty list, so the record is still
            // built.
            val peerCertificatesList: List<*> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    z2.b_2.k(*peerCertificates)
                } else {
                    none
                }
            } catch (e: SSLPeerUnverifiedException) {
                none
            }
            // Local certificates are optional in the same way: null gives the shared empty list.
            val localCertificates = session.localCertificates
            return y2.j_2(
                tlsVersion,
                suite,
                if (localCertificates != null) z2.b_2.k(*localCertificates) else none,
                J_2(10, peerCertificatesList)
            )
        }

        /**
         * Built once and cached in descriptionIcon, so every later call returns that same
         * instance. The builder gets four 24.0f dimensions and the name Filled.Description. The
         * path has four command groups, each ending in path.c(), all filled with S_2(u_2.b).
         */
        @JvmStatic
        fun filledDescriptionIcon(): f_2 {
            val cached = descriptionIcon
            if (cached != null) {
                return cached
            }
            val builder = i0.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(u_2.b)
            val path = P0_2(1)
            path.j(14.0f, 2.0f)
            path.h(6.0f, 2.0f)
            path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.h(4.0f, 20.0f)
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.h(18.0f, 22.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.h(20.0f, 8.0f)
            path.i(-6.0f, -6.0f)
            path.c()
            path.j(16.0f, 18.0f)
            path.h(8.0f, 18.0f)
            path.o(-2.0f)
            path.g(8.0f)
            path.o(2.0f)
            path.c()
            path.j(16.0f, 14.0f)
            path.h(8.0f, 14.0f)
            path.o(-2.0f)
            path.g(8.0f)
            path.o(2.0f)
            path.c()
            path.j(13.0f, 9.0f)
            path.h(13.0f, 3.5f)
            path.h(18.5f, 9.0f)
            path.h(13.0f, 9.0f)
            path.c()
            i0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            descriptionIcon = icon
            return icon
        }

        /**
         * The result depends only on the key code; modifiers, action and repeat count play no part
         * in it.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return w_2.b(event.keyCode)
        }

        /**
         * Produces a backtick-quoted identifier: tableName orders with triggerType INSERT gives
         * `room_table_modification_trigger_orders_INSERT`. Both parts are inserted as given, with
         * no escaping.
         */
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /**
         * Maps the Android action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
         * and any other action, such as ACTION_MULTIPLE, gives 0.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            val type: Int
            if (action != 0) {
                type = if (action != 1) 0 else 1
            } else {
                type = 2
            }
            return type
        }

        /**
         * Same call as verticalScroll, except that the last flag passed to
         * androidx.compose.foundation.e_2 is false here and true there.
         */
        @JvmStatic
        fun horizontalScroll(modifier: o_2, state: v0_2): o_2 {
            return V.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, false))
        }

        /**
         * Converts a single-bit insets type to its bit position: 1 gives 0, 16 gives 4 and 256
         * gives 8. Combined flags such as 3, zero, or any bit above 256 throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        /**
         * Returns true only when every pointer change's i value passes q_2.e(..., 2). One failing
         * change is enough for false, and an event with no changes gives true.
         */
        @JvmStatic
        fun isMouseEvent(event: o0.i_2): Boolean {
            val changes = event.a
            val size = changes.size
            for (index in 0 until size) {
                if (!q_2.e(changes[index].i, 2)) {
                    return false
                }
            }
            return true
        }

        // Picks the channel implementation for the requested capacity and overflow policy.
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: r2.a_2): r2.e_2 {
            // mask bit 1 replaces the given capacity with 0, and mask bit 2 replaces the given
            // overflow policy with SUSPEND. With mask 3 the result is therefore always r2.e_2(0,
            // null).
            var bufferCapacity = capacity
            var overflow = onBufferOverflow
            if ((mask and 1) != 0) {
                bufferCapacity = 0
            }
            val suspend = r2.a_2.SUSPEND
            if ((mask and 2) != 0) {
                overflow = suspend
            }
            val channel: r2.e_2
            // Capacity cases: -2 uses h_2.b as the buffer size when suspending; -1 is the case the
            // error message calls CONFLATED; 0 and Int.MAX_VALUE are special sizes; any other
            // value is the buffer size itself. Int.MAX_VALUE ignores the overflow policy. Other
            // non-SUSPEND policies go to r2.p_2 with at least one slot, so capacity 0 with
            // DROP_OLDEST becomes r2.p_2(1, DROP_OLDEST, null).
            if (bufferCapacity != -2) {
                if (bufferCapacity != -1) {
                    channel = if (bufferCapacity != 0) {
                        if (bufferCapacity != Int.MAX_VALUE) {
                            if (overflow == suspend) r2.e_2(bufferCapacity, null) else r2.p_2(bufferCapacity, overflow, null)
                        } else {
                            r2.e_2(Int.MAX_VALUE, null)
                        }
                    } else {
                        if (overflow == suspend) r2.e_2(0, null) else r2.p_2(1, overflow, null)
                    }
                } else {
                    // -1 with any policy other than SUSPEND throws. With SUSPEND it yields a
                    // one-slot DROP_OLDEST channel.
                    if (overflow != suspend) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    channel = r2.p_2(1, r2.a_2.DROP_OLDEST, null)
                }
            } else if (overflow == suspend) {
                channel = r2.e_2(h_2.b, null)
            } else {
                channel = r2.p_2(1, overflow, null)
            }
            return channel
        }

        /**
         * Each broken rule hands its message to G2.d_2.E. The checks run in order: max width
         * against min width, max height against min height, then both minimums non-negative. The
         * values then go to packConstraints, which applies its own 31-bit size limit.
         */
        @JvmStatic
        fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                G2.d_2.E("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (!(maxHeight >= minHeight)) {
                G2.d_2.E("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                G2.d_2.E("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Shifts all four bounds by the offsets and clamps results at 0, while an unbounded
         * maximum stays Int.MAX_VALUE. Widths 10 to 100 with horizontal -20 become 0 to 80, since
         * 10 - 20 is clamped to 0. With horizontal +20 they become 30 to 120.
         */
        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = P0.a_2.j(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = P0.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = P0.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = P0.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            return constraintsOf(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Both minimums are 0. mask bit 2 makes the width unbounded and mask bit 8 makes the
         * height unbounded, whatever maxWidth or maxHeight was passed. For example, mask 8 with
         * maxWidth 300 gives widths 0 to 300 and heights 0 to Int.MAX_VALUE.
         */
        @JvmStatic
        fun maxConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return constraintsOf(
                0,
                if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        /**
         * mask bit 1 zeroes horizontal and mask bit 2 zeroes vertical before delegating. Mask 3
         * therefore returns constraints packed again with the same bounds.
         */
        @JvmStatic
        fun offsetConstraintsWithDefaults(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
            return offsetConstraints(
                if ((mask and 1) != 0) 0 else horizontal,
                if ((mask and 2) != 0) 0 else vertical,
                constraints
            )
        }

        /**
         * Draws one metric as a card tinted by metric.tone. dirty holds per-parameter change
         * flags: slot 0 gets 4 or 2 and slot 1 gets 32 or 16 from composer.f, unless the caller's
         * changed already filled the slot. The body is skipped through composer.R() only when
         * (dirty and 0x13) equals 18, meaning both slots hold their "false" value and bit 0 is
         * clear, and composer.D() also returns true.
         */
        @JvmStatic
        fun metricCard(metric: FinanceMetric, modifier: o_2, composer: J.p_2, changed: Int) {
            composer.Y(-1717137550)
            var dirty = if ((changed and 6) == 0) (if (composer.f(metric)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.R()
            } else {
                // danger and critical share one color value, success and warning each have their
                // own, and any other or missing tone falls to the else value. summaryCard repeats
                // this table for signalLevel, so a change here belongs in both places.
                val toneColor = when (metric.tone) {
                    "success" -> c0.K_2.d(4283028106L)
                    "danger" -> c0.K_2.d(4294922852L)
                    "warning" -> c0.K_2.d(4294948416L)
                    "critical" -> c0.K_2.d(4294922852L)
                    else -> c0.K_2.d(4287538431L)
                }
                val colors = x0_2.h(c0.K_2.d(4280032032L), composer)
                // ((dirty shr 3) and 0xe) moves the modifier's flags from bits 4 and 5 down to
                // bits 1 and 2, because the modifier is x0_2.c's first argument; a flag of 32
                // becomes 4.
                x0_2.c(
                    modifier, x.e_2.a(18), colors, null, null,
                    R.f_2.b(86747748, ToneCardContent(0, toneColor, metric), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000, 24
                )
            }
            // The restart object in scope.d keeps the original changed value and both arguments.
            // The int 4 sets this call apart from the other RestartPair users: ownerFinanceScreen
            // passes 1, sectionCard 2 and cashFlowRow 3.
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartPair(changed, 4, metric, modifier)
            }
        }

        /**
         * Parses an HTTP/1.x or ICY status line into protocol, code and message, and throws
         * ProtocolException for any other shape. For "HTTP/1.1 404 Not Found", the code starts at
         * index 9, character 7 is 1 so the protocol is HTTP_1_1, the code is 404 and the message
         * is "Not Found". For "ICY 200 OK", the code starts at index 4 and the protocol stays
         * HTTP_1_0.
         */
        @JvmStatic
        fun parseStatusLine(statusLine: String): C.l_2 {
            var protocol = r_2.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // At least nine characters with a space at index 8 are required, so "HTTP/1.1"
                // alone or "HTTP/1.1200 OK" is rejected. This check also keeps the read of index 7
                // below in range.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 are accepted; "HTTP/1.2 200 OK" throws.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = r_2.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The code is exactly three characters. If toInt fails on them, the
            // NumberFormatException is rethrown as ProtocolException with the whole line.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // After the code there must be either the end of the line or a space. "HTTP/1.1 200"
            // yields an empty message, while "HTTP/1.1 2000" throws because index 12 is not a
            // space.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return C.l_2(protocol, code, message)
        }

        /**
         * Lays out the metrics two per row inside a column, with spacing 8 between rows and
         * between cards. The metrics are first sorted by MetricOrderComparator against the fixed
         * key list, and five metrics become rows of two, two and one.
         */
        @JvmStatic
        fun metricsGrid(metrics: List<FinanceMetric>, composer: J.p_2, changed: Int) {
            composer.Y(231517521)
            // Only the metrics slot is tracked, with 4 or 2 from composer.h. (flags and 3) == 2
            // means it is unchanged with bit 0 clear; if composer.D() also returns true,
            // composer.R() replaces the whole layout.
            if (((if ((changed and 6) == 0) (if (composer.h(metrics)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.D()
            ) {
                composer.R()
            } else {
                val order = listOf("income", "expenses", "profit", "client_debt", "staff_debt", "expense_ratio")
                val sorted = metrics.sortedWith(MetricOrderComparator(0, order))
                val spacing = 8f
                val modifier = V.l_2.a
                val columnPolicy = s.q_2.a(g_2(spacing), V.b_2.p, composer, 6)
                // Node setup repeated for every column and row in this file. Policy, locals and
                // modifier are written through J.d_2.T with the u0.i_2 setters. The key hash is
                // written through B.j_2.r only when composer.O is true or composer.M() differs
                // from composer.P.
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = V.a_2.d(composer, modifier)
                val columnFactory = u0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(columnFactory)
                } else {
                    composer.j0()
                }
                J.d_2.T(composer, u0.i_2.e, columnPolicy)
                J.d_2.T(composer, u0.i_2.d, columnLocals)
                val columnSetHash = u0.i_2.f
                if (composer.O || composer.M() != columnKeyHash) {
                    B.j_2.r(columnKeyHash, composer, columnKeyHash, columnSetHash)
                }
                J.d_2.T(composer, u0.i_2.c, columnModifier)
                // composer.W and composer.q(false) come in matched pairs. This W around the row
                // loop is closed by the q(false) after it, and each row's W calls for the cards
                // and the spacer are closed before that row's q(true).
                composer.W(1395805564)
                for (pair in sorted.chunked(2)) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowPolicy = s.J_2.a(g_2(spacing), V.b_2.m, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = V.a_2.d(composer, rowModifier)
                    val rowFactory = u0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.j0()
                    }
                    J.d_2.T(composer, u0.i_2.e, rowPolicy)
                    J.d_2.T(composer, u0.i_2.d, rowLocals)
                    val rowSetHash = u0.i_2.f
                    if (composer.O || composer.M() != rowKeyHash) {
                        B.j_2.r(rowKeyHash, composer, rowKeyHash, rowSetHash)
                    }
                    J.d_2.T(composer, u0.i_2.c, rowMaterialized)
                    composer.W(1265950513)
                    // Each card gets weight 1 through L_2.a(1.0f), so two cards split a row
                    // equally.
                    for (metric in pair) {
                        metricCard(metric, L_2.a(1.0f), composer, 0)
                    }
                    composer.q(false)
                    composer.W(1265953212)
                    // A lone metric keeps half the row.
                    if (pair.size == 1) {
                        // The spacer takes the same weight as a card, and that equal share is what
                        // holds the lone card at half width.
                        s.c_2.a(composer, L_2.a(1.0f))
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartSingle(changed, 2, metrics)
            }
        }

        /**
         * Turns six raw JSON strings into a FinanceReport, or returns the j_2 from createFailure
         * if any step throws. Because the return type is Any, callers must check for j_2 before
         * casting. reportRaw and payrollRaw are required and must pass requireReadOnlySource; the
         * other four may be blank or unparsable, which only leaves their lists empty. The first
         * try block reads the lists and gathers missingSources, and the second validates the
         * activity journal and assembles the result.
         */
        @JvmStatic
        fun buildFinanceReport(
            reportRaw: String,
            payrollRaw: String,
            accountsRaw: String,
            categoriesRaw: String,
            cashflowRaw: String,
            employeesRaw: String
        ): Any {
            val report: JSONObject
            val sections: List<FinanceSection>
            val payrollRows: List<PayrollRow>
            val reportTotals: JSONObject?
            val payrollTotals: JSONObject?
            val missingSources: ArrayList<String>
            val monthChecks: List<MonthCloseCheck>
            val budgetRows: List<BudgetRow>
            val expenseLeaks: List<ExpenseLeak>
            val accounts: List<FinanceAccount>
            val categories: List<ExpenseCategory>
            val cashflowEntries: List<ReversibleEntry>
            val employeesSource: JSONObject?
            val employees: List<FinanceEmployee>
            val activity: JSONObject?
            try {
                // A malformed report or payroll string throws JSONException here, and the catch
                // turns it into a failure. Unlike the optional sources, these two never fall back
                // to null.
                report = JSONObject(reportRaw)
                val payroll = JSONObject(payrollRaw)
                // Both sources are checked before any rows are read. A source with ok false, or
                // with any allowed mutation, produces a failure even if its rows are fine.
                requireReadOnlySource(report)
                requireReadOnlySource(payroll)
                sections = buildList<FinanceSection> {
                    val sectionArray = report.optJSONArray("sections")
                    if (sectionArray != null) {
                        for (index in 0 until sectionArray.length()) {
                            val section = sectionArray.optJSONObject(index)
                            if (section != null) {
                                // A row needs a non-blank label and value after trimming. A
                                // section whose rows are all dropped is itself dropped, and a
                                // section with no title key gets the escaped default title.
                                val rows = buildList<FinanceFact> {
                                    val rowArray = section.optJSONArray("rows")
                                    if (rowArray != null) {
                                        for (rowIndex in 0 until rowArray.length()) {
                                            val row = rowArray.optJSONObject(rowIndex)
                                            if (row != null) {
                                                val label = row.optString("label").trim()
                                                val value = row.optString("value").trim()
                                                if (label.isNotEmpty() && value.isNotEmpty()) {
                                                    add(FinanceFact(label, value))
                                                }
                                            }
                                        }
                                    }
                                }
                                if (rows.isNotEmpty()) {
                                    val title = section.optString(
                                        "title",
                                        "\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0435 \u0444\u0430\u043a\u0442\u044b"
                                    )
                                    val text = section.optString("text")
                                    add(FinanceSection(title, text, V1.b_2(rows)))
                                }
                            }
                        }
                    }
                }
                // A payroll row is kept only with a non-blank employee_name and amount_due. row_id
                // and employee_id default to 0, and operationDialog later excludes rows whose
                // rowId is not positive.
                payrollRows = buildList<PayrollRow> {
                    val rowArray = payroll.optJSONArray("rows")
                    if (rowArray != null) {
                        for (index in 0 until rowArray.length()) {
                            val row = rowArray.optJSONObject(index)
                            if (row != null) {
                                val employeeName = row.optString("employee_name").trim()
                                val amountDue = row.optString("amount_due").trim()
                                if (employeeName.isNotEmpty() && amountDue.isNotEmpty()) {
                                    val rowId = row.optInt("row_id", 0)
                                    val employeeId = row.optInt("employee_id", 0)
                                    val whatToCheck = row.optString(
                                        "what_to_check",
                                        "\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0435"
                                    )
                                    val statusText = row.optString(
                                        "status_text",
                                        "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0435"
                                    )
                                    val status = row.optString("status")
                                    val isDue = row.optBoolean("is_due", false)
                                    val periodStart = row.optString("period_start")
                                    val periodEnd = row.optString("period_end")
                                    add(
                                        PayrollRow(
                                            rowId, employeeId, employeeName, whatToCheck, amountDue, statusText,
                                            status, isDue, periodStart, periodEnd
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // This check runs after both lists are built. An empty payroll is allowed, but a
                // report without any usable section fails the whole build.
                if (sections.isEmpty()) {
                    throw IllegalArgumentException("\u041c\u0435\u0441\u044f\u0447\u043d\u044b\u0439 \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u043e\u0442\u0447\u0451\u0442 \u043f\u0443\u0441\u0442.")
                }
                reportTotals = report.optJSONObject("totals")
                payrollTotals = payroll.optJSONObject("totals")
                // missingSources collects one label per incomplete source. The blocks below fill
                // it, and it is copied into the report at the end.
                missingSources = ArrayList()
                val monthClose = report.optJSONObject("month_close")
                monthChecks = buildList<MonthCloseCheck> {
                    val checks = if (monthClose != null) monthClose.optJSONArray("checks") else null
                    // For month_close, budget_control and leak_map, a missing object and ok false
                    // are treated alike: a label is recorded. Any rows present are still read, so
                    // a returned list can hold rows while its source is also named in
                    // missingSources.
                    if (monthClose == null || !monthClose.optBoolean("ok", false)) {
                        missingSources.add("\u0433\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u044f \u043c\u0435\u0441\u044f\u0446\u0430")
                    }
                    if (checks != null) {
                        for (index in 0 until checks.length()) {
                            val check = checks.optJSONObject(index)
                            if (check != null) {
                                val title = check.optString("title").trim()
                                if (title.isNotEmpty()) {
                                    val text = check.optString("text")
                                    val ok = check.optBoolean("ok", false)
                                    add(MonthCloseCheck(title, text, ok))
                                }
                            }
                        }
                    }
                }
                val budgetControl = report.optJSONObject("budget_control")
                budgetRows = buildList<BudgetRow> {
                    val rows = if (budgetControl != null) budgetControl.optJSONArray("rows") else null
                    if (budgetControl == null || !budgetControl.optBoolean("ok", false)) {
                        missingSources.add("\u043f\u043b\u0430\u043d \u0434\u0435\u043d\u0435\u0433")
                    }
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            if (row != null) {
                                val label = row.optString("label").trim()
                                if (label.isNotEmpty()) {
                                    // Amounts default to the text 0.00 when absent. warning is
                                    // true only for a tone of exactly "warning".
                                    val target = row.optString("amount_target", "0.00")
                                    val actual = row.optString("amount_actual", "0.00")
                                    val difference = row.optString("difference", "0.00")
                                    val warning = row.optString("tone") == "warning"
                                    add(BudgetRow(label, target, actual, difference, warning))
                                }
                            }
                        }
                    }
                }
                val leakMap = report.optJSONObject("leak_map")
                expenseLeaks = buildList<ExpenseLeak> {
                    val rows = if (leakMap != null) leakMap.optJSONArray("rows") else null
                    // leak_map records the same escaped label as the categories source below, so
                    // missingSources can contain that label twice when both are incomplete.
                    if (leakMap == null || !leakMap.optBoolean("ok", false)) {
                        missingSources.add("\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432")
                    }
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            if (row != null) {
                                val label = row.optString("label").trim()
                                if (label.isNotEmpty()) {
                                    val total = row.optString("amount_total", "0.00")
                                    val plainText = row.optString("plain_text")
                                    add(ExpenseLeak(label, total, plainText))
                                }
                            }
                        }
                    }
                }
                // The four optional sources differ from the report parts above. A blank or
                // unparsable string gives null and adds nothing to missingSources, while a parsed
                // object with ok false adds a label. In both cases rows are read only if present.
                val accountsSource = parseJsonOrNull(accountsRaw)
                accounts = buildList<FinanceAccount> {
                    val rows = if (accountsSource != null) accountsSource.optJSONArray("rows") else null
                    if (accountsSource != null && !accountsSource.optBoolean("ok", false)) {
                        missingSources.add("\u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0435 \u0441\u0447\u0435\u0442\u0430")
                    }
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            // An account counts only when active (is_active defaults to true) and
                            // with a positive id. An account without an id gets 0 from optInt and
                            // is dropped.
                            if (row != null && (row.optBoolean("is_active", true) && row.optInt("id", 0) > 0)) {
                                val id = row.optInt("id")
                                val accountKey = row.optString("account_key")
                                val label = row.optString("label", "\u0421\u0447\u0451\u0442")
                                add(FinanceAccount(id, accountKey, label))
                            }
                        }
                    }
                }
                val categoriesSource = parseJsonOrNull(categoriesRaw)
                categories = buildList<ExpenseCategory> {
                    val rows = if (categoriesSource != null) categoriesSource.optJSONArray("rows") else null
                    if (categoriesSource != null && !categoriesSource.optBoolean("ok", false)) {
                        missingSources.add("\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432")
                    }
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            // Only active categories with direction exactly "expense" are kept;
                            // every other direction is dropped.
                            if (row != null && (row.optBoolean("is_active", true) &&
                                    row.optString("direction") == "expense")
                            ) {
                                val categoryKey = row.optString("category_key")
                                val label = row.optString("label", "\u0420\u0430\u0441\u0445\u043e\u0434")
                                add(ExpenseCategory(categoryKey, label))
                            }
                        }
                    }
                }
                val cashflowSource = parseJsonOrNull(cashflowRaw)
                cashflowEntries = buildList<ReversibleEntry> {
                    val rows = if (cashflowSource != null) cashflowSource.optJSONArray("rows") else null
                    if (cashflowSource != null && !cashflowSource.optBoolean("ok", false)) {
                        missingSources.add("\u0436\u0443\u0440\u043d\u0430\u043b \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439")
                    }
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            // A journal entry counts as reversible only with can_reverse true and
                            // a positive id. These entries are used only when the activity journal
                            // below yields no reversible flows.
                            if (row != null && (row.optBoolean("can_reverse", false) && row.optInt("id", 0) > 0)) {
                                val id = row.optInt("id")
                                val categoryKey = row.optString("category_key")
                                val amount = row.optString("amount", "0.00")
                                val happenedAt = row.optString("happened_at")
                                val note = row.optString("note")
                                add(ReversibleEntry(id, categoryKey, amount, happenedAt, note))
                            }
                        }
                    }
                }
                employeesSource = parseJsonOrNull(employeesRaw)
                employees = buildList<FinanceEmployee> {
                    val rows = if (employeesSource != null) employeesSource.optJSONArray("employees") else null
                    // Employees are flagged as missing when ok is false or surface is not
                    // "staff_android_owner_finance". The second try block turns the same
                    // conditions into a failure, so a present employees source with either problem
                    // never produces a report.
                    if (employeesSource != null && (!employeesSource.optBoolean("ok", false) ||
                            employeesSource.optString("surface") != "staff_android_owner_finance")
                    ) {
                        missingSources.add("\u0441\u043f\u0438\u0441\u043e\u043a \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u043e\u0432")
                    }
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            // A row needs a positive employee_id and a name that is not blank; the
                            // name is stored untrimmed.
                            if (row != null && row.optInt("employee_id", 0) > 0) {
                                if (!row.optString("name").isBlank()) {
                                    val employeeId = row.optInt("employee_id")
                                    val name = row.optString("name")
                                    add(FinanceEmployee(name, employeeId))
                                }
                            }
                        }
                    }
                }
                // activity exists only when the employees string parsed. A blank employeesRaw
                // therefore skips every journal check below and yields an empty flow list with
                // 0.00 totals.
                activity = if (employeesSource != null) employeesSource.optJSONObject("activity") else null
            } catch (e: Throwable) {
                return createFailure(e)
            }
            try {
                // Journal checks run in this order and stop at the first failure: ok, surface,
                // activity.ready, coverage.complete, then a month_key equal to the report's
                // month_key. A month_key missing on both sides compares as two empty strings and
                // passes.
                if (employeesSource != null) {
                    if (!employeesSource.optBoolean("ok", false)) {
                        throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.")
                    }
                    if (employeesSource.optString("surface") != "staff_android_owner_finance") {
                        throw IllegalArgumentException("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043a\u043e\u043d\u0442\u0443\u0440 \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430.")
                    }
                    if (activity == null || !activity.optBoolean("ready", false)) {
                        throw IllegalArgumentException("\u0416\u0443\u0440\u043d\u0430\u043b \u0434\u0435\u043d\u0435\u0436\u043d\u044b\u0445 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u043d\u0435 \u0433\u043e\u0442\u043e\u0432.")
                    }
                    val coverage = activity.optJSONObject("coverage")
                    if (coverage == null || !coverage.optBoolean("complete", false)) {
                        throw IllegalArgumentException("\u0416\u0443\u0440\u043d\u0430\u043b \u0434\u0435\u043d\u0435\u0436\u043d\u044b\u0445 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u043f\u043e\u043b\u0443\u0447\u0435\u043d \u043d\u0435 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e.")
                    }
                    if (activity.optString("month_key") != report.optString("month_key")) {
                        throw IllegalArgumentException("\u041f\u0435\u0440\u0438\u043e\u0434 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u043c \u043c\u0435\u0441\u044f\u0446\u0435\u043c.")
                    }
                }
                val flows = buildList<CashFlowRow> {
                    val rows = if (activity != null) activity.optJSONArray("rows") else null
                    if (rows != null) {
                        for (index in 0 until rows.length()) {
                            val row = rows.optJSONObject(index)
                            if (row != null) {
                                val flowId = row.optString("flow_id").trim()
                                val direction = row.optString("direction").trim()
                                val amount = row.optString("amount").trim()
                                if (flowId.isNotEmpty() && setOf("in", "out").contains(direction) &&
                                    amount.toDoubleOrNull() != null
                                ) {
                                    val flowType = row.optString("flow_type")
                                    val occurredAt = row.optString("occurred_at")
                                    val title = row.optString(
                                        "title",
                                        "\u0414\u0435\u043d\u0435\u0436\u043d\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f"
                                    )
                                    val subtitle = row.optString("subtitle")
                                    val note = row.optString("note")
                                    val categoryKey = row.optString("category_key")
                                    val employeeName = row.optString("employee_name")
                                    val canReverse = row.optBoolean("can_reverse", false)
                                    val sourceId = row.optInt("source_id", 0)
                                    add(
                                        CashFlowRow(
                                            flowId, flowType, direction, amount, occurredAt, title, subtitle, note,
                                            categoryKey, employeeName, canReverse, sourceId
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // The server's row_count must equal the number of rows kept above, so one dropped
                // row fails the whole build: row_count 3 with one row lacking flow_id leaves 2
                // rows and throws. A missing row_count reads as -1, so it always fails when
                // activity exists.
                if (activity != null && activity.optInt("row_count", -1) != flows.size) {
                    throw IllegalArgumentException("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u0432 \u0436\u0443\u0440\u043d\u0430\u043b\u0435 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e.")
                }
                val activityTotals = if (activity != null) activity.optJSONObject("totals") else null
                // Totals are taken as text from the server, each defaulting to 0.00; they are not
                // recomputed from the flows.
                val incoming = activityTotals?.optString("incoming_amount", "0.00") ?: "0.00"
                val outgoing = activityTotals?.optString("outgoing_amount", "0.00") ?: "0.00"
                val net = activityTotals?.optString("net_amount", "0.00") ?: "0.00"
                val flowTotals = CashFlowTotals(incoming, outgoing, net)
                // Reversible flows become ReversibleEntry values with sourceId as the id. The form
                // therefore sees one type whether the entries come from the journal or from the
                // cash flow source.
                val reversibleFromFlows = flows
                    .filter { it.canReverse && it.sourceId > 0 }
                    .map { ReversibleEntry(it.sourceId, it.categoryKey, it.amount, it.occurredAt, it.note) }
                val monthKey = report.optString("month_key")
                val readyToReport = report.optBoolean("ready_to_report", false)
                // needsAttention defaults to 0 when the report has no totals; the payroll totals
                // below default to the text 0.00.
                val needsAttention = if (reportTotals != null) reportTotals.optInt("needs_attention", 0) else 0
                val dueTotal = payrollTotals?.optString("due_total", "0.00") ?: "0.00"
                val pendingTotal = payrollTotals?.optString("pending_total", "0.00") ?: "0.00"
                val outstandingTotal = payrollTotals?.optString("outstanding_total", "0.00") ?: "0.00"
                // The activity journal is preferred; the cash flow source is the fallback.
                val reversibleEntries = if (reversibleFromFlows.isEmpty()) cashflowEntries else reversibleFromFlows
                // Every list goes through V1.b_2 before it is stored, except missingSources, which
                // is copied with toList().
                return FinanceReport(
                    monthKey, readyToReport, needsAttention, dueTotal, pendingTotal, outstandingTotal, V1.b_2(sections),
                    V1.b_2(payrollRows), V1.b_2(monthChecks), V1.b_2(budgetRows), V1.b_2(expenseLeaks), V1.b_2(accounts),
                    V1.b_2(categories), V1.b_2(employees), V1.b_2(reversibleEntries), V1.b_2(flows), flowTotals, missingSources.toList()
                )
            } catch (e: Throwable) {
                return createFailure(e)
            }
        }

        /**
         * Header card for the month, with previous, next, current and refresh callbacks. Five
         * parameter slots each take 3 bits. The skip test masks 0x2493 and expects 9362, which is
         * 2 + 16 + 128 + 1024 + 8192: the "false" value in every slot, with bit 0 clear.
         */
        @JvmStatic
        fun monthHeaderCard(
            month: String,
            onPreviousMonth: f2.a_2,
            onNextMonth: f2.a_2,
            onCurrentMonth: f2.a_2,
            onRefresh: f2.a_2,
            composer: J.p_2,
            changed: Int
        ) {
            composer.Y(1956862574)
            var dirty = if ((changed and 6) == 0) (if (composer.f(month)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onPreviousMonth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onNextMonth)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onCurrentMonth)) 2048 else 1024)
            }
            if (((if ((changed and 0x6000) == 0) dirty or (if (composer.h(onRefresh)) 16384 else 8192) else dirty) and
                    0x2493) == 9362 && composer.D()
            ) {
                composer.R()
            } else {
                val colors = x0_2.h(c0.K_2.d(4280032032L), composer)
                // Uses corner size 20 and colors built from the same fixed value as sectionCard
                // and summaryCard; the month text and buttons come from MonthHeaderContent.
                x0_2.c(
                    null, x.e_2.a(20), colors, null, null,
                    R.f_2.b(
                        -272587204,
                        MonthHeaderContent(onPreviousMonth, month, onNextMonth, onCurrentMonth, onRefresh),
                        composer
                    ),
                    composer, 196608, 25
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartHeaderCard(month, onPreviousMonth, onNextMonth, onCurrentMonth, onRefresh, changed, 0)
            }
        }

        /**
         * Returns null both for blank text and for text JSONObject cannot parse, so callers handle
         * one null case. "   " and "{" give null, and "{}" gives an empty object.
         */
        @JvmStatic
        fun parseJsonOrNull(raw: String): JSONObject? {
            val text: String? = if (raw.isBlank()) null else raw
            var result: JSONObject? = null
            if (text != null) {
                val parsed: Any = try {
                    JSONObject(text)
                } catch (e: Throwable) {
                    createFailure(e)
                }
                // Here the failure wrapper serves only as a marker, and its exception is dropped.
                result = if (parsed is j_2) null else parsed as JSONObject
            }
            return result
        }

        /**
         * Card with a title and caller-supplied content, corner size 20. Callers pass changed 54
         * or 48. 54 sets both slot patterns (6 and 0x30), so neither title nor content is
         * compared. 48 sets only the content slot, so a varying section title is still compared
         * through composer.f.
         */
        @JvmStatic
        fun sectionCard(title: String, content: R.a_2, composer: J.p_2, changed: Int) {
            composer.Y(1920041442)
            val dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(content)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.D()
            ) {
                composer.R()
            } else {
                val colors = x0_2.h(c0.K_2.d(4280032032L), composer)
                x0_2.c(
                    null, x.e_2.a(20), colors, null, null,
                    R.f_2.b(1267590612, TitledCardContent(title, 0, content), composer), composer, 196608, 25
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartPair(changed, 2, title, content)
            }
        }

        /**
         * Same card shape as sectionCard, tinted by summary.signalLevel with the tone table from
         * metricCard. ToneCardContent gets 1 here and 0 from metricCard.
         */
        @JvmStatic
        fun summaryCard(summary: FinanceSummary, composer: J.p_2, changed: Int) {
            composer.Y(-975292041)
            if (((if ((changed and 6) == 0) (if (composer.h(summary)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.D()
            ) {
                composer.R()
            } else {
                val toneColor = when (summary.signalLevel) {
                    "success" -> c0.K_2.d(4283028106L)
                    "danger" -> c0.K_2.d(4294922852L)
                    "warning" -> c0.K_2.d(4294948416L)
                    "critical" -> c0.K_2.d(4294922852L)
                    else -> c0.K_2.d(4287538431L)
                }
                val colors = x0_2.h(c0.K_2.d(4280032032L), composer)
                x0_2.c(
                    null, x.e_2.a(20), colors, null, null,
                    R.f_2.b(-915314455, ToneCardContent(1, toneColor, summary), composer), composer, 196608, 25
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartSingle(changed, 3, summary)
            }
        }

        /**
         * Full-width button that is disabled while busy. It has three slots: text via composer.f,
         * busy via composer.g and onClick via composer.h. Skipping needs (dirty and 0x93) == 146,
         * which is 2 + 16 + 128.
         */
        @JvmStatic
        fun wideButton(text: String, busy: Boolean, onClick: f2.a_2, composer: J.p_2, changed: Int) {
            composer.Y(1228994342)
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(busy)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val enabled = !busy
                // (dirty shr 6) and 0xe moves onClick's flags from bits 7 and 8 to bits 1 and 2,
                // because onClick is x0_2.f's first argument.
                x0_2.f(
                    onClick,
                    androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f), 0.0f, 3f, 1
                    ),
                    enabled, null, null, null, null, null, null,
                    R.f_2.b(455314712, TextContent(text, 0), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000030, 504
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartWideButton(text, busy, onClick, changed)
            }
        }

        /**
         * Remembers the factory q0_2(0) and hands it to G2.d_2.B with the v0_2.i saver. The
         * factory is rebuilt when composer.d(0) is true or the slot reads back as J.l_2.a, the
         * same empty marker that ownerFinanceScreen checks for.
         */
        @JvmStatic
        fun rememberScrollState(composer: J.p_2): v0_2 {
            val saver = v0_2.i
            val invalid = composer.d(0)
            var factory = composer.M()
            if (invalid || factory == J.l_2.a) {
                factory = q0_2(0)
                composer.g0(factory)
            }
            return G2.d_2.B(arrayOfNulls<Any>(0), saver, factory as f2.a_2, composer, 0, 4) as v0_2
        }

        /**
         * Full-width button with a title and subtitle. defaults bit 4 means enabled was not
         * supplied: its slot is marked with 0x180, so it is never compared, and isEnabled becomes
         * true in the drawing branch. Skipping needs (dirty and 0x493) == 1170, which is 2 + 16 +
         * 128 + 1024.
         */
        @JvmStatic
        fun optionButton(
            title: String,
            subtitle: String,
            enabled: Boolean,
            onClick: f2.a_2,
            composer: J.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(-64998304)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            // isEnabled is what the restart object receives. In the drawing branch it is true
            // whenever defaults bit 4 is set, and the same defaults value travels with it.
            var isEnabled = enabled
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.R()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The flags for x0_2.f combine onClick's flags shifted down by 9 with the enabled
                // flags kept in place through dirty and 0x380.
                x0_2.f(
                    onClick, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f), isEnabled,
                    null, null, null, null, null, null,
                    R.f_2.b(1587743954, TitledCardContent(title, 1, subtitle), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x30000030 or (dirty and 0x380), 504
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartOptionButton(title, subtitle, isEnabled, onClick, changed, defaults)
            }
        }

        /**
         * Gate for the report and payroll sources: ok must be true, protected_contract must exist,
         * planner_order_lifecycle must be exactly "read_only_reference", and allowed_mutations
         * must be absent or empty. A missing contract raises IllegalStateException and the other
         * cases raise IllegalArgumentException; buildFinanceReport turns either into a failure.
         */
        @JvmStatic
        fun requireReadOnlySource(source: JSONObject) {
            if (!source.optBoolean("ok", false)) {
                throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u043d\u0435 \u0433\u043e\u0442\u043e\u0432.")
            }
            val contract = source.optJSONObject("protected_contract")
                ?: throw IllegalStateException("\u041d\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f read-only \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u043e\u0433\u043e \u043a\u043e\u043d\u0442\u0443\u0440\u0430.")
            if (contract.optString("planner_order_lifecycle") != "read_only_reference") {
                throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043d\u0435\u0438\u0437\u043c\u0435\u043d\u043d\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u043e\u0432.")
            }
            val mutations = contract.optJSONArray("allowed_mutations")
            // An absent array counts as length 0, so only a non-empty list fails: [] passes and
            // ["x"] throws.
            if ((if (mutations != null) mutations.length() else 0) != 0) {
                throw IllegalArgumentException("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d\u043d\u044b\u0435 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438.")
            }
        }

        /**
         * Draws one journal entry: a row with the title and the signed amount, then a details line
         * and an optional note. The skip test is written inverted, so the body runs unless (flags
         * and 0x13) == 18 and composer.D() is true.
         */
        @JvmStatic
        fun cashFlowRow(flow: CashFlowRow, categories: List<ExpenseCategory>, composer: J.p_2, changed: Int) {
            composer.Y(-1614087610)
            val dirty = if ((changed and 6) == 0) (if (composer.f(flow)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(categories)) 32 else 16) else dirty) and 0x13) != 18 ||
                !composer.D()
            ) {
                val incoming = flow.direction == "in"
                val amountColor = c0.K_2.d(if (incoming) 4285127322L else 4294933897L)
                val category = categories.firstOrNull { it.key == flow.categoryKey }
                val categoryLabel = category?.label ?: ""
                val employeeName = flow.employeeName
                // Detail priority: the employee name, then the label of the category whose key
                // equals flow.categoryKey, then the subtitle. A flow with no employee and an
                // unknown category key shows its subtitle, and a category with a blank label does
                // the same.
                val detail = if (employeeName.isBlank()) {
                    if (categoryLabel.isBlank()) flow.subtitle else categoryLabel
                } else {
                    employeeName
                }
                val base = V.l_2.a
                val columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = V.a_2.d(composer, columnModifier)
                val nodeFactory = u0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = u0.i_2.e
                J.d_2.T(composer, setPolicy, columnPolicy)
                val setLocals = u0.i_2.d
                J.d_2.T(composer, setLocals, columnLocals)
                val setHash = u0.i_2.f
                if (composer.O || composer.M() != columnKeyHash) {
                    B.j_2.r(columnKeyHash, composer, columnKeyHash, setHash)
                }
                val setModifier = u0.i_2.c
                J.d_2.T(composer, setModifier, columnMaterialized)
                val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val rowPolicy = s.J_2.a(s.j_2.e, V.b_2.m, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = V.a_2.d(composer, rowModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                J.d_2.T(composer, setPolicy, rowPolicy)
                J.d_2.T(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    B.j_2.r(rowKeyHash, composer, rowKeyHash, setHash)
                }
                J.d_2.T(composer, setModifier, rowMaterialized)
                val white = u_2.c
                val titleWeight = I0.k_2.j
                val titleModifier = L_2.a(1.0f)
                G.M0_2.b(
                    flow.title, titleModifier, white, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196992, 0, 131032
                )
                // The sign is prefixed to formatRubAmount's output, so an amount that does not
                // parse is shown raw behind the sign.
                G.M0_2.b(
                    (if (incoming) "+" else "\u2212") + formatRubAmount(flow.amount), null, amountColor, 0L, null,
                    I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
                )
                composer.q(true)
                // occurredAt keeps its first 16 characters, with T turned into a space; for an ISO
                // timestamp that leaves the date, hour and minute. Blank parts are removed before
                // joining. Without a timestamp only the detail is shown, and with neither part the
                // line is empty.
                val details = listOf(flow.occurredAt.take(16).replace("T", " "), detail)
                    .filter { !it.isBlank() }
                    .joinToString(" \u00b7 ")
                val detailColor = c0.K_2.d(4290360501L)
                val typography = G.O0_2.a
                G.M0_2.b(
                    details, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as G.N0_2).l, composer, 384, 0, 65530
                )
                // The note line is drawn only when the note is not blank, in its own fixed color
                // value.
                composer.W(1024992263)
                val note = flow.note
                if (!note.isBlank()) {
                    G.M0_2.b(
                        note, null, c0.K_2.d(4287596939L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composer.k(typography) as G.N0_2).l, composer, 384, 0, 65530
                    )
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.R()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartPair(changed, 3, flow, categories)
            }
        }

        /**
         * Returns a line height in pixels. For the type that setFontSizeSpan turns into an
         * AbsoluteSizeSpan (4294967296L), density.I(lineHeight) is returned when density.n() is at
         * most 1.05; above that, the height is taken as a ratio to fontSize converted through
         * density.Y. For the type that becomes a RelativeSizeSpan (8589934592L), the value
         * multiplies fontSize: 1.5 with fontSize 20 gives 30. Any other type gives Float.NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: P0.b_2): Float {
            val type = P0.m_2.b(lineHeight)
            val ratio: Float
            if (P0.n_2.a(type, 4294967296L)) {
                if (!(density.n() > 1.05)) {
                    return density.I(lineHeight)
                }
                val fontSizeSp = density.Y(fontSize)
                ratio = P0.m_2.c(lineHeight) / P0.m_2.c(fontSizeSp)
            } else {
                if (!P0.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                ratio = P0.m_2.c(lineHeight)
            }
            return ratio * fontSize
        }

        /**
         * Dialog for one finance operation. kind picks the title, the source list that must be
         * non-empty, and the validation. The values and setters come from ownerFinanceScreen and
         * are only read here. Seventeen inputs need two flag words: changed holds ten slots and
         * changed1 the other seven.
         */
        @JvmStatic
        fun operationDialog(
            kind: FinanceOperationKind,
            report: FinanceReport,
            selectedRowIndex: Int,
            onSelectRow: f2.c_2,
            selectedOptionIndex: Int,
            onSelectOption: f2.c_2,
            amount: String,
            onAmountChange: f2.c_2,
            note: String,
            onNoteChange: f2.c_2,
            date: String,
            onDateChange: f2.c_2,
            payoutType: String,
            onPayoutTypeChange: f2.c_2,
            busy: Boolean,
            onDismiss: f2.a_2,
            onSubmit: f2.a_2,
            composer: J.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.Y(-1770645502)
            var dirty = if ((changed and 6) == 0) (if (composer.f(kind)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(report)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(selectedRowIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSelectRow)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(selectedOptionIndex)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onSelectOption)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(amount)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onAmountChange)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(note)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onNoteChange)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(date)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onDateChange)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(payoutType)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onPayoutTypeChange)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.g(busy)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onDismiss)) 131072 else 65536)
            }
            val dirty2 = if ((changed1 and 0x180000) == 0) {
                dirty1 or (if (composer.h(onSubmit)) 1048576 else 524288)
            } else {
                dirty1
            }
            // 0x12492492 (306783378) is the value 2 in each of the ten slots of dirty, and 0x92492
            // (599186) is the same for the seven slots of dirty2. Any slot showing a change, bit 0
            // set, or composer.D() returning false makes the body run.
            if ((dirty and 0x12492493) != 306783378 || (dirty2 and 0x92493) != 599186 || !composer.D()) {
                // selectedRowIndex indexes this filtered list, not report.payrollRows, so rows
                // with rowId 0 or below can never be selected. A negative index or one past the
                // end gives a null selectedRow.
                val payoutRows = (report.payrollRows as List<PayrollRow>).filter { it.rowId > 0 }
                // Titles follow kind.ordinal 0 to 3; any other ordinal throws NoWhenBranchMatchedException.
                val title = when (kind.ordinal) {
                    0 -> "\u041d\u043e\u0432\u044b\u0439 \u0440\u0430\u0441\u0445\u043e\u0434"
                    1 -> "\u041e\u0442\u043c\u0435\u043d\u0430 \u0440\u0430\u0441\u0445\u043e\u0434\u0430"
                    2 -> "\u0412\u044b\u043f\u043b\u0430\u0442\u0430 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443"
                    3 -> "\u0411\u043e\u043d\u0443\u0441 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The amount may use a comma: "1500,50" parses as 1500.5. An empty or non-numeric
                // amount gives null and counts as not positive.
                val amountValue = amount.replace(',', '.').toDoubleOrNull()
                val amountPositive = amountValue != null && amountValue > 0.0
                val selectedRow = payoutRows.getOrNull(selectedRowIndex)
                var withinDue = false
                if (selectedRow != null) {
                    val due = selectedRow.amountDue.replace(',', '.').toDoubleOrNull()
                    if (due != null) {
                        // The due amount is parsed the same way and compared with a small
                        // tolerance: a due of 1500 accepts 1500 and 1500.0001 but not 1500.01. A
                        // due value that does not parse leaves withinDue false.
                        withinDue = amountValue != null && amountValue <= due + 0.0001
                    }
                }
                // A payout must stay within the amount due and is only allowed for due rows or advances.
                val payoutAllowed = !(kind == FinanceOperationKind.PAYOUT &&
                    (selectedRow == null || !withinDue || payoutType != "advance" && !selectedRow.isDue))
                // The source each ordinal needs: 0 needs both accounts and categories, 1 needs
                // reversibleExpenses, 2 needs payoutRows, and 3 needs employees.
                val sourcesAvailable = when (kind.ordinal) {
                    0 -> !(report.accounts.isEmpty() || report.categories.isEmpty())
                    1 -> !report.reversibleExpenses.isEmpty()
                    2 -> !payoutRows.isEmpty()
                    3 -> !report.employees.isEmpty()
                    else -> throw NoWhenBranchMatchedException()
                }
                val canSubmit: Boolean
                // Submitting needs all of these: not busy, the kind's source present, the payout
                // rule met, a note that is not blank after trimming, and a date shaped as four,
                // two and two digits joined by hyphens. The amount must also be positive unless
                // kind is REVERSE_EXPENSE. The date test checks shape only, so 9999-99-99 passes.
                if (!busy && sourcesAvailable && payoutAllowed && note.trim().isNotEmpty()) {
                    canSubmit = Regex("^\\d{4}-\\d{2}-\\d{2}\$").matches(date) &&
                        (kind == FinanceOperationKind.REVERSE_EXPENSE || amountPositive)
                } else {
                    canSubmit = false
                }
                // onDismiss is x0_2.a's first argument and is also given to DialogDismissButton.
                // ((dirty2 shr 15) and 0xe) moves its flags from bits 16 and 17 to bits 1 and 2.
                x0_2.a(
                    onDismiss,
                    R.f_2.b(-1443387318, DialogConfirmButton(onSubmit, canSubmit, busy), composer),
                    null,
                    R.f_2.b(-350602036, DialogDismissButton(1, onDismiss, busy), composer),
                    null,
                    R.f_2.b(742183246, DialogTitle(title, 0), composer),
                    R.f_2.b(
                        1288575887,
                        OperationFormContent(
                            kind, report, selectedRowIndex, selectedOptionIndex, onSelectRow, onSelectOption,
                            payoutRows as ArrayList<*>, payoutType, onPayoutTypeChange, amount, onAmountChange, date, onDateChange,
                            note, onNoteChange
                        ),
                        composer
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty2 shr 15) and 0xe) or 0x1b0c30, 0
                )
            } else {
                composer.R()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartOperationDialog(
                    kind, report, selectedRowIndex, onSelectRow, selectedOptionIndex, onSelectOption, amount,
                    onAmountChange, note, onNoteChange, date, onDateChange, payoutType, onPayoutTypeChange, busy,
                    onDismiss, onSubmit, changed, changed1
                )
            }
        }

        /**
         * Runs only while (node as V.n_2).d.p is true. A responder is taken from u0.f_2.j with key
         * v.h_2.s, or built with v.i_2(node) when that lookup gives null. The responder then
         * receives the node's coordinates and a d0_2 made from rect.
         */
        @JvmStatic
        suspend fun bringIntoView(node: u0.l_2, rect: b0.d_2) {
            if ((node as V.n_2).d.p) {
                val coordinates = u0.f_2.s(node)
                val responder: v.a_2? = if (!(node as V.n_2).d.p) {
                    null
                } else {
                    (u0.f_2.j(node, v.h_2.s) as v.a_2?) ?: v.i_2(node)
                }
                if (responder != null) {
                    responder.b0(coordinates, d0_2(rect, 10, coordinates))
                }
            }
        }

        /**
         * Left and top come from offset; right and bottom add b0.f_2.e and b0.f_2.b of size to
         * them. If offset reads 10 and 20 and size reads 100 and 50, the rectangle is 10, 20, 110,
         * 70.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): b0.d_2 {
            val left = b0.c_2.d(offset)
            val top = b0.c_2.e(offset)
            val right = b0.f_2.e(size) + b0.c_2.d(offset)
            val bottom = b0.f_2.b(size) + b0.c_2.e(offset)
            return b0.d_2(left, top, right, bottom)
        }

        /**
         * A color equal to 16L sets no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
         * inserted at either end of start..end does not take the color.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(c0.K_2.D(color)), start, end, 33)
            }
        }

        /**
         * Root of the owner finance screen. It keeps its state in composer slots, hands the load
         * step to J.d_2.g with the month and the reload counter, draws a scrolling column of
         * cards, and opens operationDialog when an operation is set. operator may be null: the
         * operations card and the dialog are then never shown, while the read-only cards still
         * appear.
         */
        @JvmStatic
        fun ownerFinanceScreen(loader: FinanceLoader, operator: FinanceOperator?, composer: J.p_2, changed: Int) {
            composer.Y(1629424111)
            val dirty = if ((changed and 6) == 0) (if (composer.h(loader)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(operator)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.D()
            ) {
                composer.R()
            } else {
                // Every remembered value below is read with composer.M() and built only when it
                // comes back as J.l_2.a, then stored with composer.g0. On later runs the stored
                // object is reused.
                val empty = J.l_2.a
                composer.W(2077167012)
                var monthFactory = composer.M()
                if (monthFactory == empty) {
                    monthFactory = InitialStateFactory(0)
                    composer.g0(monthFactory)
                }
                composer.q(false)
                // monthState, reloadState, the two selection indexes and the four text fields come
                // from InitialStateFactory with indexes 0 to 7 through G2.d_2.B. loadingState
                // starts true and busyState false. summary, report, error, reportError, operation,
                // operation notice and operation error start null.
                val monthState = G2.d_2.B(arrayOfNulls<Any>(0), null, monthFactory as f2.a_2, composer, 3072, 6) as J.c0_2
                composer.W(2077169742)
                var reloadFactory = composer.M()
                if (reloadFactory == empty) {
                    reloadFactory = InitialStateFactory(1)
                    composer.g0(reloadFactory)
                }
                composer.q(false)
                val reloadState = G2.d_2.B(arrayOfNulls<Any>(0), null, reloadFactory as f2.a_2, composer, 3072, 6) as g0_2
                composer.W(2077171159)
                var loadingInit = composer.M()
                val policy = W_2.i
                if (loadingInit == empty) {
                    loadingInit = J.d_2.L(true, policy)
                    composer.g0(loadingInit)
                }
                val loadingState = loadingInit as J.c0_2
                var summaryInit = B.j_2.g(composer, false, 2077172947)
                if (summaryInit == empty) {
                    summaryInit = J.d_2.L(null, policy)
                    composer.g0(summaryInit)
                }
                val summaryState = summaryInit as J.c0_2
                var reportInit = B.j_2.g(composer, false, 2077175533)
                if (reportInit == empty) {
                    reportInit = J.d_2.L(null, policy)
                    composer.g0(reportInit)
                }
                val reportState = reportInit as J.c0_2
                var errorInit = B.j_2.g(composer, false, 2077177856)
                if (errorInit == empty) {
                    errorInit = J.d_2.L(null, policy)
                    composer.g0(errorInit)
                }
                val errorState = errorInit as J.c0_2
                var reportErrorInit = B.j_2.g(composer, false, 2077180000)
                if (reportErrorInit == empty) {
                    reportErrorInit = J.d_2.L(null, policy)
                    composer.g0(reportErrorInit)
                }
                val reportErrorState = reportErrorInit as J.c0_2
                var operationInit = B.j_2.g(composer, false, 2077182156)
                if (operationInit == empty) {
                    operationInit = J.d_2.L(null, policy)
                    composer.g0(operationInit)
                }
                val operationState = operationInit as J.c0_2
                var busyInit = B.j_2.g(composer, false, 2077184696)
                if (busyInit == empty) {
                    busyInit = J.d_2.L(false, policy)
                    composer.g0(busyInit)
                }
                val busyState = busyInit as J.c0_2
                var noticeInit = B.j_2.g(composer, false, 2077186720)
                if (noticeInit == empty) {
                    noticeInit = J.d_2.L(null, policy)
                    composer.g0(noticeInit)
                }
                val operationNoticeState = noticeInit as J.c0_2
                var operationErrorInit = B.j_2.g(composer, false, 2077188928)
                if (operationErrorInit == empty) {
                    operationErrorInit = J.d_2.L(null, policy)
                    composer.g0(operationErrorInit)
                }
                val operationErrorState = operationErrorInit as J.c0_2
                composer.q(false)
                composer.W(2077191630)
                var rowIndexFactory = composer.M()
                if (rowIndexFactory == empty) {
                    rowIndexFactory = InitialStateFactory(2)
                    composer.g0(rowIndexFactory)
                }
                composer.q(false)
                val selectedRowState = G2.d_2.B(arrayOfNulls<Any>(0), null, rowIndexFactory as f2.a_2, composer, 3072, 6) as g0_2
                composer.W(2077194030)
                var optionIndexFactory = composer.M()
                if (optionIndexFactory == empty) {
                    optionIndexFactory = InitialStateFactory(3)
                    composer.g0(optionIndexFactory)
                }
                composer.q(false)
                val selectedOptionState = G2.d_2.B(arrayOfNulls<Any>(0), null, optionIndexFactory as f2.a_2, composer, 3072, 6) as g0_2
                composer.W(2077196108)
                var amountFactory = composer.M()
                if (amountFactory == empty) {
                    amountFactory = InitialStateFactory(4)
                    composer.g0(amountFactory)
                }
                composer.q(false)
                val amountState = G2.d_2.B(arrayOfNulls<Any>(0), null, amountFactory as f2.a_2, composer, 3072, 6) as J.c0_2
                composer.W(2077198060)
                var noteFactory = composer.M()
                if (noteFactory == empty) {
                    noteFactory = InitialStateFactory(5)
                    composer.g0(noteFactory)
                }
                composer.q(false)
                val noteState = G2.d_2.B(arrayOfNulls<Any>(0), null, noteFactory as f2.a_2, composer, 3072, 6) as J.c0_2
                composer.W(2077200036)
                var dateFactory = composer.M()
                if (dateFactory == empty) {
                    dateFactory = InitialStateFactory(6)
                    composer.g0(dateFactory)
                }
                composer.q(false)
                val dateState = G2.d_2.B(arrayOfNulls<Any>(0), null, dateFactory as f2.a_2, composer, 3072, 6) as J.c0_2
                composer.W(2077202771)
                var payoutTypeFactory = composer.M()
                if (payoutTypeFactory == empty) {
                    payoutTypeFactory = InitialStateFactory(7)
                    composer.g0(payoutTypeFactory)
                }
                composer.q(false)
                val payoutTypeState = G2.d_2.B(arrayOfNulls<Any>(0), null, payoutTypeFactory as f2.a_2, composer, 3072, 6) as J.c0_2
                var scopeHolder = composer.M()
                if (scopeHolder == empty) {
                    val holder = y_2(J.d_2.z(composer))
                    composer.g0(holder)
                    scopeHolder = holder
                }
                // The coroutine scope is built once from J.d_2.z(composer) inside a y_2 holder,
                // and it is the scope passed to SubmitOperationAction.
                val coroutineScope = (scopeHolder as y_2).d
                val monthValue = monthState.value as String
                val reloadValue: Int = reloadState.g()
                composer.W(2077208622)
                // The load effect object is rebuilt when the loader, monthState or operator check
                // reports a change. J.d_2.g then receives it with the current month text, the
                // reload counter and the loader. ReloadAction(reloadState, 0) below is the refresh
                // callback, so refresh and month changes both reach J.d_2.g through these two
                // values.
                val effectInvalid = composer.h(loader) or composer.f(monthState) or composer.h(operator)
                var loadEffect = composer.M()
                if (effectInvalid || loadEffect == empty) {
                    loadEffect = LoadFinanceEffect(
                        loader, loadingState, errorState, reportErrorState, summaryState, reportState, monthState,
                        operator, null
                    )
                    composer.g0(loadEffect)
                }
                composer.q(false)
                J.d_2.g(monthValue, reloadValue, loader, loadEffect as f2.e_2, composer)
                val base = V.l_2.a
                // The column fills the screen with a fixed background value, scrolls vertically
                // through rememberScrollState, and is padded with 16; its children are spaced 12
                // apart.
                val screenModifier = androidx.compose.foundation.layout.b_2.f(
                    verticalScroll(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b, c0.K_2.d(4279370244L), c0.K_2.a_3
                        ),
                        rememberScrollState(composer)
                    ),
                    16f, 14
                )
                val columnPolicy = s.q_2.a(g_2(12f), V.b_2.p, composer, 6)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = V.a_2.d(composer, screenModifier)
                val nodeFactory = u0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = u0.i_2.e
                J.d_2.T(composer, setPolicy, columnPolicy)
                val setLocals = u0.i_2.d
                J.d_2.T(composer, setLocals, columnLocals)
                val setHash = u0.i_2.f
                if (composer.O || composer.M() != columnKeyHash) {
                    B.j_2.r(columnKeyHash, composer, columnKeyHash, setHash)
                }
                val setModifier = u0.i_2.c
                J.d_2.T(composer, setModifier, columnMaterialized)
                val typography = G.O0_2.a
                val titleStyle: K_2 = (composer.k(typography) as G.N0_2).f
                G.M0_2.b(
                    "\u0424\u0438\u043d\u0430\u043d\u0441\u044b \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430",
                    null, u_2.c, 0L, null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196998, 0, 65498
                )
                val subtitleStyle: K_2 = (composer.k(typography) as G.N0_2).k
                G.M0_2.b(
                    "\u041a\u043e\u0440\u043e\u0442\u043a\u043e, \u043f\u043e \u0444\u0430\u043a\u0442\u0430\u043c \u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u0432\u0430\u0448\u0435\u043c\u0443 \u0430\u0432\u0442\u043e\u0441\u0435\u0440\u0432\u0438\u0441\u0443",
                    null, c0.K_2.d(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 390, 0, 65530
                )
                // The month callbacks are MonthShiftAction with 0 for previous, 2 for next and 1
                // for current, in the order monthHeaderCard takes them. Each is rebuilt only when
                // monthState reports a change.
                val headerMonth = monthState.value as String
                composer.W(-1233836548)
                val previousInvalid = composer.f(monthState)
                var previousAction = composer.M()
                if (previousInvalid || previousAction == empty) {
                    previousAction = MonthShiftAction(monthState, 0)
                    composer.g0(previousAction)
                }
                composer.q(false)
                composer.W(-1233834565)
                val nextInvalid = composer.f(monthState)
                var nextAction = composer.M()
                if (nextInvalid || nextAction == empty) {
                    nextAction = MonthShiftAction(monthState, 2)
                    composer.g0(nextAction)
                }
                composer.q(false)
                composer.W(-1233832514)
                val currentInvalid = composer.f(monthState)
                var currentAction = composer.M()
                if (currentInvalid || currentAction == empty) {
                    currentAction = MonthShiftAction(monthState, 1)
                    composer.g0(currentAction)
                }
                composer.q(false)
                composer.W(-1233830392)
                val reloadInvalid = composer.f(reloadState)
                var reloadAction = composer.M()
                if (reloadInvalid || reloadAction == empty) {
                    reloadAction = ReloadAction(reloadState, 0)
                    composer.g0(reloadAction)
                }
                composer.q(false)
                monthHeaderCard(
                    headerMonth, previousAction as f2.a_2, nextAction as f2.a_2, currentAction as f2.a_2,
                    reloadAction as f2.a_2, composer, 0
                )
                composer.W(-1233828853)
                // While loadingState is true, a row holding G.v0_2.a is drawn above the cards. The
                // cards below are not hidden during loading.
                if (loadingState.value as Boolean) {
                    val loaderModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 28f, 1
                    )
                    val rowPolicy = s.J_2.a(s.j_2.d, V.b_2.m, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = V.a_2.d(composer, loaderModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    J.d_2.T(composer, setPolicy, rowPolicy)
                    J.d_2.T(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        B.j_2.r(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    J.d_2.T(composer, setModifier, rowMaterialized)
                    G.v0_2.a(null, c0.K_2.d(4294911036L), 0.0f, 0L, 0, composer, 48, 29)
                    composer.q(true)
                }
                composer.q(false)
                val error = errorState.value as String?
                composer.W(-1233818911)
                // An error card given reloadState appears whenever errorState holds text. The
                // summary cards are drawn independently of it, so both can be visible together.
                if (error != null) {
                    val errorColors = x0_2.h(c0.K_2.d(4281470997L), composer)
                    x0_2.c(
                        null, x.e_2.a(18), errorColors, null, null,
                        R.f_2.b(680433385, TitledCardContent(error, 2, reloadState), composer), composer, 196608, 25
                    )
                }
                composer.q(false)
                val summary = summaryState.value as FinanceSummary?
                composer.W(-1233781902)
                // Everything below needs a summary. The detailed report adds further cards only
                // when reportState is also set, and the reportError card can appear next to the
                // summary.
                if (summary != null) {
                    summaryCard(summary, composer, 0)
                    metricsGrid(summary.metrics as List<FinanceMetric>, composer, 0)
                    val report = reportState.value as FinanceReport?
                    composer.W(-1233780800)
                    if (report != null) {
                        composer.W(-1582976747)
                        // The operations card needs an operator, which matches the dialog
                        // condition at the end of this function.
                        if (operator != null) {
                            sectionCard(
                                "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u0438",
                                R.f_2.b(
                                    599466260,
                                    OperationsCardContent(
                                        selectedRowState, selectedOptionState, amountState, noteState, dateState,
                                        report, payoutTypeState, busyState, operationState, operationNoticeState,
                                        operationErrorState
                                    ),
                                    composer
                                ),
                                composer, 54
                            )
                        }
                        composer.q(false)
                        sectionCard(
                            "\u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0434\u0435\u043d\u0435\u0433",
                            R.f_2.b(-1045655281, ReportCardContent(report, 0), composer), composer, 54
                        )
                        composer.W(-1582859859)
                        // One card per report section, titled by the section; changed 48 keeps the
                        // varying title compared.
                        for (section in report.sections as List<FinanceSection>) {
                            sectionCard(section.title, R.f_2.b(506939036, SectionCardContent(0, section), composer), composer, 48)
                        }
                        composer.q(false)
                        sectionCard(
                            "\u0412\u044b\u043f\u043b\u0430\u0442\u044b \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c",
                            R.f_2.b(139542200, ReportCardContent(report, 1), composer), composer, 54
                        )
                        composer.W(-1582764007)
                        // The closeChecks, budgetRows, expenseRows and missingSources cards appear
                        // only for non-empty lists, with ReportCardContent tags 2 to 5. Tags 0 and
                        // 1 belong to the two cards above that are always shown.
                        if (!report.closeChecks.isEmpty()) {
                            sectionCard(
                                "\u0413\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c \u043c\u0435\u0441\u044f\u0446\u0430",
                                R.f_2.b(553378173, ReportCardContent(report, 2), composer), composer, 54
                            )
                        }
                        composer.q(false)
                        composer.W(-1582736761)
                        if (!report.budgetRows.isEmpty()) {
                            sectionCard(
                                "\u041f\u043b\u0430\u043d \u0438 \u0444\u0430\u043a\u0442",
                                R.f_2.b(-1318483556, ReportCardContent(report, 3), composer), composer, 54
                            )
                        }
                        composer.q(false)
                        composer.W(-1582712880)
                        if (!report.expenseRows.isEmpty()) {
                            sectionCard(
                                "\u041a\u0440\u0443\u043f\u043d\u044b\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432",
                                R.f_2.b(1104622011, ReportCardContent(report, 4), composer), composer, 54
                            )
                        }
                        composer.q(false)
                        composer.W(-1582684251)
                        if (!report.missingSources.isEmpty()) {
                            sectionCard(
                                "\u041d\u0435\u043f\u043e\u043b\u043d\u043e\u0435 \u043f\u043e\u043a\u0440\u044b\u0442\u0438\u0435",
                                R.f_2.b(-767239718, ReportCardContent(report, 5), composer), composer, 54
                            )
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                    val reportError = reportErrorState.value as String?
                    composer.W(-1233480601)
                    if (reportError != null) {
                        sectionCard(
                            "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0430\u044f \u0441\u0432\u0435\u0440\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                            R.f_2.b(119041246, TextContent(reportError, 1), composer), composer, 54
                        )
                    }
                    composer.q(false)
                    composer.W(-1233467637)
                    // The actions card depends on summary.actions being non-empty. The last card,
                    // with SummaryCardContent(summary, 1), is always drawn while a summary exists.
                    if (!summary.actions.isEmpty()) {
                        sectionCard(
                            "\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f",
                            R.f_2.b(1221372618, SummaryCardContent(summary, 0), composer), composer, 54
                        )
                    }
                    composer.q(false)
                    sectionCard(
                        "\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0434\u0430\u043d\u043d\u044b\u0445",
                        R.f_2.b(-986499707, SummaryCardContent(summary, 1), composer), composer, 54
                    )
                }
                composer.q(false)
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 28f))
                composer.q(true)
                // The dialog is composed only while operationState, reportState and operator are
                // all non-null.
                val report = reportState.value as FinanceReport?
                val operation = operationState.value as FinanceOperationKind?
                if (operation != null && report != null && operator != null) {
                    val selectedRow = selectedRowState.g()
                    composer.W(2077726668)
                    val rowSetterInvalid = composer.f(selectedRowState)
                    var rowSetter = composer.M()
                    if (rowSetterInvalid || rowSetter == empty) {
                        rowSetter = IndexStateSetter(selectedRowState, 0)
                        composer.g0(rowSetter)
                    }
                    composer.q(false)
                    val selectedOption = selectedOptionState.g()
                    composer.W(2077730548)
                    val optionSetterInvalid = composer.f(selectedOptionState)
                    var optionSetter = composer.M()
                    if (optionSetterInvalid || optionSetter == empty) {
                        optionSetter = IndexStateSetter(selectedOptionState, 1)
                        composer.g0(optionSetter)
                    }
                    composer.q(false)
                    val amount = amountState.value as String
                    composer.W(2077733442)
                    val amountSetterInvalid = composer.f(amountState)
                    var amountSetter = composer.M()
                    if (amountSetterInvalid || amountSetter == empty) {
                        amountSetter = TextStateSetter(amountState, 2)
                        composer.g0(amountSetter)
                    }
                    composer.q(false)
                    val note = noteState.value as String
                    composer.W(2077737522)
                    val noteSetterInvalid = composer.f(noteState)
                    var noteSetter = composer.M()
                    if (noteSetterInvalid || noteSetter == empty) {
                        noteSetter = TextStateSetter(noteState, 3)
                        composer.g0(noteSetter)
                    }
                    composer.q(false)
                    val date = dateState.value as String
                    composer.W(2077740113)
                    val dateSetterInvalid = composer.f(dateState)
                    var dateSetter = composer.M()
                    if (dateSetterInvalid || dateSetter == empty) {
                        dateSetter = TextStateSetter(dateState, 4)
                        composer.g0(dateSetter)
                    }
                    composer.q(false)
                    val payoutType = payoutTypeState.value as String
                    composer.W(2077743081)
                    val payoutTypeSetterInvalid = composer.f(payoutTypeState)
                    var payoutTypeSetter = composer.M()
                    if (payoutTypeSetterInvalid || payoutTypeSetter == empty) {
                        payoutTypeSetter = TextStateSetter(payoutTypeState, 5)
                        composer.g0(payoutTypeSetter)
                    }
                    composer.q(false)
                    val busy = isTrue(busyState)
                    composer.W(2077745633)
                    // The dismiss action has no change check besides the empty slot. It is built
                    // once and keeps the first busyState and operationState it saw.
                    var dismissAction = composer.M()
                    if (dismissAction == empty) {
                        dismissAction = DismissOperationAction(busyState, operationState, 0)
                        composer.g0(dismissAction)
                    }
                    composer.q(false)
                    composer.W(2077750309)
                    // Submit is rebuilt when any of twelve inputs changes: the scope, the
                    // operation, the report, the operator and eight state holders, including
                    // monthState and reloadState.
                    val submitInvalid = composer.h(coroutineScope) or composer.f(operation) or composer.h(report) or
                        composer.f(selectedRowState) or composer.f(selectedOptionState) or composer.h(operator) or
                        composer.f(amountState) or composer.f(noteState) or composer.f(dateState) or
                        composer.f(payoutTypeState) or composer.f(monthState) or composer.f(reloadState)
                    var submitAction = composer.M()
                    if (submitInvalid || submitAction == empty) {
                        submitAction = SubmitOperationAction(
                            coroutineScope, operationErrorState, operationNoticeState, busyState, operation, report,
                            operator, selectedRowState, selectedOptionState, amountState, noteState, dateState,
                            payoutTypeState, monthState, operationState, reloadState
                        )
                        composer.g0(submitAction)
                    }
                    composer.q(false)
                    // changed1 of 196608 is 0x30000, the onDismiss slot of changed1, so
                    // operationDialog does not compare onDismiss. Every other argument is compared
                    // there because changed is 0.
                    operationDialog(
                        operation, report, selectedRow, rowSetter as f2.c_2, selectedOption, optionSetter as f2.c_2,
                        amount, amountSetter as f2.c_2, note, noteSetter as f2.c_2, date, dateSetter as f2.c_2,
                        payoutType, payoutTypeSetter as f2.c_2, busy, dismissAction as f2.a_2,
                        submitAction as f2.a_2, composer, 0, 196608
                    )
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartPair(changed, 1, loader, operator)
            }
        }

        /**
         * Absolute sizes go through density.I and i2.a_2.U into an AbsoluteSizeSpan with dip
         * false, so the integer is in pixels. Relative sizes become a RelativeSizeSpan of the
         * stored multiplier. Any other type sets no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: P0.b_2, start: Int, end: Int) {
            val type = P0.m_2.b(fontSize)
            if (P0.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(i2.a_2.U(density.I(fontSize)), false), start, end, 33)
            } else if (P0.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(P0.m_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * The state must hold a non-null Boolean, or the cast throws.
         */
        @JvmStatic
        fun isTrue(state: J.c0_2): Boolean {
            return state.value as Boolean
        }

        /**
         * Returns modifier unchanged when elevation is 0 or negative; otherwise clip is true and
         * the shadow is applied with it. mask bit 8 replaces ambientColor and mask bit 16 replaces
         * spotColor with B_2.a. Float.compare ranks NaN above 0, so a NaN elevation still takes
         * the shadow branch.
         */
        @JvmStatic
        fun shadow(modifier: o_2, elevation: Float, shape: x.d_2, ambientColor: Long, spotColor: Long, mask: Int): o_2 {
            val clip = java.lang.Float.compare(elevation, 0f) > 0
            val ambient = if ((mask and 8) != 0) B_2.a else ambientColor
            val spot = if ((mask and 0x10) != 0) B_2.a else spotColor
            return if (java.lang.Float.compare(elevation, 0f) <= 0 && !clip) {
                modifier
            } else {
                modifier.e(androidx.compose.ui.Modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, clip, androidx.compose.ui.graphics.Color(ambient.toULong()), androidx.compose.ui.graphics.Color(spot.toULong())))
            }
        }

        @JvmStatic
        fun setIntState(state: g0_2, value: Int) {
            state.h(value)
        }

        /**
         * Moves a yyyy-MM month by the given count, with negative counts going back, and crosses
         * year ends: December plus one is January of the next year. Text that YearMonth.parse
         * rejects, including an empty string, gives the current month instead of an error.
         */
        @JvmStatic
        fun shiftMonth(months: Long, month: String): String {
            val shifted: Any = try {
                YearMonth.parse(month).plusMonths(months).toString()
            } catch (e: Throwable) {
                createFailure(e)
            }
            val now = YearMonth.now().toString()
            return (if (shifted is j_2) now else shifted) as String
        }

        /**
         * Reads events from scope.a(o0.j_2.Main) until one arrives in which q_2.a holds for every
         * change, and returns that event. The first event counts too, so one that already passes
         * is returned at once; an event with no changes also passes.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: A_2): o0.i_2 {
            var event = scope.a(o0.j_2.Main)
            while (true) {
                val changes = event.a
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return event
                    }
                    if (!q_2.a(changes[index])) {
                        event = scope.a(o0.j_2.Main)
                        break
                    }
                    index++
                }
            }
        }

        /**
         * step must be positive. Its sign then follows range.f, so a range whose f is 0 or less
         * gets -step, and the new l2.b_2 keeps range.d and range.e. For example, step 3 on a range
         * with f of -1 gives a step of -3.
         */
        @JvmStatic
        fun withStep(range: l2.d_2, step: Int): l2.b_2 {
            if (!(step > 0)) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val signedStep = if (range.f <= 0) -step else step
            return l2.b_2(range.d, range.e, signedStep)
        }

        // Binary search for the interval whose start is the last one not after the position.
        @JvmStatic
        fun intervalIndexOf(position: Int, intervals: L.d_2): Int {
            // With starts 0, 5 and 10: position 7 returns 1, position 10 returns 2, an exact hit
            // on 5 returns 1, and a position before 0 returns 0. An empty list (f is 0) also
            // returns 0, so callers must not index into it.
            var high = intervals.f - 1
            var low = 0
            while (low < high) {
                val middle = (high - low) / 2 + low
                val content = intervals.d
                val start = (content[middle] as u.h_2).a
                if (start != position) {
                    if (start >= position) {
                        high = middle - 1
                        continue
                    }
                    low = middle + 1
                    // After low moves past middle, a position still below the start at low means
                    // middle was the answer. This stops the search from overshooting when the
                    // position falls between two starts.
                    if (position >= (content[low] as u.h_2).a) {
                        continue
                    }
                }
                low = middle
                break
            }
            return low
        }

        /**
         * Java callers see this as throwIfFailure. Any value that is not a j_2, including null,
         * passes without effect; a j_2 rethrows the exception stored in its d field.
         */
        @JvmStatic
        @JvmName("throwIfFailure")
        fun throwOnFailure(value: Any?) {
            if (value is j_2) {
                throw value.d
            }
        }

        /**
         * Gives the largest value the other dimension may take once size is stored, within
         * packConstraints' 31-bit total, with 0 kept for unbounded. A 13-bit size leaves 18 bits,
         * and 2 to the 18th minus 2 is 262142 because the stored value is the maximum plus one.
         * The 15, 16 and 18-bit cases give 65534, 32766 and 8190, and sizes from 262143 throw.
         */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            val maxAllowed: Int
            if (size < 8191) {
                maxAllowed = 262142
            } else if (size < 32767) {
                maxAllowed = 65534
            } else if (size < 65535) {
                maxAllowed = 32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                }
                maxAllowed = 8190
            }
            return maxAllowed
        }

        /**
         * Turns a half-open range into a closed one: exclusiveRange(0, 5) is 0 to 4 with step 1.
         * When end is Int.MIN_VALUE, end - 1 would wrap to Int.MAX_VALUE, so the static l2.d_2.g
         * is returned instead.
         */
        @JvmStatic
        fun exclusiveRange(start: Int, end: Int): l2.d_2 {
            if (end <= Int.MIN_VALUE) {
                return l2.d_2.g
            }
            return l2.d_2(start, end - 1, 1)
        }

        /**
         * Counts clicks for a mouse press and starts a selection with the matching adjustment. The
         * count grows only when this press comes within configuration.e() of the previous one and
         * within the slop distance of it; otherwise it restarts at 1. One click uses C.s_2.d, two
         * use C.s_2.e, and three or more use C.s_2.f.
         */
        @JvmStatic
        suspend fun handleMouseTextSelection(
            scope: A_2,
            observer: F_2,
            clickCounter: C.l_2,
            down: o0.i_2
        ) {
            val previous = clickCounter.d as s_2?
            val change = down.a[0]
            if (previous != null) {
                val elapsed = change.b - previous.b
                val configuration = clickCounter.c as v0.P0_2
                if (elapsed < configuration.e()) {
                    // The slop is multiplied by C_2.a when the previous change's i value passes
                    // q_2.e(..., 2), the same test isMouseEvent applies.
                    val slop = if (q_2.e(previous.i, 2)) configuration.a() * C_2.a else configuration.a()
                    // Clicks close in time and place count as one multi-click.
                    if (b0.c_2.c(b0.c_2.g(previous.c, change.c)) < slop) {
                        clickCounter.b++
                    } else {
                        clickCounter.b = 1
                    }
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
            // The press is stored before the selection check, so the next press compares against
            // it even when no selection starts below.
            clickCounter.d = change
            val firstChange = down.a[0]
            val clicks = clickCounter.b
            val adjustment = if (clicks != 1) (if (clicks != 2) C.s_2.f else C.s_2.e) else C.s_2.d
            val position = firstChange.c
            val state = observer.b as Y_2
            val layout = state.d
            val started: Boolean
            // A selection starts only when state.h() is true, state.j().a.a has non-zero length,
            // and both the layout and its d() are present. Otherwise the function returns after
            // updating the counter. On start, state.m takes the press position and state.r is
            // reset to -1 before observer.w is called.
            if (state.h() && state.j().a.a.length != 0 && layout != null && layout.d() != null) {
                val haptics = state.j
                if (haptics != null) {
                    haptics.a(a0.i_2.i)
                }
                state.m = position
                state.r = -1
                state.f(true)
                observer.w(state.j(), state.m, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // C_2.c follows the pointer with x_2 as its handler. When it returns true, a() is
            // called on every current change that passes q_2.b.
            val dragged = C_2.c(scope, firstChange.a, x_2(observer, 0, adjustment)) as Boolean
            if (dragged) {
                val changes = scope.h.v.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointerChange = changes[index]
                    if (q_2.b(pointerChange)) {
                        pointerChange.a()
                    }
                }
            }
        }

        /**
         * Adjusts a text range after another range is deleted, treating D0.J_2.e as the lower
         * bound and D0.J_2.d as the upper bound, as the overlap test assumes. A deletion covering
         * the range collapses it to the deletion start, and one inside it shortens the end by
         * D0.J_2.c(deleted). A partial overlap trims the overlapped side. A deletion wholly before
         * the range shifts both ends down, and one after it leaves the range alone.
         */
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            var start = D0.J_2.e(range)
            var end = D0.J_2.d(range)
            // Overlap is strict on both sides, so ranges that only touch, such as 2 to 4 and 4 to
            // 6, take the no-overlap branches.
            if (D0.J_2.e(deleted) < D0.J_2.d(range) && D0.J_2.e(range) < D0.J_2.d(deleted)) {
                // A range of 4 to 6 with a deletion of 2 to 10 is fully covered and becomes the
                // empty range at 2.
                if (D0.J_2.e(deleted) <= D0.J_2.e(range) && D0.J_2.d(range) <= D0.J_2.d(deleted)) {
                    start = D0.J_2.e(deleted)
                    end = start
                } else if (D0.J_2.e(range) <= D0.J_2.e(deleted) && D0.J_2.d(deleted) <= D0.J_2.d(range)) {
                    end -= D0.J_2.c(deleted)
                } else {
                    // Partial overlap: a range of 2 to 6 with a deletion of 4 to 8 keeps 2 to 4,
                    // since the deletion starts after the range start. A range of 4 to 8 with a
                    // deletion of 2 to 6 moves its start to 2 and shortens its end by
                    // D0.J_2.c(deleted).
                    val deletedStart = D0.J_2.e(deleted)
                    if (start >= D0.J_2.d(deleted) || deletedStart > start) {
                        end = D0.J_2.e(deleted)
                    } else {
                        start = D0.J_2.e(deleted)
                        end -= D0.J_2.c(deleted)
                    }
                }
            } else if (end > D0.J_2.e(deleted)) {
                start -= D0.J_2.c(deleted)
                end -= D0.J_2.c(deleted)
            }
            return I1.f_2.i(start, end)
        }

        /**
         * Asks C_2.b for a change of the first pointer and returns when it gives null. The
         * selection goes on only while that change is still within the slop distance of the press;
         * then observer.c gets the position and C_2.c follows the drag. A drag that returns true
         * ends in observer.a(), and any other outcome in observer.onCancel().
         */
        @JvmStatic
        suspend fun handleTouchTextSelection(scope: A_2, observer: y.Y_2, down: o0.i_2) {
            try {
                val firstChange = down.a.first()
                val slopChange = C_2.b(scope, firstChange.a) as s_2?
                if (slopChange == null) {
                    return
                }
                val position = slopChange.c
                val configuration = scope.d()
                val slop = if (q_2.e(firstChange.i, 2)) configuration.a() * C_2.a else configuration.a()
                if (!(b0.c_2.c(b0.c_2.g(firstChange.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = C_2.c(scope, slopChange.a, C.B_2(observer, 0)) as Boolean
                if (dragged) {
                    val changes = scope.h.v.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val pointerChange = changes[index]
                        if (q_2.b(pointerChange)) {
                            pointerChange.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun verticalScroll(modifier: o_2, state: v0_2): o_2 {
            return V.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, true))
        }

        /**
         * The thresholds leave room for the plus one that packConstraints stores: 8190 still fits
         * 13 bits as 8191, so 8191 needs 15 bits. Sizes of 262143 and above return 255, which no
         * pairing can fit into 31 bits, so packConstraints throws for them.
         */
        @JvmStatic
        fun bitsNeedForSize(size: Int): Int {
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        // The names the app.staff2 twins of this screen call these by.
        @JvmStatic
        fun formatAmount(raw: String): String = formatRubAmount(raw)

        @JvmStatic
        fun formatMoney(raw: String): String = formatRubAmount(raw)

        /**
         * Forwards its arguments unchanged, so defaults bit 4 still forces the button enabled.
         */
        @JvmStatic
        fun pickerField(title: String, subtitle: String, enabled: Boolean, onClick: f2.a_2, composer: J.p_2, changed: Int, defaults: Int) =
            optionButton(title, subtitle, enabled, onClick, composer, changed, defaults)

        @JvmStatic
        fun ActionButton(text: String, busy: Boolean, onClick: f2.a_2, composer: J.p_2, changed: Int) =
            wideButton(text, busy, onClick, composer, changed)

        @JvmStatic
        fun plusMonthsOrNow(months: Long, month: String): String = shiftMonth(months, month)

        /**
         * The state is cast to g0_2, so a MutableIntState of any other class makes the cast throw.
         */
        @JvmStatic
        fun invokeRecompose(state: androidx.compose.runtime.MutableIntState, value: Int) = setIntState(state as g0_2, value)
    }
}
