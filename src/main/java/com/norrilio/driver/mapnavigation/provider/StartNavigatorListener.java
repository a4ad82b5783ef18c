/*
 * Callback that receives either the ready SDK Navigator or an integer error code.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.google.android.libraries.navigation.Navigator;

public interface StartNavigatorListener {
    void onNavigatorReady(Navigator navigator);
    void onError(int i);
}
