/*
 * Supplies EtaFragmentContract.View from EtaFragmentModule.provideView; the component calls the
 * static method directly, and get reaches it through createView.
 */
package com.norrilio.driver.common.ui.fragment.di;

import com.norrilio.driver.common.ui.fragment.EtaFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EtaFragmentModule_ProvideViewFactory implements Factory<EtaFragmentContract.View> {
  private EtaFragmentModule module;

  @Override
  public EtaFragmentContract.View get() { return createView();  }

  public EtaFragmentContract.View createView() {  return provideView(module);  }

  /**
   * A null view from the module throws NullPointerException instead of being injected.
   */
  public static EtaFragmentContract.View provideView(EtaFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
