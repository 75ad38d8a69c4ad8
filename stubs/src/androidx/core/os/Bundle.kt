// Stand-in for androidx.core.os.bundleOf (core-ktx AAR): a Bundle of key/value pairs, for the value types
// the callers pass.
@file:JvmName("BundleKt")

package androidx.core.os

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value?.javaClass?.name} for key \"$key\"")
        }
    }
    return bundle
}
