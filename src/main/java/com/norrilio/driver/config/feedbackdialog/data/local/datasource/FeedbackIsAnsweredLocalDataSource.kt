/*
 * Local storage named FEEDBACK_CONFIG_IS_ANSWERED, holding a per-feature answered flag whose keys
 * the repository builds.
 */
package com.norrilio.driver.config.feedbackdialog.data.local.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class FeedbackIsAnsweredLocalDataSource @Inject constructor(context: Context) :
    LocalStorage(context, "FEEDBACK_CONFIG_IS_ANSWERED")
