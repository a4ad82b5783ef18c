/*
 * Loading and error display calls that a payment screen view must support.
 */
package com.norrilio.driver.feature.payment.presentation.container.behavior

interface ProcessableView {

    fun showLoading()

    fun showError()

    fun hideLoading()
}
