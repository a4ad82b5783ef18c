package com.google.android.libraries.navigation.internal.yi

import com.google.android.libraries.navigation.internal.on.f

/**
 * Contains an experiment token [f] and the config package name it came from.
 */
data class ExperimentTokenData(@JvmField val experimentToken: f, @JvmField val configPackageName: String)
