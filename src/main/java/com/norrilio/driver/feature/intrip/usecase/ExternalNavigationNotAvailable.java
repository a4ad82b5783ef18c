/*
 * Four singleton subclasses form a closed set of values. The private base constructor lets only
 * these nested classes extend the base. Each subclass's private constructor leaves its INSTANCE as
 * its only object, so callers can compare values by reference or with instanceof.
 */
package com.norrilio.driver.feature.intrip.usecase;

/** Reasons why external navigation cannot be offered. */
public abstract class ExternalNavigationNotAvailable {
    private ExternalNavigationNotAvailable() {
    }

    public static final class FeatureDisabled extends ExternalNavigationNotAvailable {
        public static final FeatureDisabled INSTANCE = new FeatureDisabled();

        private FeatureDisabled() {
        }
    }

    public static final class InvalidState extends ExternalNavigationNotAvailable {
        public static final InvalidState INSTANCE = new InvalidState();

        private InvalidState() {
        }
    }

    public static final class NavigationProviderEnabled extends ExternalNavigationNotAvailable {
        public static final NavigationProviderEnabled INSTANCE = new NavigationProviderEnabled();

        private NavigationProviderEnabled() {
        }
    }

    public static final class AppNotInstalled extends ExternalNavigationNotAvailable {
        public static final AppNotInstalled INSTANCE = new AppNotInstalled();

        private AppNotInstalled() {
        }
    }
}
