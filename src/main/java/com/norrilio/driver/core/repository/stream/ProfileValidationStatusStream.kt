package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

/*
 * HINT: It is a PUBLISH stream, not a behaviour stream.
 */
@Singleton
class ProfileValidationStatusStream @Inject constructor() : PublishStream<ProfileVericationStatusType>()
