package com.norrilio.driver.core.model.address

data class FormattedAddress(val firstLine: String, val secondLine: String?) {
    val fullAddress: String
        // to display the address in a single line you can use this method
        get() {
            val result = StringBuilder(firstLine)
            // A null or blank second line adds nothing, so the result never has a trailing space.
            if (secondLine != null && !secondLine.isBlank()) {
                result.append(" ")
                result.append(secondLine)
            }
            return result.toString()
        }

    val fullAddressWithLineJump: String
        // to display the address in a double line you can use this method
        get() {
            val result = StringBuilder(firstLine)
            // For example, "Street 1" and "City" give "Street 1,\nCity", while a blank second line
            // gives only "Street 1".
            if (secondLine != null && !secondLine.isBlank()) {
                result.append(",")
                result.append('\n')
                result.append(secondLine)
            }
            return result.toString()
        }
}
