/*
 * Singleton behaviour stream of driver account properties, with no starting value set.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountPropertiesStream @Inject constructor() : BehaviourStream<DriverAccountProperties>()
