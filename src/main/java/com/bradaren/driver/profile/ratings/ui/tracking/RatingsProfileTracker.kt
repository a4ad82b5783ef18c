package com.bradaren.driver.profile.ratings.ui.tracking

/**
 * Tracking events for the Ratings Profile section. Click methods take plain strings; the
 * toString() of RatingsProfileButtonNameTrackingType and RatingsProfileActionTrackingType yields
 * the documented values.
 */
interface RatingsProfileTracker {

    /**
     * Each "shown" event takes no parameters, one per statistics block.
     */
    fun onAcceptanceRateStatisticsShown()
    fun onCancellationRateStatisticsShown()
    fun onRatingsStatisticsShown()

    /**
     * @param buttonName - "how_calculated" - the user is on Ratings Profile section and he is clicking on Expandable Button - [How Ratings are calculated]
     *                   - "why_important" - the user is on Ratings Profile section and he is clicking on Expandable Button - [Why is this important?]
     *                   - "how_improve" - the user is on Ratings Profile section and he is clicking on Expandable Button - [How can I improve my ratings?]
     * @param action - "collapsing"” - the user is on Ratings Profile section and he is clicking on Expandable Button - [How Ratings are calculated], the expandable is collapsed
     *               - "expanding”  - the user is on Ratings Profile section and he is clicking on Expandable Button - [How Ratings are calculated] , the expandable is expanded
     */
    fun onDriverRatingsInformationClick(buttonName: String, action: String)

    /**
     * @param buttonName - "what_acceptance" - the user is on Ratings Profile section and he is clicking on Expandable Button - [What’s an acceptance rate?””]
     * @param action - "collapsing””: the expandable is collapsed
     *               - “expanding” the expandable is expanded
     */
    fun onDriverAcceptanceInformationClick(buttonName: String, action: String)

    /**
     * @param buttonName - "what_cancellation" - the user is on Ratings Profile section and he is clicking on the cancellation rate Expandable Button
     * @param action - "collapsing”"”: the expandable is collapsed
     *               - “expanding” the expandable is expanded
     */
    fun onDriverCancellationInformationClick(buttonName: String, action: String)

    fun onBackButtonClick()
}
