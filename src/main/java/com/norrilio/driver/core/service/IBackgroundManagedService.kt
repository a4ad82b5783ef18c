/*
 * Declares paired start and stop calls that implementing services must provide.
 */
package com.norrilio.driver.core.service

interface IBackgroundManagedService {

    fun start()

    fun stop()

}
