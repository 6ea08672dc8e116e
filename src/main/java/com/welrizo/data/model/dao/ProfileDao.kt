/*
 * Room access to the profile table, which these queries treat as a single row: read it, replace
 * it, clear it, or update its avatar or description.
 */
package com.welrizo.data.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welrizo.data.model.entity.ProfileEntity

@Dao
interface ProfileDao {
    @Query("SELECT * from  profile")
    suspend fun getProfile(): ProfileEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileEntity: ProfileEntity): Long

    @Query("DELETE from profile")
    fun deleteAll(): Unit

    /**
     * With no WHERE clause, every profile row gets this avatar.
     */
    @Query("UPDATE profile SET avatar = :avatar ")
     fun updateUserAvatar(avatar: String)

    @Query("UPDATE profile SET description = :description ")
    fun updateUserDescription(description: String)

}
