/*
 * Dagger members injector that sets the protected distanceFormatter field of
 * ArrivalDistanceCheckView from a provider. Because it targets the abstract base type, the same
 * injector serves any subclass, such as NoPassengerDistanceCheckView.
 */
package com.norrilio.driver.feature.map.ui;

import com.norrilio.android.l10n.distance.IDistanceFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ArrivalDistanceCheckView_MembersInjector implements MembersInjector<ArrivalDistanceCheckView> {
  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  public ArrivalDistanceCheckView_MembersInjector(
      Provider<IDistanceFormatter> distanceFormatterProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(ArrivalDistanceCheckView instance) {
    // A new formatter is requested from the provider on every injectMembers call, and a null
    // result is stored without a check.
    injectDistanceFormatter(instance, distanceFormatterProvider.get());
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView.distanceFormatter")
  public static void injectDistanceFormatter(ArrivalDistanceCheckView instance,
      IDistanceFormatter distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }
}
