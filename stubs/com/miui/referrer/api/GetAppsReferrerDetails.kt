/*
 * Stand-in for the GetApps install-referrer library of Xiaomi's app store (see GetAppsReferrerClient):
 * the referrer details that the store reports for an install.
 */
package com.miui.referrer.api

class GetAppsReferrerDetails(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String
)
