/*
 * Predicate that is true for every CallableDescriptor and false for any other declaration, using a
 * plain type test with no further filtering.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object IsFunctionDescriptorFilter : (DeclarationDescriptor) -> Boolean {
    override fun invoke(descriptor: DeclarationDescriptor) =
        descriptor is CallableDescriptor
}
