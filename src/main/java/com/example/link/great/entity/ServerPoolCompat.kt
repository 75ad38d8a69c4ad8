package com.example.link.great.entity

import androidx.annotation.Keep

/**
 * <pre>
 *     desc   : 服务器池
 * </pre>
 */
@Keep
data class ServerPoolCompat(
    var ratio: MutableList<Ratio> = mutableListOf(),
    var circuits: Int = 0,
    var pistols: Int = 0,
    var briefing: MutableList<Ratio> = mutableListOf()
)
