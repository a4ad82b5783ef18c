package com.norrilio.driver.feature.settings.service;

import com.bradaren.driver.core.model.settings.Tax;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Turns the taxes of the driver settings into the taxes that SettingsService.getTaxes' callers
 * read (the payment's tax lookup).
 */
public final class TaxesFunction implements Func1<List<Tax>, List<com.norrilio.driver.core.model.driverremotesettings.Tax>> {

    public static final TaxesFunction INSTANCE = new TaxesFunction();

    @Override
    public List<com.norrilio.driver.core.model.driverremotesettings.Tax> call(List<Tax> taxes) {
        List<com.norrilio.driver.core.model.driverremotesettings.Tax> result = new ArrayList<>();
        for (Tax tax : taxes) {
            result.add(new com.norrilio.driver.core.model.driverremotesettings.Tax(
                    (int) tax.getTaxId(), tax.getValue(), tax.getDescription(), tax.isCountryDefault()));
        }
        return result;
    }
}
