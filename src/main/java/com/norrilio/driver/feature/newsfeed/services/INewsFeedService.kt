package com.norrilio.driver.feature.newsfeed.services

import rx.Observable

/**
 * The news feed of the driver's account: the count of its unread messages, and the end of its
 * subscription when the driver signs out.
 */
interface INewsFeedService {

    fun observeUnreadCount(): Observable<Int>

    fun unsubscribe()
}
