/*
 * Room data access for three flat-settings tables: settings keyed by result_type, their values
 * linked through settings_result_type, and features grouped by feature_category. Settings and
 * features are looked up by those keys. Values are inserted in bulk and then changed one row at a
 * time.
 */
package com.welrizo.data.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welrizo.data.model.entity.FlatSettingsEntity
import com.welrizo.data.model.entity.FlatSettingsFeatureEntity
import com.welrizo.data.model.entity.FlatSettingsValuesEntity

@Dao
interface FlatSettingsDao {
    /**
     * Replace-on-conflict means re-inserting a list whose primary keys already exist overwrites
     * those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettingsValuesAll(listFatEntity: List<FlatSettingsValuesEntity>): Unit


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlatSettings(flatEntity: FlatSettingsEntity): Long

    @Query("DELETE FROM flats_settings_values")
    fun deleteSettingsValues(): Unit

    @Query("DELETE FROM flats_settings")
    fun deleteFlatSettingsAll(): Unit

    /**
     * Several rows with the same result_type still yield one entity, the first Room reads; no row
     * yields null.
     */
    @Query("SELECT * from  flats_settings WHERE result_type == :type")
    fun getFlatSettingsByType(type: String): FlatSettingsEntity?

    @Query("SELECT * from  flats_settings_values WHERE settings_result_type == :type")
    fun getSettingsValuesByType(type: String): List<FlatSettingsValuesEntity>

    /**
     * Room matches the row by the entity's primary key, so an entity whose key has no row changes
     * nothing.
     */
    @Update
    fun updateSettingsValues(flatEntity: FlatSettingsValuesEntity)


    @Query("SELECT * from  flats_settings_feature")
    suspend fun getSettingsFeatureAll(): List<FlatSettingsFeatureEntity>


    /**
     * A category with no features yields an empty list.
     */
    @Query("SELECT * from  flats_settings_feature WHERE feature_category == :idCategories")
    fun getSettingsFeatureByCategoriesId(idCategories: Int): List<FlatSettingsFeatureEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettingsFeature(settingsEntity: FlatSettingsFeatureEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettingsFeatureAll(listSettingsEntity: List<FlatSettingsFeatureEntity>): Unit

    @Query("DELETE from flats_settings_feature")
    fun deleteSettingsFeatureAll(): Unit


}
