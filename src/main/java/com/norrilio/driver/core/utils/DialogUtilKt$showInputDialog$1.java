/*
 * Dialog click listener whose onClick ignores the dialog and the button index and does nothing.
 */
package com.norrilio.driver.core.utils;

import android.content.DialogInterface;

public final class DialogUtilKt$showInputDialog$1 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
