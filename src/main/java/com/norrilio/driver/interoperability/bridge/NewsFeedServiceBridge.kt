/*
 * Triggers a news feed refresh through one call with no arguments or result.
 */
package com.norrilio.driver.interoperability.bridge

interface NewsFeedServiceBridge {

    fun refreshNewsFeed()
}
