/*
 * Builds the staff app's Compose screens, from login through the role dashboard, orders, order
 * card, earnings, chat, finance and the "More" page, along with the helpers and loaders behind
 * them. PageScreen owns the session, the API clients and every state holder, runs the first loads
 * in LaunchedEffects once `booted` is true, and passes the current states plus callback lambdas to
 * DashboardContent, which picks one screen from a `Screen` value and the session's permissions.
 * Many functions here take a composer and a `changed` int so Java bodies can call them, and
 * adapters at the end wrap Kotlin lambdas and MutableStates into the types those bodies expect.
 * The suspend loaders run a Java helper against a short-lived MutableState holder and return
 * whatever it left there, so each load replaces its state as a whole. The stored session must pass
 * its check before any other load runs, and a tab tap reloads the desk, the chat and the work list
 * before the screen changes.
 */
@file:JvmName("ChatScreens")

package app.staff2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.staff.StaffAuthSession
import java.io.File
import java.io.IOException
import java.util.Locale
import app.update.InstallFailure as Failed2
import app.update.PermissionRequired2
import app.update.Started3
import app.update.UpdateChecker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
// NotificationsOff is in material-icons-extended, which the app does not ship; Close stands in.
import androidx.compose.material.icons.filled.Close as NotificationsOff
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.MutableState
import app.staff.StaffChatApi as StaffCrmApi
import app.staff.StaffAuthSession as StaffSession
import app.staff.isValidDateRange
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import app.staff.ApiResponseUtils
import app.staff.StaffChatApi
import app.staff.StaffDefectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.staff.StaffApiClient
import java.util.Calendar
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.assistant.ui.AssistantUtilsKt
import androidx.compose.foundation.layout.imePadding
import app.staff.CrmApiClient
import app.staff.ResponseJson as CrmSupport
import app.staff.StaffFinanceClient
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.finance.ui.FinanceUiUtils
import app.staff.CrmRequestContext
import app.staff.DefectLeasePrefs
import app.staff.LeaseStorage
import app.staff.OwnerAiLeasePrefs
import app.staff.ResponseJson
import app.staff.SessionStore
import app.staff.StaffActionTask
import app.staff.StaffDefectLeaseStore
import app.staff.StaffFinanceContext
import app.staff.StaffFunction
import app.staff.StaffOwnerAiLeaseStore
import app.staff.StaffPlannerCar
import app.staff.authenticate
import app.staff.exceptionMessage
import app.staff.isSessionValid
import app.staff.logout
import app.staff2.FinanceApi.ContentSlot
import app.staff2.FinanceApi.SurfaceCard
import app.staff2.FinanceApi.parseEarningsSummary
import app.staff2.FinanceApi.parseJob
import java.util.UUID
import kotlinx.coroutines.coroutineScope
// In this file AppColors names the Compose colours of ChatPalette (the Java AppColors holds longs).
import app.staff2.ChatPalette as AppColors

const val DefaultSpacing = 0

internal val sizeResources = listOf(
    2131034135, 2131034136, 2131034137, 2131034138, 2131034139, 2131034140, 2131034141, 2131034142
)

/**
 * Casts the held value without a check, so a state holding any other type fails here with a
 * ClassCastException rather than later in the screen.
 */
fun readUiState(state: J.c0_2): StaffMobileCrmState = state.value as StaffMobileCrmState

/**
 * Both keys are lowercased first, so "IN_WORK" counts. Only the job status accepts "diagnostics":
 * a job whose statusKey is "new" and whose orderStatusKey is "diagnostics" is not in progress,
 * while orderStatusKey "in_work" alone is enough.
 */
fun isWorkInProgress(job: ExecutorJob): Boolean =
    job.statusKey.lowercase() == "in_work" ||
        job.statusKey.lowercase() == "diagnostics" ||
        job.orderStatusKey.lowercase() == "in_work"

/**
 * Draws the "More" page. It keeps a holder from J.d_2.z, an UpdateChecker tied to the current
 * Context, and three states (an installing flag, an error and a message line) across passes, and
 * hands all of them with the four callbacks to StaffPageContent3 inside ContentSlot.
 * DashboardContent passes navigation lambdas into the four callback slots, so the parameter names
 * do not describe what each button does there.
 */
