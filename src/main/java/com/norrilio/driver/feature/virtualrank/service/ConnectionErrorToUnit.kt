package com.norrilio.driver.feature.virtualrank.service

import x1.q.e
import x1.r.e.j

object ConnectionErrorToUnit : e<Any?, Any?> {
    /**
     * The input is ignored, so every error maps to one result built from Unit.
     */
    override fun a(o: Any?): Any? = j(Unit)
}
