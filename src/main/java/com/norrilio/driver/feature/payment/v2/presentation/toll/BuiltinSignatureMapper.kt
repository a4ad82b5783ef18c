/*
 * Maps a descriptor by passing the result of a.m to k.a_5.b.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import z0.a.a.a.v0.c.b
import z0.a.a.a.v0.e.a.k
import z0.a.a.a.v0.j.x.a

object BuiltinSignatureMapper : (b) -> Any? {
    override fun invoke(descriptor: b) =
        k.a_5.b(a.m(descriptor))
}
