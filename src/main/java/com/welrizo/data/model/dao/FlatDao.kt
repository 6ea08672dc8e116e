/*
 * Room data access for the flats table: it reads all rows or one by id, inserts one or many with
 * replace-on-conflict, deletes by id, by uploaded flag or all rows, counts rows, and updates room
 * number, wc type or plan by id.
 */
package com.welrizo.data.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welrizo.data.model.entity.FlatEntity

@Dao
interface FlatDao {
    @Query("SELECT * from  flats")
    suspend fun getAll(): List<FlatEntity>

    /**
     * REPLACE removes any existing row with the same primary key before inserting, so the returned
     * row id refers to the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(flatEntity: FlatEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(flatEntityList: List<FlatEntity>): Unit

    @Query("DELETE from flats WHERE id == :id")
    fun deleteById(id: Long): Unit

    @Query("DELETE from flats")
    fun deleteAll(): Unit

    /**
     * is_uploaded is used as the condition itself, so every row where it is nonzero is deleted.
     */
    @Query("DELETE from flats WHERE is_uploaded")
    fun deleteAllPublishedFlats(): Unit

    @Query("SELECT COUNT(id) FROM flats")
    fun getFlatCount(): Int

    @Query("SELECT * from  flats WHERE id == :id LIMIT 1")
    fun getById(id: Long): FlatEntity

    @Query("UPDATE flats SET room_number = :roomNumber WHERE id == :id")
    fun updateRoomNumber(id: Long, roomNumber: Int): Unit

    @Query("UPDATE flats SET wc_type = :flatPlan WHERE id == :id")
    fun updateWc(id: Long, flatPlan: String): Unit

    @Query("UPDATE flats SET plan = :flatPlan WHERE id == :id")
    fun updatePlan(id: Long, flatPlan: String): Unit

}
