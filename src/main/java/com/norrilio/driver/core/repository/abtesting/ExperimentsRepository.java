/*
 * Declares a synchronous experiment lookup returning Either<Failure, String> and a suspending
 * refresh whose continuation receives Either<Failure, Unit>.
 */
package com.norrilio.driver.core.repository.abtesting;

import com.norrilio.driver.core.exception.Failure;

import arrow.core.Either;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ExperimentsRepository {

  Either<Failure, String> getExperimentValue(String id);

  Object refreshExperiments(Continuation<? super Either<? extends Failure, Unit>> continuation);
}
