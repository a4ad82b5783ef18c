/*
 * Provides one shared LocalStorage named "EarningsFeedbackStorage" for injection, adding no
 * members of its own.
 */
package com.norrilio.driver.feature.earnings.weekly.data.repository

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EarningsFeedbackRepository @Inject constructor(context: Context) : LocalStorage(context, "EarningsFeedbackStorage")
