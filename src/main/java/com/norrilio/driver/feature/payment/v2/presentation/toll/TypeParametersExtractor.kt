/*
 * Casts the descriptor to CallableDescriptor and returns its type parameters as a lazy sequence;
 * any other descriptor throws ClassCastException.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object TypeParametersExtractor : (DeclarationDescriptor) -> Any? {
    override fun invoke(descriptor: DeclarationDescriptor): Any? =
        (descriptor as CallableDescriptor).typeParameters.asSequence()
}
