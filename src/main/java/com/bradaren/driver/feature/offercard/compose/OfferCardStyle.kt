/*
 * Lets a card style choose its tag style, falling back to the offer-card default.
 */
package com.bradaren.driver.feature.offercard.compose

import com.bradaren.driver.design.compose.components.TagStyle
import com.bradaren.driver.design.compose.components.TagStyles

interface OfferCardStyle {
    fun tagStyle(): TagStyle = TagStyles.offerCardDefault
}
