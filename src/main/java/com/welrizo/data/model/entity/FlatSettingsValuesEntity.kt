/*
 * Room table row for a flat setting result, with a generated key and nullable text columns.
 */
package com.welrizo.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table and type column names are compile-time constants in the companion object, so annotations
 * and query strings can use them.
 */
@Entity(tableName = FlatSettingsValuesEntity.TABLE_NAME)
data class FlatSettingsValuesEntity (

    @PrimaryKey(autoGenerate = true)
    var id: Long,

    @ColumnInfo(name = COLUMN_TYPE)
    var settingsResultType: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "desc")
    var desc: String? = null,

    @ColumnInfo(name = "icon")
    var icon: String? = null,

    @ColumnInfo(name = "icon_active")
    var iconActive: String? = null,

) {
    companion object {
        const val TABLE_NAME = "flats_settings_values"
        const val COLUMN_TYPE = "settings_result_type"
    }
}
