/*
 * Gives saved feature flag values their own LocalStorage group, kept apart from the developer
 * override group.
 */
package com.bradaren.driver.featureflag.data

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

private const val GROUP_ID = "com.bradaren.driver.featureflag"

class FeatureFlagLocalStorage @Inject constructor(context: Context) : LocalStorage(context, GROUP_ID)
