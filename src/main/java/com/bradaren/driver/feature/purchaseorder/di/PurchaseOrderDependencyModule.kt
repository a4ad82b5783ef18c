/*
 * Lets code that depends on PurchaseOrderContract.Presenter receive a PurchaseOrderPresenter from
 * the graph.
 */
package com.bradaren.driver.feature.purchaseorder.di

import com.bradaren.driver.feature.purchaseorder.presenter.PurchaseOrderContract
import com.bradaren.driver.feature.purchaseorder.presenter.PurchaseOrderPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PurchaseOrderDependencyModule {

  /**
   * No scope is declared here, so the binding follows whatever scope PurchaseOrderPresenter
   * declares.
   */
  @Binds
  abstract fun providePurchaseOrderPresenter(
    cancellationPresenter: PurchaseOrderPresenter
  ): PurchaseOrderContract.Presenter
}
