package app.staff2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import app.staff.StaffAuthSession
import java.io.File
import java.io.IOException
import java.util.Locale
import update.Failed2
import update.PermissionRequired2
import update.Started3
import app.update.UpdateChecker

val DefaultSpacing = 0

internal val sizeResources = U1.n_2.R(
    arrayOf(2131034135, 2131034136, 2131034137, 2131034138, 2131034139, 2131034140, 2131034141, 2131034142)
)

fun readUiState(state: J.c0_2<UiState>): UiState = state.value

/**
 * Matching ignores case; "diagnostics" counts only on statusKey, while "in_work" counts on either
 * key.
 */
fun isWorkInProgress(job: ExecutorJob): Boolean =
    job.statusKey.lowercase() == "in_work" ||
        job.statusKey.lowercase() == "diagnostics" ||
        job.orderStatusKey.lowercase() == "in_work"

fun showUpdateDialog(
    title: String,
    subtitle: String,
    authResult: StaffAuthSession,
    state: StaffState,
    onCheckUpdate: f2.a_2,
    onClearUpdate: f2.a_2,
    onRetryAuth: f2.a_2,
    onChangeScope: f2.a_2,
    composer: J.p_2,
    changed: Int
) {
    composer.Y(-2066422425)
    // Each parameter owns a 3-bit slot of changed, starting at bit 1; within a slot 4 means
    // changed and 2 means unchanged, so title uses 6, subtitle 48, authResult 384, and so on.
    var flag =
        if (changed and 6 == 0) (if (composer.f(title)) 4 else 2) or changed else changed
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
    // 4793490 is the sum of the "unchanged" bits of all eight slots (2+16+...+4194304), and the
    // mask adds bit 0, so the else branch runs only when every slot reads unchanged, bit 0 is
    // clear and composer.D() holds.
    if (flag and 4793491 != 4793490 || !composer.D()) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeHolder = composer.M()
        val empty = J.l_2.a
        if (scopeHolder === empty) {
            val scope = J.d_2.z(composer)
            val holder = J.y_2(scope)
            composer.g0(holder)
            scopeHolder = holder
        }
        val updateCheckerRef =
            (scopeHolder as J.y_2).d
        composer.W(1081328872)
        val contextChanged = composer.f(context)
        var checker = composer.M()
        // A new UpdateChecker is built whenever the context differs from the stored one; the other
        // remembered values below are created only on the first pass.
        if (contextChanged || checker === empty) {
            checker = UpdateChecker(context)
            composer.g0(checker)
        }
        val updateChecker = checker as UpdateChecker

        var installing = B.j_2.g(composer, false, 1081331068)
        val policy = J.W_2.i
        if (installing === empty) {
            installing = J.d_2.L(false, policy)
            composer.g0(installing)
        }
        val installingState = installing as J.c0_2<Boolean>

        var errorValue = B.j_2.g(composer, false, 1081332898)
        if (errorValue === empty) {
            errorValue = J.d_2.L(null, policy)
            composer.g0(errorValue)
        }
        val updateErrorState = errorValue as J.c0_2<String?>

        var messageValue = B.j_2.g(composer, false, 1081335027)
        if (messageValue === empty) {
            messageValue = J.d_2.L("Установлена версия 0.1.78-s89", policy)
            composer.g0(messageValue)
        }
        val updateMessage = messageValue as J.c0_2<String>

        composer.q(false)
        staffScreenFrame(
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
        composer.R()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d =
            PayoutHeaderContent(title, subtitle, authResult, state, onCheckUpdate, onClearUpdate, onRetryAuth, onChangeScope, changed)
    }
}

/**
 * Month is taken as zero-based and shifted by one; e.g. (7, 11, 3) gives "0007-12-03". Locale.US
 * keeps ASCII digits regardless of device locale.
 */
fun formatDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)

