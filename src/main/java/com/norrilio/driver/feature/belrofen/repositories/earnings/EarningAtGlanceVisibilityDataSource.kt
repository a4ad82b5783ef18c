/*
 * Subclasses LocalStorage with the fixed name "earning_at_a_glance_enabled" and adds no members;
 * Context comes from injection.
 */
package com.norrilio.driver.feature.belrofen.repositories.earnings

import android.content.Context

import com.bradaren.driver.core.utils.storage.LocalStorage

import javax.inject.Inject

class EarningAtGlanceVisibilityDataSource @Inject constructor(context: Context)
    : LocalStorage(context, "earning_at_a_glance_enabled")
