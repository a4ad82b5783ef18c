package com.bradaren.driver.feature.voipcall.sdk.domain

import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import javax.inject.Inject

/**
 * Use case for retrieving the push notification token.
 */
class GetPushTokenUseCase
    @Inject
    constructor(
        private val fcmStorage: FcmDataBridge
    ) {
        operator fun invoke(): String {
            // Reads the token straight from FcmDataBridge; nothing here fetches or refreshes it.
            return fcmStorage.propertyRegId
        }
    }
