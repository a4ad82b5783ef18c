/*
 * Exposes the ErrorHandlingService instance through a getter to dependent code.
 */
package com.norrilio.driver.core.service.di

import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService

interface ServiceModuleProvider {
    fun getErrorHandlingService(): ErrorHandlingService
}
