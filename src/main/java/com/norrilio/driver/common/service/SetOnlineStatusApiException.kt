package com.norrilio.driver.common.service

import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError

/**
 * @param error Error response returned by API.
 */
class SetOnlineStatusApiException(val error: LegacyNetworkError<Status>) : Exception()
