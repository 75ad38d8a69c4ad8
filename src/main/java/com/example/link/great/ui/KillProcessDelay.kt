package com.example.link.great.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Kills the app process after a short delay.
class KillProcessDelay : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
