/*
 * Dagger bindings that map the feedback repository and local data source interfaces to their
 * implementations, and pull in the Retrofit service module.
 */
package com.norrilio.driver.feature.feedback.di

import com.norrilio.driver.feature.feedback.repository.FeedbackRepository
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSource
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [FeedbackRetrofitServiceModule::class])
internal abstract class FeedbackDependenciesModule {
    @Binds
    abstract fun bindRepository(feedbackRepository: FeedbackRepositoryImpl): FeedbackRepository

    /**
     * Singleton scope makes every injection share one local data source, while the repository
     * binding stays unscoped.
     */
    @Singleton
    @Binds
    abstract fun bindLocalDataSource(dataSource: FeedbackLocalDataSourceImpl): FeedbackLocalDataSource
}
