/*
 * Pairs skin variation types with a unified code; unicode is recomputed from it on every read.
 */
package com.miretra.emoji

data class SkinVariation(val types: List<SkinVariationType>, val unified: String) {

    val unicode: String
        get() = getUnicode(unified)
}
