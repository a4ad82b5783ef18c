/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di.v2;

import dagger.Module;

@Module
public abstract class TaximeterConfirmationModule {


}
