package com.top1.staff

import R.f_2 as ComposableLambdas
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.notify.ChatNotificationSync
import app.staff2.FinanceStyles
import app.staff2.PageScreen

class MainActivity : ComponentActivity() {
    // The chat channel of a tapped chat notification; blank (none preselected) from the launcher.
    private val channel = mutableStateOf("")
    // A tapped notification's channel, handed on once the blank channel is composed, so a tap for the
    // channel requested last counts as a new request too.
    private val nextChannel = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channel.value = intent.getStringExtra(ChatNotificationSync.EXTRA_CHANNEL).orEmpty()
        setContent {
            val composer = J.p_2.of(currentComposer)
            val root: @Composable () -> Unit = {
                PageScreen(channel.value)
                val next = nextChannel.value
                SideEffect { if (next != null) { nextChannel.value = null; channel.value = next } }
            }
            FinanceStyles.appTheme(ComposableLambdas.b(0x70a9e5c, root, composer), composer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(ChatNotificationSync.EXTRA_CHANNEL)?.let { channel.value = ""; nextChannel.value = it }
    }
}
