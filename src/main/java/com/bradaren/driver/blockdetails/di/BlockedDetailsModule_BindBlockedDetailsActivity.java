/*
 * Registers an injector for BlockedDetailsActivity by placing its subcomponent factory into a map
 * keyed by the activity class, so an AndroidInjector lookup by that class can create the
 * subcomponent. The subcomponent lists no modules of its own, so everything the activity needs
 * must come from bindings visible in the parent component.
 */
package com.bradaren.driver.blockdetails.di;

import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent.class)
public abstract class BlockedDetailsModule_BindBlockedDetailsActivity {
  private BlockedDetailsModule_BindBlockedDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BlockedDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BlockedDetailsActivitySubcomponent extends AndroidInjector<BlockedDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedDetailsActivity> {}
  }
}
