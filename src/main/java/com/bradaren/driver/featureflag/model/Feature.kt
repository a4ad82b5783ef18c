/*
 * Describes a feature by type, active state and string values, with static factories callable from
 * Java.
 */
package com.bradaren.driver.featureflag.model

import com.bradaren.driver.core.model.featureflag.Type

data class Feature(
    val type: Type = Type.NONE,
    val isActive: Boolean = false,
    val values: List<String> = emptyList()
) {
    companion object {
        /**
         * Builds an inactive feature with no values, from the constructor defaults.
         */
        @JvmStatic
        fun createDisabledFeature(type: Type) = Feature(type)

        @JvmStatic
        fun createFeature(type: Type, active: Boolean, values: List<String>) = Feature(type, active, values)
    }
}
