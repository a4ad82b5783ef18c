/*
 * Declares one Dagger Android subcomponent per registration activity, each carrying its own
 * dependency module. When an activity is injected through the Android injector, its subcomponent
 * is created and fills the activity's fields from that module plus the parent graph. Including
 * VehicleDataModule here is what registers VehicleDataActivity's injector.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule
import com.norrilio.driver.feature.registration.di.RegistrationDependenciesModule
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity
import com.norrilio.driver.feature.registration.ui.ContactDataActivity
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity
import com.norrilio.driver.feature.registration.ui.PictureActivity
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included modules join whichever component installs RegistrationModule, so their bindings are
 * visible to every subcomponent declared below.
 */
@Module(
    includes = [
        VehicleDataModule::class,
        RegistrationDependenciesModule::class
    ]
)
abstract class RegistrationModule {

    /**
     * No module list: this subcomponent sees only parent bindings, so anything the activity
     * injects must already be bound in the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun bindFinishCompanyRegistrationActivity(): FinishCompanyRegistrationActivity

    @ContributesAndroidInjector(modules = [FinishSelfEmployedRegistrationModule::class])
    abstract fun bindFinishSelfEmployedRegistrationActivity(): FinishSelfEmployedRegistrationActivity

    /**
     * PictureActivityDependenciesModule's provide methods run inside this subcomponent, so its
     * repository and presenter bindings are limited to PictureActivity.
     */
    @ContributesAndroidInjector(modules = [PictureActivityDependenciesModule::class])
    abstract fun bindPictureActivity(): PictureActivity

    @ContributesAndroidInjector(modules = [FinancialDataDependenciesModule::class])
    abstract fun bindFinancialDataActivity(): FinancialDataActivity

    @ContributesAndroidInjector(modules = [CompanyDataDependenciesModule::class])
    abstract fun bindCompanyDataActivity(): CompanyDataActivity

    @ContributesAndroidInjector(modules = [PersonalTransportationDependenciesModule::class])
    abstract fun bindPersonalTransportationLicenseActivity(): PersonalTransportationLicenseActivity

    @ContributesAndroidInjector(modules = [ContactDataDependenciesModule::class])
    abstract fun bindsContactDataActivity(): ContactDataActivity

    @ContributesAndroidInjector(modules = [PrivacityDataDependenciesModule::class])
    abstract fun bindPrivacyToggleDataActivity(): PrivacyToggleDataActivity

    @ContributesAndroidInjector(modules = [ProfileDataDependenciesModule::class])
    abstract fun bindProfileDataActivity(): ProfileDataActivity

}
