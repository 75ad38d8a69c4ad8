/*
 * Mutable record of two numbers and three strings, defaulting to zero and empty.
 */
package com.example.link.great.entity

import androidx.annotation.Keep

@Keep
data class Focu(
    var marines: Int = 0,
    var site: String = "",
    var multiplex: String = "",
    var afternoon: String = "",
    var obligations: Int = 0,
)
