package common.ui.view.attrs;

import taxi.android.driver.R;

/**
 * The attribute arrays that the shared views read by index.
 */
public final class Styleables {

    public static final int[] CHIP_VIEW = R.styleable.ChipView;

    private Styleables() {
    }
}
