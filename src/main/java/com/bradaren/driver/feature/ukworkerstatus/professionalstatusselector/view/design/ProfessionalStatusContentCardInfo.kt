/*
 * Holds the texts for one professional status card: a title, four bullet lines and a button label.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design

data class ProfessionalStatusContentCardInfo(
    val title: String,
    val firstBullet: String,
    val secondBullet: String,
    val thirdBullet: String,
    val fourthBullet: String,
    val buttonText: String
)
