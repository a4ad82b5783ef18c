/*
 * Empty module whose only effect is to pull CancellationDependencyModule's bindings into any
 * component that installs it.
 */
package com.norrilio.driver.feature.cancellation.di.v2;

import dagger.Module;

@Module(includes = {
        CancellationDependencyModule.class
})
public abstract class CancellationModule {
}
