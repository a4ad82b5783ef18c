/*
 * Sets the single injected field of a DeleteDriverAccountActivity, its presenter, from a Dagger
 * provider. injectMembers fetches a value on each call and delegates to the static setter, which
 * writes the field directly and so needs it reachable from this package.
 */
package com.bradaren.driver.feature.settings.account.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeleteDriverAccountActivity_MembersInjector implements MembersInjector<DeleteDriverAccountActivity> {
private final Provider<DeleteDriverAccountContract.Presenter> deleteDriverAccountPresenterProvider;

public DeleteDriverAccountActivity_MembersInjector(Provider<DeleteDriverAccountContract.Presenter> deleteDriverAccountPresenterProvider) {
this.deleteDriverAccountPresenterProvider = deleteDriverAccountPresenterProvider;

}

/**
 * Stores the provider without calling it; the presenter is resolved only when injectMembers runs.
 */
public static MembersInjector<DeleteDriverAccountActivity> create(Provider<DeleteDriverAccountContract.Presenter> deleteDriverAccountPresenterProvider) {
return new DeleteDriverAccountActivity_MembersInjector(deleteDriverAccountPresenterProvider);
}

@Override
public void injectMembers(DeleteDriverAccountActivity instance) {
// A repeated call replaces the activity's presenter with whatever the provider returns at that
// moment.
injectDeleteDriverAccountPresenter(instance, deleteDriverAccountPresenterProvider.get());
  
}

@InjectedFieldSignature("com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity.deleteDriverAccountPresenter")
public static void injectDeleteDriverAccountPresenter(DeleteDriverAccountActivity instance,
    DeleteDriverAccountContract.Presenter deleteDriverAccountPresenter) {
instance.deleteDriverAccountPresenter = deleteDriverAccountPresenter;
  }
}
