/*
 * Exposes BlockPassengerRepositoryImpl as the BlockPassengerRepository interface, and includes the
 * cloud module that provides BlockPassengerRetrofitService to the same graph.
 */
package com.bradaren.driver.blockpassenger.di

import com.bradaren.driver.blockpassenger.repository.BlockPassengerRepository
import com.bradaren.driver.blockpassenger.repository.BlockPassengerRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [BlockPassengerCloudModule::class])
abstract class BlockPassengerRepoModule {

    @Binds
    abstract fun bindBlockPassengerRepository(repository: BlockPassengerRepositoryImpl): BlockPassengerRepository
}
