/*
 * Creates TokenStream instances, which need no dependencies. Because of that, one shared factory
 * object serves all callers through a nested holder.
 */
package com.bradaren.driver.authentication.oauth.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenStream_Factory implements Factory<TokenStream> {
  @Override
  public TokenStream get() {
    return newInstance();
  }

  public static TokenStream_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TokenStream newInstance() {
    return new TokenStream();
  }

  /**
   * Uses the holder idiom: INSTANCE is built when this class is first initialised, which the JVM
   * does once and thread-safely. The private constructor stops anyone from instantiating the
   * holder.
   */
  public static final class InstanceHolder {
    private static final TokenStream_Factory INSTANCE = new TokenStream_Factory();

    public static TokenStream_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
