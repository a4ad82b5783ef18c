/*
 * Gives implementers one accessor returning a DocumentUpdateApi instance.
 */
package com.norrilio.driver.api.document.di

import com.norrilio.driver.api.document.DocumentUpdateApi

interface DocumentUpdateModuleProvider {

    fun getDocumentUpdateApi(): DocumentUpdateApi
}
