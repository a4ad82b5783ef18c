/*
 * Registers PurchaseOrderActivity for Android injection alongside the tracker, presenter and
 * repository modules.
 */
package com.bradaren.driver.feature.purchaseorder.di

import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
  includes = [
    PurchaseOrderEventTrackerModule::class,
    PurchaseOrderDependencyModule::class,
    PurchaseOrderRepositoryModule::class
  ]
)
abstract class PurchaseOrderModule {

  /**
   * The activity subcomponent that Dagger generates inherits the included bindings from its parent
   * component.
   */
  @ContributesAndroidInjector
  abstract fun bindPurchaseOrderActivity(): PurchaseOrderActivity
}
