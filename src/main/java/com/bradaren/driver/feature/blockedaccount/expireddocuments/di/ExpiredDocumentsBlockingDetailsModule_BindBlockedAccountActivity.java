/*
 * Connects BlockedAccountActivity to dagger.android injection. The nested subcomponent covers a
 * single activity, and its Factory is placed into the multibound map of injector factories under
 * the BlockedAccountActivity class key. When the activity is injected, that key selects this
 * factory, which creates the subcomponent that supplies the activity's dependencies.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.di;

import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module binds the {@link BlockedAccountActivity} to the android injector within the {@link dagger.Module} components.
 */
@dagger.Module(subcomponents = ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent.class)
public abstract class ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity {
	private ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity() {
        /*
         * Hide the implicit default constructor.
         */
	}

	@Subcomponent
	public interface BlockedAccountActivitySubcomponent extends AndroidInjector<BlockedAccountActivity> {
		/**
		 * Dagger implements this Factory. Its create method, inherited from
		 * AndroidInjector.Factory, takes the activity instance to be injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BlockedAccountActivity> {
		}
	}

	@Binds
	@IntoMap
	@ClassKey(BlockedAccountActivity.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockedAccountActivitySubcomponent.Factory factory);
}
