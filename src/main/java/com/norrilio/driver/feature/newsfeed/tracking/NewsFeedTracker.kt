/*
 * Interface with no members; NewsFeedActivity casts implementations to NewsFeedTrackerDecorator.
 */
package com.norrilio.driver.feature.newsfeed.tracking

interface NewsFeedTracker {
}