fun showUpdateDialog(
    title: String,
    subtitle: String,
    authResult: StaffAuthSession?,
    state: StaffMobileCrmState,
    onCheckUpdate: f2.a_2,
    onClearUpdate: f2.a_2,
    onRetryAuth: f2.a_2,
    onChangeScope: f2.a_2,
    composer: J.p_2,
    changed: Int
) {
    composer.Y(-2066422425)
    // Each argument owns a slot of bits in `changed`. When the caller left a slot at zero, the
    // argument is tested with composer.f or composer.h and the slot gets its higher value on true
    // and its lower value on false. For title with changed = 0, a true result gives flag = 4 and a
    // false result gives 2.
    var flag =
        if (changed and 6 == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    // Same rule for subtitle, one slot up: 32 on true, 16 on false. Each later check moves three
    // bits higher again (256/128, 2048/1024 and so on), so no two slots overlap.
    if (changed and 48 == 0) {
        flag = flag or (if (composer.f(subtitle)) 32 else 16)
    }
    if (changed and 384 == 0) {
        flag = flag or (if (composer.h(authResult)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        flag = flag or (if (composer.h(state)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        flag = flag or (if (composer.h(onCheckUpdate)) 16384 else 8192)
    }
    if (changed and 196608 == 0) {
        flag = flag or (if (composer.h(onClearUpdate)) 131072 else 65536)
    }
    if (changed and 1572864 == 0) {
        flag = flag or (if (composer.h(onRetryAuth)) 1048576 else 524288)
    }
    if (changed and 12582912 == 0) {
        flag = flag or (if (composer.h(onChangeScope)) 8388608 else 4194304)
    }
    // The mask 4793491 is bit 0 plus the lower bit of all eight slots
    // (1+2+16+128+1024+8192+65536+524288+4194304). The body is skipped only when every slot holds
    // its lower value, bit 0 is clear and composer.D() returns true. A single slot that got its
    // higher value, such as 4 for title, clears that slot's lower bit, breaks the match and makes
    // the body run.
    if (flag and 4793491 != 4793490 || !composer.D()) {
        val context = composer.k(LocalContext) as Context
        // The slot read is compared with the J.l_2.a marker. Only on a match is a new holder built
        // from J.d_2.z and passed to composer.g0; otherwise the object that composer.M() returned
        // is used as it is.
        var scopeHolder = composer.M()
        val empty = J.l_2.a
        if (scopeHolder === empty) {
            val scope = J.d_2.z(composer)
            val holder = J.y_2(scope)
            composer.g0(holder)
            scopeHolder = holder
        }
        // Field d of that holder is what goes to StaffPageContent3 next to the checker. The
        // install path reaches the checker's Context through the checker itself.
        val updateCheckerRef =
            (scopeHolder as J.y_2).d
        composer.W(1081328872)
        // A true result for the Context forces a new UpdateChecker even when a stored one exists,
        // so the checker never keeps a Context that this pass no longer uses.
        val contextChanged = composer.f(context)
        var checker = composer.M()
        if (contextChanged || checker === empty) {
            checker = UpdateChecker(context)
            composer.g0(checker)
        }
        val updateChecker = checker as UpdateChecker

        // The three states below share the J.W_2.i policy and are created only when the slot read
        // returns the empty marker. Their initial values are false, null and the installed-version
        // line, which installUpdate later overwrites.
        var installing = B.j_2.g(composer, false, 1081331068)
        val policy = J.W_2.i
        if (installing === empty) {
            installing = J.d_2.L(false, policy)
            composer.g0(installing)
        }
        val installingState = installing as J.c0_2

        var errorValue = B.j_2.g(composer, false, 1081332898)
        if (errorValue === empty) {
            errorValue = J.d_2.L(null, policy)
            composer.g0(errorValue)
        }
        val updateErrorState = errorValue as J.c0_2

        var messageValue = B.j_2.g(composer, false, 1081335027)
        if (messageValue === empty) {
            // The first text on the message line, shown until installUpdate writes its outcome
            // into this same state.
            messageValue = J.d_2.L("Установлена версия 0.1.78-s89", policy)
            composer.g0(messageValue)
        }
        val updateMessage = messageValue as J.c0_2

        composer.q(false)
        // All the remembered objects and the callbacks go into a single StaffPageContent3 body
        // wrapped by R.f_2.b under a fixed key. ContentSlot gets 6 as its own changed value.
        ContentSlot(
            R.f_2.b(
                -867354821,
                StaffPageContent3(
                    subtitle,
                    title,
                    authResult,
                    onCheckUpdate,
                    updateChecker,
                    updateCheckerRef,
                    onClearUpdate,
                    onRetryAuth,
                    installingState,
                    updateMessage,
                    updateErrorState,
                    onChangeScope,
                    state
                ),
                composer
            ),
            composer,
            6
        )
    } else {
        // The skip branch: nothing is drawn on this pass, and the states remembered above are left
        // as they were.
        composer.R()
    }
    // When composer.u() returns non-null, its field d receives PayoutHeaderContent built from the
    // same arguments and the original changed value. This mirrors showSelectableRow, whose lambda
    // in the same place calls the function again with changed or 1.
    val scope = composer.u()
    if (scope != null) {
        scope.d =
            PayoutHeaderContent(title, subtitle, authResult, state, onCheckUpdate, onClearUpdate, onRetryAuth, onChangeScope, changed)
    }
}

/**
 * The month is zero-based as Calendar gives it, so month 0 prints as "01". Year, month and day are
 * zero-padded to 4, 2 and 2 digits with Locale.US, so the digits stay ASCII on any device locale.
 */
fun formatDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)

/**
 * Tries to launch the system installer for a downloaded APK and reports the outcome through the
 * two states. The outcome is decided in the labelled block: a missing or misplaced file fails at
 * once, a missing install permission opens the settings page instead, and otherwise a content URI
 * is built for the file and an install intent is started.
 */
fun installUpdate(updateChecker: UpdateChecker, messageState: J.c0_2, updateErrorState: J.c0_2, file: File) {
    val result =
        run installAttempt@{
            // The file has to exist as a regular file, and its direct parent folder has to be
            // named "updates". Only the last folder name is checked, so
            // ".../cache/updates/app.apk" passes and ".../updates/sub/app.apk" does not.
            if (!file.isFile || file.parentFile?.name != "updates") {
                return@installAttempt Failed2("Проверенный файл обновления не найден")
            }

            val context = updateChecker.context

            // When the app may not request package installs, the user is sent to the per-app
            // setting first. The second tap on the message line repeats this whole path and
            // reaches the installer once the permission is granted.
            if (!context.packageManager.canRequestPackageInstalls()) {
                val settingsIntent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // runCatching turns a failing startActivity into Failed2, for example when no
                // activity handles the settings action. A successful start only means the settings
                // screen opened, hence PermissionRequired2 rather than Started3.
                return@installAttempt runCatching { context.startActivity(settingsIntent) }.fold(
                    onSuccess = { PermissionRequired2 },
                    onFailure = { Failed2("Не удалось открыть разрешение на установку") },
                )
            }

            // The authority is the package name plus ".updates". Its roots come from that
            // provider's meta-data, so the manifest's provider entry and its paths XML must list a
            // root that contains the updates folder.
            val provider =
                fileProviderRoots(context, context.packageName + ".updates")

            val apkUri = run {
                // The canonical path resolves ".." and symlinks before it is compared with the
                // roots, which fileProviderRoots also canonicalises. An IOException here becomes
                // an IllegalArgumentException that leaves installUpdate, since runCatching covers
                // only the two startActivity calls.
                val canon = try {
                    file.canonicalPath
                } catch (e: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for $file")
                }
                // configuredRoots: name -> File(path)
                val roots = provider.b.entries.map { (name, dir) -> name to dir }
                // Among the roots accepted by W0.c_2.a for the file path, the one with the longest
                // path wins. With roots "/data/x/files" and "/data/x/files/updates" both accepted,
                // the second is chosen. No accepted root throws, as the canonical-path failure
                // does.
                val matched = roots
                    .filter { (_, dir) -> W0.c_2.a(canon, dir.path) }
                    .maxByOrNull { (_, dir) -> dir.path.length }
                    ?: throw IllegalArgumentException("Failed to find configured root that contains $canon")
                val (rootName, rootDir) = matched
                val rootCanon = rootDir.path
                // Cuts the root off the front. Root "/data/x/files" and file
                // "/data/x/files/updates/a.apk" give "updates/a.apk"; the extra character skips
                // the separator, except when the root itself ends in "/", as the "/" root does.
                val rel = if (rootCanon.endsWith("/")) canon.substring(rootCanon.length) else canon.substring(rootCanon.length + 1)
                // The root name is fully encoded, while the relative part keeps "/" unencoded as
                // its separator. "updates/app 1.apk" under root "apk" becomes
                // "apk/updates/app%201.apk".
                val encodedPath = "${Uri.encode(rootName)}/${Uri.encode(rel, "/")}"
                Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build()
            }

            // FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an Activity.
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI, and
            // EXTRA_NOT_UNKNOWN_SOURCE marks the request as coming from this app.
            val installIntent = Intent(Intent.ACTION_VIEW).setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)

            runCatching { context.startActivity(installIntent) }.fold(
                onSuccess = { Started3 },
                onFailure = { Failed2("Android не смог открыть установку обновления") },
            )
        }

    // Every outcome writes a line into messageState. A failure also sets updateErrorState to null
    // before its text replaces the message.
    when (result) {
        Started3 -> messageState.value = "Подтвердите обновление в окне Android"
        PermissionRequired2 -> messageState.value = "Разрешите установку и нажмите здесь ещё раз"
        is Failed2 -> {
            updateErrorState.value = null
            messageState.value = result.message
        }
    }
}

/**
 * The key is lowercased, so "READY" maps like "ready". "delivered" and "closed" share one label,
 * and both spellings of cancel are accepted. Any other key, blank included, gives "Статус
 * уточняется". showFilteredOrders and showNextStep compare against these Russian labels, so a
 * changed label changes which bucket an item falls into.
 */
fun statusLabel(statusKey: String): String = when (statusKey.lowercase()) {
    "in_work" -> "В работе"
    "ready" -> "Выполнен"
    "delivered" -> "Закрыт"
    "closed" -> "Закрыт"
    "canceled", "cancelled" -> "Отменён"
    "waiting_client" -> "Ожидает решения клиента"
    "waiting_parts" -> "Ожидание запчастей"
    "new" -> "Принят"
    else -> "Статус уточняется"
}

/**
 * Draws a rounded card row with an icon tile, a title and a subtitle, clickable only when an
 * action is given. Here `highlighted` works as a defaults mask: bit 8 marks onEditActivityNote as
 * defaulted, and the action is then dropped even if a value was passed.
 */
fun showOrderCard(icon: i0.f_2, title: String, subtitle: String, onEditActivityNote: f2.a_2?, composer: J.p_2, changed: Int, highlighted: Int) {
    composer.Y(-1333031796)
    // The slot checks run as in showUpdateDialog, with the higher values 4, 32 and 256 on a true
    // result and 2, 16 and 128 on a false one.
    var explicitSupplier2 =
        if (changed and 6 == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if (changed and 48 == 0) {
        explicitSupplier2 = explicitSupplier2 or (if (composer.f(title)) 32 else 16)
    }
    if (changed and 384 == 0) {
        explicitSupplier2 = explicitSupplier2 or (if (composer.f(subtitle)) 256 else 128)
    }
    val clickDefaulted = highlighted and 8
    var clickAction = onEditActivityNote
    if (clickDefaulted != 0) {
        // A defaulted click action fills its slot with 3072, which includes the lower bit 1024, so
        // it matches the "unchanged" pattern and never forces the body to run by itself.
        explicitSupplier2 = explicitSupplier2 or 3072
    } else if (changed and 3072 == 0) {
        explicitSupplier2 = explicitSupplier2 or (if (composer.h(onEditActivityNote)) 2048 else 1024)
    }
    // 1171 is bit 0 plus the lower bits 2, 16, 128 and 1024 of the four slots, and 1170 is the
    // same set without bit 0. Anything else, or a false composer.D(), runs the body.
    if (explicitSupplier2 and 1171 != 1170 || !composer.D()) {
        if (clickDefaulted != 0) {
            clickAction = null
        }
        val base = V.l_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        // The same 10f radius feeds the clip, the outline shape and the spacer after the icon, so
        // the corner and the gap change together.
        val cardRadius = 10f
        val cardModifier = G2.l_2.n(
            androidx.compose.foundation.a_2.b(
                i2.a_2.z(fillWidth, x.e_2.a(cardRadius)),
                c0.u_2.b(0.7f, StaffColors.cardBackground),
                compose.graphics.canvas.K_2.a_3
            ),
            1f,
            c0.u_2.b(0.06f, c0.u_2.c),
            x.e_2.a(cardRadius)
        )
        // Without an action the base modifier is used and the card carries no click handling at
        // all, instead of getting an empty handler.
        val clickableModifier =
            if (clickAction != null) {
                androidx.compose.foundation.a_2.e(base, false, null, null, clickAction, 7)
            } else {
                base
            }
        val rowModifier = androidx.compose.foundation.layout.b_2.e(cardModifier.e(clickableModifier), 12f)
        // The node setup below (factory or reuse, then measure policy, locals, compound key and
        // modifier through the u0.i_2 setters read here) repeats for the inner column in the same
        // order. Changing the order in one copy and not the other would break the pairing with the
        // closing composer.q calls.
        val rowPolicy = s.J_2.a(s.j_2.a, V.b_2.n, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = V.a_2.d(composer, rowModifier)
        val factory = u0.i_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = u0.i_2.e
        J.d_2.T(composer, setMeasurePolicy, rowPolicy)
        val setLocals = u0.i_2.d
        J.d_2.T(composer, setLocals, rowLocals)
        val setCompositeKey = u0.i_2.f
        if (composer.O || composer.M() != rowKey) {
            B.j_2.r(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = u0.i_2.c
        J.d_2.T(composer, setModifier, rowMaterialized)

        // The icon tile is drawn inactive. Only the icon's slot bits (and 14) are forwarded, with
        // 48 set for the constant active flag.
        HighlightCard(icon, false, composer, explicitSupplier2 and 14 or 48)
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, cardRadius))

        val columnPolicy = s.q_2.a(s.g_2(3f), V.b_2.p, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = V.a_2.d(composer, base)
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        J.d_2.T(composer, setMeasurePolicy, columnPolicy)
        J.d_2.T(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnKey) {
            B.j_2.r(columnKey, composer, columnKey, setCompositeKey)
        }
        J.d_2.T(composer, setModifier, columnMaterialized)

        // The title's slot is moved down to the first slot with shr 3 before being handed on; the
        // subtitle below moves by 6 for the same reason.
        DimmedText(explicitSupplier2 shr 3 and 14 or 48, 4, a.a_2.t(15), composer, null, title)
        SecondaryText(subtitle, null, composer, explicitSupplier2 shr 6 and 14)
        // The two closing calls match the column opened at 425 and the row opened at 400, inner
        // first.
        composer.q(true)
        composer.q(true)
    } else {
        composer.R()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d =
            ComposeActionAdapter(icon, title, subtitle, clickAction, changed, highlighted)
    }
}

/**
 * Unlike statusLabel, the match is exact and case-sensitive, so "Owner" falls to "Сотрудник".
 * "advisor", "service_advisor" and "operator" all get the same label.
 */
fun roleLabel(role: String): String = when (role) {
    "owner" -> "Владелец"
    "advisor", "service_advisor" -> "Мастер-приёмщик"
    "mechanic" -> "Исполнитель"
    "accountant" -> "Бухгалтер"
    "operator" -> "Мастер-приёмщик"
    else -> "Сотрудник"
}

/**
 * Draws one bottom-navigation item: a 32dp box holding the icon, with a badge when the count is
 * above zero, over a 12sp label. The whole column is clipped to a 10f radius and handles
 * selection, and the icon and label tint turns accent when selected.
 */
fun showSelectableRow(
    icon: i0.f_2,
    label: String,
    selected: Boolean,
    modifier: V.o_2,
    badgeCount: Int,
    onClick: f2.a_2,
    composer: J.p_2,
    changed: Int
) {
    composer.Y(-909020112)
    var flag =
        if (changed and 6 == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if (changed and 48 == 0) {
        flag = flag or (if (composer.f(label)) 32 else 16)
    }
    if (changed and 384 == 0) {
        flag = flag or (if (composer.g(selected)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        flag = flag or (if (composer.f(modifier)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        flag = flag or (if (composer.d(badgeCount)) 16384 else 8192)
    }
    if (changed and 196608 == 0) {
        flag = flag or (if (composer.h(onClick)) 131072 else 65536)
    }
    // Here the skip test comes first: 74899 covers bit 0 and the lower bits of all six slots, and
    // only the full "unchanged" pattern together with a true composer.D() skips drawing.
    if (flag and 74899 == 74898 && composer.D()) {
        composer.R()
    } else {
        val clipped = i2.a_2.z(modifier, x.e_2.a(10f))
        val role = B0.f_2(4)
        val columnModifier = androidx.compose.foundation.layout.b_2.i(
            V.a_2.b(clipped, androidx.compose.foundation.selection.a_2(selected, true, role, onClick)),
            0f,
            3f,
            0f,
            0f,
            13
        )
        val columnPolicy = s.q_2.a(s.g_2(4f), V.b_2.q, composer, 54)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = V.a_2.d(composer, columnModifier)
        val factory = u0.i_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = u0.i_2.e
        J.d_2.T(composer, setMeasurePolicy, columnPolicy)
        val setLocals = u0.i_2.d
        J.d_2.T(composer, setLocals, columnLocals)
        val setCompositeKey = u0.i_2.f
        if (composer.O || composer.M() != columnKey) {
            B.j_2.r(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = u0.i_2.c
        J.d_2.T(composer, setModifier, columnMaterialized)

        val base = V.l_2.a
        val boxModifier = androidx.compose.foundation.layout.c_2.i(base, 32f)
        val boxPolicy = s.n_2.e(V.b_2.h, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = V.a_2.d(composer, boxModifier)
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        J.d_2.T(composer, setMeasurePolicy, boxPolicy)
        J.d_2.T(composer, setLocals, boxLocals)
        if (composer.O || composer.M() != boxKey) {
            B.j_2.r(boxKey, composer, boxKey, setCompositeKey)
        }
        J.d_2.T(composer, setModifier, boxMaterialized)

        val boxScope = androidx.compose.foundation.layout.a_2.a
        // One tint rule serves the icon here and the label below, so a selected tab shows both in
        // the accent colour.
        val tint = if (selected) StaffColors.accent else StaffColors.muted
        G.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 22f), tint, composer, flag and 14 or 432, 0)
        composer.W(-1564651098)
        // A count of zero or below draws no badge. CountBadge would otherwise print "1" for such
        // values.
        if (badgeCount > 0) {
            val badgeModifier = boxScope.a(V.b_2.f)
            val badgePolicy = s.n_2.e(V.b_2.d, false)
            val badgeKey = composer.P
            val badgeLocals = composer.m()
            val badgeMaterialized = V.a_2.d(composer, badgeModifier)
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            J.d_2.T(composer, setMeasurePolicy, badgePolicy)
            J.d_2.T(composer, setLocals, badgeLocals)
            if (composer.O || composer.M() != badgeKey) {
                B.j_2.r(badgeKey, composer, badgeKey, setCompositeKey)
            }
            J.d_2.T(composer, setModifier, badgeMaterialized)
            // The badge count's slot starts at bit 12, so shr 12 and 14 hands CountBadge just that
            // slot.
            countBadge(badgeCount, composer, flag shr 12 and 14)
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
        G.M0_2.b(
            label, null, if (selected) StaffColors.accent else StaffColors.muted, a.a_2.t(12), null, I0.k_2.i, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, flag shr 3 and 14 or 199680, 0, 131026
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The stored lambda calls this function again with the same arguments and changed or 1.
        scope.d =
            { c: Any?, _: Any? -> showSelectableRow(icon, label, selected, modifier, badgeCount, onClick, c as J.p_2, J.d_2.W(changed or 1)) }
    }
}

/**
 * Shows the order card and then a card with the suggested next step. The role picks the heading,
 * and the first branch of the `when` below that matches picks the step, so status checks and
 * attention hints earlier in the list win.
 */
@Composable fun showNextStep(item: StaffOperationalItem, role: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    val advice = when(role) {
        "service_advisor" -> "Следующий шаг мастера-приёмщика"
        "advisor" -> "Следующий шаг мастера-приёмщика"
        "operator" -> "Следующий шаг мастера-приёмщика"
        "owner" -> "Контроль владельца"
        else -> "Следующий шаг"
    }
    // The first matching status or attention hint decides the suggested action.
    val nextStep = when {
        // status must equal the label exactly, while the attention text is matched
        // case-insensitively by word stem. An item with status "Выполнен" whose attention mentions
        // "запчасти" gets the parts step, because that branch comes before the payment one.
        item.status.equals("Ожидает решения клиента") || item.attention.contains("решен", true) -> "Уточнить решение клиента и зафиксировать его в заказе"
        item.status.equals("Ожидание запчастей") || item.attention.contains("запчаст", true) -> "Проверить срок запчастей и сообщить клиенту"
        item.status.equals("Выполнен") || item.attention.contains("оплат", true) -> "Проверить оплату и подготовить автомобиль к выдаче"
        item.status.equals("В работе") -> "Проверить исполнителя, срок и открытые согласования"
        else -> "Проверить состояние заказа и выбрать одно следующее действие"
    }
    // Owners get a line saying the advisor acts; every other role is asked to save the confirmed
    // decision in the CRM.
    val managerLine = if (role == "owner") {
        "Владелец контролирует отклонения; оперативное действие выполняет мастер-приёмщик."
    } else {
        "После контакта с клиентом сохраните подтверждённое решение в CRM."
    }
    SurfaceCard(Modifier.fillMaxWidth()) { StaffPanelRow(item) }
    SurfaceCard(Modifier.fillMaxWidth()) { NextStepBody(advice, nextStep, managerLine, onSecondary, onPrimary) }
}

@Composable fun showStepActions(item: StaffOperationalItem, onAction: () -> Unit) {
    // The compact row of the same item; the whole card is the tap target for onAction.
    SurfaceCard(Modifier.fillMaxWidth().clickable { onAction() }, padding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)) { StaffPanelRow(item, compact = true) }
}

/**
 * A null array gives an empty list. Entries that are not objects, and objects for which parseJob
 * returns null, are skipped, and the rest keep their order.
 */
fun parseOrders(array: JSONArray?): List<ExecutorJob> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val obj = array.optJSONObject(index) ?: continue
            val job = parseJob(obj)
            if (job != null) add(job)
        }
    }
}

fun parseComments(array: JSONArray?): List<ChatMessage> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val obj = array.optJSONObject(index) ?: continue
            val content = obj.optTrimmedString("content")
            // Messages whose trimmed content is blank are dropped entirely, not shown empty.
            if (content.isBlank()) continue
            // A blank author becomes "Сотрудник". The id defaults to 0 and is_mine to false, while
            // created_at can stay empty, and MessageBubble then prints an empty time line.
            val authorLabel = obj.optTrimmedString("author_label").ifBlank { "Сотрудник" }
            add(ChatMessage(
                obj.optLong("id", 0L),
                authorLabel,
                content,
                obj.optTrimmedString("created_at"),
                obj.optBoolean("is_mine", false)
            ))
        }
    }
}

@Composable fun showOrderCard(
    job: ExecutorJob?,
    item: StaffOperationalItem?,
    role: String,
    workState: StaffExecutorWorkState,
    onOpen: () -> Unit,
    onSelect: (String, ExecutorJob, String, Boolean, Any?) -> Unit,
    onAction: (ExecutorJob, String, String, String) -> Unit,
    onRefresh: () -> Unit,
    onStart: () -> Unit,
    onFinish: () -> Unit,
    onCancel: () -> Unit
) {
    // The executor job wins over the queue item when both are present. DashboardContent passes the
    // job only when no queue item is selected, so both are rarely set together.
    val title = when {
        job != null -> "Заказ ${job.orderNo}"
        item != null -> "Заказ ${item.orderNo}"
        else -> "Карточка заказа"
    }
    ContentSlot {
        OrderScreenBody(
            title = title,
            onOpen = onOpen,
            onCancel = onCancel,
            job = job,
            workState = workState,
            onSelect = onSelect,
            onAction = onAction,
            item = item,
            role = role,
            onRefresh = onRefresh,
            onStart = onStart
        )
    }
}

/**
 * Lists the staff member's jobs and the desk queue under one search field and one set of filter
 * chips. Both lists are recomputed on each recomposition from the current states, the saved query
 * and the chosen filter. The query and filter survive configuration changes through
 * rememberSaveable.
 */
@Composable fun showFilteredOrders(
    workState: StaffExecutorWorkState,
    crmState: StaffMobileCrmState,
    earningsState: EarningsDetailState,
    role: String,
    isLoading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onJobSelected: (ExecutorJob) -> Unit,
    onItemSelected: (StaffOperationalItem) -> Unit
) {
    val queryText = rememberSaveable { mutableStateOf("") }
    val selectedFilter = rememberSaveable { mutableStateOf("Все") }
    // Active and history jobs are merged into one list; entries that are not ExecutorJob are
    // dropped.
    val allJobs = (workState.activeJobs + workState.historyJobs).filterIsInstance<ExecutorJob>()
    // The "История" chip is offered only when the work state's canUse is true.
    val filterOptions = if (workState.canUse) {
        listOf("Все", "В работе", "Ожидает", "История", "Готово")
    } else {
        listOf("Все", "В работе", "Ожидает", "Готово")
    }
    val filteredOrders = allJobs.filter { job ->
        val bucket = job.statusKey.lowercase()
        // "Готово" accepts either a job status of "done" or an order status found in
        // OrderStatuses.finishedStatuses after trim and lowercase, so a job still "waiting" on its
        // own side can appear as done. "История" matches by id against the history list.
        val matchesFilter = when (selectedFilter.value) {
            "В работе" -> isWorkInProgress(job)
            "Ожидает" -> bucket == "waiting"
            "История" -> workState.historyJobs.any { historyJob -> (historyJob as ExecutorJob).id == job.id }
            "Готово" -> bucket == "done" || OrderStatuses.finishedStatuses.contains(job.orderStatusKey.trim().lowercase())
            else -> true
        }
        // The query is trimmed before use, so " ab " matches order "AB-12" ignoring case. A blank
        // query lets every item through.
        val query = queryText.value.trim()
        val matchesSearch = query.isBlank() ||
            job.orderNo.contains(query, ignoreCase = true) ||
            job.clientName.contains(query, ignoreCase = true) ||
            job.vehicleLabel.contains(query, ignoreCase = true) ||
            job.serviceName.contains(query, ignoreCase = true) ||
            job.status.contains(query, ignoreCase = true)
        matchesFilter && matchesSearch
    }
    // The queue is filtered by the Russian labels from statusLabel. "История" hides the whole
    // queue, and "Ожидает" also takes "Статус уточняется", the label for unknown statuses.
    val filteredQueue = crmState.operationalItems.filterIsInstance<StaffOperationalItem>().filter { item ->
        val matchesFilter = when (selectedFilter.value) {
            "В работе" -> item.status == "В работе"
            "Ожидает" -> item.status in setOf("Ожидает решения клиента", "Ожидание запчастей", "Статус уточняется")
            "Готово" -> item.status in setOf("Выполнен", "Закрыт")
            "История" -> false
            else -> true
        }
        val query = queryText.value.trim()
        val matchesSearch = query.isBlank() ||
            item.orderNo.contains(query, ignoreCase = true) ||
            item.clientName.contains(query, ignoreCase = true) ||
            item.vehicle.contains(query, ignoreCase = true) ||
            item.status.contains(query, ignoreCase = true)
        matchesFilter && matchesSearch
    }
    ContentSlot {
        // The MutableStates themselves go down, so typing or choosing a chip writes straight into
        // them, and the next recomposition reruns both filters above.
        StaffPageContent4(
            isLoading = isLoading,
            role = role,
            earningsState = earningsState,
            workState = workState,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            queryText = queryText,
            filterOptions = filterOptions,
            selectedFilter = selectedFilter,
            showQueueFilter = workState.canUse,
            filteredOrders = filteredOrders,
            filteredQueue = filteredQueue,
            onJobSelected = onJobSelected,
            onItemSelected = onItemSelected
        )
        SurfaceCard(Modifier.fillMaxWidth()) { javaBody(PanelContent2(4, workState)) }
    }
}

    /**
     * A horizontally scrolling row of chips. A chip is highlighted when its text equals
     * `selected`, so two identical strings would both light up.
     */
    @Composable
    fun SelectionList(
        items: List<String>,
        selected: String,
        onSelect: (String) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (item in items) {
                val isSelected = item == selected
                val radius = 9.dp
                Box(
                    modifier = Modifier
                        .height(44.dp)
                        .clip(RoundedCornerShape(radius))
                        .background(if (isSelected) Accent.copy(alpha = 0.25f) else Color.White.copy(alpha = 0.055f))
                        .border(
                            1.dp,
                            if (isSelected) Accent else Color.White.copy(alpha = 0.065f),
                            RoundedCornerShape(radius)
                        )
                        .clickable { onSelect(item) }
                        .padding(horizontal = 18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item,
                        color = TextPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }

    @Composable
    fun Preview() {
        ContentSlot {}
    }

    /**
     * A list row: a fixed 72dp block with a date icon and the title, a weighted column holding the
     * subtitle and meta, and the price text shown in a tone-coloured StatusBadge.
     */
    @Composable
    fun ItemCard(
        title: String,
        subtitle: String,
        meta: String,
        price: String,
        tone: StatusTone,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 45.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.width(72.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val textColor = TextPrimary
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = textColor
                )
                Text(text = title, color = textColor, fontSize = 13.sp)
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = subtitle,
                    color = TextPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                TitleText(meta)
            }
            StatusBadge(value = price, tone = tone)
        }
    }

    /**
     * A 48dp button with a gradient fill. A null onClick leaves it without click handling, and
     * `enabled` only gates the click, so a disabled button looks the same as an enabled one.
     */
    @Composable
    fun GradientCard(
        value: String,
        icon: ImageVector,
        modifier: Modifier = Modifier,
        primary: Boolean,
        enabled: Boolean = true,
        onClick: (() -> Unit)?
    ) {
        val shape = RoundedCornerShape(11.dp)
        val brush = if (primary) {
            // Primary buttons run from a fixed red to AccentSecondary; the others use two faint
            // white layers.
            Brush.horizontalGradient(listOf(Color(0xFFEF2E3B), AccentSecondary))
        } else {
            val white = Color.White
            Brush.horizontalGradient(listOf(white.copy(alpha = 0.095f), white.copy(alpha = 0.045f)))
        }
        Row(
            modifier = modifier
                .height(48.dp)
                .clip(shape)
                .background(brush)
                .border(1.dp, Color.White.copy(alpha = 0.08f), shape)
                .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = value,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    /**
     * A header card with a menu button, a title from selectedTab.toString() sized by AutoSizeText,
     * and a refresh button, over a full-width button that shows loadState.toString() and opens the
     * requests.
     */
    @Composable
    fun ScreenScaffold(
        loadState: StaffMobileCrmState,
        selectedTab: StaffExecutorWorkState,
        onMenu: () -> Unit,
        onCTA: () -> Unit,
        content: (String) -> Unit,
        onOpenRequests: () -> Unit
    ) {
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    GradientCard(value = "≡", icon = Icons.Default.Menu, primary = false, onClick = onMenu)
                    AutoSizeText(text = selectedTab.toString(), modifier = Modifier.weight(1f))
                    GradientCard(value = "↻", icon = Icons.Default.Refresh, primary = true, onClick = onCTA)
                }
                GradientCard(
                    value = loadState.toString(),
                    icon = Icons.Default.Info,
                    modifier = Modifier.fillMaxWidth(),
                    primary = false,
                    onClick = onOpenRequests
                )
            }
        }
    }

    // Starts from a size chosen by the text length and shrinks while the single line overflows.
    @Composable
    fun AutoSizeText(
        text: String,
        modifier: Modifier?
    ) {
        // Keyed on the text, so new text restarts from its own length bucket. An 8-character text
        // starts at 18f and a 12-character one at 12f.
        var fontSize by remember(text) {
            mutableFloatStateOf(
                when {
                    text.length <= 5 -> 26f
                    text.length <= 7 -> 22f
                    text.length <= 9 -> 18f
                    text.length <= 11 -> 15f
                    else -> 12f
                }
            )
        }
        // Each layout that overflows the width multiplies the size by 0.9, which changes state and
        // lays the text out again. From 18f the steps are 16.2f, 14.58f and so on until the line
        // fits.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = TextPrimary,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            onTextLayout = { result ->
                if (result.didOverflowWidth) fontSize *= 0.9f
            }
        )
    }

    @Composable
    fun TitleText(
        value: String,
        textAlign: TextAlign? = null
    ) {
        Text(
            text = value,
            color = TextMuted,
            fontSize = 10.sp,
            textAlign = textAlign,
            lineHeight = 13.sp
        )
    }

    /**
     * Draws the text in a pill tinted by tone. The same colour is used at 0.15 alpha for the fill,
     * 0.34 for the outline and full strength for the text.
     */
    @Composable
    fun StatusBadge(
        value: String,
        tone: StatusTone
    ) {
        val c = when (tone) {
            StatusTone.Slate -> StatusNeutral
            StatusTone.Green -> StatusInfo
            StatusTone.Amber -> StatusWarning
            StatusTone.Red -> StatusError
        }
        val radius = 8.dp
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(radius))
                .background(c.copy(alpha = 0.15f))
                .border(1.dp, c.copy(alpha = 0.34f), RoundedCornerShape(radius))
                .padding(horizontal = radius, vertical = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = value,
                color = c,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
        }
    }

    /**
     * The line height follows the size: 20sp text gets 22.4sp lines. Text longer than two lines
     * ends in an ellipsis.
     */
    @Composable
    fun DimmedText(
        value: String,
        fontSize: TextUnit,
        modifier: Modifier = Modifier
    ) {
        Text(
            text = value,
            modifier = modifier,
            color = TextPrimary,
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = (fontSize.value * 1.12f).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

@Composable
fun Label(text: String, modifier: Modifier = Modifier, color: Color = StaffTextMuted) {
    Text(text, modifier = modifier, color = color, fontSize = 12.sp, lineHeight = 16.sp)
}

/**
 * When the state brings no cards, four fallback cards are built from its counters. Only the first
 * card changes tone, red when needsHelp is set and green otherwise.
 */
@Composable
fun SummaryCard(summary: StaffMobileCrmState) {
    val cards = summary.cards.filterIsInstance<StaffCrmCard>().ifEmpty {
        val tone = if (summary.needsHelp) StatusTone.Red else StatusTone.Green
        listOf(
            StaffCrmCard("Мой день", summary.currentState, tone),
            StaffCrmCard("Итог дня", "${summary.needsAttention} требует внимания", StatusTone.Amber),
            StaffCrmCard("Заметки", "${summary.notesCount} за сегодня", StatusTone.Slate),
            StaffCrmCard("Команда", "${summary.teamRows} записей", StatusTone.Slate),
        )
    }
    SurfaceCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) { cards.forEach { card -> Text(card.title); Text(card.text) } }
    }
}

/**
 * A 78dp bar over a two-step gradient, with one equal-width item per tab in `tabs` order. `items`
 * holds an entry for each of the six sections that DashboardContent's exhaustive `when` matches,
 * so getValue finds every tab it is given.
 */
@Composable
fun NavigationBar(selected: NavSection, tabs: List<NavSection>, badgeCount: Int, onSelect: (NavSection) -> Unit) {
    val items = mapOf(
        NavSection.Home to (i0.f_2(Icons.Filled.Home) to "Главная"),
        NavSection.Orders to (a.a_2.o() to "Работы"),
        NavSection.Clients to (z1.z_2.o() to "Клиенты"),
        NavSection.Finance to (m0.c_2.W() to "Финансы"),
        NavSection.Employees to (i2.a_2.F() to "Команда"),
        NavSection.More to (I1.f_2.w() to "Ещё"),
    )
    Box(
        Modifier.fillMaxWidth().height(78.dp)
            .background(A1.b_2.s(listOf(StaffBackground.copy(alpha = 0.45f), Color(0xFF05070A).copy(alpha = 0.98f))))
    ) {
        // Thin divider along the top edge of the bar
        Box(Modifier.align(Alignment.TopCenter).fillMaxWidth().height(1.dp).background(Color.White.copy(alpha = 0.07f), RectangleShape))
        Row(Modifier.fillMaxSize().padding(horizontal = 8.dp, vertical = 9.dp), horizontalArrangement = s.j_2.e) {
            tabs.forEach { tab ->
                val (icon, label) = items.getValue(tab)
                // Only the employees tab carries the badge counter
                val badge = if (tab == NavSection.Employees) badgeCount else 0
                // Each tab gets weight 1f, so four tabs share the width in quarters and five in
                // fifths.
                BottomNavItem(icon, label, tab == selected, Modifier.weight(1f), badge) { onSelect(tab) }
            }
        }
    }
}

@Composable
fun InfoRow(title: String, onLeadingClick: () -> Unit, onTrailingClick: () -> Unit) {
    // A 38dp row: leading icon button, a centred title taking the remaining width, and a trailing
    // icon button.
    Row(Modifier.fillMaxWidth().height(38.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(I1.f_2.u(), onLeadingClick)
        Text(title, Modifier.weight(1f), color = StaffText, fontSize = 18.sp, fontWeight = I0.k_2.k.real, textAlign = TextAlign.Center)
        IconButton(I1.f_2.w(), onTrailingClick)
    }
}

/**
 * Filters the queue by order number, client or vehicle, case-insensitively, with a trimmed query.
 * A blank query shows every item, and tapping a number hands that item to onSelect.
 */
@Composable
fun SearchResults(items: List<StaffOperationalItem>, onSelect: (StaffOperationalItem) -> Unit) {
    var query by rememberSaveable { mutableStateOf("") }
    val items = items.filter { item ->
        if (query.trim().isEmpty()) true else item.orderNo.contains(query.trim(), ignoreCase = true) || item.clientName.contains(query.trim(), ignoreCase = true) || item.vehicle.contains(query.trim(), ignoreCase = true)
    }
    ScreenContainer {
        TextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true)
        items.forEach { item -> Text(item.orderNo, Modifier.fillMaxWidth().clickable { onSelect(item) }) }
    }
}

@Composable
fun IconButton(icon: ImageVector, action: () -> Unit) {
    // A 38dp circular tap target around a 22dp icon.
    Box(Modifier.size(38.dp).clip(CircleShape).clickable(onClick = action), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = StaffText)
    }
}

/**
 * A rounded text field on the staff surface. Single-line fields get the Next IME action and
 * multi-line ones the default action. The indicator keeps the accent colour whether focused or
 * not.
 */
@Composable fun FilterChip(value: String, onValueChange: (String) -> Unit, placeholder: String, singleLine: Boolean = false, minLines: Int = 1) {
    TextField(
        value, onValueChange, Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = if (!singleLine) ImeAction.Default else ImeAction.Next),
        singleLine = singleLine,
        minLines = minLines,
        shape = RoundedCornerShape(12.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = StaffText,
            unfocusedTextColor = StaffText,
            focusedContainerColor = StaffSurface.copy(alpha = 0.94f),
            unfocusedContainerColor = StaffSurface.copy(alpha = 0.94f),
            focusedIndicatorColor = StaffAccent,
            unfocusedIndicatorColor = StaffAccent,
            disabledIndicatorColor = Color.White.copy(alpha = 0.08f),
        ),
    )
}

@Composable fun CountBadge(count: Int) {
    // 17f is the minimum for both width and height, so one digit gives a circle while "99+" widens
    // into a pill.
    val minSize = 17f
    Box(
        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(Modifier, minSize, Float.NaN), minSize)
            .clip(CircleShape).background(StaffAccent, RectangleShape).padding(horizontal = 5.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Counts above 99 print "99+", and anything below 1 prints "1": 150 gives "99+", and 0 or
        // -3 give "1".
        val safe = when { count > 99 -> "99+"; count < 1 -> "1"; else -> "$count" }
        Text(safe, color = Color.White, fontSize = 9.sp, fontWeight = I0.k_2.l.real, lineHeight = 10.sp)
    }
}

/**
 * Shows the desk's status panel while loading, on an error, or when the last operation has text. A
 * plain successful refresh stays hidden: "Данные обновлены" with no error and no load draws
 * nothing, while the same text with an error draws the panel.
 */
@Composable
fun ShowUpdateStatus(state: StaffMobileCrmState){
    val loading = state.loading
    val error = state.error
    val lastOperation = state.lastOperation

    // A finished refresh without an error stays hidden
    if(!loading && error.isNullOrBlank() && lastOperation in listOf("Работы обновлены", "Данные обновлены"))
        return

    // After the early return this still needs one of the three signals. A state with nothing
    // loading, no error and a blank operation draws nothing.
    if(loading || !error.isNullOrBlank() || !lastOperation.isNullOrBlank()){
        SurfaceCard(Modifier.fillMaxWidth(1f),
            content = {
                StatusPanelContent(
                    state
                )
            }
        )
    }
}

/**
 * Root of the signed-in app. It keeps the session and every screen state, builds the API clients
 * from the base URL and the session token, checks a stored session before anything else loads, and
 * then hands snapshots of the states plus callbacks to DashboardContent. The workAuthToken
 * argument is used as the chat channel to open and reaches DashboardContent as its `role`.
 */
@Composable
fun PageScreen(workAuthToken: String) {
    val context = LocalContext.current
    // The base URL is read once for the life of this composition. A blank URL leaves every client
    // below null, so no load runs.
    val baseUrl = remember { ResponseJson.baseUrl() }
    val installationId = remember(context) { ResponseJson.installationIdentity(context).installationId }
    val sessionStore = remember(context) { SessionStore(context) }
    // The installation id is supplied through a lambda, so the client reads it at request time
    // instead of taking a copy when built.
    val apiClient = remember(installationId) { StaffApiClient(baseUrl) { installationId } }
    // Read from the store once, on first composition. Later changes come only from login, logout
    // or a failed session check in this function.
    var session by remember { mutableStateOf<StaffAuthSession?>(sessionStore.getSession()) }
    // Kept as the MutableState object itself, because saveWorkStatus and noteSave write into it
    // directly, while `state` below reads and writes the same value through delegation.
    val deskState = remember { mutableStateOf(StaffMobileCrmState("", "", "", "", "", false, 0, 0, 0, null, null, 0x1ffc)) }
    var state by deskState
    var workState by remember { mutableStateOf(StaffExecutorWorkState(false, null, null, null, null, 412)) }
    var earningsDetailState by remember { mutableStateOf(EarningsDetailState(null, 4)) }
    var financeState by remember { mutableStateOf(StaffFinanceState(false, null, null, 7)) }
    var chatState by remember { mutableStateOf(StaffChatState("", null, "", null, 60)) }
    // Without a stored session there is nothing to check
    var booted by remember { mutableStateOf(session == null) }
    var earningsRefreshInProgress by remember { mutableStateOf(false) }
    var earningsUpdatedVersion by remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    // Blank when signed out. The clients below are keyed on it, so a new login rebuilds them with
    // the new token.
    val sessionToken = session?.accessToken ?: ""
    // Null unless both the base URL and the token are present; every effect and action below
    // checks for null before use.
    val chatApi = remember(sessionToken) {
        baseUrl.takeIf { it.isNotBlank() && sessionToken.isNotBlank() }?.let { url ->
            StaffChatApi(url) { sessionToken }
        }
    }
    val financeApi = remember(sessionToken) {
        baseUrl.takeIf { it.isNotBlank() && sessionToken.isNotBlank() }?.let { url ->
            CrmRequestContext(url) { sessionToken }
        }
    }
    // Rebuilt when the token, the employee id or the installation id changes. Its employee-id
    // lambda reads the session at call time and gives 0 when there is none.
    val aiGateway = remember(sessionToken, session?.employeeId, installationId) {
        if (baseUrl.isBlank() || sessionToken.isBlank()) {
            null
        } else {
            StaffDefectRepository(
                baseUrl,
                { sessionToken },
                StaffDefectLeaseStore(DefectLeasePrefs(context.applicationContext)),
                { session?.employeeId ?: 0 },
                { installationId },
                { id -> StaffFunction(2, context).invoke(id) as Boolean }
            )
        }
    }
    val ownerAiLeaseStore = remember(sessionToken, session?.employeeId, installationId) {
        if (baseUrl.isNotBlank() && sessionToken.isNotBlank()) {
            CrmApiClient(
                baseUrl,
                { sessionToken },
                { installationId },
                StaffOwnerAiLeaseStore(OwnerAiLeasePrefs(context.applicationContext)),
                StaffActionTask(installationId, J.d_2.L(session, structuralEqualityPolicy<StaffAuthSession?>()))
            )
        } else {
            null
        }
    }
    // Built for owner cabinets only. It reads its token and session from a separate SessionStore
    // on each call, so it sees whatever session was last saved rather than this composable's
    // state.
    val financeUiApi = remember(sessionToken, session?.employeeId, installationId) {
        // Only owners get this client
        if (baseUrl.isBlank() || sessionToken.isBlank() || session?.cabinet != "owner") {
            null
        } else {
            val applicationContext = context.applicationContext
            val httpClient = y2.q_2()
            val ownerContext = applicationContext.applicationContext
            val ownerSessionStore = SessionStore(ownerContext)
            val ownerInstallationId = ResponseJson.installationIdentity(ownerContext).installationId
            StaffFinanceClient(
                baseUrl,
                { ownerSessionStore.getSession()?.accessToken ?: "" },
                httpClient,
                StaffFinanceContext(LeaseStorage(ownerContext)),
                { ownerSessionStore.getSession() },
                { ownerInstallationId }
            )
        }
    }
    // Checks the stored session before the dashboard opens
    LaunchedEffect(apiClient, sessionToken) {
        // A stored token that fails the check is cleared from the store and from state, which
        // brings back the login form. After a login the token changes and this effect runs again,
        // but booted is already true then, so ChatSync is not started a second time.
        if (sessionToken.isNotBlank() && !apiClient.isSessionValid(sessionToken)) {
            sessionStore.clearSession()
            session = null
        } else if (!booted) {
            // The stored session passed the check: chat notifications start as after a login.
            app.notifications.ChatSync.start(context)
        }
        // Set on both paths, so the loads below run only after the check has finished, never
        // against a token that is about to be cleared.
        booted = true
    }
    // Each load is keyed on booted, so it fires once booted turns true and again when its own
    // inputs change, such as a new token or a new cabinet.
    LaunchedEffect(booted, sessionToken, chatApi, session?.cabinet) {
        if (booted && chatApi != null) {
            state = chatApi.loadDashboard(session, state)
        }
    }
    LaunchedEffect(booted, sessionToken, aiGateway) {
        if (booted && aiGateway != null) {
            workState = aiGateway.loadWork(workState)
        }
    }
    LaunchedEffect(booted, sessionToken, chatApi, session?.employeeId) {
        if (booted && chatApi != null) {
            financeState = chatApi.loadFinance(session, financeState)
        }
    }
    // workAuthToken is passed as the channel to open. The refresh flag and version stamp bracket
    // the call, and the stamp is the time the chat state was replaced.
    LaunchedEffect(booted, sessionToken, chatApi, workAuthToken) {
        if (booted && chatApi != null) {
            earningsRefreshInProgress = true
            chatState = chatApi.loadChats(workAuthToken, chatState)
            earningsUpdatedVersion = System.currentTimeMillis()
            earningsRefreshInProgress = false
        }
    }
    // With no session only the login form is drawn. A successful login saves the session, clears
    // old notifications, starts ChatSync and sets booted itself, so no skeleton appears in
    // between.
    if (session == null) {
        val onSessionOpened = remember(sessionStore, context) {
            { opened: StaffAuthSession ->
                sessionStore.saveSession(opened)
                app.notifications.NotificationCleaner.clean(context)
                app.notifications.ChatSync.start(context)
                session = opened
                booted = true
            }
        }
        FormSection(apiClient, onSessionOpened)
        return
    }
    // A stored session still under check draws the skeleton instead of a dashboard built on data
    // that may be dropped.
    if (!booted) {
        DashboardShimmerSkeleton()
        return
    }
    // Plain reads of the states for this pass. The callbacks below read the delegated properties
    // again when they run, so they see the values of that moment.
    val currentSession = session
    val currentState = state
    val currentWorkState = workState
    val currentEarningsDetailState = earningsDetailState
    val currentFinanceState = financeState
    val currentChatState = chatState
    // One coroutine refreshes the desk, then the active chat channel, then the work list, in that
    // order; DashboardContent calls it on every tab tap.
    val pageRefresher: () -> Unit = remember(chatApi, scope, aiGateway) {
        {
            scope.launch {
                earningsRefreshInProgress = true
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                    chatState = chatApi.refreshChats(chatState)
                }
                if (aiGateway != null) {
                    workState = aiGateway.loadWork(workState)
                }
                earningsUpdatedVersion = System.currentTimeMillis()
                earningsRefreshInProgress = false
            }
        }
    }
    // Forwards the date range, page and append flag to the earnings loader; nothing happens
    // without aiGateway.
    val earningsRefresher: (String, String, Int, Boolean) -> Unit = remember(aiGateway, scope) {
        { dateFrom, dateTo, page, append ->
            scope.launch {
                if (aiGateway != null) {
                    earningsDetailState = aiGateway.loadEarnings(earningsDetailState, dateFrom, dateTo, page, append)
                }
            }
        }
    }
    // Stores the tapped job in workState, which the order card then reads as selectedJob when no
    // queue item is chosen.
    val filterAction: (ExecutorJob) -> Unit = remember {
        { workState = StaffExecutorWorkState.`copy$default`(workState, false, null, null, null, it, null, 611) }
    }
    // After a job update the desk reloads too, so its counts and queue reflect the new job status.
    val reloadAction: (String, ExecutorJob, String, Boolean, Any?) -> Unit = remember(aiGateway, scope, chatApi) {
        { action, job, comment, isFinal, photos ->
            scope.launch {
                if (aiGateway != null) {
                    workState = aiGateway.updateJob(workState, job, action, comment, isFinal, photos, chatApi)
                }
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                }
            }
        }
    }
    val saveDefectAction: (ExecutorJob, String, String, String) -> Unit = remember(aiGateway, scope, chatApi) {
        { job, recommendation, defect, comment ->
            scope.launch {
                if (aiGateway != null) {
                    workState = aiGateway.saveDefect(workState, job, recommendation, defect, comment, chatApi)
                }
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                }
            }
        }
    }
    // The workday status and daily note saves: each keeps its error on failure and reloads the
    // desk with its success text only after the post succeeds.
    val financeAction: () -> Unit = remember(financeApi, scope, chatApi) {
        {
            scope.launch {
                if (financeApi != null && chatApi != null) {
                    saveWorkStatus(deskState, financeApi, chatApi, scope, deskState)
                }
            }
        }
    }
    // Runs the note save with the same guards. The work state goes in as a new MutableState built
    // from the current value.
    val financeCancelAction: () -> Unit = remember(financeApi, scope, chatApi) {
        {
            scope.launch {
                if (financeApi != null && chatApi != null) {
                    noteSave(deskState, financeApi, chatApi, u2.e_2(scope.coroutineContext), mutableStateOf(workState))
                }
            }
        }
    }
    // Opening a channel sets the refresh flag around the load and stamps the time of the new chat
    // state.
    val chatSelectionAction: (String) -> Unit = remember(chatApi, scope) {
        { channelId ->
            scope.launch {
                if (chatApi != null) {
                    earningsRefreshInProgress = true
                    chatState = chatApi.openChannel(chatState, channelId)
                    earningsUpdatedVersion = System.currentTimeMillis()
                    earningsRefreshInProgress = false
                }
            }
        }
    }
    // The text goes to sendMessage, which leaves the outcome, and any error, in the returned chat
    // state.
    val sendChatAction: (String) -> Unit = remember(chatApi, scope) {
        { text ->
            scope.launch {
                if (chatApi != null) {
                    earningsRefreshInProgress = true
                    chatState = chatApi.sendMessage(chatState, text)
                    earningsUpdatedVersion = System.currentTimeMillis()
                    earningsRefreshInProgress = false
                }
            }
        }
    }
    // Calls toggleMute for the given channel key; an unknown key returns the state unchanged
    // without a request.
    val chatReadAction: (String) -> Unit = remember(chatApi, scope) {
        { messageId ->
            scope.launch {
                if (chatApi != null) {
                    chatState = chatApi.toggleMute(chatState, messageId)
                    earningsUpdatedVersion = System.currentTimeMillis()
                    earningsRefreshInProgress = false
                }
            }
        }
    }
    // Reloads the given channel through the same openChannel path as a normal open.
    val chatHistoryAction: (String) -> Unit = remember(chatApi, scope) {
        { channelId ->
            scope.launch {
                if (chatApi != null) {
                    chatState = chatApi.loadOlder(chatState, channelId)
                }
            }
        }
    }
    val logoutAction: () -> Unit = remember(scope, apiClient, sessionStore, context) {
        {
            scope.launch {
                // Stops the chat service job with the current token (empty when there is none)
                // before the session is dropped, and clearing the session brings back the login
                // form on the next pass.
                StopStaffChatServiceJob(session?.accessToken.orEmpty(), sessionStore, context, apiClient, mutableStateOf(true))
                session = null
            }
        }
    }
    // The arguments are positional and land on parameters named differently: pageRefresher becomes
    // onMore, earningsRefresher onOrdersSearch, financeAction onOpenOrders, financeCancelAction
    // onOpenClients, chatSelectionAction onTaskSelected, sendChatAction onSelectOrder,
    // chatReadAction onToggleFilter, chatHistoryAction onSelectNav, workAuthToken role and
    // logoutAction onDismissUpdate.
    DashboardContent(
        currentSession,
        chatApi,
        financeUiApi,
        ownerAiLeaseStore,
        currentState,
        currentWorkState,
        currentEarningsDetailState,
        currentFinanceState,
        currentChatState,
        pageRefresher,
        earningsRefresher,
        filterAction,
        reloadAction,
        saveDefectAction,
        financeAction,
        financeCancelAction,
        chatSelectionAction,
        sendChatAction,
        chatReadAction,
        chatHistoryAction,
        workAuthToken,
        logoutAction
    )
}

