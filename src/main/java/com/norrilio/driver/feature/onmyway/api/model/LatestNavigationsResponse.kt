/*
 * Wraps the recent navigations, which Gson reads from the JSON key myNavigationList.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName

data class LatestNavigationsResponse(@SerializedName("myNavigationList") val lastestNavigationList: List<LatestNavigationApiModel>)
