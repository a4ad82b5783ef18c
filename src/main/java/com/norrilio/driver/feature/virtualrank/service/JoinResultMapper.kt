package com.norrilio.driver.feature.virtualrank.service

import x1.q.e

object JoinResultMapper : e<Any?, Any?> {
    /**
     * Any join response, null included, maps to Unit.
     */
    override fun a(o: Any?): Any? = Unit
}
