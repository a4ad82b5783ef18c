/*
 * Holds the tags, icon integers and tag style an offer-card section shows; every field has a
 * default, so an empty instance is valid.
 */
package com.bradaren.driver.feature.offercard.tagsandicons

import com.bradaren.driver.design.compose.components.TagStyle
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.TagState

data class TagsAndIconsSectionState(
    val tags: List<TagState> = emptyList(),
    val icons: List<Int> = emptyList(),
    val tagsStyle: TagStyle = TagStyles.offerCardDefault
)
