/*
 * Describes one onboarding page with a title, description text and an image given as a String.
 */
package com.norrilio.driver.core.model.onboarding

data class Page(
    val title: String,
    val description: String,
    val image: String
)
