package offer.card.bottom.section.view.contract

/**
 * Setters of the offer card's bottom section: the pick-up and destination addresses and their
 * distances. A layout variant ignores the fields that it does not show.
 */
interface BottomSectionView {
    fun setOfferPickUpAddress(pickUpAddress: String)

    fun setOfferPickupDistance(pickUpDistance: String)

    fun setNoEstimatedDistance(label: String)

    fun setOfferDestinationAddress(destinationAddress: String)

    fun setOfferDestinationDistance(destinationDistance: String)
}
