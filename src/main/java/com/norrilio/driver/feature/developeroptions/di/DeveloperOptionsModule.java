/*
 * An empty abstract Dagger module: it declares no bindings itself.
 */
package com.norrilio.driver.feature.developeroptions.di;

@dagger.Module
public abstract class DeveloperOptionsModule {
}
