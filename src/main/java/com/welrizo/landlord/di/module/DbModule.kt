/*
 * Builds the single Room database file named LandlordDatabase from the app Context. It exposes its
 * three DAOs as singletons taken from that one instance, so the first request for FlatDao,
 * FlatSettingsDao or ProfileDao creates the database.
 */
package com.welrizo.landlord.di.module

import android.content.Context

import androidx.room.Room

import com.welrizo.data.model.dao.FlatDao
import com.welrizo.data.model.dao.FlatSettingsDao
import com.welrizo.data.model.dao.ProfileDao
import com.welrizo.data.storage.local.LandlordDatabase
import com.welrizo.domain.AppContext

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun providesAppDatabase(@AppContext context: Context): LandlordDatabase {
        return Room
            .databaseBuilder(
                context,
                LandlordDatabase::class.java,
                "LandlordDatabase"
            )
            .allowMainThreadQueries()
            .addMigrations(
                LandlordDatabase.MIGRATION_1_2,
                LandlordDatabase.MIGRATION_2_3,
                LandlordDatabase.MIGRATION_3_4,
                LandlordDatabase.MIGRATION_4_5
            )
            .build()
    }

    @Provides
    @Singleton
    fun providesFeatureDAO(database: LandlordDatabase): FlatDao {
        return database.flatDao()
    }

    @Provides
    @Singleton
    fun providesSettingsDAO(database: LandlordDatabase): FlatSettingsDao {
        return database.settingsDao()
    }

    @Provides
    @Singleton
    fun providesProfileDAO(database: LandlordDatabase): ProfileDao {
        return database.profileDao()
    }
}
