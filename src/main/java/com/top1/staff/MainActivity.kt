package com.top1.staff

import R.f_2 as ComposableLambdas
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.staff2.FinanceStyles
import app.staff2.PageScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val composer = J.p_2.of(currentComposer)
            // No chat channel is preselected when the app is opened from the launcher.
            val root: @Composable () -> Unit = { PageScreen("") }
            FinanceStyles.appTheme(ComposableLambdas.b(0x70a9e5c, root, composer), composer, 0)
        }
    }
}
