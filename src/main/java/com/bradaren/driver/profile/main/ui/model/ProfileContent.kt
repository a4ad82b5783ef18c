package com.bradaren.driver.profile.main.ui.model

/**
 * The profile content to be displayed in the view.
 */
data class ProfileContent(
    val header: ProfileHeaderContent,
    val body: ProfileBodyContent
)
