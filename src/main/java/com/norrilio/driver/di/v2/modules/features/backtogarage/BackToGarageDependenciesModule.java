/*
 * Maps the back-to-garage dialog presenter contract to BackToGarageDialogPresenter, so the dialog
 * can inject the interface while the graph builds the concrete presenter.
 */
package com.norrilio.driver.di.v2.modules.features.backtogarage;

import com.norrilio.driver.feature.backtogaragedialog.BackToGarageDialogContract$Presenter;
import com.norrilio.driver.feature.backtogaragedialog.BackToGarageDialogPresenter;

import dagger.Binds;

@dagger.Module
public abstract class BackToGarageDependenciesModule {

    @Binds
    public abstract BackToGarageDialogContract$Presenter bindBackToGaragePresenter(BackToGarageDialogPresenter backToGarageDialogPresenter);
}
