/*
 * Groups three abstract methods that return service types and brings in
 * BackgroundManagedServiceModule through includes, so any component installing this module also
 * gets that module's bindings.
 */
package com.norrilio.driver.di.v2.modules.backgroundservice;

import com.norrilio.driver.common.service.FcmIntentService;
import com.norrilio.driver.common.service.foreground.BackgroundService;
import com.norrilio.driver.common.service.foreground.ForegroundService;

@dagger.Module(includes = BackgroundManagedServiceModule.class)
public abstract class BackgroundServiceModule {

    public abstract BackgroundService bindBackgroundService();

    public abstract FcmIntentService bindFcmService();

    public abstract ForegroundService bindForegroundService();
}
