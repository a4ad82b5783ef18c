/*
 * Binds ZendeskSupportImpl as the ZendeskSupport implementation; ExternalDependenciesModule
 * includes this module, so installing that module brings this binding along.
 */
package com.norrilio.driver.di.v2.modules.external

import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupportImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ExternalDependenciesBindModule {

    @Binds
    abstract fun bindZendeskSupport(zendeskSupport: ZendeskSupportImpl): ZendeskSupport

}
