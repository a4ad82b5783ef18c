/*
 * Brings in the presenter and tracker binding modules through includes and declares an abstract
 * method returning BackToGarageDialog.
 */
package com.norrilio.driver.di.v2.modules.features.backtogarage;

import com.norrilio.driver.feature.backtogaragedialog.BackToGarageDialog;

@dagger.Module(includes = {BackToGarageDependenciesModule.class, BackToGarageTrackerModule.class})
public abstract class BackToGarageModule {

    public abstract BackToGarageDialog bindBackToGarageDialog();
}
