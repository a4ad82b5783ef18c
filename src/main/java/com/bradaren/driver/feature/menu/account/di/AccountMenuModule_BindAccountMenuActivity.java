/*
 * Puts the factory of a subcomponent for AccountMenuActivity into the class-keyed injector factory
 * map, so looking up AccountMenuActivity.class yields the object that builds that activity's
 * injector.
 */
package com.bradaren.driver.feature.menu.account.di;

import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent.class)
public abstract class AccountMenuModule_BindAccountMenuActivity {

    private AccountMenuModule_BindAccountMenuActivity() {
    }

    /**
     * The class key must be unique within the map, and the subcomponent named in the module
     * annotation is what this bound factory creates.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountMenuActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountMenuActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountMenuActivitySubcomponent extends AndroidInjector<AccountMenuActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountMenuActivity> {
        }
    }
}
