package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.staff.StaffApiClient
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONObject

object ChatScreens {
  /**
   * Malformed input yields an empty object instead of throwing, so later opt lookups just return
   * their defaults.
   */
  fun parseJsonOrEmpty(raw: String): JSONObject = runCatching { JSONObject(raw) }.getOrElse { JSONObject() }

  /**
   * A missing key gives "", and surrounding whitespace is dropped.
   */
  fun optTrimmedString(json: JSONObject, key: String): String = json.optString(key, "").trim()

  @Composable
  fun HighlightCard(icon: ImageVector, active: Boolean) {
    Box(
      Modifier.size(42.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(if (active) AppColors.Chat.Peach.copy(alpha = 0.22f) else Color.White.copy(alpha = 0.055f))
        .border(1.dp, if (active) AppColors.Chat.Red.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.075f), RoundedCornerShape(12.dp)),
      contentAlignment = Alignment.Center,
    ) {
      // Decorative icon; active swaps the tint, background and border to the highlight colors.
      Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (active) AppColors.Chat.Red else AppColors.Chat.Text)
    }
  }

  @Composable
  fun StatusCard(card: StaffCrmCard) {
    // Any tone other than Red, Amber or Green gets the blue accent.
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
        // Only Green shows the check icon; every other tone shows the settings icon.
        Icon(if (card.tone == StatusTone.Green) Icons.Outlined.Check else Icons.Outlined.Settings, contentDescription = null, modifier = Modifier.size(21.dp), tint = base)
      }
      Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Text(card.title, color = AppColors.Chat.Text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Text(card.text, color = AppColors.Chat.TextMuted, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
      }
    }
  }

  // Maps each destination to the bottom tab that is highlighted for it.
  fun bottomTabFor(destination: StaffDestination): StaffTab = when (destination.ordinal) {
    // The branches match on declaration position, so reordering or inserting StaffDestination
    // entries silently changes which tab lights up, and any entry at position 11 or later throws
    // NoWhenBranchMatchedException.
    0 -> StaffTab.Home
    1, 8, 9, 10 -> StaffTab.Orders
    2 -> StaffTab.Clients
    3 -> StaffTab.Employees
    4 -> StaffTab.Finance
    5 -> StaffTab.Home
    6 -> StaffTab.More
    7 -> StaffTab.More
    else -> throw NoWhenBranchMatchedException()
  }

  /**
   * Merges the field's semantics and exposes the label as its content description. isPassword
   * masks the shown text.
   */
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
    // Uses the device's default time zone and locale. The month is zero-based, as Calendar reports
    // it. monthEnd is that month's real length, so in a 28-day February "h2" runs from the 16th to
    // the 28th.
    val now = Calendar.getInstance()
    val year = now.get(Calendar.YEAR)
    val month = now.get(Calendar.MONTH)
    val monthEnd = now.getActualMaximum(Calendar.DAY_OF_MONTH)
    return when (id) {
      "month" -> Pair(formatDate(year, month, 1), formatDate(year, month, monthEnd))
      "h1" -> Pair(formatDate(year, month, 1), formatDate(year, month, 15))
      "h2" -> Pair(formatDate(year, month, 16), formatDate(year, month, monthEnd))
      else -> Pair(formatDate(year, month, 1), formatDate(year, month, monthEnd))
    }
  }

  @Composable
  fun FormSection(
    api: StaffApiClient?, onAuthSuccess: (session: AuthSession) -> Unit
  ) {
    var identifier by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Whitespace-only login or password keeps the button disabled. Non-blank values are sent
    // untrimmed.
    val canSubmit = api != null && identifier.isNotBlank() && password.isNotBlank() && !loading
    fun submit() {
      // Also smart-casts api to non-null for the launch below.
      if (api == null || !canSubmit) return
      // Disables both fields and the button while the request runs. Clearing the error hides a
      // stale message during a retry.
      loading = true
      errorMessage = ""
      // The scope belongs to this composable; if it leaves composition, the request is cancelled
      // and neither callback runs.
      scope.launch {
        // Both outcomes reset loading so the form becomes usable again. A failure without a
        // message shows the fixed fallback text.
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
      ChatHeader(null)
      // The banner is given a fixed height.
      SurfaceCard(modifier = Modifier.fillMaxWidth().height(196.dp), padding = PaddingValues(14.dp), content = { LoginBanner() })
      SurfaceCard(modifier = Modifier.fillMaxWidth()) {
        Text("Вход в кабинет", style = MaterialTheme.typography.titleMedium, color = AppColors.Chat.Text)
        LabeledTextField(value = identifier, onValueChange = { identifier = it }, isEnabled = !loading, label = "Логин", keyboardType = KeyboardType.Text)
        LabeledTextField(value = password, onValueChange = { password = it }, isEnabled = !loading, label = "Пароль", keyboardType = KeyboardType.Password, isPassword = true)
        if (errorMessage.isNotEmpty()) Text(errorMessage, color = AppColors.Danger)
        Button(onClick = { submit() }, enabled = canSubmit, modifier = Modifier.fillMaxWidth()) { Text(if (loading) "Проверяем..." else "Войти") }
      }
    }
  }
}
