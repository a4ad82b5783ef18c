/*
 * Resolves each Braze interface to one concrete instance by reading the multibound map from
 * BrazeBindDependenciesModule with the injected InstanceType. It also builds the app's Markwon
 * markdown renderer. Every resolver has the same shape: an exact key lookup, then a fallback to
 * the map's first value, so a component gets an implementation whenever at least one entry exists.
 * All providers are @Singleton, so the choice is made once per component and then reused.
 */
package com.bradaren.driver.braze.di

import android.content.Context
import com.bradaren.driver.braze.repository.IBrazeRepository
import com.bradaren.driver.braze.service.IBrazeService
import com.norrilio.driver.bootstrap.repository.BrazeRepository as BootstrapBrazeRepository
import com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository as DriverMenuBrazeRepository
import com.norrilio.driver.feature.dormelio.repository.BrazeRepository as DormeLioBrazeRepository
import com.norrilio.driver.feature.payment.repository.BrazeRepository as PaymentBrazeRepository
import com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository as BelroFenBrazeRepository
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import javax.inject.Singleton
import taxi.android.driver.R

@Module(includes = [BrazeBindDependenciesModule::class])
object BrazeDependenciesModule {

    @Provides
    @Singleton
    fun provideAppBrazeRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards IBrazeRepository>
    ): IBrazeRepository {
        return instances[type] ?: instances.values.first()
    }

    @Provides
    @Singleton
    fun provideDriverMenuBrazeRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards DriverMenuBrazeRepository>
    ): DriverMenuBrazeRepository {
        return instances[type] ?: instances.values.first()
    }

    @Provides
    @Singleton
    fun provideDormeLioBrazeRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards DormeLioBrazeRepository>
    ): DormeLioBrazeRepository {
        return instances[type] ?: instances.values.first()
    }

    @Provides
    @Singleton
    fun providePaymentBrazeRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards PaymentBrazeRepository>
    ): PaymentBrazeRepository {
        return instances[type] ?: instances.values.first()
    }

    @Provides
    @Singleton
    fun provideBootstrapBrazeRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards BootstrapBrazeRepository>
    ): BootstrapBrazeRepository {
        return instances[type] ?: instances.values.first()
    }

    /**
     * Builds one shared Markwon instance. Calling super.configureTheme first keeps the default
     * theme values, and only the bullet width is then overridden with the wave_spacing_xxs
     * dimension, converted to whole pixels by getDimensionPixelOffset.
     */
    @Provides
    @Singleton
    fun provideStyledMarkdownProcessor(context: Context): Markwon = Markwon.builder(context)
        .usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(builder: MarkwonTheme.Builder) {
                super.configureTheme(builder)

                builder.bulletWidth(context.resources.getDimensionPixelOffset(R.dimen.wave_spacing_xxs))
            }
        })
        .build()

    @Provides
    @Singleton
    fun provideAppBrazeService(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards IBrazeService>
    ): IBrazeService {
        return instances[type] ?: instances.values.first()
    }

    @Provides
    @Singleton
    fun provideBelroFenBrazeRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards BelroFenBrazeRepository>
    ): BelroFenBrazeRepository {
        return instances[type] ?: instances.values.first()
    }
}
