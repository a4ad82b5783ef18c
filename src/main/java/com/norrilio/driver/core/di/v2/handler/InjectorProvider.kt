/*
 * The application context implements this so injection calls reach its handler chain.
 */
package com.norrilio.driver.core.di.v2.handler

interface InjectorProvider {
    val injectorHandler: InjectorHandler
}
