/*
 * Contract for a non-null unique ID used as the last fallback.
 */
package com.bradaren.driver.identification.repository

interface UUIDRepository {
    val id: String
}