fun installUpdate(updateChecker: UpdateChecker, messageState: J.c0_2<String?>, updateErrorState: J.c0_2<String?>, file: File) {
    val result =
        run installAttempt@{
            // Only a regular file whose immediate parent folder is named "updates" is handed to
            // the installer; anything else ends as Failed2 without touching the package manager.
            if (!file.isFile || file.parentFile?.name != "updates") {
                return@installAttempt Failed2("Проверенный файл обновления не найден")
            }

            val context = updateChecker.context

            // Without the install-unknown-apps grant, the settings screen opens instead and
            // nothing is installed, so the user has to start this call a second time after
            // granting it.
            if (!context.packageManager.canRequestPackageInstalls()) {
                val settingsIntent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                return@installAttempt runCatching { context.startActivity(settingsIntent) }.fold(
                    onSuccess = { PermissionRequired2 },
                    onFailure = { Failed2("Не удалось открыть разрешение на установку") },
                )
            }

            val provider =
                FileProvider.c(context, context.packageName + ".updates")

            val apkUri = run {
                val canon = try {
                    file.canonicalPath
                } catch (e: IOException) {
                    // These IllegalArgumentExceptions are not caught by the runCatching blocks, so
                    // they leave installUpdate instead of becoming a Failed2 message.
                    throw IllegalArgumentException("Failed to resolve canonical path for $file")
                }
                // configuredRoots: name -> File(path)
                val roots = provider.b.entries.map { (name, dir) -> name to dir }
                // When several configured roots contain the file, the one with the longest path
                // wins, so a nested root takes precedence over its parent.
                val matched = roots
                    .filter { (_, dir) -> W0.c_2.a(canon, dir.path) }
                    .maxByOrNull { (_, dir) -> dir.path.length }
                    ?: throw IllegalArgumentException("Failed to find configured root that contains $canon")
                val (rootName, rootDir) = matched
                val rootCanon = rootDir.path
                // Drops the root prefix plus its separator, e.g. root "/x/updates" and canon
                // "/x/updates/a.apk" give "a.apk"; a root ending in "/" already carries the
                // separator.
                val rel = if (rootCanon.endsWith("/")) canon.substring(rootCanon.length) else canon.substring(rootCanon.length + 1)
                // Slashes in the relative part stay unescaped so subfolders remain path segments,
                // e.g. "sub dir/a.apk" becomes "sub%20dir/a.apk" after the encoded root name.
                val encodedPath = "${Uri.encode(rootName)}/${Uri.encode(rel, "/")}"
                Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build()
            }

            val installIntent = Intent(Intent.ACTION_VIEW).setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)

            runCatching { context.startActivity(installIntent) }.fold(
                onSuccess = { Started3 },
                onFailure = { Failed2("Android не смог открыть установку обновления") },
            )
        }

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
 * Case is ignored; "delivered" and "closed" share one label, both spellings of cancelled are
 * accepted, and unknown keys get a generic label.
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

fun showOrderCard(icon: i0.f_2, title: String, subtitle: String, onEditActivityNote: f2.a_2?, composer: J.p_2, changed: Int, highlighted: Int) {
    composer.Y(-1333031796)
    var explicitSupplier2 =
        if (changed and 6 == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if (changed and 48 == 0) {
        explicitSupplier2 = explicitSupplier2 or (if (composer.f(title)) 32 else 16)
    }
    if (changed and 384 == 0) {
        explicitSupplier2 = explicitSupplier2 or (if (composer.f(subtitle)) 256 else 128)
    }
    // Bit 3 of highlighted marks onEditActivityNote as omitted; its slot is then forced to 3072
    // and the action becomes null, so the card is not clickable.
    val clickDefaulted = highlighted and 8
    var clickAction = onEditActivityNote
    if (clickDefaulted != 0) {
        explicitSupplier2 = explicitSupplier2 or 3072
    } else if (changed and 3072 == 0) {
        explicitSupplier2 = explicitSupplier2 or (if (composer.h(onEditActivityNote)) 2048 else 1024)
    }
    // 1170 is the "unchanged" bits of the four slots (2+16+128+1024); together with bit 0 this
    // decides whether the body is skipped.
    if (explicitSupplier2 and 1171 != 1170 || !composer.D()) {
        if (clickDefaulted != 0) {
            clickAction = null
        }
        val base = V.l_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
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
        val clickableModifier =
            if (clickAction != null) {
                // A click handler is attached only when an action exists; otherwise the card row
                // keeps the plain base modifier.
                androidx.compose.foundation.a_2.e(base, false, null, null, clickAction, 7)
            } else {
                base
            }
        val rowModifier = androidx.compose.foundation.layout.b_2.e(cardModifier.e(clickableModifier), 12f)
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

        iconTile(icon, false, composer, explicitSupplier2 and 14 or 48)
        // The gap after the icon reuses cardRadius, giving 10 units between icon and text.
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

        // Shifting by 3 moves title's slot into the first-parameter position expected by
        // primaryText; shr 6 does the same for subtitle.
        primaryText(explicitSupplier2 shr 3 and 14 or 48, 4, a.a_2.t(15), composer, null, title)
        secondaryText(subtitle, null, composer, explicitSupplier2 shr 6 and 14)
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
 * Unlike statusLabel this match is case-sensitive, so "Owner" falls to the generic label;
 * "operator" shares the advisor label.
 */
fun roleLabel(role: String): String = when (role) {
    "owner" -> "Владелец"
    "advisor", "service_advisor" -> "Мастер-приёмщик"
    "mechanic" -> "Исполнитель"
    "accountant" -> "Бухгалтер"
    "operator" -> "Мастер-приёмщик"
    else -> "Сотрудник"
}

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
    // 74898 is the "unchanged" bits of the six slots; composer.R() replaces the body only when all
    // match, bit 0 is clear and composer.D() holds.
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
        // Icon and label share one color rule, so a selected row shows both in the accent color.
        val tint = if (selected) StaffColors.accent else StaffColors.muted
        G.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 22f), tint, composer, flag and 14 or 432, 0)
        composer.W(-1564651098)
        // No badge is drawn for a zero or negative count.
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
            // Shifting by 12 moves badgeCount's slot (bits 13 and 14) down to the first-parameter
            // position.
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
        scope.d =
            SelectableRowRecompose(icon, label, selected, modifier, badgeCount, onClick, changed)
    }
}
