package com.amazon.minitv.app

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.ComposeSlot

/**
 * The app's root composable: app.ui4.ComposeSlot's last kind, which creates the nav controller and
 * shows MainScreen with the activity's MainViewModel.
 */
@Composable
fun MiniTvApp(intent: Intent?, activity: MainActivity) {
    ComposeSlot(intent, 17, activity).renderContent(g0.q_2.of(currentComposer), 0)
}
