/*
 * Lets Dagger generate a subcomponent that injects BlockedDetailsActivity through dagger-android,
 * with no extra modules.
 */
package com.bradaren.driver.blockdetails.di

import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BlockedDetailsModule {

    @ContributesAndroidInjector
    abstract fun bindBlockedDetailsActivity(): BlockedDetailsActivity
}
