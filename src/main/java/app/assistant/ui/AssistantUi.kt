package app.assistant.ui

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.staff.CrmApiClient

// Kotlin entry to the owner AI screen: AssistantUtilsKt.AssistantScreen takes the composer itself.
@Composable
fun AssistantScreen(client: CrmApiClient?, onBack: () -> Unit) {
    AssistantUtilsKt.AssistantScreen(client, f2.a_2 { onBack() }, J.p_2.of(currentComposer), 0)
}

// Padding for the insets the screen frame leaves to the content: display cutout and keyboard.
fun Modifier.contentInsetsPadding(): Modifier = safeDrawingPadding()
