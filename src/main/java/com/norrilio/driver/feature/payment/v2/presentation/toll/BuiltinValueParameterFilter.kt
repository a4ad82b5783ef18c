/*
 * Returns true only when g.A accepts the descriptor, its name is in b0.f, and the a.c lookup,
 * mapped by p::c, is non-null.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import z0.a.a.a.v0.b.g
import z0.a.a.a.v0.c.b
import z0.a.a.a.v0.e.a.b0
import z0.a.a.a.v0.e.a.h
import z0.a.a.a.v0.e.a.i
import z0.a.a.a.v0.e.b.p
import z0.a.a.a.v0.j.x.a
import z0.t.i0

object BuiltinValueParameterFilter : (b) -> Boolean {
    override fun invoke(descriptor: b): Boolean {
        if (!g.A(descriptor)) return false

        if (descriptor.name !in b0.f) return false

        return a.c(descriptor, false, i(h.m_2), 1)?.let(p::c)?.run {
            // The b0.b branch picked here never changes the result, since only non-null is tested.
            when (val name = this) {
                in b0.c_3 -> b0.b.ONE_COLLECTION_PARAMETER
                else -> when (i0.e(b0.e, name)) {
                    b0.c.NULL -> b0.b.OBJECT_PARAMETER_GENERIC
                    else -> b0.b.OBJECT_PARAMETER_NON_GENERIC
                }
            }
        } != null
    }
}
