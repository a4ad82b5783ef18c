package com.norrilio.driver.core.model.registration

/**
 * The car of a registration draft. Every field defaults to null, so a partly filled draft can be
 * built.
 */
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

    enum class ServiceType {
        REGULAR, HAILO_PLUS, PRIVATE, EXECUTIVE
    }
}
