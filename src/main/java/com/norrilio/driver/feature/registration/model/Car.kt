/*
 * Holds car details gathered during registration. Every field is nullable and defaults to null, so
 * a partly filled car can exist.
 */
package com.norrilio.driver.feature.registration.model

data class Car(
        val manufacturerId: Long? = null,
        val modelId: Long? = null,
        val seats: Long? = null,
        val yearOfManufacturing: Long? = null,
        val licencePlate: String? = null,
        val concessionNumber: String? = null,
        val concessionExpiredDate: Long? = null,
        val documentList: List<Document>? = null,
        val serviceType: ServiceType? = null,
        val wheelchairAccessible: Boolean? = null
) {

    /**
     * Values accepted for serviceType.
     */
    enum class ServiceType{
        REGULAR, HAILO_PLUS, PRIVATE, EXECUTIVE
    }
}
