package logging

import android.util.Log

/**
 * The log of the record upload loop: one entry is built in a StringBuilder, then written.
 */
object KernelLog {
    fun clear(log: StringBuilder) {
        log.setLength(0)
    }

    fun append(log: StringBuilder, text: String) {
        log.append(text).append('\n')
    }

    fun kernelLog(log: StringBuilder) {
        Log.d("kernel_tag", log.toString())
    }
}
