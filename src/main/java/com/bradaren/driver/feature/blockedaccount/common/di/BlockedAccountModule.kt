/*
 * Gathers the Dagger modules for both blocked-account screens, expired documents and low
 * acceptance rate, so that a single include wires both of them.
 */
package com.bradaren.driver.feature.blockedaccount.common.di

import com.bradaren.driver.feature.blockedaccount.expireddocuments.di.ExpiredDocumentsBlockingDetailsModule
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di.LowAcceptanceRateBlockingDetailsModule
import dagger.Module

@Module(
    includes = [
        ExpiredDocumentsBlockingDetailsModule::class,
        LowAcceptanceRateBlockingDetailsModule::class
    ]
)
abstract class BlockedAccountModule
