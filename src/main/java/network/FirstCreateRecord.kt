package network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sends the first_open record five times, ten seconds apart
fun FirstCreateRecord(): suspend CoroutineScope.() -> Unit = {
    repeat(5) {
        launchRecord {
            label = "first_open"
            val json = createSimpleArgs(this)
            json.put("jennie", label)
            json
        }
        delay(10 * 1000)
    }
}
