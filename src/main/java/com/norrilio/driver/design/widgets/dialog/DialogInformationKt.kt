/*
 * Lets callers run the stored action of either button type.
 */
package com.norrilio.driver.design.widgets.dialog

fun ButtonInformation.runInvocation() {
    invocation()
}
