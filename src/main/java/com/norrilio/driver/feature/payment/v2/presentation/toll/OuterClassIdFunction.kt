/*
 * Returns the enclosing class's id, or null when the class is top-level.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlin.reflect.jvm.internal.impl.name.ClassId

object OuterClassIdFunction : (ClassId) -> ClassId? {
    override fun invoke(classId: ClassId): ClassId? {
        return classId.outerClassId
    }
}
