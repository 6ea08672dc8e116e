package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.FlatPropertiesRequest
import com.welrizo.data.model.entity.FlatPropertiesRequestRules
import com.welrizo.data.model.entity.FlatPropertiesResponse
import com.welrizo.data.model.entity.PhotoResultsResponse
import com.welrizo.data.model.entity.PropertiesRequest
import com.welrizo.data.model.entity.RemoteResponse
import com.welrizo.domain.exception.BadRequestException
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.repository.RemoteRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class RemoteStorage(
    private val endpoint: ApiEndpoint,
    private val userPrefs: UserPrefs) : RemoteRepository {

    override suspend fun postFlatsProperties(flat: Flat, token: String): Pair<Int, String> {
        with(flat) {
            val flatId = flatId.value
            val flatType = flatPlan?.type ?: ""
            val bathroomType = bathroom?.type ?: ""
            val roomNumberType = roomNumber?.type ?: ""
            val rulesTypeList = getFlatPropertiesRequestRules(this.rules)
            val heatingType = heating?.type ?: ""
            val entranceTypeList = entrance?.map { it.type } ?: emptyList()
            val wallTypeList = walls?.type ?: ""
            val parkingTypeList = parking?.map { it.type } ?: emptyList()
            val homeTypeList = homeType?.type ?: ""
            val repairTypeList = repairs?.type ?: ""
            // Only the first furniture entry is sent.
            val furnitureType = furniture?.firstOrNull()?.type ?: ""
            val additionalPaymentType = additionalPayments?.type ?: ""
            val advType = advType.name.toLowerCase()
            val adr = "test"
            //TODO: Здесь вводится описание квартиры
            val descriptionType = description ?: ""

            val latitude = latitude ?: 0.0
            val longitude = longitude ?: 0.0
            val square = totalSquare ?: 0.0
            // Kitchen and living square stay nullable, unlike total square.
            val squareKitchen = kitchenSquare
            val squareLiving = liveSquare
            val rent = rent ?: 0.0
            val currency = currency?.type ?: ""
            // Missing values go out as defaults rather than nulls: city id 1, numbers 0 or 0.0,
            // types as empty strings.
            val cityId = city?.id ?: 1
            val floor = floor ?: 0
            val floorAll = floorsNumber ?: 0
            val districtTitle = street?.title ?: ""
            val house = buildingNumber ?: ""
            val listFacilities = getFeatureIdList(this.facilities, this.amenities)

            val progres = PropertiesRequest(
                flatType, bathroomType, roomNumberType, rulesTypeList,
                heatingType, entranceTypeList, wallTypeList, parkingTypeList, homeTypeList, repairTypeList,
                furnitureType, additionalPaymentType
            )

            val flatProperties = FlatPropertiesRequest(
                flatId, progres, descriptionType, adr, advType,
                longitude, latitude, square, squareKitchen, squareLiving, rent, districtTitle, house, currency, cityId, floor, floorAll, listFacilities
            )

            val type = endpoint.postFlatProperties(flatProperties, token)
            var message: String?
            var id: Int

            // With a result body, only 201 is success; without one, 406, 403 and 400 map to
            // specific exceptions and anything else is a server error.
            when (true) {
                (type.result != null) -> when (type.status) {
                    201 -> {
                        val result = type.result as FlatPropertiesResponse
                        id = result.id
                        message = result.expirationDate ?: ""
                    }
                    403 -> throw UserNotAuthException
                    else -> {
                        throw ServerException
                    }
                }
                else -> when (type.status) {
                    406 -> throw ProfileBannedException
                    403 -> throw UserNotAuthException
                    400 -> throw BadRequestException
                    else -> {
                        // Only this branch sets flatId on the shared ServerException object; other
                        // throws leave whatever it last held.
                        ServerException.flatId = this.flatId
                        throw ServerException
                    }
                }
            }

            return Pair(id, message)
        }
    }

    override suspend fun postFlatsPhotos(flatId: String, photos: List<PhotoRefDto>, token: String): List<PhotoRef> {
        val photoResults = mutableListOf<PhotoRef>()
        try {
            val attachments: ArrayList<Deferred<RemoteResponse>> = ArrayList()
            // Entries with a null photo are skipped and get no PhotoRef in the result.
            photos.forEach { photoDto ->
                photoDto.photo?.let { file ->
                    val body = RequestBody.create(MediaType.parse("image/*"), file)
                    val filePart = MultipartBody.Part.createFormData("file", file.name, body)

                    // All uploads start together in GlobalScope, so they keep running after this
                    // call throws and are not cancelled with the caller.
                    attachments.add(GlobalScope.async {
                        endpoint.postFlatPhoto(flatId, filePart, token)
                    })
                }
            }

            attachments.forEach {
                // Awaited in input order, so results keep the photos' order and the first failing
                // response stops collection of the rest.
                val uploadPhoto = it.await()
                when (true) {
                    (uploadPhoto.result != null) -> when (uploadPhoto.status) {
                        201 -> {
                            (uploadPhoto.result as? PhotoResultsResponse?)?.let {
                                // A 201 whose result is not a PhotoResultsResponse adds nothing
                                // and does not fail.
                                photoResults.add(PhotoRef(it.id, it.url ?: "", it.img_order))
                            }
                        }
                        else -> {
                            throw ServerException
                        }
                    }
                    else -> {
                        throw ServerException
                    }
                }
            }

            return photoResults
        } catch (ex: Exception) {
            Timber.d(ex)
            // If at least one photo uploaded before a failure, the list gathered so far is
            // returned instead of throwing; ServerException is thrown only when nothing succeeded.
            if (photoResults.isEmpty()) throw ServerException
            return photoResults
        }
    }

}
