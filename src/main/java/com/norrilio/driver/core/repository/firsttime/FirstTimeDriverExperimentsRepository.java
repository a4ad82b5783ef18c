/*
 * Declares a first-time flag with query, reset, explicit set and mark operations.
 */
package com.norrilio.driver.core.repository.firsttime;

public interface FirstTimeDriverExperimentsRepository {

  boolean isFirstTime();

  void reset();

  void setShown(boolean hasBeenShown);

  void markShown();
}
