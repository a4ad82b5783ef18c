/*
 * Registers EditBankAccountActivity with dagger.android. The module names a subcomponent whose
 * factory is bound into the map of injector factories keyed by activity class. Looking up that
 * class yields a factory that builds an injector for the activity.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di;

import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent.class
)
public abstract class EditBankAccountModule_BindEditBankAccountActivity {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private EditBankAccountModule_BindEditBankAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditBankAccountActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBankAccountActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent
  public interface EditBankAccountActivitySubcomponent extends AndroidInjector<EditBankAccountActivity> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<EditBankAccountActivity> {
    }
  }
}
