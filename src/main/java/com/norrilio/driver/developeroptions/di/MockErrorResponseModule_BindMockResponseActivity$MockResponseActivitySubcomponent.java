/*
 * Dagger Android subcomponent that injects a MockResponseActivity; it lists no modules, so every
 * dependency must come from the parent component's bindings.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent extends AndroidInjector<MockResponseActivity> {
    /**
     * Builds the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockResponseActivity> {
    }
}
