/*
 * Empty Dagger module that contributes no bindings to the graph.
 */
package com.norrilio.driver.network.di;

import dagger.Module;

@Module
public interface DebugNetworkModule {
}
