/*
 * Reads two string arrays from app resources, country codes and phone calling codes, and passes
 * them to a PrefixCountryRepository that is handed out as a PrefixCountryBridge. The @Named
 * qualifiers keep the two Array<String> bindings apart; without them Dagger would see two
 * providers of the same type and fail.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import android.content.Context
import com.norrilio.driver.feature.registration.repository.PrefixCountryRepository
import com.norrilio.driver.interoperability.bridge.PrefixCountryBridge
import dagger.Module
import dagger.Provides
import javax.inject.Named
import taxi.android.driver.R

@Module
class PrefixCountryModule {

    @Provides
    @Named("NAMED_COUNTRY_CODES_LIST")
    fun provideCountryCodesList(context: Context): Array<String> {
        // No scope is set, so the array is read from resources again on each request, in the order
        // the resource array defines.
        return context.resources.getStringArray(R.array.arrayCountryCodes)
    }

    @Provides
    @Named("NAMED_PHONE_PREFIX_LIST")
    fun providePhonePrefixList(context: Context): Array<String> {
        return context.resources.getStringArray(R.array.arrayCountryCallingCodes)
    }

    @Provides
    fun providePrefixCountryRepository(
        @Named("NAMED_PHONE_PREFIX_LIST") phonePrefixList: Array<String>,
        @Named("NAMED_COUNTRY_CODES_LIST") countryCodeList: Array<String>,
    ): PrefixCountryBridge {
        return PrefixCountryRepository(
            phonePrefixList = phonePrefixList,
            countryCodeList = countryCodeList
        )
    }
}
