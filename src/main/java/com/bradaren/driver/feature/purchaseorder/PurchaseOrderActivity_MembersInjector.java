/*
 * Fills the two injected fields of a purchase order activity from providers stored at
 * construction. injectMembers first sets the Android injector through the setter of the app-compat
 * activity class, then the activity's own presenter through injectPresenter. Neither provider is
 * called until injectMembers runs.
 */
package com.bradaren.driver.feature.purchaseorder;

import com.bradaren.driver.feature.purchaseorder.presenter.PurchaseOrderContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderActivity_MembersInjector implements MembersInjector<PurchaseOrderActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PurchaseOrderContract.Presenter> presenterProvider;

    public PurchaseOrderActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PurchaseOrderContract.Presenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PurchaseOrderActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PurchaseOrderContract.Presenter> presenterProvider) {
        return new PurchaseOrderActivity_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    /**
     * Each call asks both providers again; if the first get throws, the presenter field stays
     * unset.
     */
    @Override
    public void injectMembers(PurchaseOrderActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the presenter field directly, with no null check, and replaces any value already
     * there.
     */
    @InjectedFieldSignature("com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity.presenter")
    public static void injectPresenter(PurchaseOrderActivity instance,
            PurchaseOrderContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
