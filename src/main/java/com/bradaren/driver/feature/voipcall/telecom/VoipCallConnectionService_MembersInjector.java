/*
 * Dagger members injector that sets the connectionServiceDelegate field on an already existing
 * VoipCallConnectionService. injectMembers pulls a delegate from the provider and routes it
 * through the static injectConnectionServiceDelegate, which assigns the field directly.
 */
package com.bradaren.driver.feature.voipcall.telecom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipCallConnectionService_MembersInjector implements MembersInjector<VoipCallConnectionService> {
  private final Provider<VoipCallConnectionServiceDelegate> connectionServiceDelegateProvider;

  public VoipCallConnectionService_MembersInjector(
      Provider<VoipCallConnectionServiceDelegate> connectionServiceDelegateProvider) {
    this.connectionServiceDelegateProvider = connectionServiceDelegateProvider;
  }

  public static MembersInjector<VoipCallConnectionService> create(
      Provider<VoipCallConnectionServiceDelegate> connectionServiceDelegateProvider) {
    return new VoipCallConnectionService_MembersInjector(connectionServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VoipCallConnectionService instance) {
    // The field stays unset until this runs, so the service must be injected before anything reads
    // its delegate.
    injectConnectionServiceDelegate(instance, connectionServiceDelegateProvider.get());
  }

  // The annotation records the fully qualified field name. The direct assignment below only
  // compiles if that field is non-private and visible from this package.
  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService.connectionServiceDelegate")
  public static void injectConnectionServiceDelegate(VoipCallConnectionService instance,
      VoipCallConnectionServiceDelegate connectionServiceDelegate) {
    instance.connectionServiceDelegate = connectionServiceDelegate;
  }
}
