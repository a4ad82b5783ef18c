package com.bradaren.driver.feature.advanceoffer.newux

/**
 * Fixed names for the redesigned list screen and its feedback dialog.
 */
const val FEEDBACK_SCREEN_NAME = "redesigned_prebook_list"
const val FEEDBACK_OVERLAY_NAME = "redesigned_prebook_list_feedback_dialog"
