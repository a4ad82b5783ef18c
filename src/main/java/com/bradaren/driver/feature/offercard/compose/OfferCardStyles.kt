/*
 * Supplies two ready-made card styles that differ only in their tag style.
 */
package com.bradaren.driver.feature.offercard.compose

import com.bradaren.driver.design.compose.components.TagStyle
import com.bradaren.driver.design.compose.components.TagStyles

object OfferCardStyles {
    /**
     * Keeps the interface's default tag style.
     */
    val default: OfferCardStyle = object : OfferCardStyle {}
    val exclusive: OfferCardStyle = object : OfferCardStyle {
        override fun tagStyle(): TagStyle = TagStyles.offerCardExclusive
    }
}
