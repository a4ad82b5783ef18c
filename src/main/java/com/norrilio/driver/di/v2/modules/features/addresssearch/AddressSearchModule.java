/*
 * Declares one abstract method returning AddressSearchActivity; the module defines no bindings of
 * its own.
 */
package com.norrilio.driver.di.v2.modules.features.addresssearch;

import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity;

@dagger.Module
public abstract class AddressSearchModule {

    abstract public AddressSearchActivity bindAddressSearchActivity();
}
