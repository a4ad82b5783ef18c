/*
 * Registers a subcomponent that injects ProfileActivity, and adds its factory to the multibound
 * map of injector factories keyed by the activity class, so dagger.android can find it when that
 * activity asks to be injected.
 */
package com.bradaren.driver.profile.main.di;

import com.bradaren.driver.profile.main.ui.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ProfileModule_BindProfileActivity {

    /**
     * Private constructor, because the class only declares abstract bindings and is never
     * instantiated.
     */
    private ProfileModule_BindProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }

}
