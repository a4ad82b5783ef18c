/*
 * Registers a subcomponent for the dialog with dagger.android. The nested subcomponent's Factory
 * is bound into the map of injector factories under the BackToGarageDialog class key. When a
 * dialog is injected, that key is looked up and this factory builds the subcomponent that performs
 * the injection.
 */
package com.bradaren.driver.feature.backtogaragedialog.di;

import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module binds the {@link BackToGarageDialog} to the android injector within the {@link dagger.Module} components.
 */
@dagger.Module(subcomponents = BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent.class)
public abstract class BackToGarageModule_BindBackToGarageDialog {
	private BackToGarageModule_BindBackToGarageDialog() {
        /*
         * Hide the implicit default constructor.
         */
	}

	@Subcomponent
	public interface BackToGarageDialogSubcomponent extends AndroidInjector<BackToGarageDialog> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BackToGarageDialog> {
		}
	}

	@Binds
	@IntoMap
	@ClassKey(BackToGarageDialog.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackToGarageDialogSubcomponent.Factory factory);
}
