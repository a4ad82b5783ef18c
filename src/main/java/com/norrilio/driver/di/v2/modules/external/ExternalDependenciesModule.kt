/*
 * Supplies formatters, Gson parsers, SDK handles and preferences, and pulls in the Firebase,
 * Crashlytics, coroutine-context and bind modules. Several providers share one selection rule:
 * they receive the current InstanceType and a map of implementations keyed by it, and return the
 * matching entry or the map's first value. Providers without a scope annotation build a new object
 * on every injection, while @Reusable ones may return a cached instance. Two Gson bindings coexist
 * because one carries the documentUpdate name qualifier.
 */
package com.norrilio.driver.di.v2.modules.external

import com.norrilio.android.addresslib.formatter.AddressFormatterImpl
import com.norrilio.android.addresslib.formatter.IAddressFormatter
import android.content.Context
import com.braze.Braze
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.featureflag.usecase.ApptimizeRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.settings.SettingsService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrilio.android.l10n.currency.CurrencyFormatter
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.android.l10n.datetime.DateTimeFormatter
import com.norrilio.android.l10n.datetime.DurationFormatter
import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.android.l10n.datetime.IDurationFormatter
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.android.l10n.distance.ImperialDistanceFormatter
import com.norrilio.android.l10n.distance.MetricDistanceFormatter
import com.norrilio.driver.core.coroutines.CoroutineContextModule
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer
import com.norrilio.driver.feature.documentupdate.model.field.Field
import com.norrilio.driver.interoperability.di.InstanceType
import com.bradaren.driver.commons.util.AddressFormatter
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import keystore.EtagPreferences
import java.util.Locale
import javax.inject.Named

@Module(
        includes = [
            (ExternalDependenciesBindModule::class),
            (FirebaseModule::class),
            (CrashlyticsModule::class),
            (FirebaseWrapperModule::class),
            (CoroutineContextModule::class)
        ]
)
object ExternalDependenciesModule {
    /**
     * This provider is unscoped, so the default Locale is read each time a formatter is injected;
     * a locale change after injection does not reach formatters already handed out.
     */
    @Provides
    fun provideCurrencyFormatter(): ICurrencyFormatter = CurrencyFormatter(Locale.getDefault())

    @Provides
    fun provideEtagSharedPreference(context: Context): EtagPreferences = EtagPreferences(context)

    /**
     * Gson with default settings, distinct from the documentUpdate Gson further down.
     */
    @Provides
    @Reusable
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * If the InstanceType has no entry, the map's first value is used, and an empty map makes
     * first() throw NoSuchElementException. The same rule holds for the four providers below.
     */
    @Reusable
    @Provides
    fun provideChatCoreSdk(type: InstanceType, instances: Map<InstanceType, ChatCoreSdk>): ChatCoreSdk =
            instances[type] ?: instances.values.first()

    @Reusable
    @Provides
    fun provideChatUiSdk(type: InstanceType, instances: Map<InstanceType, ChatUiSdk>): ChatUiSdk =
            instances[type] ?: instances.values.first()

    @Reusable
    @Provides
    fun provideRemoteConfigProvider(type: InstanceType, instances: Map<InstanceType, RemoteConfigProvider>): RemoteConfigProvider =
            instances[type] ?: instances.values.first()

    @Reusable
    @Provides
    fun provideApptimizeRepository(type: InstanceType, instances: Map<InstanceType, ApptimizeRepository>): ApptimizeRepository =
            instances[type] ?: instances.values.first()

    /**
     * Reads the AddressFormatter map, to which provideProjectAddressFormatter contributes an
     * entry.
     */
    @Reusable
    @Provides
    fun provideAddressFormatterInstance(type: InstanceType, instances: Map<InstanceType, AddressFormatter>): AddressFormatter =
            instances[type] ?: instances.values.first()

    /**
     * Contributes this AddressFormatter as a map multibinding entry, wrapping the IAddressFormatter
     * bound below together with SettingsService.
     */
    @Provides
    @IntoMap
    fun provideProjectAddressFormatter(formatter: IAddressFormatter, settings: SettingsService): AddressFormatter =
            AddressFormatter(formatter, settings)

    /**
     * This provider is unscoped, so each request, including the one made by
     * provideProjectAddressFormatter, gets a new AddressFormatterImpl.
     */
    @Provides
    fun provideIAddressFormatter(): IAddressFormatter =
            AddressFormatterImpl()

    /**
     * Any Field inside the parsed JSON is handed to layoutFieldDeserializer. Injection points must
     * ask for the documentUpdate qualifier to get this behaviour instead of the plain Gson.
     */
    @Reusable
    @Provides
    @Named("documentUpdate")
    fun provideGsonDocumentUpdate(layoutFieldDeserializer: LayoutFieldDeserializer): Gson {
        val gsonBuilder: GsonBuilder = GsonBuilder()
                .registerTypeAdapter(Field::class.java, layoutFieldDeserializer)
        return gsonBuilder.create()
    }

    @Provides
    fun provideDurationFormatter(): IDurationFormatter =
            DurationFormatter()

    @Provides
    fun provideDateTimeFormatter(context: Context):IDateTimeFormatter = DateTimeFormatter(context)

    /**
     * The country is read once, when the formatter is created, and the comparison ignores case.
     * For example, "gb" gives ImperialDistanceFormatter and "DE" gives MetricDistanceFormatter.
     */
    @Provides
    fun provideIDistanceFormatter(getCountryCodeUseCase: GetCountryCodeUseCase): IDistanceFormatter {
        val country = getCountryCodeUseCase.invoke()
        // Imperial units only for the US and GB; unknown country falls back to metric
        return if (country != null
            && (country.equals("US", true)
            || country.equals("GB", true))) {
            ImperialDistanceFormatter()
        } else {
            MetricDistanceFormatter()
        }
    }

    /**
     * This provider is unscoped; Braze.getInstance, called with the injected Context, decides
     * which SDK instance is returned.
     */
    @Provides
    fun provideBraze(context: Context): Braze = Braze.getInstance(context)
}
