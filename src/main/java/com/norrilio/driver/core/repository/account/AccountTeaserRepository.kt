/*
 * Contract for reading cached driver teasers, refreshing them, and acknowledging one by id.
 */
package com.norrilio.driver.core.repository.account

import arrow.core.Try

import com.norrilio.driver.core.model.account.DriverTeaser

interface AccountTeaserRepository {

  fun getTeasers(): List<DriverTeaser>

  fun requestTeasers()

  fun acknowledgeTeaser(teaserId: Long): Try<Unit>

}
