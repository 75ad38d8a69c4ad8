package callbacks

import app.jobs.monitorProxyCore
import com.example.link.great.app.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The background job App launches when the last activity stops (the decompiled call passes its completion, null).
class BackgroundTask(val app: App, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = monitorProxyCore(app)
}
