/*
 * Bundles an activity result's request code, result code and returned Intent.
 */
package com.norrilio.driver.feature.documentupdate.view

import android.content.Intent

data class ActivityResult(
  val requestCode: Int,
  val resultCode: Int,
  val data: Intent
)
