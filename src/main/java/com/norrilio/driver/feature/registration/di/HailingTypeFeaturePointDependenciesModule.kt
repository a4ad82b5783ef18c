/*
 * Binds the hailing-type selector contract to HailingTypeSelectorPresenter, so code that injects
 * the contract receives whatever Dagger builds for the concrete presenter.
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorContract
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorPresenter
import dagger.Module
import dagger.Provides

@Module
object HailingTypeFeaturePointDependenciesModule {

    @Provides
    fun provideHailingTypeSelectorPresenter(presenter: HailingTypeSelectorPresenter): HailingTypeSelectorContract.Presenter {
        return presenter
    }

}
