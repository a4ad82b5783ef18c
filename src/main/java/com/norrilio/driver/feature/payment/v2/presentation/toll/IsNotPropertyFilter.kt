package com.norrilio.driver.feature.payment.v2.presentation.toll

import z0.a.a.a.v0.c.k
import z0.a.a.a.v0.c.l

object IsNotPropertyFilter : (l) -> Boolean {
    /**
     * Rejects every descriptor that is a k and keeps all others.
     */
    override fun invoke(descriptor: l) =
        descriptor !is k
}
