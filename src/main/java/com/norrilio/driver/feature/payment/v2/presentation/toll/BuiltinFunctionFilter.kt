/*
 * Predicate that keeps a descriptor only when g.A accepts it and the a.c lookup returns non-null,
 * with a.c skipped once g.A fails.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import z0.a.a.a.v0.b.g
import z0.a.a.a.v0.c.b
import z0.a.a.a.v0.c.o0
import z0.a.a.a.v0.e.a.f
import z0.a.a.a.v0.j.x.a

object BuiltinFunctionFilter : (b) -> Boolean {
    override fun invoke(descriptor: b): Boolean {
        // Any input that is not an o0 throws ClassCastException here.
        val functionDescriptor = descriptor as o0
        return g.A(functionDescriptor)
                && a.c(functionDescriptor, false, f(functionDescriptor), 1) != null
    }
}
