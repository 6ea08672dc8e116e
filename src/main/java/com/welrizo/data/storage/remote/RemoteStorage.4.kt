package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.FlatPropertiesRequestRules
import com.welrizo.data.model.entity.PhotoResultsResponse
import com.welrizo.data.model.entity.RemoteResponse
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.Rule
import com.welrizo.domain.repository.RemoteRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import timber.log.Timber

class RemoteStorage : RemoteRepository {

    override suspend fun postFlatsPhotos(
        flatId: String,
        photosOrder: List<Int>,
        multipartBodyList: List<MultipartBody.Part>,
        token: String
    ): List<PhotoRef> {

        val result = mutableListOf<PhotoRef>()
        try {
            var successAnswers = true

            val defersMultipartsRequests = mutableListOf<Deferred<RemoteResponse<PhotoResultsResponse>>>()
            // photosOrder needs an entry for every part; a shorter list throws here, and the catch
            // turns that into ServerException.
            multipartBodyList.mapIndexed { index, element ->
                photosOrder[index]?.let { order ->
                    defersMultipartsRequests.add(GlobalScope.async {
                        flatsApiClient.sendAddPhotoRequest(
                            flatId,
                            element,
                            order,
                            "Bearer $token"
                        )
                    })
                }
            }

            // Stops at the first failed upload; photos uploaded before it are still returned
            run breaking@{
                defersMultipartsRequests.forEach { deferred ->
                    if (deferred.await().result == null || deferred.await().status != 201) {
                        successAnswers = false
                        return@breaking
                    } else {
                        deferred.await().result?.also { photoResult: PhotoResultsResponse ->
                            result.add(PhotoRef(photoResult.id, photoResult.url ?: "", photoResult.img_order))
                        }
                    }
                }
            }

            // A partial success returns the photos collected so far instead of failing.
            if (!successAnswers && result.isEmpty()) throw ServerException
        } catch (exception: Exception) {
            Timber.d(exception)
            // The ServerException from above also lands here and is rethrown, because result is
            // still empty.
            if (result.isEmpty()) throw ServerException
        }

        return result
    }

    /**
     * Unknown rule types are ignored and absent types stay null. For a repeated type the last rule
     * wins: [Positive("kids"), Negative("kids")] gives kids = false.
     */
    private fun getFlatPropertiesRequestRules(rules: List<Rule>): FlatPropertiesRequestRules {

        var smoking: Boolean? = null
        var roommates: Boolean? = null
        var animals: Boolean? = null
        var only_foreigners: Boolean? = null
        var kids: Boolean? = null

        rules.forEach { rule ->
            when (rule.type) {
                "smoking" -> smoking = rule is Rule.Positive
                "roommates" -> roommates = rule is Rule.Positive
                "animals" -> animals = rule is Rule.Positive
                "only_foreigners" -> only_foreigners = rule is Rule.Positive
                "kids" -> kids = rule is Rule.Positive
            }
        }

        return FlatPropertiesRequestRules(
            smoking = smoking,
            roommates = roommates,
            animals = animals,
            only_foreigners = only_foreigners,
            kids = kids
        )
    }

    /**
     * Null flags add no rule. Output is always in this fixed order, whatever order the rules had
     * originally.
     */
    private fun FlatPropertiesRequestRules.toList(): List<Rule> {
        val list = mutableListOf<Rule>()
        animals?.let { animals ->
            list.add(if (animals) Rule.Positive("animals") else Rule.Negative("animals"))
        }
        kids?.let { kids ->
            list.add(if (kids) Rule.Positive("kids") else Rule.Negative("kids"))
        }
        only_foreigners?.let { only_foreigners ->
            list.add(if (only_foreigners) Rule.Positive("only_foreigners") else Rule.Negative("only_foreigners"))
        }
        roommates?.let { roommates ->
            list.add(if (roommates) Rule.Positive("roommates") else Rule.Negative("roommates"))
        }
        smoking?.let { smoking ->
            list.add(if (smoking) Rule.Positive("smoking") else Rule.Negative("smoking"))
        }
        return list
    }
}
