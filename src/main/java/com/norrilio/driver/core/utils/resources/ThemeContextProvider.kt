package com.norrilio.driver.core.utils.resources

// Marker interface without members, implemented by AppThemeContextProvider.
interface ThemeContextProvider
