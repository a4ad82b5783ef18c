/*
 * Registers RenvoRixActivity for Android injection; the bare @ContributesAndroidInjector generates
 * a subcomponent with no modules of its own.
 */
package com.norrilio.driver.di.v2.modules.features.renvorix;

import com.norrilio.driver.feature.renvorix.ui.RenvoRixActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RenvoRixModule {

    @ContributesAndroidInjector
    public abstract RenvoRixActivity bindRenvoRixActivity();

}
