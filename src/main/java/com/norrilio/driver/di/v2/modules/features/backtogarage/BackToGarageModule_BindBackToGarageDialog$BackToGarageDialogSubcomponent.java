/*
 * Subcomponent for the back-to-garage dialog; its Factory receives the dialog object as a bound
 * instance, and inject fills that object. It lists no modules itself.
 */
package com.norrilio.driver.di.v2.modules.features.backtogarage;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BackToGarageModule_BindBackToGarageDialog$BackToGarageDialogSubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object backToGarageDialog);
    }

    @Override
    void inject(Object backToGarageDialog);
}
