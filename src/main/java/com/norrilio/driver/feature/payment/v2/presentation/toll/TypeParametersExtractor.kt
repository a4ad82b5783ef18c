package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import z0.a.a.a.v0.c.l
import z0.t.w

object TypeParametersExtractor : (l) -> Any? {
    /**
     * The cast throws ClassCastException unless the descriptor is a CallableDescriptor.
     */
    override fun invoke(descriptor: l): Any? =
        w.o((descriptor as CallableDescriptor).typeParameters)
}
