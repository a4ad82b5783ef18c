/*
 * Local storage named FEEDBACK_CONFIG_TIMESTAMP, holding the per-feature last-seen time under keys
 * built by the repository.
 */
package com.norrilio.driver.config.feedbackdialog.data.local.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class FeedbackTimeLocalDataSource @Inject constructor(context: Context) :
    LocalStorage(context, "FEEDBACK_CONFIG_TIMESTAMP")
