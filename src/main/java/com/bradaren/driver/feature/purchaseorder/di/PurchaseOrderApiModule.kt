/*
 * Maps the PurchaseOrderApi interface onto PurchaseOrderRetrofitApi for injection.
 */
package com.bradaren.driver.feature.purchaseorder.di

import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderApi
import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderRetrofitApi
import dagger.Binds
import dagger.Module

@Module
abstract class PurchaseOrderApiModule {

  /**
   * Dagger must build PurchaseOrderRetrofitApi itself, because this line only aliases the type.
   */
  @Binds
  abstract fun bindPurchaseOrderApi(api: PurchaseOrderRetrofitApi): PurchaseOrderApi
}
