/*
 * Exposes a bottom sheet behavior's half-expanded offset as its anchor height.
 */
package com.google.android.material.bottomsheet

/**
 * Computed on each read, so it follows later offset changes.
 */
val BottomSheetBehavior<*>.anchorHeight: Int
  get() = halfExpandedOffset
