package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

object QueueLeftDismissHandler : b<Unit> {
    /**
     * The Unit value is ignored; dismissing triggers no further action.
     */
    override fun a(p1: Unit) {
    }
}
