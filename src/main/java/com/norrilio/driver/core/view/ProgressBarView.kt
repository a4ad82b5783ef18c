/*
 * Declares show and hide progress callbacks for presenter-driven views.
 */
package com.norrilio.driver.core.view

import com.norrilio.driver.core.presentation.PresenterView

interface ProgressBarView : PresenterView {

    fun showProgress()

    fun hideProgress()
}
