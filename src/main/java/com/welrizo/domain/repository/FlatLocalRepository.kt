/*
 * Declares local storage of flats, keyed by the local ids that createNewLocalFlat returns and the
 * lookup and delete calls take.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FlatWithState
import com.welrizo.domain.model.LocalFlatId

interface FlatLocalRepository {

    suspend fun getAllFlats(): List<Flat>

    /**
     * Returns flats paired with their state, narrowed to those the store counts as ready to
     * upload.
     */
    suspend fun getAllReadyToUploadFlats(): List<FlatWithState>

    suspend fun getFlatCount(): Int

    /**
     * Takes a plain Int here, whereas deleteFlatById takes a LocalFlatId.
     */
    suspend fun getFlatById(localFlatId: Int): Flat

    suspend fun updateFlat(flat: Flat)

    suspend fun createNewLocalFlat(flatType: FlatType): LocalFlatId

    suspend fun deleteFlatById(localFlatId: LocalFlatId)

    suspend fun getAllFlatsWithState() : List<FlatWithState>

    suspend fun deleteAllPublishedFlats()

}
