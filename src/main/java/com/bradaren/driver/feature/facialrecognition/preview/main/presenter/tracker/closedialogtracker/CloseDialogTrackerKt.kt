/*
 * Overlay name value for close dialog tracking events.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker

const val TRACKING_OVERLAY_NAME_CLOSE_EXPLANATION_DIALOG = "close_dialog"
