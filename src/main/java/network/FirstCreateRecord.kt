package network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sends the first_open record five times, ten seconds apart
suspend fun CoroutineScope.FirstCreateRecord() {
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
