package com.example.link.great.entity

import androidx.annotation.Keep

/**
 * <pre>
 *     desc   : 服务器数据
 * </pre>
 */
@Keep
data class Ratio(
    var base: String = "",
    var diameters: Double = 0.0,
    var effectiveness: String = "",
    var rower: String = "",
    var carts: String = "",
    var select_count: Int = 0,
    var focus: MutableList<Focu> = mutableListOf()
)
