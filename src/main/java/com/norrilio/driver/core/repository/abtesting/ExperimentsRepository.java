package com.norrilio.driver.core.repository.abtesting;

import com.norrilio.driver.core.exception.Failure;

import m1.b.a;

import z0.r;
import z0.v.d;

public interface ExperimentsRepository {

  /**
   * Returns directly, unlike refreshExperiments, which takes a continuation.
   */
  a<Failure, String> getExperimentValue(String id);

  Object refreshExperiments(d<? super a<? extends Failure, r>> continuation);
}
