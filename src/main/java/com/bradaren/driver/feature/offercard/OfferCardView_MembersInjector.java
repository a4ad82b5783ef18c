/*
 * Fills five fields of an OfferCardView from Dagger providers. injectMembers takes one value from
 * each provider per call and passes it to the matching static setter. The setters are public and
 * static, so other injection code can set a single field directly. The fields are assigned from
 * this class, so they must stay visible within the package rather than private.
 */
package com.bradaren.driver.feature.offercard;

import com.bradaren.driver.feature.offercard.compose.OfferCardComposeMigrationHelper;
import com.bradaren.driver.feature.offercard.followup.FollowUpOfferCardView;
import com.bradaren.driver.feature.offercard.onmyway.OnMyWayOfferCardView;
import com.bradaren.driver.feature.offercard.variableoffer.VariableOfferView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OfferCardView_MembersInjector implements MembersInjector<OfferCardView> {
  /**
   * Holds one provider per injected field. The providers are stored unresolved and are only
   * queried when injectMembers runs.
   */
  private final Provider<OfferCardContract.Presenter> presenterProvider;

  private final Provider<VariableOfferView> variableOfferViewProvider;

  private final Provider<FollowUpOfferCardView> followUpOfferViewProvider;

  private final Provider<OnMyWayOfferCardView> onMyWayOfferCardViewProvider;

  private final Provider<OfferCardComposeMigrationHelper> offerCardComposeMigrationHelperProvider;

  public OfferCardView_MembersInjector(Provider<OfferCardContract.Presenter> presenterProvider,
      Provider<VariableOfferView> variableOfferViewProvider,
      Provider<FollowUpOfferCardView> followUpOfferViewProvider,
      Provider<OnMyWayOfferCardView> onMyWayOfferCardViewProvider,
      Provider<OfferCardComposeMigrationHelper> offerCardComposeMigrationHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.variableOfferViewProvider = variableOfferViewProvider;
    this.followUpOfferViewProvider = followUpOfferViewProvider;
    this.onMyWayOfferCardViewProvider = onMyWayOfferCardViewProvider;
    this.offerCardComposeMigrationHelperProvider = offerCardComposeMigrationHelperProvider;
  }

  /**
   * Static entry point that wraps the five providers. The argument order must match the
   * constructor's.
   */
  public static MembersInjector<OfferCardView> create(
      Provider<OfferCardContract.Presenter> presenterProvider,
      Provider<VariableOfferView> variableOfferViewProvider,
      Provider<FollowUpOfferCardView> followUpOfferViewProvider,
      Provider<OnMyWayOfferCardView> onMyWayOfferCardViewProvider,
      Provider<OfferCardComposeMigrationHelper> offerCardComposeMigrationHelperProvider) {
    return new OfferCardView_MembersInjector(presenterProvider, variableOfferViewProvider, followUpOfferViewProvider, onMyWayOfferCardViewProvider, offerCardComposeMigrationHelperProvider);
  }

  /**
   * Each call queries every provider again, so injecting the same view twice can replace its
   * fields with fresh objects when the bindings are unscoped. Fields are set in this order:
   * presenter, variable offer view, follow-up view, on-my-way view, migration helper. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(OfferCardView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectVariableOfferView(instance, variableOfferViewProvider.get());
    injectFollowUpOfferView(instance, followUpOfferViewProvider.get());
    injectOnMyWayOfferCardView(instance, onMyWayOfferCardViewProvider.get());
    injectOfferCardComposeMigrationHelper(instance, offerCardComposeMigrationHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. If the field in
   * OfferCardView is renamed, this string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.offercard.OfferCardView.followUpOfferView")
  public static void injectFollowUpOfferView(OfferCardView instance,
      FollowUpOfferCardView followUpOfferView) {
    instance.followUpOfferView = followUpOfferView;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.offercard.OfferCardView.offerCardComposeMigrationHelper")
  public static void injectOfferCardComposeMigrationHelper(OfferCardView instance,
      OfferCardComposeMigrationHelper offerCardComposeMigrationHelper) {
    instance.offerCardComposeMigrationHelper = offerCardComposeMigrationHelper;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.offercard.OfferCardView.onMyWayOfferCardView")
  public static void injectOnMyWayOfferCardView(OfferCardView instance,
      OnMyWayOfferCardView onMyWayOfferCardView) {
    instance.onMyWayOfferCardView = onMyWayOfferCardView;
  }

  /**
   * Assigns the presenter with no null check, so whatever the provider returned is stored as it
   * is.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.offercard.OfferCardView.presenter")
  public static void injectPresenter(OfferCardView instance, OfferCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.offercard.OfferCardView.variableOfferView")
  public static void injectVariableOfferView(OfferCardView instance,
      VariableOfferView variableOfferView) {
    instance.variableOfferView = variableOfferView;
  }
}
