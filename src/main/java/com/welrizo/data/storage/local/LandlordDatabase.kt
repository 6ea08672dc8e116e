/*
 * Room database over flats, flat settings, settings values and features, and profile, with
 * Converters supplying column conversions for the entities. It is at schema version 5 and carries
 * one Migration per step from version 1. Each migration only adds columns with ALTER TABLE, so
 * data already on the device is kept when the schema is upgraded. The abstract DAO accessors are
 * implemented by Room's generated subclass.
 */
package com.welrizo.data.storage.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welrizo.data.model.dao.FlatDao
import com.welrizo.data.model.dao.FlatSettingsDao
import com.welrizo.data.model.dao.ProfileDao
import com.welrizo.data.model.entity.FlatEntity
import com.welrizo.data.model.entity.FlatSettingsEntity
import com.welrizo.data.model.entity.FlatSettingsFeatureEntity
import com.welrizo.data.model.entity.FlatSettingsValuesEntity
import com.welrizo.data.model.entity.ProfileEntity

@Database(
    entities = [FlatEntity::class, FlatSettingsEntity::class, FlatSettingsValuesEntity::class, FlatSettingsFeatureEntity::class, ProfileEntity::class],
    version = 5
)
@TypeConverters(Converters::class)
abstract class LandlordDatabase: RoomDatabase() {
    companion object {
        const val DB_NAME = "LandlordDatabase"
        /**
         * The migrations are exposed as companion values so the database builder can register the
         * chain 1→2→3→4→5. A gap anywhere in that chain stops upgrades from that version.
         */
        val MIGRATION_1_2: Migration1To2 = Migration1To2()
        val MIGRATION_2_3: Migration2To3 = Migration2To3()
        val MIGRATION_3_4: Migration3To4 = Migration3To4()
        val MIGRATION_4_5: Migration4To5 = Migration4To5()
    }
    abstract fun flatDao(): FlatDao
    abstract fun settingsDao(): FlatSettingsDao
    abstract fun profileDao(): ProfileDao

    class Migration1To2: Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Columns are added without defaults, so existing rows get NULL. Their names and types
            // must match what Room expects for the entity fields, or Room's schema check rejects
            // the database on open.
            database.execSQL("ALTER TABLE flats ADD COLUMN is_banned INTEGER")
            database.execSQL("ALTER TABLE flats ADD COLUMN is_updated INTEGER")
            database.execSQL("ALTER TABLE flats ADD COLUMN reason TEXT")
            database.execSQL("ALTER TABLE profile ADD COLUMN reason TEXT")
            database.execSQL("ALTER TABLE profile ADD COLUMN is_banned INTEGER")
        }
    }

    class Migration2To3: Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE flats ADD COLUMN adv_type TEXT")
        }
    }

    class Migration3To4: Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The promos column holds the JSON text that the FlatPromosEntity list converters read
            // and write.
            database.execSQL("ALTER TABLE flats ADD COLUMN promos TEXT")
            database.execSQL("ALTER TABLE flats ADD COLUMN is_owner INTEGER")
        }
    }

    class Migration4To5: Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE flats ADD COLUMN parking TEXT")
        }
    }
}
