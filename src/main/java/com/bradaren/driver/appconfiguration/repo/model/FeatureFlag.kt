/*
 * Records whether one feature flag Type is enabled; the Type is its Entry key.
 */
package com.bradaren.driver.appconfiguration.repo.model

import com.bradaren.driver.core.error.Entry
import com.bradaren.driver.core.model.featureflag.Type

data class FeatureFlag(override val key: Type, val isEnabled: Boolean) : Entry<Type>
