/*
 * Fills the injected fields of EditBankAccountActivity from two providers. injectMembers first
 * sets the android injector inherited from the Dagger AppCompat activity base, through that base
 * class's own members injector. It then sets the activity's presenter. Both values are fetched
 * from their providers when injection runs, not when this injector is built.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view;

import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditBankAccountActivity_MembersInjector implements MembersInjector<EditBankAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditBankAccountContract.Presenter> presenterProvider;

  public EditBankAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditBankAccountContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBankAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditBankAccountContract.Presenter> presenterProvider) {
    return new EditBankAccountActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditBankAccountActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from whatever binding the graph holds for
    // EditBankAccountContract.Presenter, so the activity sees only the contract type.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity.presenter")
  public static void injectPresenter(EditBankAccountActivity instance,
      EditBankAccountContract.Presenter presenter) {
    // The field is assigned directly, so presenter must stay visible to this package; making it
    // private would break this line.
    instance.presenter = presenter;
  }
}
