/*
 * Lets dagger.android inject PurchaseOrderActivity through its own subcomponent. The binding below
 * puts that subcomponent's factory into the injector-factory map under the activity's class key,
 * and an injector uses that key to find the right factory for the activity.
 */
package com.bradaren.driver.feature.purchaseorder.di;

import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseOrderModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent.class)
public abstract class PurchaseOrderModule_BindPurchaseOrderActivity {
    /**
     * Never instantiated, because the class only holds binding declarations.
     */
    private PurchaseOrderModule_BindPurchaseOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseOrderActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PurchaseOrderActivitySubcomponent extends AndroidInjector<PurchaseOrderActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurchaseOrderActivity> { }
    }
}