/**
 * A header with back, call, mail and more buttons, then a status dot coloured by the job's tone
 * beside the vehicle and a "client • service" line. A null job leaves both lines empty apart from
 * the bullet.
 */
@Composable
fun ChatHeader(job: ExecutorJob?, onBack: () -> Unit, onCall: () -> Unit, onMessage: () -> Unit, onMore: () -> Unit) {
    ContentSlot {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(Icons.AutoMirrored.Filled.ArrowBack, onBack)
            Spacer(Modifier.weight(1f))
            IconButton(Icons.Filled.Call, onCall)
            Spacer(Modifier.width(6.dp))
            IconButton(Icons.Filled.Email, onMessage)
            Spacer(Modifier.width(6.dp))
            IconButton(Icons.Filled.MoreVert, onMore)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(jobIcon(job), color = jobColor(job), fontWeight = FontWeight.Black, maxLines = 1)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(job?.vehicleLabel.orEmpty(), color = Ink, fontWeight = FontWeight.Black, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${job?.clientName.orEmpty()} • ${job?.serviceName.orEmpty()}", color = Muted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun GroupRow(group: ExecutorEarnings, onClick: () -> Unit) {
    val ready = group.ready
    // Payable needs ready, not stale and a complete payment scope. A ready but stale group shows a
    // muted marker while its row count stays in the ink colour.
    val payable = ready && !group.stale && group.paymentScopeComplete
    SurfaceCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) { Row {
        Text(jobIcon(group), color = if (payable) jobAccent(group) else Muted, fontWeight = FontWeight.Black)
        Text(group.periodLabel, fontWeight = FontWeight.Black, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(group.totalRows.toString(), color = if (ready) Ink else Muted)
    } }
}

fun longValueOf(state: MutableState<Long>): Long = state.value

/**
 * The earnings screen. The period starts from the state's own dates, or the current month when
 * they are empty, and both ends plus the chosen tab survive configuration changes. rangeValid is
 * recomputed on each pass from the two saved strings.
 */
@Composable
fun ChatScreen(state: EarningsDetailState, work: StaffExecutorWorkState, role: String, onBack: () -> Unit, extra: (String, String, Int, Boolean) -> Unit) {
    val context = LocalContext.current
    val currentRange = remember { dateRangeFor("current") }
    // "current" is not one of dateRangeFor's named ids, so it takes the else branch: the first to
    // the last day of this month.
    val from = rememberSaveable { mutableStateOf(state.earnings.dateFrom.ifEmpty { currentRange.first }) }
    val to = rememberSaveable { mutableStateOf(state.earnings.dateTo.ifEmpty { currentRange.second }) }
    val showPicker = rememberSaveable { mutableStateOf("Начислено") }
    val isMechanic = role == "mechanic"
    val rangeValid = isValidDateRange(from.value, to.value)
    ContentSlot {
        StatusBanner(state, isMechanic, showPicker, work, extra, from, to, onBack, rangeValid, context)
    }
}

/**
 * With an API and a session the send runs in the given scope and replaces the chat state with the
 * result. Otherwise the state gets the "unavailable" error, and the input is kept in the copy
 * instead of being lost.
 */
fun sendCurrentMessage(api: StaffCrmApi?, scope: CoroutineScope, session: MutableState<StaffSession?>, ui: MutableState<StaffChatState>, input: String) {
    val currentSession = session.value
    if (api != null && currentSession != null) {
        scope.launch {
            ui.value = api.sendMessage(ui.value, input)
        }
        return
    }
    ui.value = StaffChatState.copy(ui.value, false, false, "Рабочая система недоступна", null, input, null, null, null, null, 490)
}

/**
 * The chat screen: channel chips, the message list, an error line and the composer. Switching
 * chats, sending and toggling mute are handed to the callbacks, and this function keeps only the
 * draft and the scroll position.
 */
@Composable
fun MessageList(state: StaffChatState, onBack: () -> Unit, onChatSelect: (ChatChannel) -> Unit, onSendMessage: (String) -> Unit, onToggleMute: (ChatChannel) -> Unit) {
    val chatId = state.activeChannel
    // the draft text is reset whenever another chat is selected
    val draft = remember(chatId) { mutableStateOf("") }
    val scrollState = rememberScrollState()
    // Keyed on the channel and the message count, so opening a chat or receiving a message scrolls
    // to the bottom; an empty list does not scroll.
    LaunchedEffect(chatId, state.messages.size) {
        if (state.messages.isNotEmpty()) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                DimmedText("Сотрудники", 23.sp)
                TitleText("Защищённый рабочий чат", null)
            }
            // The header badge sums the unread counts of all channels, the same total the bottom
            // bar shows.
            if (totalUnread(state) > 0) {
                CountBadge(totalUnread(state))
            }
            val selectedChat = state.channels.filterIsInstance<ChatChannel>().firstOrNull { it.key == chatId }
            val headerIcon = if (selectedChat != null && selectedChat.muted) Icons.Filled.NotificationsOff else Icons.Filled.Notifications
            // Toggles the active channel. When no channel matches activeChannel, nothing happens.
            IconButton(headerIcon) {
                state.channels.filterIsInstance<ChatChannel>().firstOrNull { it.key == state.activeChannel }?.let(onToggleMute)
            }
        }
        val sending = state.sending
        Row(
            modifier = Modifier.fillMaxWidth().clipToBounds().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (chat in state.channels.filterIsInstance<ChatChannel>()) {
                val active = chat.key == chatId
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (active) Accent.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.06f))
                        .border(1.dp, if (active) AccentStrong.copy(alpha = 0.55f) else Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                        .padding(start = 4.dp, end = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Chips cannot switch channels during a send, and tapping the already active
                    // chip does nothing.
                    val selectable = !sending && !active
                    Column(
                        Modifier
                            .clickable(enabled = selectable) { onChatSelect(chat) }
                            .padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(chat.label, color = if (active) Color.White else Muted, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                            if (chat.unreadCount > 0) {
                                CountBadge(chat.unreadCount)
                            }
                        }
                        TitleText(if (chat.direct) "Личный чат" else "Рабочая группа", null)
                    }
                    IconButton(if (chat.muted) Icons.Filled.NotificationsOff else Icons.Filled.Notifications) {
                        onToggleMute(chat)
                    }
                }
            }
        }
        SurfaceCard(Modifier.fillMaxWidth().weight(1f), PaddingValues(10.dp)) {
            Column(Modifier.fillMaxSize().verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (message in state.messages) {
                    MessageBubble(message as ChatMessage)
                }
            }
        }
        if (state.error.isNotBlank()) {
            Label(state.error, color = Danger)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field is locked while no channel is open or a send is running, so a draft cannot
            // be typed into an unknown chat.
            OutlinedTextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                modifier = Modifier.weight(1f),
                enabled = chatId.isNotBlank() && !sending,
                placeholder = { Text("Сообщение") },
                maxLines = 4,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    cursorColor = AccentStrong,
                    focusedBorderColor = AccentStrong,
                    unfocusedBorderColor = Color.White.copy(alpha = 0.16f)
                )
            )
            val sendLabel = if (sending) "…" else "Отправить"
            // Needs a non-blank draft, an open channel and no send in progress. Whitespace-only
            // drafts keep the button disabled.
            val canSend = draft.value.isNotBlank() && chatId.isNotBlank() && !sending
            GradientCard(sendLabel, Icons.AutoMirrored.Filled.Send, Modifier.width(112.dp), true, canSend) {
                // The draft is cleared right after the text is handed on, before the send
                // finishes; a failure shows up through state.error, not through the field.
                onSendMessage(draft.value)
                draft.value = ""
            }
        }
    }
}

