/*
 * Empty module whose only role is to include the presenter bindings from
 * TakeRateDiscountUKDependencyModule.
 */
package com.norrilio.driver.feature.statistics.di.takeratediscountuk;

@dagger.Module(includes = {TakeRateDiscountUKDependencyModule.class})
public abstract class TakeRateDiscountUKModule {
}
