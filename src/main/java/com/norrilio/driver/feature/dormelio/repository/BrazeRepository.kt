/*
 * Declares one callback to invoke when the DormeLio screen is shown.
 */
package com.norrilio.driver.feature.dormelio.repository

interface BrazeRepository {
    fun onDormeLioScreenShown()
}