// Screen helpers for the staff app: earnings and owner-summary loading, the section header and info card, job parsing, the role dashboard and status colouring. These members are declared elsewhere and are used here:
// fun isWorkInProgress(job: ExecutorJob): Boolean
// fun parseEarningsSummary(json: JSONObject?): ExecutorEarnings
// fun parseJob(json: JSONObject): ExecutorJob?
// fun parseOrders(array: JSONArray?): List<ExecutorJob>
// fun ContentSlot(content: @Composable () -> Unit)
// fun SurfaceCard(modifier: Modifier, params: PaddingValues, content: @Composable ColumnScope.() -> Unit)
// fun IconBadge(icon: ImageVector)
// fun DimmedText(text: String, size: TextUnit, modifier: Modifier? = null)
// fun optTrimmedString(json: JSONObject, key: String): String
// fun parseJsonOrEmpty(raw: String): JSONObject

suspend fun fetchEarnings(
    repo: StaffDefectRepository,
    dateFrom: String,
    dateTo: String,
    page: Int
): EarningsDetailState {
    // Loads one page of earnings for a range inside a single calendar month. Both checks throw
    // IllegalArgumentException before any request: a range across months fails the first, and page
    // 0 fails the second.
    require(ApiResponseUtils.isValidDateRange(dateFrom, dateTo)) {
        "Период заработка должен находиться внутри одного календарного месяца"
    }
    require(page >= 1) { "Некорректная страница заработка" }
    // The request runs on the IO dispatcher with 30 rows per page. The "sync" value is the current
    // time in milliseconds, so no two requests carry the same parameters.
    val raw = withContext(Dispatchers.IO) {
        repo.sendRequest(
            "top1-staff/v1/my-earnings",
            mapOf(
                "date_from" to dateFrom,
                "date_to" to dateTo,
                "page" to page.toString(),
                "per_page" to 30.toString(),
                "sync" to System.currentTimeMillis().toString()
            )
        )
    }
    // A body that is not valid JSON becomes an empty object, so the summary parser gets null
    // rather than the call throwing.
    val payload = parseJsonOrEmpty(raw)
    return EarningsDetailState(
        parseEarningsSummary(payload.optJSONObject("earnings")), 0
    )
}

