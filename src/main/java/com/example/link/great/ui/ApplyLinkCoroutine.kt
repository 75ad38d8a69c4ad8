/*
 * After a 700 ms pause, a non-blank link type is stored as the HomeActivity's pending link type
 * and startLink is called; a blank one does nothing.
 */
package com.example.link.great.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ApplyLinkCoroutine(
    val linkType: String,
    val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(700)
        if (!linkType.isBlank()) {
            activity.pendingLinkType = linkType
            activity.startLink()
        }
    }
}
