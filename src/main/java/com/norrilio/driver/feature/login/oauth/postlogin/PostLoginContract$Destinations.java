/*
 * Three post login destinations, carried by NavigateTo actions and the presenter's destinations
 * provider.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;

public enum PostLoginContract$Destinations {
    LoginBootStrapStart,
    LoginBootstrapFinished,
    WelcomeScreen
}
