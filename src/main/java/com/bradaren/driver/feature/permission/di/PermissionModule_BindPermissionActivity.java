package com.bradaren.driver.feature.permission.di;

import com.bradaren.driver.feature.permission.view.PermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PermissionActivity, with PermissionDependenciesModule
 * supplying its bindings.
 */
@Module(subcomponents = PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent.class)
public abstract class PermissionModule_BindPermissionActivity {

	@Subcomponent(modules = PermissionDependenciesModule.class)
	public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
		/**
		 * Takes the activity instance and creates a subcomponent bound to it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PermissionActivity> {
		}
	}

	/**
	 * Holds only abstract binding declarations, so it is never instantiated.
	 */
	private PermissionModule_BindPermissionActivity() {
	}

	/**
	 * Hand our {@link PermissionActivitySubcomponent} Factory to Dagger so it can be used as Injector for
	 * {@link PermissionActivity}.
	 *
	 * @param factory the factory, that creates a new {@link PermissionActivitySubcomponent}
	 * @return the {@link AndroidInjector.Factory} of {@link PermissionActivitySubcomponent}
	 */
	@Binds
	@IntoMap
	@ClassKey(PermissionActivity.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionActivitySubcomponent.Factory factory);
}
