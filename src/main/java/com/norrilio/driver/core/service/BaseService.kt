/*
 * Declares the paired start and stop listening calls that services implement.
 */
package com.norrilio.driver.core.service

interface BaseService {
    fun startListening()
    fun stopListening()
}
