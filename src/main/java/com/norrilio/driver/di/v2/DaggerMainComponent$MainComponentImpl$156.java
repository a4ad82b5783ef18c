/*
 * Supplies the StatisticsHistoryActivitySubcomponent factory on request, constructed from the
 * component of the MainComponentImpl captured at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.statistics.di.history.StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$156 implements Provider<StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$156(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent.Factory get() {
      // Every call allocates a distinct factory, and component is dereferenced only when get runs,
      // so a null mainComponentImpl fails here with NullPointerException, not earlier.
      return new DaggerMainComponent.StatisticsHistoryActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
