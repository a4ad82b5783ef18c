/*
 * Supplies HttpAuthCredentialsProviderFactory objects through Dagger's Factory interface, building
 * a new one on every get call.
 */
package com.norrilio.driver.feature.login;

import dagger.internal.Factory;

public final class HttpAuthCredentialsProviderFactory_Factory implements Factory<HttpAuthCredentialsProviderFactory> {
  /**
   * Holds no state, so every caller of create shares this one object.
   */
  private static final HttpAuthCredentialsProviderFactory_Factory instance = new HttpAuthCredentialsProviderFactory_Factory();

  @Override 
  public HttpAuthCredentialsProviderFactory get() {  
    return newHttpAuthCredentialsProviderFactory();
  }

  public HttpAuthCredentialsProviderFactory newHttpAuthCredentialsProviderFactory() {
    return new HttpAuthCredentialsProviderFactory();
  }

  public static HttpAuthCredentialsProviderFactory_Factory create() {
    return instance;
  }
}
