/*
 * Supplies PurchaseOrderRepositoryImpl wherever PurchaseOrderRepository is injected.
 */
package com.bradaren.driver.feature.purchaseorder.di

import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepository
import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * Installing this module alone also brings in the API binding and the Retrofit-created service.
 */
@Module(
  includes = [
    PurchaseOrderApiModule::class,
    PurchaseOrderServiceModule::class
  ]
)
abstract class PurchaseOrderRepositoryModule {

  @Binds
  abstract fun bindCancelationCompensationRepository(
    repository: PurchaseOrderRepositoryImpl
  ): PurchaseOrderRepository
}
