/*
 * Declares a class with no members of its own; its only content is an empty companion object.
 */
package com.norrilio.driver.core.utils

class Collections2 {
    companion object
}
