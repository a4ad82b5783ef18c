/*
 * Groups the feedback form bindings so a component can install them through this single module.
 */
package com.norrilio.driver.feature.feedback.form.di;

@dagger.Module(includes = {
        FeedbackFormDependenciesModule.class
})
public abstract class FeedbackFormModule
{
}
