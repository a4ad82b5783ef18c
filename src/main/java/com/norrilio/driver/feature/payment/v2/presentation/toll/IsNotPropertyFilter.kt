package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object IsNotPropertyFilter : (DeclarationDescriptor) -> Boolean {
    /**
     * Rejects every descriptor that is a ConstructorDescriptor and keeps all others.
     */
    override fun invoke(descriptor: DeclarationDescriptor) =
        descriptor !is ConstructorDescriptor
}
