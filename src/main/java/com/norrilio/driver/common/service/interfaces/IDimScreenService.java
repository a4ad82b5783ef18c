/*
 * Declares a pair of calls that dim and undim the screen of a given BaseActivity.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.driver.common.ui.activity.BaseActivity;

public interface IDimScreenService {

    void dimScreen(BaseActivity paramBaseActivity);

    void undimScreen(BaseActivity paramBaseActivity);
}
