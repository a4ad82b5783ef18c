/*
 * Toolbar title contract accepting either literal text or a resource id.
 */
package com.norrilio.driver.feature.payment.v2;

public interface UpdatableToolbar {
    void setTitle(String str);

    void setTitleResId(Integer num);
}
