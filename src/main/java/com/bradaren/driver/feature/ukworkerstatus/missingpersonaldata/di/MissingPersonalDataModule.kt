/*
 * Dagger wiring for the missing-personal-data screen: it makes the activity injectable and names
 * the class supplied wherever the screen's presenter interface is requested.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di

import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter.MissingPersonalDataContract
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter.MissingPersonalDataPresenter
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MissingPersonalDataModule {

    @ContributesAndroidInjector
    internal abstract fun bindMissingPersonalDataActivity(): MissingPersonalDataActivity

    @Binds
    internal abstract fun bindMissingPersonalDataPresenter(
        presenter: MissingPersonalDataPresenter
    ): MissingPersonalDataContract.Presenter
}
