/*
 * Declares one abstract method returning BlockedDetailsActivity; the module defines no bindings.
 */
package com.norrilio.driver.di.v2.modules.features.blocked;

import com.norrilio.driver.feature.blocked.ui.BlockedDetailsActivity;

@dagger.Module
public abstract class BlockedModule {

    abstract public BlockedDetailsActivity bindBlockedDetailsActivity();
}
