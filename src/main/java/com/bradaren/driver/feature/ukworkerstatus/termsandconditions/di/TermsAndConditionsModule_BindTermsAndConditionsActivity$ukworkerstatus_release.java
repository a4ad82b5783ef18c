/*
 * Registers TermsAndConditionsActivity with Dagger Android: the module declares a subcomponent for
 * the activity and binds that subcomponent's factory into the injector map under the activity's
 * class, so a dispatching injector can look up the factory and inject the activity's fields.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di;

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.class)
public abstract class TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release
{

    /**
     * The class is abstract and serves only as a module declaration, so nothing needs to construct
     * it.
     */
    private TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release()
    {
        // Empty
    }

    /**
     * Adds the factory to the class-keyed multibound map; a second binding with the same ClassKey
     * in one graph would be a duplicate-key error.
     */
    @Binds
    @ClassKey(TermsAndConditionsActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TermsAndConditionsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity>
        {
            // Empty
        }
    }
}
