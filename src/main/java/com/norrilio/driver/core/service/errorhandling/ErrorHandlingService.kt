/*
 * Gives the error handling service the BaseService start and stop listening contract.
 */
package com.norrilio.driver.core.service.errorhandling

import com.norrilio.driver.core.service.BaseService

interface ErrorHandlingService : BaseService