/**
 * Reads the owner's summary cards into label and value pairs. A card is skipped only when both are
 * blank; {"label":"","value":"12"} becomes ("Показатель", "12"). A missing "finance" object or
 * card list gives an empty summary, not an error.
 */
suspend fun loadOwnerSummary(repo: StaffChatApi): StaffFinanceState {
    val raw = repo.sendRequest("top1-finance/v1/owner-summary", emptyMap<String, String>()) as String
    val payload = parseJsonOrEmpty(raw)
    val finance = payload.optJSONObject("finance")
    val cards = finance?.optJSONArray("summary_cards")
    val summary = mutableListOf<StaffFinanceMetric>()
    if (cards != null) {
        for (index in 0 until cards.length()) {
            val item = cards.optJSONObject(index) ?: continue
            val label = optTrimmedString(item, "label")
            val value = optTrimmedString(item, "value")
            if (label.isNotBlank() || value.isNotBlank()) {
                summary += StaffFinanceMetric(
                    label.ifBlank { "Показатель" },
                    value.ifBlank { "—" }
                )
            }
        }
    }
    return StaffFinanceState(false, null, V1.b_2(summary), 3)
}

/**
 * A 38dp header: the brand image, the title at 22sp, a spacer pushing the rest to the end, and an
 * icon badge only when an icon is given.
 */
@Composable
fun SectionHeader(title: String, icon: ImageVector? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().height(38.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(com.top1.staff.R.drawable.geely_vehicle_mark),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
        Spacer(Modifier.width(8.dp))
        DimmedText(
            title,
            22.sp
        )
        Spacer(Modifier.weight(1f))
        icon?.let {
            IconBadge(icon = it)
        }
    }
}

@Composable
fun InfoCard(title: String, subtitle: String, detail: String) {
    SurfaceCard(
        modifier = Modifier.fillMaxWidth().height(154.dp),
        padding = PaddingValues(14.dp, 14.dp, 14.dp, 14.dp)
    ) {
        Text(title)
    }
}

/**
 * Builds the work state from one response. The selected job is the parsed "selected_job" object if
 * it parses, else the first active job, else the first history job, else null, so an empty
 * response has no selection.
 */
fun parseJobs(json: JSONObject): StaffExecutorWorkState {
    val active = parseOrders(json.optJSONArray("active_jobs"))
    val history = parseOrders(json.optJSONArray("history_jobs"))
    return StaffExecutorWorkState(
        json.optBoolean("can_use", false),
        active,
        history,
        json.optJSONObject("selected_job")?.let(::parseJob)
            ?: active.firstOrNull()
            ?: history.firstOrNull(),
        parseEarningsSummary(json.optJSONObject("earnings")), 0
    )
}

/**
 * The role's home page. The session's cabinet picks the texts for the home tiles, the role check
 * sets which parts are shown, and everything goes to RoleDashboardCards. DashboardContent passes
 * these callbacks positionally, so for example its "More" lambda arrives as onOrdersClick.
 */
@Composable
fun RoleDashboard(
    title: String,
    subtitle: String,
    session: StaffAuthSession?,
    state: StaffMobileCrmState,
    executorState: StaffExecutorWorkState,
    onOrdersClick: () -> Unit,
    onNavigate: (ExecutorJob) -> Unit,
    onFinanceClick: () -> Unit,
    onFinanceView: () -> Unit,
    onDiagnosticsView: () -> Unit,
    onAction: () -> Unit,
    onSearch: () -> Unit,
    onDiagnosticsClick: () -> Unit
) {
    val role = session?.cabinet.orEmpty()
    // The position comes from subtitle, which DashboardContent fills with the role title. Only
    // mechanics use it, to pick the electrician or diagnostics texts.
    val position = subtitle.trim().lowercase()
    val home = when {
        role == "owner" -> StaffHomePresentation(
            "Заказы, деньги и команда",
            "Работы автосервиса",
            "Заказы, сроки и загрузка",
            "Клиенты и автомобили",
            "Деньги и отчётность",
            "Состояние автомобилей"
        )

        role in setOf("service_advisor", "operator", "advisor") -> StaffHomePresentation(
            "Клиенты, записи и следующий шаг",
            "Заказ-наряды",
            "Приёмка, решения и статусы",
            "Клиенты и автомобили",
            "Оплаты и документы",
            "Проверки автомобилей"
        )

        // Checked before the plain mechanic branch. A mechanic whose title contains "элект" or
        // "диагност" (case-insensitive after lowercasing) gets the checks-first texts.
        role == "mechanic" && (
            position.contains("элект") || position.contains("диагност")
        ) -> StaffHomePresentation(
            "Проверки, работы и следующий шаг",
            "Мои работы",
            "Назначения, сроки и результаты",
            "Автомобили в текущих работах",
            "Личная выработка за период",
            "Проверки, ошибки и рекомендации"
        )

        role == "mechanic" -> StaffHomePresentation(
            "Мои работы и следующий шаг",
            "Мои работы",
            "Задачи, статусы и фотоотчёты",
            "Данные автомобиля по работе",
            "Личная выработка за период",
            "Проверки и результаты диагностики"
        )

        else -> StaffHomePresentation(
            "Главное действие на сегодня",
            "Работы",
            "Текущие задачи и их статусы",
            "Доступные клиенты и автомобили",
            "Доступные финансовые данные",
            "Доступные проверки автомобиля"
        )
    }
    // A Boolean from StaffRoles.hasRole for this cabinet and employee id, 0 when there is no
    // session. RoleDashboardCards passes it on together with its negation.
    val roleText = StaffRoles.hasRole(
        role,
        session?.employeeId ?: 0
    )
    val normalizedRole = role.trim().lowercase()
    // The cabinet is trimmed and lowercased here, unlike the `when` above, so " Owner" counts as
    // owner for isOwner but gets the default texts.
    val canOwner = normalizedRole in setOf("owner")
    ContentSlot {
        RoleDashboardCards(
            title = title,
            subtitle = subtitle,
            home = home,
            state = state,
            executorState = executorState,
            session = session,
            roleText = roleText,
            onFinanceView = onFinanceView,
            role = role,
            isOwner = canOwner,
            onOrdersClick = onOrdersClick,
            onDiagnosticsView = onDiagnosticsView,
            onFinanceClick = onFinanceClick,
            onNavigate = onNavigate,
            onSearch = onSearch,
            onAction = onAction
        )
    }
}

/**
 * In-progress is tested first, so a job with statusKey "done" but orderStatusKey "in_work" is red.
 * "waiting" is amber, and "done" or a finished order status is green.
 */
fun statusColor(job: ExecutorJob): StatusTone {
    val statusKey = job.statusKey.lowercase()
    return when {
        isWorkInProgress(job) -> StatusTone.Red
        statusKey == "waiting" -> StatusTone.Amber
        statusKey == "done" || job.orderStatusKey.trim().lowercase() in OrderStatuses.finishedStatuses -> StatusTone.Green
        else -> StatusTone.Slate
    }
}

  /**
   * Any parse failure, blank input included, gives an empty object, so callers see missing keys
   * instead of exceptions.
   */
  fun parseJsonOrEmpty(raw: String): JSONObject = runCatching { JSONObject(raw) }.getOrElse { JSONObject() }

  /**
   * A missing key gives an empty string, and surrounding whitespace is removed.
   */
  fun optTrimmedString(json: JSONObject, key: String): String = json.optString(key, "").trim()

  /**
   * A 42dp icon tile. When active it takes a peach fill, a red outline and a red icon; otherwise
   * it gets faint white layers and the text colour.
   */
  @Composable
  fun HighlightCard(icon: ImageVector, active: Boolean) {
    Box(
      Modifier.size(42.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(if (active) AppColors.Chat.Peach.copy(alpha = 0.22f) else Color.White.copy(alpha = 0.055f))
        .border(1.dp, if (active) AppColors.Chat.Red.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.075f), RoundedCornerShape(12.dp)),
      contentAlignment = Alignment.Center,
    ) {
      Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (active) AppColors.Chat.Red else AppColors.Chat.Text)
    }
  }

  @Composable
  fun StatusCard(card: StaffCrmCard) {
    // Amber maps to Gold, and every tone other than red, amber and green maps to Blue.
    val base = when (card.tone) {
      StatusTone.Red -> AppColors.Chat.Red
      StatusTone.Amber -> AppColors.Chat.Gold
      StatusTone.Green -> AppColors.Chat.Green
      else -> AppColors.Chat.Blue
    }
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 62.dp)
        .clip(RoundedCornerShape(14.dp))
        .background(Color.White.copy(alpha = 0.035f))
        .border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
        .padding(horizontal = 12.dp, vertical = 10.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(Modifier.size(38.dp).clip(RoundedCornerShape(12.dp)).background(base.copy(alpha = 0.14f)), contentAlignment = Alignment.Center) {
        // Green cards get a check mark and all other tones a settings icon, both tinted with the
        // tone colour.
        Icon(if (card.tone == StatusTone.Green) Icons.Outlined.Check else Icons.Outlined.Settings, contentDescription = null, modifier = Modifier.size(21.dp), tint = base)
      }
      Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Text(card.title, color = AppColors.Chat.Text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Text(card.text, color = AppColors.Chat.TextMuted, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
      }
    }
  }

  // Maps each destination to the bottom tab that is highlighted for it.
  fun bottomTabFor(destination: Screen): NavSection = when (destination.ordinal) {
    // The mapping rests on the declaration order of Screen's constants: inserting or reordering
    // one shifts these numbers, and an ordinal above 10 throws NoWhenBranchMatchedException.
    0 -> NavSection.Home
    1, 8, 9, 10 -> NavSection.Orders
    2 -> NavSection.Clients
    3 -> NavSection.Employees
    4 -> NavSection.Finance
    5 -> NavSection.Home
    6 -> NavSection.More
    7 -> NavSection.More
    else -> throw NoWhenBranchMatchedException()
  }

  @Composable
  fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String, isEnabled: Boolean, keyboardType: KeyboardType, isPassword: Boolean = false) {
    TextField(
      value = value,
      onValueChange = onValueChange,
      enabled = isEnabled,
      colors = TextFieldDefaults.colors(
        focusedTextColor = AppColors.Chat.Text,
        unfocusedTextColor = AppColors.Chat.Text,
        disabledTextColor = AppColors.Chat.TextMuted,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        cursorColor = AppColors.Chat.Red,
        focusedIndicatorColor = AppColors.Chat.Red,
        unfocusedIndicatorColor = AppColors.Chat.Outline,
        disabledIndicatorColor = AppColors.Chat.OutlineMuted,
        focusedLabelColor = AppColors.Chat.Blue,
        unfocusedLabelColor = AppColors.Chat.TextMuted,
        disabledLabelColor = AppColors.Chat.TextDisabled,
      ),
      label = { Text(label) },
      visualTransformation = if (isPassword) androidx.compose.ui.text.input.PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
      keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
      singleLine = true,
      modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) { contentDescription = label },
    )
  }

  // Resolves a period id ("month", "h1", "h2") to the first and last day of that period in the current month.
  fun dateRangeFor(id: String): Pair<String, String> {
    val now = Calendar.getInstance()
    val year = now.get(Calendar.YEAR)
    val month = now.get(Calendar.MONTH)
    // The month's real last day, so in a 30-day month "h2" gives days 16 to 30 and a 28-day month
    // gives 16 to 28.
    val monthEnd = now.getActualMaximum(Calendar.DAY_OF_MONTH)
    return when (id) {
      "month" -> Pair(formatDate(year, month, 1), formatDate(year, month, monthEnd))
      "h1" -> Pair(formatDate(year, month, 1), formatDate(year, month, 15))
      "h2" -> Pair(formatDate(year, month, 16), formatDate(year, month, monthEnd))
      else -> Pair(formatDate(year, month, 1), formatDate(year, month, monthEnd))
    }
  }

  /**
   * The login form. It holds the two fields, a loading flag and the error text, and on success
   * hands the new session to onAuthSuccess, which in PageScreen saves it and opens the dashboard.
   */
  @Composable
  fun FormSection(
    api: StaffApiClient?, onAuthSuccess: (session: StaffAuthSession) -> Unit
  ) {
    var identifier by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Needs an API, a non-blank login and password, and no request in flight; the button's enabled
    // state and submit() both use it.
    val canSubmit = api != null && identifier.isNotBlank() && password.isNotBlank() && !loading
    fun submit() {
      // A second guard, so a call that arrives while the button is being disabled still sends
      // nothing.
      if (api == null || !canSubmit) return
      loading = true
      errorMessage = ""
      scope.launch {
        // Loading is cleared on both outcomes before the callback runs. A failure without a
        // message shows "Не удалось войти".
        api.authenticate(identifier, password).fold(
          onSuccess = {
            loading = false
            onAuthSuccess(it)
          },
          onFailure = {
            loading = false
            errorMessage = it.message ?: "Не удалось войти"
          },
        )
      }
    }

    Column(
      modifier = Modifier
        .fillMaxSize()
        .chatBackground()
        .statusBarsPadding()
        .navigationBarsPadding()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 14.dp, vertical = 18.dp),
      verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
      FinanceStyles.brandHeader(null, J.p_2.of(currentComposer), 0)
      SurfaceCard(modifier = Modifier.fillMaxWidth().height(196.dp), padding = PaddingValues(14.dp), content = { LoginBanner() })
      SurfaceCard(modifier = Modifier.fillMaxWidth()) { Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Вход в кабинет", style = MaterialTheme.typography.titleMedium, color = AppColors.Chat.Text)
        LabeledTextField(value = identifier, onValueChange = { identifier = it }, isEnabled = !loading, label = "Логин", keyboardType = KeyboardType.Text)
        LabeledTextField(value = password, onValueChange = { password = it }, isEnabled = !loading, label = "Пароль", keyboardType = KeyboardType.Password, isPassword = true)
        if (errorMessage.isNotEmpty()) Text(errorMessage, color = AppColors.Danger)
        Button(onClick = { submit() }, enabled = canSubmit, modifier = Modifier.fillMaxWidth()) { Text(if (loading) "Проверяем..." else "Войти") }
      } }
    }
  }

