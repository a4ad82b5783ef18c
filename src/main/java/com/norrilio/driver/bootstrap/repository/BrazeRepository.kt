/*
 * Abstraction over the Braze start-up call used by InitializeAppboyUseCase.
 */
package com.norrilio.driver.bootstrap.repository

interface BrazeRepository {
    fun initAppboy()
}
