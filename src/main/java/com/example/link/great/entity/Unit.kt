package com.example.link.great.entity

import androidx.annotation.Keep

/**
 * <pre>
 *     desc   : 节点
 * </pre>
 */
@Keep
data class Unit(
    var name: String = "",
    var logicName: String = "",
    var config: List<Config> = listOf()
)
