/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as uppercase hex,
 * two characters per byte.
 */
package com.norrilio.driver.util

import java.security.MessageDigest

class HashingUtil {
    companion object {
        @Suppress("LocalVariableName")
        fun hash(type: String, input: String): String {
            val HEX_CHARS = "0123456789ABCDEF"
            // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException, and
            // toByteArray encodes the input as UTF-8.
            val bytes = MessageDigest
                    .getInstance(type)
                    .digest(input.toByteArray())
            val result = StringBuilder(bytes.size * 2)

            bytes.forEach {
                val i = it.toInt()
                // Masking with 0x0f undoes the sign extension of negative bytes: byte 0xAB becomes
                // Int -85, shr 4 gives -6, and -6 and 0x0f is 10, so 'A'; then -85 and 0x0f is 11,
                // so 'B'.
                result.append(HEX_CHARS[i shr 4 and 0x0f])
                result.append(HEX_CHARS[i and 0x0f])
            }

            return result.toString()
        }
    }
}
