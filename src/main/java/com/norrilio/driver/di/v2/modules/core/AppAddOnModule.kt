/*
 * Maps five add-on interfaces to their delegate implementations, so code that injects
 * KickOutAddOn, PushNotificationsAddOn, RenvoRixAddOn, CheckDeviceStateAddOn or
 * PrebookReminderAddOn receives the matching delegate.
 */
package com.norrilio.driver.di.v2.modules.core

import com.bradaren.driver.ui.addon.CheckDeviceStateAddOnDelegate
import com.bradaren.driver.ui.addon.RenvoRixAddOnDelegate
import com.bradaren.driver.ui.addon.KickOutAddOnDelegate
import com.bradaren.driver.ui.addon.PrebookReminderAddOnDelegate
import com.bradaren.driver.ui.addon.PushNotificationsAddOnDelegate
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn
import com.norrilio.driver.core.utils.addon.KickOutAddOn
import com.norrilio.driver.core.utils.addon.PrebookReminderAddOn
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn
import dagger.Binds
import dagger.Module

@Module
abstract class AppAddOnModule {

    @Binds
    abstract fun bindKickOutAddOn(addOn: KickOutAddOnDelegate): KickOutAddOn

    @Binds
    abstract fun bindPushNotificationsAddOn(addOn: PushNotificationsAddOnDelegate): PushNotificationsAddOn

    @Binds
    abstract fun bindRenvoRixAddOn(addOn: RenvoRixAddOnDelegate): RenvoRixAddOn

    @Binds
    abstract fun bindCheckDeviceStateAddOn(addOn: CheckDeviceStateAddOnDelegate): CheckDeviceStateAddOn

    @Binds
    abstract fun bindPrebookReminderAddOn(addOn: PrebookReminderAddOnDelegate): PrebookReminderAddOn
}
