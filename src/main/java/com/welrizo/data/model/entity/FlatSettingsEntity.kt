/*
 * Room table of flat settings rows. Each row holds a title, a result type and two selection flags,
 * and every column except the key may be null.
 */
package com.welrizo.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name comes from the companion constant, so the annotation and any code using that
 * constant name the same table.
 */
@Entity(tableName = FlatSettingsEntity.TABLE_NAME)
data class FlatSettingsEntity(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "tittle")
    var tittle: String? = null,
    @ColumnInfo(name = COLUMN_RESULT_TYPE)
    var resultType: String? = null,
    @ColumnInfo(name = "is_selection_required")
    var isSelectionRequired: Boolean? = null,
    @ColumnInfo(name = "is_multiple_selection_allowed")
    var isMultipleSelectionAllowed: Boolean? = null,
) {
    companion object {
        const val TABLE_NAME = "flats_settings"
        const val COLUMN_RESULT_TYPE = "result_type"
    }
}
