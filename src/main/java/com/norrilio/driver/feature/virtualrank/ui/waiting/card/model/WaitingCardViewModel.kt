/*
 * Turns a virtual rank's meta information and waiting area into the flat, mutable set of values a
 * waiting card displays.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card.model

import com.norrilio.driver.core.model.virtualrank.VirtualRank

data class WaitingCardViewModel(
    var name: String,
    var infoUri: String,
    var driversInQueue: Int,
    var positionInQueue: Int
) {
    object ModelMapper {

        /**
         * The name and info link come from the meta information, and both queue figures are read
         * from the waiting area's queue size.
         */
        fun from(
            waitingArea: VirtualRank.WaitingArea,
            metaInformation: VirtualRank.MetaInformation
        ): WaitingCardViewModel {
            return WaitingCardViewModel(
                name = metaInformation.name,
                infoUri = metaInformation.infoUri,
                driversInQueue = waitingArea.queueSize,
                positionInQueue = waitingArea.queueSize
            )

        }
    }
}
