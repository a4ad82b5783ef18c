package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.design

/**
 * Data class containing the necessary content to build a full Professional Status design
 */
internal data class ProfessionalStatusContent(
    val title: String,
    val description: String,
    val firstBullet: ProfessionalStatusBulletContent,
    val secondBullet: ProfessionalStatusBulletContent,
    val thirdBullet: ProfessionalStatusBulletContent,
    val fourthBullet: ProfessionalStatusBulletContent,
)
