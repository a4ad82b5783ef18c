package com.bradaren.driver.profile.main.ui.model

/**
 * The profile content to be displayed in the view.
 */
internal data class ProfileContent(
    val header: ProfileHeaderContent,
    val body: ProfileBodyContent
)
