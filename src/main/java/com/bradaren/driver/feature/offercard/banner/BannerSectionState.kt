/*
 * Pairs a banner's display text with the BannerStyle that renders it.
 */
package com.bradaren.driver.feature.offercard.banner

data class BannerSectionState(
    val bannerText: String,
    val bannerStyle: BannerStyle
)
