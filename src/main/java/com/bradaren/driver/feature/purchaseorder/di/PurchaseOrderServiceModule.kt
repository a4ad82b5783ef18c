/*
 * Creates the PurchaseOrderService proxy from the Retrofit instance in the graph.
 */
package com.bradaren.driver.feature.purchaseorder.di

import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object PurchaseOrderServiceModule {

  @Reusable
  @Provides
  fun providePurchaseOrderRetrofitService(retrofit: Retrofit): PurchaseOrderService =
    retrofit.create(PurchaseOrderService::class.java)
}
