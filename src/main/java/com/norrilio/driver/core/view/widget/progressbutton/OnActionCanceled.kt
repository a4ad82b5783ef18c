package com.norrilio.driver.core.view.widget.progressbutton

/**
 * Marker interface with no members, so implementations define no callback.
 */
interface OnActionCanceled
