/*
 * Shows a Material dialog, or only builds it when the context is a finishing Activity, and returns
 * the dialog either way.
 */
package com.bradaren.driver.design.extensions

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun MaterialAlertDialogBuilder.safeShow(context: Context): AlertDialog =
    if (context is Activity
        && context.isFinishing
    ) {
        create()
    } else {
        show()
    }
