/*
 * Declares a handler that runs a suspending function and resumes its continuation with an Either
 * of error type L or result R; errorMappers supplies, per exception class, a function turning that
 * Exception into an L.
 */
package com.norrilio.driver.core.repository;

import com.norrilio.driver.core.network.exceptions.NetworkException;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import arrow.core.Either;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;

public interface EitherErrorHandler<L extends Exception> {

  Map<KClass<? extends Exception>, Function1<Exception, L>> errorMappers();

  <R> Object executeWithFallback(
      List<? extends KClass<? extends NetworkException>> fallbackErrorSources,
      Function1<? super Continuation<? super R>, ? extends Object> function,
      Continuation<? super Either<? extends L, ? extends R>> continuation);
}
