package callbacks

import app.ads.config.getIP
import app.ads.config.requestServerPool
import app.jobs.initAdjustSDK
import com.example.link.great.app.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The start-up work App launches last: the IP lookup, the server pool request and the attribution SDK.
class StartupTask(val app: App, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) { getIP() }
        scope.launch(Dispatchers.IO) { requestServerPool() }
        initAdjustSDK(app)
    }
}
