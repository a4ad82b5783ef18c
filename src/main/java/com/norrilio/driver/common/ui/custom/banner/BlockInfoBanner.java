/*
 * Banner subclass whose only constructor passes a null context to its parent.
 */
package com.norrilio.driver.common.ui.custom.banner;

import com.norrilio.driver.core.view.AbstractInfoBanner;

public class BlockInfoBanner extends AbstractInfoBanner
{
    protected BlockInfoBanner() {
        super(null);
    }
}
