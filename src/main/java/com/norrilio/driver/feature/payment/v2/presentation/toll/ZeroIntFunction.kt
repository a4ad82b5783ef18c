/*
 * Ignores the given class id and always returns zero.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.name.ClassId

object ZeroIntFunction : (ClassId) -> Int {
    override fun invoke(classId: ClassId) = 0
}
