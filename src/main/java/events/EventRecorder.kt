package events

import android.os.Bundle
import network.AnalyticsRecord
import network.launchRecord

/**
 * Stores every logged analytics event as a record.
 */
object EventRecorder {
    @JvmStatic
    fun recordEvent(bundle: Bundle, name: String) {
        launchRecord { AnalyticsRecord(name, bundle) }
    }
}
