/*
 * Holds a queue name and an optional image URI, which ModelMapper copies straight from a
 * VirtualRankEvent's queueString and imageUri.
 */
package com.norrilio.driver.feature.virtualrank.ui.infobanner.model

import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent

data class RankedAreaViewModel(
    var queueName: String,
    var imageUri: String?
) {

    object ModelMapper {

        fun from(virtualRankEvent: VirtualRankEvent): RankedAreaViewModel {
            return RankedAreaViewModel(
                queueName = virtualRankEvent.queueString,
                imageUri = virtualRankEvent.imageUri
            )
        }
    }
}