/**
 * Switches between all signed-in screens from currentScreen, and draws the bottom bar under
 * whichever is open. Permission checks run both when building the tabs and at each screen, so a
 * screen the session may not open draws the empty Preview. Callbacks reach the screens
 * positionally and often under other names, so each branch below is read by argument position.
 */
@Composable
fun DashboardContent(
    session: StaffAuthSession?,
    chatApi: StaffChatApi?,
    financeClient: StaffFinanceClient?,
    crmClient: CrmApiClient?,
    crmState: StaffMobileCrmState,
    executorState: StaffExecutorWorkState,
    earningsState: EarningsDetailState,
    financeState: StaffFinanceState,
    chatState: StaffChatState,
    onMore: () -> Unit,
    onOrdersSearch: (String, String, Int, Boolean) -> Unit,
    onFilterSelected: (ExecutorJob) -> Unit,
    onAction: (String, ExecutorJob, String, Boolean, Any?) -> Unit,
    onOrderAction: (ExecutorJob, String, String, String) -> Unit,
    onOpenOrders: () -> Unit,
    onOpenClients: () -> Unit,
    onTaskSelected: (String) -> Unit,
    onSelectOrder: (String) -> Unit,
    onToggleFilter: (String) -> Unit,
    onSelectNav: (String) -> Unit,
    role: String,
    onDismissUpdate: () -> Unit
) {
    // Keyed on role, which PageScreen fills with workAuthToken. A blank value opens Home, and any
    // other value opens the chat on Employees; a change of that value resets the screen.
    var currentScreen by remember(role) {
        mutableStateOf(if (role.isBlank()) Screen.Home else Screen.Employees)
    }
    // The queue item chosen from the orders or clients list. When null, the order card shows the
    // executor's selected job instead.
    var selectedOrder by remember { mutableStateOf<StaffOperationalItem?>(null) }
    var returnScreen by remember { mutableStateOf(Screen.Orders) }
    val previousDeskScreen = remember { mutableStateOf(Screen.Home) }
    val chatScreens = currentScreen == Screen.OrderCard || currentScreen == Screen.Earnings || currentScreen == Screen.Report || currentScreen == Screen.OwnerAi
    // Back is handled only on the order card, earnings, the report and the owner assistant. The card
    // returns to returnScreen. The others return to whatever previousDeskScreen last stored, which is
    // Home until something sets it.
    BackHandler(enabled = chatScreens) {
        // A BackHandler that is enabled only on these four screens, so back on any other screen is
        // left to the system.
        currentScreen = if (currentScreen == Screen.OrderCard) returnScreen else previousDeskScreen.value
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Recomputed on every lifecycle event by the observer below, so the chat refresh loop stops
    // when the activity leaves the resumed state.
    var resumed by remember { mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ ->
            resumed = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The requested channel (a tapped chat notification's, in role) is the one the chat opens
    // first, not the channel that was active before.
    var requestedChannel by remember(role) { mutableStateOf(role) }
    // Restarts whenever the screen, the resumed flag, the active channel or the sending flag
    // changes, and each restart cancels the running refresh loop before a new one begins.
    LaunchedEffect(currentScreen, resumed, chatState.activeChannel, chatState.sending) {
        if (resumed && currentScreen == Screen.Employees) {
            // The requested channel is opened once and then cleared, so later restarts reopen the
            // active channel instead.
            onTaskSelected(requestedChannel.ifBlank { chatState.activeChannel })
            requestedChannel = ""
            // Then SessionRefreshLoop reloads the open channel every 3 s while its guards hold.
            delay(3_000)
            // The states given to the loop are new holders filled with the current values. The
            // loop ends when a key change restarts this effect and its coroutine is cancelled.
            SessionRefreshLoop(chatState, onTaskSelected, mutableStateOf(currentScreen), mutableStateOf(resumed)).run(this)
        }
    }

    // Blank or missing names fall back to "Сотрудник", a blank cabinet to "staff", and a blank
    // role label to roleLabel of that key.
    val displayName = session?.displayName?.ifBlank { "Сотрудник" } ?: "Сотрудник"
    val roleKey = session?.cabinet?.ifBlank { "staff" } ?: "staff"
    val roleTitle = session?.roleLabel?.ifBlank { roleLabel(roleKey) } ?: roleLabel(roleKey)
    val canManageStaff = StaffRoles.hasRole(roleKey, session?.employeeId ?: 0)

    // Preferred tab order per role, limited to the sections this session may open.
    val navItems = remember(session?.permissions, session?.allowedSections, roleKey) {
        // Home, Employees and More are always added; the other three depend on the session's
        // screen permissions, and Finance also needs the finance_view scope.
        val allowedItems = buildSet {
            add(NavSection.Home)
            if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                add(NavSection.Orders)
            }
            if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                add(NavSection.Clients)
            }
            if (session != null && CrmSupport.isScreenAllowed(session, "finance") && CrmSupport.hasScope(session, "finance_view")) {
                add(NavSection.Finance)
            }
            add(NavSection.Employees)
            add(NavSection.More)
        }
        // The preferred list is joined with the allowed set, deduplicated, filtered to allowed
        // sections and cut to 5. An owner allowed orders, clients and finance gets Home, Orders,
        // Finance, Employees, More, and Clients is the sixth and is dropped.
        val preferred = when (roleKey) {
            "owner" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Finance, NavSection.Employees, NavSection.More)
            "advisor" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
            "service_advisor" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
            "mechanic" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Employees, NavSection.More)
            "operator" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
            "accountant" -> listOf(NavSection.Home, NavSection.Finance, NavSection.Employees, NavSection.Orders, NavSection.More)
            else -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
        }
        (preferred + allowedItems).distinct()
            .filter { it in allowedItems }
            .take(5)
    }

    // Opening the chat as a staff role also loads page 1 of this month's earnings without
    // appending.
    LaunchedEffect(currentScreen, roleKey, session?.employeeId) {
        if (currentScreen == Screen.Employees && canManageStaff) {
            dateRangeFor("current").let { onOrdersSearch(it.first, it.second, 1, false) }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .staffBackground()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .contentInsetsPadding()
        ) {
            when (currentScreen) {
                Screen.Home -> {
                    // Positional callbacks: the "More" lambda arrives as onOrdersClick, the job
                    // tap as onNavigate, the orders check as onFinanceClick, the report opener as
                    // onFinanceView, the clients check as onDiagnosticsView, the finance check as
                    // onAction, and onOpenOrders and onOpenClients as onSearch and
                    // onDiagnosticsClick.
                    RoleDashboard(
                        displayName,
                        roleTitle,
                        session,
                        crmState,
                        executorState,
                        { currentScreen = Screen.More },
                        { item ->
                            onFilterSelected(item)
                            // The queue item is cleared so the card shows the job just stored in
                            // the executor state, and back leads to Home.
                            selectedOrder = null
                            returnScreen = Screen.Home
                            currentScreen = Screen.OrderCard
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                                currentScreen = Screen.Orders
                            }
                        },
                        {
                            // Record Home so that back from the day report comes here.
                            previousDeskScreen.value = currentScreen
                            currentScreen = Screen.Report
                            // The report also asks for page 1 of this month's earnings with append
                            // set to true.
                            dateRangeFor("current").let { onOrdersSearch(it.first, it.second, 1, true) }
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                                currentScreen = Screen.Clients
                            }
                        },
                        {
                            if (session != null && CrmSupport.hasScope(session, "finance_view")) {
                                currentScreen = Screen.Finance
                            }
                        },
                        onOpenOrders,
                        onOpenClients
                    )
                }
                // Earnings open only for a staff role. The back lambda returns to whichever desk
                // screen stored itself last.
                Screen.Earnings -> {
                    if (StaffRoles.hasRole(roleKey, session?.employeeId ?: 0)) {
                        ChatScreen(
                            earningsState,
                            executorState,
                            roleKey,
                            {
                                currentScreen = previousDeskScreen.value
                            },
                            onOrdersSearch
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.Orders -> {
                    if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                        // The fifth argument, canManageStaff, fills the isLoading slot. The two
                        // actions open earnings, or reload this month's page 1 with append when
                        // nothing is loading.
                        showFilteredOrders(
                            executorState,
                            crmState,
                            earningsState,
                            roleKey,
                            canManageStaff,
                            {
                                // Recorded so that back from earnings returns here rather than to
                                // Home.
                                previousDeskScreen.value = Screen.Orders
                                currentScreen = Screen.Earnings
                                dateRangeFor("current").let { onOrdersSearch(it.first, it.second, 1, false) }
                            },
                            {
                                if (!earningsState.loading) {
                                    dateRangeFor("current").let { onOrdersSearch(it.first, it.second, 1, true) }
                                }
                            },
                            { item ->
                                onFilterSelected(item)
                                selectedOrder = null
                                returnScreen = Screen.Orders
                                currentScreen = Screen.OrderCard
                            },
                            { item ->
                                selectedOrder = item
                                returnScreen = Screen.Orders
                                currentScreen = Screen.OrderCard
                            }
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.OrderCard -> {
                    // The job is used only when no queue item is selected, so the card never
                    // receives both.
                    val job = if (selectedOrder == null) executorState.selectedJob else null
                    val value = selectedOrder
                    val item = if (value != null) {
                        // The item is looked up again in the latest desk state by order id so the
                        // card shows fresh data. When the order left the queue, the stored copy is
                        // shown.
                        crmState.operationalItems.filterIsInstance<StaffOperationalItem>().firstOrNull { it.orderId == value.orderId } ?: value
                    } else {
                        null
                    }
                    // Positional: onMore (the page refresher) lands on onRefresh, the clients
                    // check on onStart, the orders check on onFinish and the chat opener on
                    // onCancel.
                    showOrderCard(
                        job,
                        item,
                        roleKey,
                        executorState,
                        { currentScreen = returnScreen },
                        onAction,
                        onOrderAction,
                        onMore,
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                                currentScreen = Screen.Clients
                            }
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                                currentScreen = Screen.Orders
                            }
                        },
                        { currentScreen = Screen.Employees }
                    )
                }
                Screen.Diagnostics -> {
                    // Needs both the diagnostics screen permission and the diagnostics_view scope.
                    // The back button opens the order card only while a job is selected.
                    if (session != null && CrmSupport.isScreenAllowed(session, "diagnostics") && CrmSupport.hasScope(session, "diagnostics_view")) {
                        ChatHeader(
                            executorState.selectedJob,
                            {
                                if (executorState.selectedJob != null) {
                                    currentScreen = Screen.OrderCard
                                }
                            },
                            { currentScreen = Screen.Home },
                            onOpenClients,
                            { currentScreen = Screen.Orders }
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.Clients -> {
                    if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                        SearchResults(
                            crmState.operationalItems.filterIsInstance<StaffOperationalItem>(),
                            { item ->
                                selectedOrder = item
                                returnScreen = Screen.Clients
                                currentScreen = Screen.OrderCard
                            }
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.Finance -> {
                    if (session != null && CrmSupport.hasScope(session, "finance_view")) {
                        // Nothing is drawn when the chat API is null, even though the session may
                        // open finance.
                        if (chatApi != null) FinanceUiUtils.ownerFinanceScreen(chatApi, financeClient, J.p_2.of(currentComposer), 0)
                    } else {
                        Preview()
                    }
                }
                Screen.OwnerAi -> {
                    // The cabinet is trimmed before the owner check, and the assistant also needs
                    // the "ai" screen and a CRM client; its close action returns to Home.
                    if (session != null && session.cabinet.trim() == "owner" && CrmSupport.isScreenAllowed(session, "ai") && crmClient != null) {
                        AssistantUtilsKt.AssistantScreen(crmClient, f2.a_2 { currentScreen = Screen.Home }, J.p_2.of(currentComposer), 0)
                    } else {
                        Preview()
                    }
                }
                Screen.Employees -> {
                    // Positional: back loads older messages of the active channel, selecting a
                    // chat opens it, the send slot gets sendChatAction and the mute slot gets
                    // chatReadAction, which toggles mute.
                    ChatBody(
                        chatState,
                        { onSelectNav(chatState.activeChannel) },
                        { channel -> onTaskSelected(channel.key) },
                        onSelectOrder,
                        { channel -> onToggleFilter(channel.key) }
                    )
                }
                Screen.Report -> {
                    ScaffoldSection(
                        crmState,
                        { currentScreen = Screen.Home },
                        onOpenClients,
                        { currentScreen = Screen.Employees }
                    )
                }
                Screen.More -> {
                    // The four lambdas fill showUpdateDialog's check, clear, retry and scope
                    // slots: diagnostics, the owner assistant, finance and logout, in that order.
                    showUpdateDialog(
                        displayName,
                        roleTitle,
                        session,
                        crmState,
                        f2.a_2 {
                            if (session != null && CrmSupport.isScreenAllowed(session, "diagnostics")) {
                                currentScreen = Screen.Diagnostics
                            }
                        },
                        f2.a_2 {
                            if (session != null && CrmSupport.isScreenAllowed(session, "ai")) {
                                currentScreen = Screen.OwnerAi
                            }
                        },
                        f2.a_2 {
                            if (session != null && CrmSupport.hasScope(session, "finance_view")) {
                                currentScreen = Screen.Finance
                            }
                        },
                        f2.a_2 { onDismissUpdate() },
                        J.p_2.of(currentComposer), 0
                    )
                }
            }
        }
        // The highlighted tab follows the open screen through bottomTabFor, and the employees tab
        // carries the total unread count.
        NavigationBar(
            bottomTabFor(currentScreen),
            navItems,
            totalUnread(chatState),
            { section ->
                onMore()
                // Each tab tap first calls onMore, which is PageScreen's full refresh, and only
                // then switches the screen.
                currentScreen = when (section) {
                    NavSection.Home -> Screen.Home
                    NavSection.Orders -> Screen.Orders
                    NavSection.Clients -> Screen.Clients
                    NavSection.Finance -> Screen.Finance
                    NavSection.Employees -> Screen.Employees
                    NavSection.More -> Screen.More
                }
            }
        )
    }
}

/**
 * Blank input gives "Без даты". A value that LocalDate.parse rejects, such as one with a time
 * part, is returned unchanged, and today and yesterday get words instead of dd.MM.yyyy.
 */
fun formatRelativeDate(value: String): String {
    if (value.isBlank()) {
        return "Без даты"
    }
    val parsed = runCatching { LocalDate.parse(value) }.getOrNull() ?: return value
    val today = LocalDate.now()
    return when {
        parsed == today -> "Сегодня"
        parsed == today.minusDays(1) -> "Вчера"
        else -> parsed.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }
}
// ---- Joins of the merged pieces: palette, the call shapes the Java side uses, small composables ----

private fun tone(value: Long) = Color(value.toULong())

// The pieces' colour names on the AppColors tones.
private val Accent = tone(app.staff2.AppColors.colorTone10)
private val AccentStrong = tone(app.staff2.AppColors.colorTone11)
private val AccentSecondary = tone(app.staff2.AppColors.colorTone12)
private val TextPrimary = tone(app.staff2.AppColors.colorTone13)
private val TextMuted = tone(app.staff2.AppColors.colorTone15)
/**
 * Ink and Muted are the same colours as TextPrimary and TextMuted under the names other pieces
 * use.
 */
private val Ink = TextPrimary
private val Muted = TextMuted
private val Danger = tone(app.staff2.AppColors.colorTone18)
private val StaffAccent = Accent
private val StaffBackground = tone(app.staff2.AppColors.colorTone1)
private val StaffSurface = tone(app.staff2.AppColors.colorTone5)
private val StaffText = TextPrimary
private val StaffTextMuted = TextMuted
/**
 * Several tones are shared: StatusNeutral equals TextMuted, StatusWarning equals Danger, and
 * StatusError equals AccentStrong, so changing one of those source tones changes both roles.
 */
private val StatusNeutral = tone(app.staff2.AppColors.colorTone15)
private val StatusInfo = tone(app.staff2.AppColors.colorTone17)
private val StatusWarning = tone(app.staff2.AppColors.colorTone18)
private val StatusError = tone(app.staff2.AppColors.colorTone11)

/** Read in this file as `AppColors.Chat.*` and `AppColors.Danger` (import alias above). */
internal object ChatPalette {
    // The same tone as the top-level Danger; AppColors.Danger in this file resolves here.
    val Danger = tone(app.staff2.AppColors.colorTone18)

    object Chat {
        // Red and Peach use the same tone, and HighlightCard tells them apart only by alpha: Peach
        // at 0.22 for the fill and Red at 0.45 for the outline.
        val Red = tone(app.staff2.AppColors.colorTone11)
        val Gold = tone(app.staff2.AppColors.colorTone18)
        val Green = tone(app.staff2.AppColors.colorTone17)
        val Blue = tone(app.staff2.AppColors.colorTone14)
        val Peach = tone(app.staff2.AppColors.colorTone11)
        val Text = tone(app.staff2.AppColors.colorTone13)
        val TextMuted = tone(app.staff2.AppColors.colorTone15)
        val TextDisabled = tone(app.staff2.AppColors.colorTone16)
        val Outline = tone(app.staff2.AppColors.colorTone9)
        val OutlineMuted = tone(app.staff2.AppColors.colorTone8)
    }
}

// Runs composable content on a composer handed over as an argument (Java callers, the functions above).
@Suppress("UNCHECKED_CAST")
private fun Composer.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)((this as? J.p_2)?.real ?: this, 0)
}

// Runs a Java content body (scope, composer, changed) with the scope type that it casts to.
@Suppress("UNCHECKED_CAST")
@Composable
private fun BoxScope.javaBody(body: Function3<*, *, *, *>) {
    // The body receives the fixed scope object a_2.a, not this receiver, together with a wrapper
    // around the current composer.
    invokeBody(body, androidx.compose.foundation.layout.a_2.a, J.p_2.of(currentComposer))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.javaBody(body: Function3<*, *, *, *>) {
    // The column form passes the fixed s.t_2.a scope object in the same way.
    invokeBody(body, s.t_2.a, J.p_2.of(currentComposer))
}

// A composable-lambda holder (R.a_2) is also a Function2, so Kotlin's arity check refuses the plain cast.
@Suppress("UNCHECKED_CAST")
private fun invokeBody(body: Function3<*, *, *, *>, scope: Any, composer: Any) {
    // Bodies of type f2.f_2 are run through their e method with changed 0; any other Function3 is
    // invoked directly with the same three arguments.
    if (body is f2.f_2) body.e(scope, composer, 0) else (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
}

// A Compose state seen as the J.c0_2 that the Java bodies take.
@Suppress("UNCHECKED_CAST")
private class JavaState(real: MutableState<*>) : J.c0_2, MutableState<Any?> by (real as MutableState<Any?>)

/**
 * A state that already has the Java type is passed through; any other is wrapped by delegation, so
 * writes from the Java side reach the original Compose state.
 */
private fun javaState(state: MutableState<*>): J.c0_2 = state as? J.c0_2 ?: JavaState(state)

private fun click(action: () -> Unit) = object : functions.ClickAction {
    /**
     * The action returns Unit, which becomes the Any result these interfaces require; the same
     * holds for the Function0 wrapper below.
     */
    override fun invoke(): Any = action()
}

private fun f2Function0(action: () -> Unit) = object : f2.Function0 {
    override fun invoke(): Any = action()
}

// TextUnit handed over packed (a.a_2.t): the low 32 bits hold the sp value.
private fun sp(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt()).sp

// Icons arrive as i0.f_2 wrappers or as real vectors.
private fun iconOf(icon: Any?): ImageVector = (icon as? i0.f_2)?.real ?: icon as ImageVector

/**
 * Only ChatChannel entries count; other objects in the list add nothing to the total.
 */
private fun totalUnread(state: StaffChatState) = state.channels.filterIsInstance<ChatChannel>().sumOf { it.unreadCount }

private fun jobIcon(job: ExecutorJob?) = "●"

/**
 * A null job gets the neutral colour; otherwise the status tone picks the colour, with green shown
 * in the info colour.
 */
private fun jobColor(job: ExecutorJob?) = when (job?.let(::statusColor)) {
    StatusTone.Red -> StatusError
    StatusTone.Amber -> StatusWarning
    StatusTone.Green -> StatusInfo
    else -> StatusNeutral
}

private fun jobIcon(earnings: ExecutorEarnings) = "₽"

private fun jobAccent(earnings: ExecutorEarnings) = Accent

private fun Modifier.chatBackground(): Modifier = FinanceStyles.appBackground(V.o_2.of(this))

private fun Modifier.staffBackground(): Modifier = FinanceStyles.appBackground(V.o_2.of(this))

private fun Modifier.contentInsetsPadding(): Modifier = imePadding()

/**
 * Needs its own JVM name because, as an extension, it compiles to the same (JSONObject, String)
 * signature as the top-level function it calls.
 */
@JvmName("optTrimmedStringOf")
fun JSONObject.optTrimmedString(key: String): String = optTrimmedString(this, key)

const val initToken = 0

/**
 * The cast is unchecked, so a state holding something other than a Long fails only when
 * longValueOf reads it.
 */
@Suppress("UNCHECKED_CAST")
fun getElapsed(state: MutableState<*>): Long = longValueOf(state as MutableState<Long>)

/**
 * Double.toString is what FinanceUiUtils receives: 1500.0 arrives as "1500.0" and ten million as
 * "1.0E7".
 */
fun formatRubles(amount: Double): String = FinanceUiUtils.formatRubAmount(amount.toString())

fun formatMoney(amount: Double): String = formatRubles(amount)

// ---- Java call shapes: (args..., composer, changed[, defaults]) as R8 left them ----

fun Label(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: V.o_2?, text: String) =
    composer.compose { Label(text, modifier ?: Modifier, if (defaults and 4 != 0) StaffTextMuted else tone(color)) }

/**
 * Label's Java form uses bit 4 of defaults to choose the muted colour instead of the passed one;
 * changed is not read.
 */
fun IconLabel(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: V.o_2?, text: String) =
    Label(changed, defaults, color, composer, modifier, text)

/**
 * The packed font size is unpacked by sp(), which reads the float from the low 32 bits, so the
 * value showOrderCard builds with a.a_2.t(15) arrives as 15sp.
 */
fun DimmedText(changed: Int, defaults: Int, fontSize: Long, composer: Composer, modifier: V.o_2?, text: String) =
    composer.compose { DimmedText(text, sp(fontSize), modifier ?: Modifier) }

fun TitleText(changed: Int, defaults: Int, fontSize: Long, composer: Composer, modifier: V.o_2?, text: String) =
    DimmedText(changed, defaults, fontSize, composer, modifier, text)

/**
 * The alignment may arrive as an O0.i_2 wrapper or as a TextAlign; anything else gives no
 * alignment.
 */
fun TitleText(value: String, textAlign: Any?, composer: Composer, changed: Int) =
    composer.compose { TitleText(value, (textAlign as? O0.i_2)?.v ?: textAlign as? TextAlign) }

fun HintText(value: String, textAlign: Any?, composer: Composer, changed: Int) = TitleText(value, textAlign, composer, changed)

fun Caption(value: String, textAlign: Any?, composer: Composer, changed: Int) = TitleText(value, textAlign, composer, changed)

fun SecondaryText(text: String, modifier: V.o_2?, composer: Composer, changed: Int) =
    composer.compose { Text(text, modifier ?: Modifier, color = tone(app.staff2.AppColors.colorTone14), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis) }

/**
 * Keyboard types come as ints: 3 Number, 4 Phone, 6 Email, 7 Password, 8 NumberPassword, 9
 * Decimal, and any other value Text. Masking is applied only when isPassword is true and bit 32 of
 * defaults is clear.
 */
@Suppress("UNCHECKED_CAST")
fun LabeledTextField(value: String, onValueChange: Function1<*, *>, label: String, isEnabled: Boolean, keyboardType: Int, isPassword: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        val type = when (keyboardType) { 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Text }
        LabeledTextField(value, { (onValueChange as Function1<Any?, Any?>)(it) }, label, isEnabled, type, defaults and 32 == 0 && isPassword)
    }

/**
 * A null padding falls back to 12dp and a null modifier to an empty Modifier before the Java body
 * runs inside the card.
 */
fun SurfaceCard(modifier: V.o_2?, padding: s.F_2?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { SurfaceCard(modifier ?: Modifier, padding ?: PaddingValues(12.dp)) { javaBody(content) } }

fun ContentBlock(modifier: V.o_2?, padding: s.F_2?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
    SurfaceCard(modifier, padding, content, composer, changed, defaults)

fun ContentSlot(content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
    composer.compose { ContentSlot { javaBody(content) } }

/**
 * Bit 16 of defaults forces the button enabled whatever `enabled` says; a null onClick leaves it
 * without a click handler.
 */
fun GradientCard(value: String, icon: i0.f_2, modifier: V.o_2?, primary: Boolean, enabled: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { GradientCard(value, icon.real, modifier ?: Modifier, primary, defaults and 16 != 0 || enabled, onClick?.let { { it.invoke() } }) }

fun HighlightCard(icon: i0.f_2, active: Boolean, composer: Composer, changed: Int) = composer.compose { HighlightCard(icon.real, active) }

fun StatusIcon(icon: Any, active: Boolean, composer: Composer, changed: Int) = composer.compose { HighlightCard(iconOf(icon), active) }

fun countBadge(count: Int, composer: Composer, changed: Int) = composer.compose { CountBadge(count) }

/**
 * The icon may be a wrapper or a vector; any other type, or null, draws the header without a
 * badge.
 */
fun SectionHeader(title: String, icon: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { SectionHeader(title, (icon as? i0.f_2)?.real ?: icon as? ImageVector) }

/**
 * A different overload with the same name: two strings and a flag draw a title with a value beside
 * it.
 */
@Composable
fun SectionHeader(title: String, value: String, highlighted: Boolean = false) = TitleWithValue(title, value, highlighted)

fun Preview(changed: Int, composer: Composer) = composer.compose { Preview() }

fun ServiceHeader(changed: Int, composer: Composer) = composer.compose { SectionHeader("TOP1 Staff") }

@Composable
fun IconButton(icon: i0.f_2, action: () -> Unit) = IconButton(icon.real, action)

@Composable
fun IconBadge(icon: i0.f_2) = IconBadge(icon.real)

@Composable
fun StatusChip(value: String, tone: StatusTone) = StatusBadge(value, tone)

/**
 * Exposed to the JVM as InputField; single-line fields get the Next action.
 */
@JvmName("InputField")
@Composable
fun inputField(value: String, onValueChange: (String) -> Unit, placeholder: String, singleLine: Boolean = false, minLines: Int = 1) =
    FilterChip(value, onValueChange, placeholder, singleLine, minLines)

@Composable
fun MetricCard(label: String, value: String, caption: String, modifier: Modifier) = MetricTile(label, value, caption, modifier)

@Composable
fun PlateBadge(plate: String, region: String) = FinanceApi.LabeledText(plate, region)

@Composable
fun OrderCard(item: StaffOperationalItem, onClick: () -> Unit) = FinanceApi.OrderCard(item, onClick)

@Composable
fun OperationalItemCard(item: StaffOperationalItem, onClick: () -> Unit) = FinanceApi.OrderCard(item, onClick)

@Composable
fun TaskItemCard(job: ExecutorJob, onClick: () -> Unit) = FinanceApi.TaskItemCard(job, onClick)

@Composable
fun HeaderCard(state: StaffExecutorWorkState) = FinanceApi.HeaderCard(state)

@Composable
fun WorkItemDetails(item: StaffPlannerCar) = FinanceApi.WorkItemDetails(item)

@Composable
fun DetailsPanel(state: EarningsDetailState, onOpen: () -> Unit, onClose: () -> Unit) = FinanceApi.DetailsPanel(state, onOpen, onClose)

@Composable
fun InfoCard(row: StaffEarningBreakdownRow) = FinanceApi.InfoCard(row)

@Composable
fun DiagnosticsSection(home: StaffHomePresentation, enabled: Boolean, onOrders: () -> Unit, onDiagnostics: () -> Unit, onFinance: () -> Unit, onDiagnosticsView: () -> Unit) =
    FinanceApi.DiagnosticsSection(home, enabled, onOrders, onDiagnostics, onFinance, onDiagnosticsView)

@Composable
fun ChatBody(state: StaffChatState, onBack: () -> Unit, onChatSelect: (ChatChannel) -> Unit, onSendMessage: (String) -> Unit, onToggleMute: (ChatChannel) -> Unit) =
    MessageList(state, onBack, onChatSelect, onSendMessage, onToggleMute)

/**
 * A job of any other type becomes null, so the card falls back to the queue item, or to the
 * generic title when that is null too.
 */
@JvmName("StaffExecutorWorkScreen")
@Composable
fun staffExecutorWorkScreen(
    job: Any?,
    item: StaffOperationalItem?,
    role: String,
    workState: StaffExecutorWorkState,
    onOpen: () -> Unit,
    onSelect: (String, ExecutorJob, String, Boolean, Any?) -> Unit,
    onAction: (ExecutorJob, String, String, String) -> Unit,
    onRefresh: () -> Unit,
    onStart: () -> Unit,
    onFinish: () -> Unit,
    onCancel: () -> Unit
) = showOrderCard(job as? ExecutorJob, item, role, workState, onOpen, onSelect, onAction, onRefresh, onStart, onFinish, onCancel)

/** A title with its value beside it; the value takes the accent colour when highlighted. */
@Composable
fun TitleWithValue(title: String, value: String, highlighted: Boolean = false) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, Modifier.weight(1f), color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // Only the value changes colour when highlighted; the title keeps the primary text colour.
        Text(value, color = if (highlighted) Accent else TextMuted, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun PageTitle(title: String, subtitle: String? = null) {
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        DimmedText(title, 20.sp)
        // A null or blank subtitle is left out, so the column holds only the title.
        if (!subtitle.isNullOrBlank()) TitleText(subtitle)
    }
}

@Composable
fun PageTitle(title: String, subtitle: String, focus: String) {
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        DimmedText(title, 20.sp)
        if (subtitle.isNotBlank()) TitleText(subtitle)
        // A non-blank focus line is drawn in the accent colour below the subtitle.
        if (focus.isNotBlank()) Label(focus, color = Accent)
    }
}

/** Client and status of an order, the status in a badge unless compact. */
@Composable
fun PanelHeader(title: String, status: String, compact: Boolean = false) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, Modifier.weight(1f), color = TextPrimary, fontSize = if (compact) 13.sp else 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Compact rows hide the badge, and the badge always uses the neutral tone whatever the
        // status text says.
        if (!compact && status.isNotBlank()) StatusBadge(status, StatusTone.Slate)
    }
}

/**
 * Always single-line, so the keyboard offers Next rather than a new line.
 */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, placeholder: String = "Поиск") =
    FilterChip(query, onQueryChange, placeholder, true)

@Composable
fun QuickActionButton(icon: i0.f_2, label: String, modifier: Modifier?, active: Boolean, description: String, onClick: () -> Unit) {
    // A null modifier falls back to an empty one. The whole row, padding included, is the tap
    // target.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        HighlightCard(icon.real, active)
        Column(Modifier.weight(1f)) {
            Text(label, color = TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            if (description.isNotBlank()) TitleText(description)
        }
    }
}

/** The work banner: loading, the error or the last operation of the assigned work. */
@Composable
fun StatusBanner(state: StaffExecutorWorkState) {
    // Loading wins over an error, and an error over the last operation. The colour follows the
    // error alone, so loading with an error set shows "Обновляем работы…" in the danger colour.
    val text = when {
        state.loading -> "Обновляем работы…"
        !state.error.isNullOrBlank() -> state.error
        else -> state.lastOperation.orEmpty()
    }
    if (text.isNotBlank()) {
        SurfaceCard(Modifier.fillMaxWidth()) {
            Label(text, color = if (!state.error.isNullOrBlank()) Danger else StaffTextMuted)
        }
    }
}

@Composable
fun StaffEarningBreakdownRow(row: StaffEarningBreakdownRow) {
    // Draws one breakdown row through the Java panel body inside a card.
    SurfaceCard(Modifier.fillMaxWidth()) { javaBody(PanelContent2(3, row)) }
}

/** Opens the date picker on the given yyyy-MM-dd date (today when it does not parse). */
fun showDatePicker(context: Context, date: String, onPicked: f2.c_2) {
    val parsed = runCatching { LocalDate.parse(date) }.getOrElse { LocalDate.now() }
    // DatePickerDialog takes a zero-based month, hence monthValue - 1; the listener hands the
    // picked date to onPicked.
    android.app.DatePickerDialog(context, DatePickerListener(onPicked), parsed.year, parsed.monthValue - 1, parsed.dayOfMonth).show()
}

/** Loads one chat channel into chatState; a failure stays in the chat state's error. */
fun selectChatChannel(api: StaffChatApi?, scope: CoroutineScope, chatState: MutableState<Any?>, busy: MutableState<Any?>, error: MutableState<Any?>, channel: String, showLoading: Boolean) {
    // Without an API nothing happens at all, not even a loading state.
    if (api == null) return
    scope.launch {
        val current = chatState.value as StaffChatState
        // With showLoading a loading copy is published first, and the load below starts from that
        // copy because it reads chatState again.
        if (showLoading) chatState.value = StaffChatState.copy(current, true, false, "", null, "", null, "", "", "", 510)
        chatState.value = api.openChannel(chatState.value as StaffChatState, channel)
    }
}

// ---- Small composables the pieces call ----

// The Java bodies of these screens, under the names and named parameters that the pieces call them by.
@Composable
private fun ColumnScope.OrderScreenBody(
    title: String, onOpen: () -> Unit, onCancel: () -> Unit, job: ExecutorJob?, workState: StaffExecutorWorkState,
    onSelect: (String, ExecutorJob, String, Boolean, Any?) -> Unit, onAction: (ExecutorJob, String, String, String) -> Unit,
    item: StaffOperationalItem?, role: String, onRefresh: () -> Unit, onStart: () -> Unit
) = javaBody(ScreenContent(
    title, click(onOpen), click(onCancel), job, workState,
    functions.ActionListener { a, j, c, f, p -> onSelect(a as String, j as ExecutorJob, c as String, f as Boolean, p) },
    functions.ArgsFunction { j, a, b, c -> onAction(j as ExecutorJob, a as String, b as String, c as String) },
    item, role, click(onRefresh), click(onStart)
))

/**
 * The lists are copied into new ArrayLists and the two states wrapped with javaState, so the Java
 * body writes the query and the filter back into the Compose states.
 */
@Composable
private fun ColumnScope.StaffPageContent4(
    isLoading: Boolean, role: String, earningsState: EarningsDetailState, workState: StaffExecutorWorkState,
    onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, queryText: MutableState<String>, filterOptions: List<String>,
    selectedFilter: MutableState<String>, showQueueFilter: Boolean, filteredOrders: List<ExecutorJob>,
    filteredQueue: List<StaffOperationalItem>, onJobSelected: (ExecutorJob) -> Unit, onItemSelected: (StaffOperationalItem) -> Unit
) = javaBody(StaffPageContent4(
    isLoading, role, earningsState, workState, f2.a_2 { onPrimaryAction() }, f2.a_2 { onSecondaryAction() },
    javaState(queryText), filterOptions, javaState(selectedFilter), showQueueFilter, ArrayList(filteredOrders),
    ArrayList(filteredQueue), f2.c_2 { onJobSelected(it as ExecutorJob) }, f2.c_2 { onItemSelected(it as StaffOperationalItem) }
))

/**
 * Arguments reach StaffPageContent2 by position: onAction comes first among the actions, subtitle
 * is passed twice, and the role check appears both as given and negated.
 */
@Composable
private fun ColumnScope.RoleDashboardCards(
    title: String, subtitle: String, home: StaffHomePresentation, state: StaffMobileCrmState, executorState: StaffExecutorWorkState,
    session: StaffAuthSession?, roleText: Boolean, onFinanceView: () -> Unit, role: String, isOwner: Boolean,
    onOrdersClick: () -> Unit, onDiagnosticsView: () -> Unit, onFinanceClick: () -> Unit, onNavigate: (ExecutorJob) -> Unit,
    onSearch: () -> Unit, onAction: () -> Unit
) = javaBody(StaffPageContent2(
    // The role check takes the role's shown text; only a session without a staff role is held back.
    title, subtitle, home, state, executorState, session, roleText, f2.a_2 { onAction() }, subtitle, !roleText,
    f2.a_2 { onOrdersClick() }, f2.a_2 { onFinanceClick() }, f2.a_2 { onSearch() }, f2.c_2 { onNavigate(it as ExecutorJob) },
    f2.a_2 { onFinanceView() }, f2.a_2 { onDiagnosticsView() }
))

/**
 * The four-argument earnings loader is wrapped in f2.g_2 with casts, and the period and tab states
 * go through javaState so the Java body writes back into them.
 */
@Composable
private fun ColumnScope.StatusBanner(
    state: EarningsDetailState, isMechanic: Boolean, showPicker: MutableState<String>, work: StaffExecutorWorkState,
    extra: (String, String, Int, Boolean) -> Unit, from: MutableState<String>, to: MutableState<String>, onBack: () -> Unit,
    rangeValid: Boolean, context: Context
) = javaBody(StaffPageContent(
    state, isMechanic, javaState(showPicker), work, f2.g_2 { a, b, c, d -> extra(a as String, b as String, c as Int, d as Boolean) },
    javaState(from), javaState(to), f2Function0(onBack), rangeValid, context
))

/**
 * The Java body takes the secondary action before the primary one.
 */
@Composable
private fun BoxScope.NextStepBody(title: String, text: String, note: String, onSecondary: () -> Unit, onPrimary: () -> Unit) =
    javaBody(StaffScreenContent(title, text, note, f2.a_2 { onSecondary() }, f2.a_2 { onPrimary() }))

@Composable
private fun BoxScope.StatusPanelContent(state: StaffMobileCrmState) = javaBody(StatusPanelContent(state, 0))

/**
 * compact becomes 1 and full 0 for the Java row body.
 */
@Composable
private fun BoxScope.StaffPanelRow(item: StaffOperationalItem, compact: Boolean = false) = javaBody(StaffPanelContent7(item, if (compact) 1 else 0))

@Composable
private fun BoxScope.LoginBanner() = javaBody(StaffUiLambdas.StaffPanelEntry)

/**
 * The column content goes straight into ContentSlot; the name only marks its use as a screen
 * container.
 */
@Composable
private fun ScreenContainer(content: @Composable ColumnScope.() -> Unit) = ContentSlot(content)

@Composable
private fun BottomNavItem(icon: Any, label: String, selected: Boolean, modifier: Modifier, badgeCount: Int, onClick: () -> Unit) =
    showSelectableRow(icon as? i0.f_2 ?: i0.f_2(iconOf(icon)), label, selected, V.o_2.of(modifier), badgeCount, f2.a_2 { onClick() }, J.p_2.of(currentComposer), 0)

@Composable
private fun MessageBubble(message: ChatMessage) {
    // Own messages are indented 40dp from the start and tinted with the accent; others are
    // indented from the end on a faint white fill.
    Column(
        Modifier.fillMaxWidth().padding(start = if (message.mine) 40.dp else 0.dp, end = if (message.mine) 0.dp else 40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (message.mine) Accent.copy(alpha = 0.22f) else Color.White.copy(alpha = 0.06f))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // The author line is shown only on others' messages; every bubble shows its time line,
        // even when it is empty.
        if (!message.mine) TitleText(message.author)
        Text(message.content, color = TextPrimary, fontSize = 14.sp)
        TitleText(message.createdAt)
    }
}

@Composable
private fun DashboardShimmerSkeleton() = ContentSlot {
    // The loading skeleton shown while PageScreen checks a stored session: one card with the Java
    // check-login panel.
    SurfaceCard(Modifier.fillMaxWidth()) { javaBody(StaffUiLambdas.CheckLoginPanel) }
}

@Composable
private fun ScaffoldSection(state: StaffMobileCrmState, onPrimary: () -> Unit, onAction: () -> Unit, extra: () -> Unit) = ContentSlot {
    // The second action is the note save ("Сохранить заметку"), the third the row's trailing icon.
    javaBody(StaffPageContent5(f2.a_2 { onPrimary() }, f2.a_2 { extra() }, state, f2.a_2 { onAction() }))
}

// ---- PageScreen's loads, on the loaders of the desk ----

private fun emptyDesk() = StaffMobileCrmState("", "", "", "", "", false, 0, 0, 0, null, null, 0x1ffc)

/**
 * Without a session the state comes back unchanged and nothing is loaded. Otherwise loadWorkData
 * writes into the holder, and its last value is returned.
 */
private suspend fun StaffChatApi.loadDashboard(session: StaffAuthSession?, state: StaffMobileCrmState): StaffMobileCrmState {
    if (session == null) return state
    val holder = mutableStateOf(state)
    loadWorkData("", holder, this, session)
    return holder.value
}

private suspend fun StaffChatApi.loadFinance(session: StaffAuthSession?, state: StaffFinanceState): StaffFinanceState {
    // Sessions without finance_view get an empty finance state without a request. Any failure is
    // caught and turned into a state carrying the error text.
    if (session == null || !ResponseJson.hasScope(session, "finance_view")) return StaffFinanceState(false, null, null, 7)
    return runCatching { loadOwnerSummary(this) }
        .getOrElse { StaffFinanceState(false, it.exceptionMessage("Не удалось загрузить финансовую сводку. Повторите."), null, 5) }
}

/**
 * A failed load keeps the previous state and sets the error text, so the open chat stays on
 * screen.
 */
private suspend fun StaffChatApi.openChannel(state: StaffChatState, channel: String): StaffChatState =
    // The pending send's fields stay, so a retry after the reload reuses its client message id.
    runCatching { loadChatState(this, channel).copy(pendingChannel = state.pendingChannel, pendingMessage = state.pendingMessage, pendingClientMessageId = state.pendingClientMessageId) }
        .getOrElse { StaffChatState.copy(state, false, false, it.exceptionMessage("Не удалось загрузить чат. Повторите."), null, "", null, "", "", "", 506) }

/**
 * The channel is the first argument here but the second in openChannel; PageScreen passes
 * workAuthToken as the channel.
 */
private suspend fun StaffChatApi.loadChats(channel: String, state: StaffChatState) = openChannel(state, channel)

/**
 * Reloads whatever channel is active; a blank activeChannel is passed on as it is.
 */
private suspend fun StaffChatApi.refreshChats(state: StaffChatState) = openChannel(state, state.activeChannel)

private suspend fun StaffChatApi.loadOlder(state: StaffChatState, channel: String) = openChannel(state, channel)

/**
 * The Java send function writes into the holder, and coroutineScope returns only after any child
 * it started has finished, so holder.value is final when returned.
 */
private suspend fun StaffChatApi.sendMessage(state: StaffChatState, text: String): StaffChatState {
    val holder = mutableStateOf(state)
    // The Java send action: trims the draft and reuses the pending client message id on a retry.
    coroutineScope { SendChatMessageFunction(this@sendMessage, u2.e_2(coroutineContext), javaState(holder), javaState(mutableStateOf(0L)), javaState(mutableStateOf(false))).h(text) }
    return holder.value
}

private suspend fun StaffChatApi.toggleMute(state: StaffChatState, channel: String): StaffChatState {
    // An unknown channel key returns the same state without calling setMute.
    val target = state.channels.filterIsInstance<ChatChannel>().firstOrNull { it.key == channel } ?: return state
    val holder = mutableStateOf(state)
    setMute(this, channel, target, holder)
    return holder.value
}

/**
 * On failure the previous work state is kept with the error text instead of an empty list.
 */
private suspend fun StaffDefectRepository.loadWork(state: StaffExecutorWorkState): StaffExecutorWorkState =
    runCatching { loadStaffExecutionWork(this) }
        .getOrElse { StaffExecutorWorkState.`copy$default`(state, false, it.exceptionMessage("Не удалось загрузить работы. Повторите."), null, null, null, null, 736) }

/**
 * Calls the top-level Java loader with this repository, which writes the new page, or the appended
 * rows, into the holder.
 */
private suspend fun StaffDefectRepository.loadEarnings(state: EarningsDetailState, dateFrom: String, dateTo: String, page: Int, append: Boolean): EarningsDetailState {
    val holder = mutableStateOf(state)
    loadEarnings(holder, this, dateFrom, dateTo, page, append)
    return holder.value
}

@Suppress("UNCHECKED_CAST")
private suspend fun StaffDefectRepository.updateJob(state: StaffExecutorWorkState, job: ExecutorJob, action: String, comment: String, isFinal: Boolean, photos: Any?, chatApi: StaffChatApi?): StaffExecutorWorkState {
    // Without a chat API the job update is not sent at all and the state comes back unchanged.
    if (chatApi == null) return state
    val holder = mutableStateOf(state)
    coroutineScope {
        // Photos that are not a List of strings become an empty list. The same holder goes in
        // twice, and the desk gets a throwaway empty state, so desk changes are reloaded by the
        // caller instead.
        workAction(job, holder, action, this@updateJob, comment, isFinal, (photos as? List<String>).orEmpty(), this@updateJob, u2.e_2(coroutineContext), chatApi, holder, mutableStateOf(emptyDesk()))
    }
    return holder.value
}

private suspend fun StaffDefectRepository.saveDefect(state: StaffExecutorWorkState, job: ExecutorJob, recommendation: String, defect: String, comment: String, chatApi: StaffChatApi?): StaffExecutorWorkState {
    // Same guard and holder pattern as updateJob, with the defect fields in place of the action
    // and photos.
    if (chatApi == null) return state
    val holder = mutableStateOf(state)
    coroutineScope {
        defectSave(job, holder, this@saveDefect, recommendation, defect, comment, this@saveDefect, u2.e_2(coroutineContext), chatApi, holder, mutableStateOf(emptyDesk()))
    }
    return holder.value
}

/** The roots of a FileProvider authority, read from its FILE_PROVIDER_PATHS meta-data (a = authority, b = name -> folder). */
private class FileProviderRoots(val a: String, val b: Map<String, File>)

private fun fileProviderRoots(context: Context, authority: String): FileProviderRoots {
    /**
     * The provider must be declared with GET_META_DATA readable; an unknown authority throws
     * IllegalArgumentException, and installUpdate does not catch it.
     */
    val info = context.packageManager.resolveContentProvider(authority, android.content.pm.PackageManager.GET_META_DATA)
        ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
    val parser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
        ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
    val roots = LinkedHashMap<String, File>()
    try {
        // Walks every start tag. Unknown tag names, roots whose base is null (such as external
        // storage that is not available) and entries without a name are skipped.
        while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != org.xmlpull.v1.XmlPullParser.START_TAG) continue
            val base = when (parser.name) {
                "root-path" -> File("/")
                "files-path" -> context.filesDir
                "cache-path" -> context.cacheDir
                "external-path" -> android.os.Environment.getExternalStorageDirectory()
                "external-files-path" -> context.getExternalFilesDir(null)
                "external-cache-path" -> context.externalCacheDir
                else -> null
            } ?: continue
            val name = parser.getAttributeValue(null, "name") ?: continue
            // A missing path attribute resolves to the base folder itself. Roots are canonical
            // files, and a repeated name replaces the earlier root.
            roots[name] = File(base, parser.getAttributeValue(null, "path").orEmpty()).canonicalFile
        }
    } finally {
        // The parser is closed in finally, so it is released even when canonicalFile throws.
        parser.close()
    }
    return FileProviderRoots(authority, roots)
}
