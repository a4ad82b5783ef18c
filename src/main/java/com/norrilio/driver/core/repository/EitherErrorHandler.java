package com.norrilio.driver.core.repository;

import com.norrilio.driver.core.network.exceptions.NetworkException;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import m1.b.a;

import z0.a.c;
import z0.v.d;

/**
 * Turns exceptions into the error type L. L must extend Exception, so every mapped error can still
 * be thrown.
 */
public interface EitherErrorHandler<L extends Exception> {

  Map<c<? extends Exception>, Function1<Exception, L>> errorMappers();

  <R> Object executeWithFallback(
      List<? extends c<? extends NetworkException>> fallbackErrorSources,
      Function1<? super d<? super R>, ? extends Object> function,
      d<? super a<? extends L, ? extends R>> continuation);
}
