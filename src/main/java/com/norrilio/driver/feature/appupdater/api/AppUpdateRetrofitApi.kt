/*
 * Puts an injected AppUpdateRetrofitService behind the empty AppUpdateApi contract and exposes it
 * as a public property.
 */
package com.norrilio.driver.feature.appupdater.api

import javax.inject.Inject

internal class AppUpdateRetrofitApi @Inject constructor(
    val service: AppUpdateRetrofitService
) : AppUpdateApi
