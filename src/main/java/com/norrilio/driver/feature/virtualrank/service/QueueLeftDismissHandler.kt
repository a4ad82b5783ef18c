/*
 * Action for Unit events whose call does no work.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

object QueueLeftDismissHandler : Action1<Unit> {
    override fun call(p1: Unit) {
    }
}
