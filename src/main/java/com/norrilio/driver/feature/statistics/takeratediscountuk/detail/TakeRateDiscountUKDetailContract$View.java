/*
 * Display operations the detail presenter can call on its view: whole level details, plus separate
 * setters for texts, discount bounds, take rate and level index.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.detail;

import com.norrilio.driver.core.model.statistics.LevelName;
import com.norrilio.driver.core.presentation.PresenterView;

public interface TakeRateDiscountUKDetailContract$View extends PresenterView {
    /**
     * The number, level name and amount arrive together in one call.
     */
    void showLevelDetails(int number, LevelName levelName, double amount);

    void showDescription(String text);

    void showDiscount(float value);

    void showFooter(String text);

    void showLevelIndex(int index);

    void showLevelName(String text);

    void showMaxDiscount(float value);

    void showMinDiscount(float value);

    void showSubtitle(String text);

    void showTakeRate(float value);

    void showTitle(String text);

    void showValue(String text);
}
