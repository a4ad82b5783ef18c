/*
 * Static helpers for Java callers that count one character, treat null like empty, and join a list
 * with a separator.
 */
package com.bradaren.driver.commons.util

class StringsUtils {

    companion object {

        @JvmStatic
        fun countChar(string: String, char: Char): Int {
            return string.count{ it == char }
        }

        @JvmStatic
        fun isNullOrEmpty(string: String?): Boolean {
            return string == null || string.isEmpty()
        }

        /**
         * An empty list gives "", and separators appear only between elements.
         */
        @JvmStatic
        fun join(separator: String, list: List<String>): String {
            return list.joinToString(separator)
        }
    }
}
