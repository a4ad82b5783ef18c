package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import z0.a.a.a.v0.c.l

object IsFunctionDescriptorFilter : (l) -> Boolean {
    /**
     * True only when the descriptor is also a CallableDescriptor.
     */
    override fun invoke(descriptor: l) =
        descriptor is CallableDescriptor
}
