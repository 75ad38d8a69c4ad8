/*
 * Ad settings with a default on every field; @Keep stops shrinking from renaming or removing them.
 */
package com.example.link.great.entity

import androidx.annotation.Keep

@Keep
data class AdvertisingConfig (
    var cacheAvailableDuration: Int = 0,
    var enableRegionOnAction: Boolean = false,
    var show: Int = 40,
    var click: Int = 10,
    var unit: List<Unit> = emptyList()
)
