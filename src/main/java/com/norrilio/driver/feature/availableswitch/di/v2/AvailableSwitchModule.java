/*
 * Empty Dagger module with no bindings of its own.
 */
package com.norrilio.driver.feature.availableswitch.di.v2;

import dagger.Module;

@Module
public abstract class AvailableSwitchModule {
}
