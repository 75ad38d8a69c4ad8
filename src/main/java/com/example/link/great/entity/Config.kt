/*
 * Three-field record with empty or zero defaults, kept intact by @Keep.
 */
package com.example.link.great.entity

import androidx.annotation.Keep

@Keep
data class Config(
    var id: String = "",
    var type: String = "",
    var level: Int = 0
)
