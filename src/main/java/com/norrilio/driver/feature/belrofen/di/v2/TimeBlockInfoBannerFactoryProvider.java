/*
 * Supplies banner views on demand. Each get call builds a fresh BlockInfoBanner for the given
 * context, so the provider keeps no state between calls.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import android.content.Context;

import com.norrilio.driver.core.view.AbstractInfoBanner;
import com.norrilio.driver.core.view.banner.BannerFactoryProvider;
import com.norrilio.driver.feature.belrofen.presentation.view.banner.BlockInfoBanner;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TimeBlockInfoBannerFactoryProvider implements BannerFactoryProvider {

    @Inject
    public TimeBlockInfoBannerFactoryProvider() {
    }

    @Override
    public AbstractInfoBanner get(Context context) {
        // A null context is rejected here, reported by parameter name, before any view is built.
        Intrinsics.checkNotNullParameter(context, "context");
        return new BlockInfoBanner(context);
    }
}
