/*
 * Supplies PurchaseOrderEventTrackerDecorator wherever a PurchaseOrderEventTracker is injected.
 */
package com.bradaren.driver.feature.purchaseorder.di

import com.bradaren.driver.feature.purchaseorder.tracking.PurchaseOrderEventTracker
import com.bradaren.driver.feature.purchaseorder.tracking.PurchaseOrderEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class PurchaseOrderEventTrackerModule {

  /**
   * Callers see only the interface, so the implementation can be changed here without touching
   * them.
   */
  @Binds
  abstract fun providePurchaseOrderEventTracker(
    tracker: PurchaseOrderEventTrackerDecorator
  ): PurchaseOrderEventTracker
}
