/*
 * Retrofit-backed AppUpdateApi implementation that holds an injected AppUpdateRetrofitService and
 * declares no members.
 */
package com.norrilio.driver.api.appupdate

import com.norrilio.driver.api.AbstractRetrofitApi
import javax.inject.Inject

class AppUpdateRetrofitApi @Inject constructor(private val service: AppUpdateRetrofitService) : AbstractRetrofitApi(), AppUpdateApi
