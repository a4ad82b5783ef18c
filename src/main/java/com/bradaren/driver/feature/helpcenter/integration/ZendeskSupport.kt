package com.bradaren.driver.feature.helpcenter.integration

import android.app.Activity
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.interoperability.model.LazyInitializable

/**
 * The help desk's access to Zendesk support: initialised lazily at start, then opens the help
 * center or a support request for the given driver.
 */
interface ZendeskSupport : LazyInitializable {

    fun showHelpCenterActivity(activity: Activity, zendeskDriver: ZendeskDriver)

    fun showRequestActivity(activity: Activity, zendeskDriver: ZendeskDriver)
}
