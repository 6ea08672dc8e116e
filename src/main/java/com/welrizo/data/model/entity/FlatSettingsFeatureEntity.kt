/*
 * Room table of flat features, each row tied to a category by an integer column. Its constants
 * give the table and column names for code outside the annotations.
 */
package com.welrizo.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FlatSettingsFeatureEntity.TABLE_NAME)
data class FlatSettingsFeatureEntity(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "id_feature")
    var idFeature: Int? = null,
    @ColumnInfo(name = "icon")
    var icon: String? = null,
    @ColumnInfo(name = "icon_active")
    var iconActive: String? = null,
    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "category_title")
    var categoryTitle: String? = null,
    @ColumnInfo(name = "is_searchable")
    var isSearchable: Boolean? = null,
    @ColumnInfo(name = "is_active")
    var isActive: Boolean? = null,
    @ColumnInfo(name = COLUMN_FEATURE_CATEGORY)
    var featureCategory: Int? = null,
) {
    companion object {
        const val TABLE_NAME = "flats_settings_feature"
        const val COLUMN_ID = "id"
        const val COLUMN_FEATURE_CATEGORY = "feature_category"
    }
}
