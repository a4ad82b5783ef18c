package com.google.android.gms.internal.transportation_driver;

/**
 * A class that holds an instance of {@link ExecutorFactory}.
 */
final class ExecutorFactoryHolder {
  public static final ExecutorFactory executorFactory = new ExecutorFactory();
}
