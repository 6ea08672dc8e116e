/*
 * Room maps this class to the profile table and stores isBanned in the column is_banned. Because
 * id is autoGenerate, an entity built with id 0 gets its id from the database on insert.
 */
package com.welrizo.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single stored user profile. Only verificationStatus, isBanned and reason may be null.
 */
@Entity(tableName = ProfileEntity.TABLE_NAME)
data class ProfileEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var firstName: String,
    var lastName: String,
    var agency: String,
    var landlordType: String,
    var phoneNumber: String,
    var description: String,
    var avatar: String,
    var isVerified: Boolean,
    var verificationStatus: String? = null,
    @ColumnInfo(name = "is_banned")
    var isBanned: Boolean? = null,
    var reason: String? = null
) {
    companion object {
        /**
         * This must match the literal table name in the queries of ProfileDao_Impl.
         */
        const val TABLE_NAME = "profile"
    }
}
