/*
 * Fills the injected fields of TermsAndConditionsActivity. injectMembers first sets the
 * dispatching Android injector through the DaggerAppCompatActivity injector helper, then assigns
 * the presenter. The static injectPresenter writes the field directly, so the activity's presenter
 * field must be visible from this package. Both providers are resolved on every injection, so
 * which presenter instance the activity gets depends on how the Presenter binding is scoped.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view;

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.TermsAndConditionsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity>
{
    // Supplies the injector the activity uses to inject its own child objects, such as fragments.
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    // Bound to the presenter contract, not to a concrete class, so the activity only sees the
    // interface.
    private final Provider<TermsAndConditionsContract.Presenter> presenterProvider;

    public TermsAndConditionsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TermsAndConditionsContract.Presenter> presenterProvider)
    {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TermsAndConditionsActivity instance) {
        // The superclass field is set first and the activity's own field second.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<TermsAndConditionsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TermsAndConditionsContract.Presenter> presenterProvider)
    {
        return new TermsAndConditionsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    // Records the fully qualified field this method writes, as metadata for Dagger.
    @InjectedFieldSignature(
            "com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity.presenter")
    public static void injectPresenter(
            TermsAndConditionsActivity instance, TermsAndConditionsContract.Presenter presenter)
    {
        // A plain field write; it replaces any presenter already set on the instance.
        instance.presenter = presenter;
    }
}
