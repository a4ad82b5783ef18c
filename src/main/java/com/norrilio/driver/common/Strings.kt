/*
 * Offers a static check, callable from Java, that a string is null or has zero length.
 */
package com.norrilio.driver.common

import kotlin.jvm.JvmStatic

class Strings {

    companion object {
        @JvmStatic
        fun isNullOrEmpty(s:String?): Boolean  {
            return (s == null || s.isEmpty())
        }
    }
}
