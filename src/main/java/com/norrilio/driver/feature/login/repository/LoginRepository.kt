/*
 * Declares the login operations of loading MQTT credentials, registering the device and logging
 * out, each returning an Either with its error on the left.
 */
package com.norrilio.driver.feature.login.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.AccountLoginException
import com.norrilio.driver.feature.login.api.model.DeviceResponse

interface LoginRepository {

    suspend fun loadMqttCredentials(): Either<Failure, Unit>

    suspend fun registerDevice(): Either<AccountLoginException, DeviceResponse?>

    suspend fun logout(): Either<Failure, Unit>

}
