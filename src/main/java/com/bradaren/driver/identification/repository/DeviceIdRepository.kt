/*
 * Contract for a device identifier that is never null.
 */
package com.bradaren.driver.identification.repository

interface DeviceIdRepository {
    val id: String
}
