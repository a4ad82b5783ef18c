/*
 * Serializable banner description; equality compares only the tag, ignoring layout, id and mode.
 */
package com.norrilio.driver.core.view.widget.banner

import java.io.Serializable

/**
 * Represents a banner
 */
data class Banner(val layoutResource: Int, val tag: String, val id: Long? = null, val mode: Int = MODE_HEIGHT_AS_CONTENT) :
    Serializable {

    override fun equals(other: Any?) = other is Banner && other.tag == this.tag
}
