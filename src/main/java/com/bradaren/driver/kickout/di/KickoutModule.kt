/*
 * Binds two KickOutService implementations under separate qualifiers, so each injection site picks
 * one by annotation, and includes the module that supplies the Retrofit service.
 */
package com.bradaren.driver.kickout.di

import com.bradaren.driver.kickout.CarKickOutService
import com.bradaren.driver.kickout.DriverKickOutService
import com.bradaren.driver.kickout.KickOutService
import dagger.Binds
import dagger.Module

@Module(includes = [KickoutRetrofitServiceModule::class])
abstract class KickoutModule {

  @CarKickOut
  @Binds
  abstract fun bindCarKickOutService(carKickOutService: CarKickOutService): KickOutService

  @DriverKickOut
  @Binds
  abstract fun bindDriverKickOutService(driverKickOutService: DriverKickOutService): KickOutService
}
