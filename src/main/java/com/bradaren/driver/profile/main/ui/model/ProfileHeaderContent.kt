package com.bradaren.driver.profile.main.ui.model

import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent

/**
 * The profile header content to be displayed in the view.
 */
data class ProfileHeaderContent(
    val generalRating: RatingsProfileContent,
    val acceptedRating: RatingsProfileContent,
    val cancelledRating: RatingsProfileContent
)
