package com.norrilio.driver.feature.payment.ui

import rx.Observable

/**
 * Base Contract for the Payment Banner which shows System Health
 */
interface PaymentBanner
{
    fun observeBannerClicks(): Observable<Unit>

    // Called together with showPaymentForm when a connectivity problem is reported.
    fun showConnectivityBanner()
    fun hideConnectivityBanner()
}
