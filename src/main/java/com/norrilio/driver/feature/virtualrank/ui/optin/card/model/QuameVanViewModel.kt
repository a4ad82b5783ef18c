/*
 * Holds the display fields of a rank card, with a mapper that builds it either from an event or
 * from a waiting area together with its meta information.
 */
package com.norrilio.driver.feature.virtualrank.ui.optin.card.model

import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent

data class QuameVanViewModel(
        val name: String,
        val imageUri: String?,
        val infoUri: String,
        val queueString: String,
        val typeString: String
) {
    object ModelMapper {
        /**
         * Copies every field across unchanged, including a null image link.
         */
        fun from(virtualRankEvent: VirtualRankEvent): QuameVanViewModel {
            return QuameVanViewModel(
                    name = virtualRankEvent.name,
                    imageUri = virtualRankEvent.imageUri,
                    infoUri = virtualRankEvent.infoUri,
                    queueString = virtualRankEvent.queueString,
                    typeString = virtualRankEvent.typeString
            )
        }

        /**
         * The name, info link and translated type come from the meta information, while the image
         * and queue come from the waiting area, with the queue size turned into text, so 7 becomes
         * "7".
         */
        fun from(waitingArea: VirtualRank.WaitingArea, metaInformation: VirtualRank.MetaInformation): QuameVanViewModel {
            return QuameVanViewModel(
                    name = metaInformation.name,
                    imageUri = waitingArea.imageUri,
                    infoUri = metaInformation.infoUri,
                    queueString = waitingArea.queueSize.toString(),
                    typeString = metaInformation.translation.translatedVirtualRankType,

                    )
        }
    }
}
