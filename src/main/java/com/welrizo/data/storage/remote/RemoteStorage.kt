/*
 * Implements the remote repository on top of ApiEndpoint, covering promo packages, profile and
 * device registration, flat properties, flat photos, settings, cities and identity document
 * checks. Each overridden method calls the endpoint and reads the status and, where it needs to,
 * the nullable result from the response wrapper. It throws a domain exception object when either
 * does not match, and otherwise maps the reply fields into domain models with null fallbacks.
 * Photo uploads, photo deletes and the settings fetch start several GlobalScope async requests and
 * await them in list order. updateFlatPhotos chains post, delete and reorder, so the ids of newly
 * uploaded photos reach the reorder request.
 */
package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.DeviceId
import com.welrizo.data.model.entity.DeviceUUId
import com.welrizo.data.model.entity.FlatOwnerUID
import com.welrizo.data.model.entity.FlatPropertiesRequest
import com.welrizo.data.model.entity.FlatPropertiesRequestRules
import com.welrizo.data.model.entity.FlatPropertiesResponse
import com.welrizo.data.model.entity.FlatSettingsFeatureCategoriesResponse
import com.welrizo.data.model.entity.FlatSettingsResponse
import com.welrizo.data.model.entity.PhotoReorderRequest
import com.welrizo.data.model.entity.PhotoResultsResponse
import com.welrizo.data.model.entity.ProfileFormRequest
import com.welrizo.data.model.entity.PromoPackageRequest
import com.welrizo.data.model.entity.PropertiesRequest
import com.welrizo.data.model.entity.RemoteResponse
import com.welrizo.data.model.entity.toFlatType
import com.welrizo.domain.exception.BadRequestException
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.exception.UserProfileNotCreated
import com.welrizo.domain.model.City
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatPhotos
import com.welrizo.domain.model.FlatPropertiesDto
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FlatSettings
import com.welrizo.domain.model.FlatStats
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileForm
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.model.ProfileVerificationStatus
import com.welrizo.domain.model.PromoPackage
import com.welrizo.domain.model.PromoType
import com.welrizo.domain.model.Rule
import com.welrizo.domain.model.Street
import com.welrizo.domain.repository.RemoteRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Holds no mutable state besides the endpoint; the access token is passed into each call rather
 * than stored.
 */
class RemoteStorage @Inject constructor(
    internal val endpoint: ApiEndpoint
) : RemoteRepository {

    /**
     * HTTP status codes compared against RemoteResponse.status. Which one counts as success
     * differs per call: 201 for creating a profile, a flat or a photo, 204 for deleting a photo,
     * and 200 for most others.
     */
    companion object {
        const val STATUS_OK = 200
        const val BAD_REQUEST = 400
        const val NOT_AUTH = 403
        const val NOT_FOUND = 404
        /**
         * Mapped to ProfileBannedException wherever a method checks for it.
         */
        const val BANNED = 406
        const val CREATED_SUCCESS = 201
        const val STATUS_OK_204 = 204
    }


    /**
     * A missing body or any status other than 200 becomes ServerException. The period arrives as a
     * string and is parsed with Integer.parseInt, so a non-numeric period throws
     * NumberFormatException out of the map. promoType is left null and selected false; this method
     * does not link packages to a PromoType.
     */
    override suspend fun getPromoPackages(): List<PromoPackage> {
        val response = endpoint.getPromoPackages()
        val result = response.result

        if (result == null || response.status != STATUS_OK) {
            throw ServerException
        }

        return result.map {
            PromoPackage(
                id = it.id,
                created_at = it.created_at,
                updated_at = it.updated_at,
                is_active = it.is_active,
                price = it.price,
                priceWithoutDiscount = it.price_without_discount,
                period = Integer.parseInt(it.period),
                order = it.order,
                promoTypeId = it.promo_type,
                ownerDiscount = it.ownerDiscount,
                promoType = null,
                selected = false
            )
        }
    }

    /**
     * Each id arrives as a string and is parsed to Int: "3" becomes 3, while a non-numeric id
     * throws NumberFormatException out of the map.
     */
    override suspend fun getPromoTypes(): List<PromoType> {
        val response = endpoint.getPromoTypes()
        val result = response.result

        if (result == null || response.status != STATUS_OK) {
            throw ServerException
        }

        return result.map {
            PromoType(
                id = Integer.parseInt(it.id),
                typeName = it.name
            )
        }
    }



    /**
     * Sends the package id in a PromoPackageRequest body and the flat id as a string. Success
     * needs status 201 and a body, and the method returns the id field of that body.
     */
    override suspend fun postPromoPackage(
        flatId: Int,
        packageId: Int,
        token: String
    ): Int {
        val response =
            endpoint.postPromoPackage(
                PromoPackageRequest(id = packageId),
                flatId.toString(),
                token
            )
        val result = response.result

        if (result == null || response.status != CREATED_SUCCESS) {
            throw ServerException
        }

        return result.id
    }


    /**
     * Both ids go as strings. Only the status is checked and the body is never read, so a 200 with
     * no body still succeeds.
     */
    override suspend fun confirmPromoPackage(
        flatId: Int,
        packageId: Int,
        token: String
    ) {
        val response =
            endpoint.confirmPromoPackage(
                flatId.toString(),
                packageId.toString(),
                token
            )

        if (response.status != STATUS_OK) {
            throw ServerException
        }
    }



    /**
     * Wraps the owner UID in FlatOwnerUID. After a 200, a missing body or a missing isOwner yields
     * false rather than an error.
     */
    override suspend fun postFlatOwnerId(
        flatId: Int,
        flatOwnerId: String,
        token: String
    ): Boolean {
        val response =
            endpoint.postFlatOwnerId(
                flatId = flatId.toString(),
                flatOwnerId = FlatOwnerUID(flatOwnerUID = flatOwnerId),
                accessToken = token
            )


        if (response.status != STATUS_OK) {
            throw ServerException
        }

        return response.result?.isOwner ?: false
    }



    /**
     * The server's status string maps to ProfileVerificationState: "in_review", "rejected" and
     * "confirmed" match by name, and any other string becomes NON. Any 403 becomes
     * UserNotAuthException, whether or not a body came back. A null reason becomes an empty
     * string.
     */
    override suspend fun getProfileVerificationStatus(token: String): ProfileVerificationStatus {
        val response = endpoint.getProfileVerificationStatus(token)
        val result = response.result

        if (result == null || response.status != STATUS_OK) {
            throw when (response.status) {
                NOT_AUTH -> UserNotAuthException
                else -> ServerException
            }
        } else {
            return result.let {
                ProfileVerificationStatus(
                    verificationStatus = when (it.status) {
                        "in_review" -> ProfileVerificationState.IN_REVIEW
                        "rejected" -> ProfileVerificationState.REJECTED
                        "confirmed" -> ProfileVerificationState.CONFIRMED
                        else -> ProfileVerificationState.NON
                    },
                    reason = it.reason ?: ""
                )
            }
        }
    }

    /**
     * Sends first name, landlord type string and agency name, and accepts only 201 with a body.
     * The reply type "rieltor" maps to Rieltor and every other value, including null, to Landlord.
     * The reason is trimmed. phoneNumber is set to "" and verificationStatus to null rather than
     * being read from the reply.
     */
    override suspend fun postProfile(profileForm: ProfileForm, token: String): Profile {
        with(ProfileFormRequest(
            firstName = profileForm.firstName,
            type = profileForm.landlordType.landlordType,
            agencyName = profileForm.agencyName
        )) {
            val result = endpoint.postProfileForm(this, token)
            if (result.result == null || result.status != CREATED_SUCCESS) throw ServerException
            with(result.result) {
                return Profile(
                    id = id.toLong(),
                    firstName = firstName,
                    lastName = lastName,
                    agencyName = agencyName,
                    landlordType = when (type) {
                        "rieltor" -> LandlordType.Rieltor
                        else -> LandlordType.Landlord
                    },
                    description = description ?: "",
                    avatar = avatar ?: "",
                    isVerified = isVerified,
                    reason = reason?.trim() ?: "",
                    isBanned = isBanned,
                    phoneNumber = "",
                    verificationStatus = null
                )
            }
        }
    }

    /**
     * Only the status is checked: 200 succeeds and any other code becomes ServerException.
     */
    override suspend fun postDeviceId(deviceId: String, token: String) {
        with(DeviceId(deviceId)) {
            val result = endpoint.postDeviceId(this, token)
            if (result.status != STATUS_OK) {
                throw ServerException
            }
        }
    }

    /**
     * The UUID is sent with null as the second DeviceUUId field. The when covers every status, so
     * the method either returns Unit or throws.
     */
    override suspend fun postDeviceUUId(deviceUUId: String, token: String) {
        with(DeviceUUId(deviceUUId, null)) {
            val result = endpoint.postDeviceUUId(this, token)
            when (result.status) {
                STATUS_OK -> Unit
                // 406 means the profile is banned
                BANNED -> throw ProfileBannedException
                else -> throw ServerException
            }
        }
    }

    /**
     * Same request and mapping as postProfile but through the update endpoint, and success here is
     * 200 instead of 201.
     */
    override suspend fun updateProfile(profileForm: ProfileForm, token: String): Profile {
        with(ProfileFormRequest(
            firstName = profileForm.firstName,
            type = profileForm.landlordType.landlordType,
            agencyName = profileForm.agencyName
        )) {
            val result = endpoint.updateProfileForm(this, token)
            if (result.result == null || result.status != STATUS_OK) throw ServerException
            return with(result.result) {
                Profile(
                    id = id.toLong(),
                    firstName = firstName,
                    lastName = lastName,
                    agencyName = agencyName,
                    landlordType = when (type) {
                        "rieltor" -> LandlordType.Rieltor
                        else -> LandlordType.Landlord
                    },
                    description = description ?: "",
                    avatar = avatar ?: "",
                    isVerified = isVerified,
                    reason = reason?.trim() ?: "",
                    isBanned = isBanned,
                    phoneNumber = "",
                    verificationStatus = null
                )
            }
        }
    }

    override suspend fun postProfileAvatar(avatar: File, token: String): Profile {
        val multipart = MultipartBody.Part.createFormData(
            /* name = */ "avatar",
            /* filename = */ avatar.name,
            /* body = */ RequestBody.create(MediaType.parse("image/*"), avatar)
        )
        val result = endpoint.posProfileAvatar(multipart, token)
        return when {
            result.result == null -> throw ServerException
            result.status == STATUS_OK -> {
                // Inside this block the bare name avatar resolves to the File parameter, so the
                // reply's avatar URL has to be read as this.avatar.
                with(result.result) {
                    Profile(
                        id = id.toLong(),
                        firstName = firstName,
                        lastName = lastName,
                        agencyName = agencyName,
                        landlordType = when (type) {
                            "rieltor" -> LandlordType.Rieltor
                            else -> LandlordType.Landlord
                        },
                        description = description ?: "",
                        avatar = this.avatar ?: "",
                        isVerified = isVerified,
                        reason = reason?.trim() ?: "",
                        isBanned = isBanned,
                        phoneNumber = "",
                        verificationStatus = null
                    )
                }
            }
            // 406 means the profile is banned
            result.status == BANNED -> {
                throw ProfileBannedException
            }
            else -> throw ServerException
        }
    }

    /**
     * Flattens a Flat into a FlatPropertiesRequest. Single-choice properties are sent as their
     * type string or "" when unset, multi-choice ones as lists of type strings or empty lists, and
     * numbers default to 0 or 0.0. Returns the created flat id paired with the expiration date
     * string, or "" when the reply has none.
     */
    override suspend fun postFlatsProperties(flat: Flat, token: String): Pair<Int, String> {
        with(flat) {
            // This local Int shadows the flat's flatId wrapper for the rest of the block; the
            // wrapper itself is reached only through this.flatId further down.
            val flatId = flatId.value
            val flatType = flatPlan?.type ?: ""
            val bathroomType = bathroom?.type ?: ""
            val roomNumberType = roomNumber?.type ?: ""
            // Turns the rule list into five nullable flags; see getFlatPropertiesRequestRules.
            val rulesTypeList = getFlatPropertiesRequestRules(this.rules)
            val heatingType = heating?.type ?: ""
            val entranceTypeList = entrance?.map { it.type } ?: emptyList()
            val wallTypeList = walls?.type ?: ""
            val parkingTypeList = parking?.map { it.type } ?: emptyList()
            val homeTypeList = homeType?.type ?: ""
            val repairTypeList = repairs?.type ?: ""
            // Only the first furniture entry is sent: with two selected, only the first one's type
            // goes into the request.
            val furnitureType = furniture?.firstOrNull()?.type ?: ""
            val additionalPaymentType = additionalPayments?.type ?: ""
            // The advert type is sent as its enum constant name lower-cased.
            val advType = advType.name.toLowerCase()
            val adr = "test"
            //TODO: Здесь вводится описание квартиры
            val descriptionType = description ?: ""

            // Missing coordinates, total area and rent become 0.0, while the kitchen and living
            // areas stay nullable and are passed on unchanged.
            val latitude = latitude ?: 0.0
            val longitude = longitude ?: 0.0
            val square = totalSquare ?: 0.0
            val squareKitchen = kitchenSquare
            val squareLiving = liveSquare
            val rent = rent ?: 0.0
            val currency = currency?.type ?: ""
            // A flat without a city is sent with city id 1.
            val cityId = city?.id ?: 1
            val floor = floor ?: 0
            // Missing floor and floor count are both sent as 0.
            val floorAll = floorsNumber ?: 0
            // The street title fills the districtTitle slot of the request.
            val districtTitle = street?.title ?: ""
            val house = buildingNumber ?: ""
            // Facilities and amenities are merged into one id list, facilities first.
            val listFacilities = getFeatureIdList(this.facilities, this.amenities)

            // Arguments are positional, so their order must match PropertiesRequest's constructor;
            // swapping two String arguments would still compile but send each value under the
            // other's key.
            val progres = PropertiesRequest(
                flatType, bathroomType, roomNumberType, rulesTypeList,
                heatingType, entranceTypeList, wallTypeList, parkingTypeList, homeTypeList, repairTypeList,
                furnitureType, additionalPaymentType
            )

            // Also positional: the two Double areas, rent and coordinates sit next to each other,
            // so a reordering here compiles silently.
            val flatProperties = FlatPropertiesRequest(
                flatId.toLong(), progres, descriptionType, adr, advType,
                longitude, latitude, square, squareKitchen, squareLiving, rent, districtTitle, house, currency, cityId, floor, floorAll, listFacilities
            )

            val response = endpoint.postFlatProperties(flatProperties, token)
            // Both are assigned only in the 201 branch and every other branch throws, so both are
            // definitely set when the return is reached.
            var message: String?
            var id: Int

            // when (true) takes the first branch whose condition is true, so the split is on
            // whether a body came back.
            when (true) {
                (response.result != null) -> when (response.status) {
                    CREATED_SUCCESS -> {
                        // With a body present, a 201 yields the id and the expiration date, a 403
                        // yields UserNotAuthException and any other code ServerException.
                        val result = response.result as FlatPropertiesResponse
                        id = result.id
                        message = result.expirationDate ?: ""
                    }
                    NOT_AUTH -> throw UserNotAuthException
                    else -> {
                        throw ServerException
                    }
                }
                else -> when (response.status) {
                    // Without a body, 406, 403 and 400 each raise their own exception.
                    BANNED -> throw ProfileBannedException
                    NOT_AUTH -> throw UserNotAuthException
                    BAD_REQUEST -> throw BadRequestException
                    else -> {
                        // ServerException is thrown without being constructed, so it is a single
                        // object; the flat id wrapper written to it stays readable by whoever
                        // catches the exception.
                        ServerException.flatId = this.flatId
                        throw ServerException
                    }
                }
            }

            // Reached only through the 201 branch; e.g. a reply with id 15 and no expiration date
            // returns (15, "").
            return Pair(id, message)
        }
    }

    /**
     * Uploads every DTO that has a file and skips those whose photoFile is null, so the result can
     * be shorter than the input. Replies are collected in the order the uploads were started, not
     * the order they finish, since the deferreds are awaited in list order.
     */
    override suspend fun postFlatsPhotos(flatId: String, photos: List<PhotoRefDto>, token: String): List<PhotoRef> {
        val photoResults = mutableListOf<PhotoRef>()
        val attachments: ArrayList<Deferred<RemoteResponse<PhotoResultsResponse>>> = ArrayList()
        try {
            photos.forEach { photoDto ->
                photoDto.photoFile?.let { file ->
                    val body = RequestBody.create(MediaType.parse("image/*"), file)
                    val filePart = MultipartBody.Part.createFormData("file", file.name, body)

                    // All uploads start together in GlobalScope; any still running are cancelled
                    // in the catch below when this call throws or the caller is cancelled.
                    attachments.add(GlobalScope.async {
                        endpoint.postFlatPhotos(flatId, photoDto.order, filePart, token)
                    })
                }
            }

            // A bodyless or non-201 reply throws, which jumps to the catch; photos recorded before
            // that reply are kept there.
            attachments.forEach {
                val uploadPhoto = it.await()
                when (true) {
                    (uploadPhoto.result != null) -> when (uploadPhoto.status) {
                        CREATED_SUCCESS -> {
                            uploadPhoto.result?.let {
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
            attachments.forEach { it.cancel() }
            Timber.d(ex)
            if (photoResults.isEmpty()) throw ServerException
            return photoResults
        }
    }

    /**
     * Takes prebuilt multipart parts with a parallel list of orders. photosOrder must have at
     * least as many entries as multipartBodyList; a shorter list makes the indexing throw, and
     * with nothing collected yet the catch turns that into ServerException.
     */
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
            // Pairs each part with the order at the same index; e.g. parts [a, b] with orders [3,
            // 4] upload a with order 3 and b with order 4.
            multipartBodyList.mapIndexed { index, element ->
                photosOrder[index]?.let { order ->
                    defersMultipartsRequests.add(GlobalScope.async {
                        endpoint.postFlatPhotos(
                            flatId,
                            order,
                            element,
                            token
                        )
                    })
                }
            }

            // Stops at the first failed upload; photos uploaded before it are still returned
            run breaking@{
                // await() is called up to three times per deferred. Once the Deferred has
                // completed, every call returns the same response without sending another request.
                defersMultipartsRequests.forEach { deferred ->
                    if (deferred.await().result == null || deferred.await().status != CREATED_SUCCESS) {
                        successAnswers = false
                        return@breaking
                    } else {
                        deferred.await().result?.also { photoResult: PhotoResultsResponse ->
                            result.add(PhotoRef(photoResult.id, photoResult.url ?: "", photoResult.img_order))
                        }
                    }
                }
            }

            // Partial results are returned when at least one upload succeeded before the first
            // failure; with none, the call fails.
            if (!successAnswers && result.isEmpty()) throw ServerException
        } catch (exception: Exception) {
            Timber.d(exception)
            // The ServerException from the line above ends up here too, and is thrown again
            // because the result list is still empty.
            if (result.isEmpty()) throw ServerException
        }

        return result
    }

    /**
     * Each of the five known types sets its own flag: Rule.Positive gives true and any other Rule
     * gives false. Unknown types are ignored and leave every flag untouched, and a type that
     * appears twice keeps the later rule. E.g. [Positive("kids"), Negative("smoking")] gives
     * kids=true, smoking=false and null for the other three.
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
     * Converts the flags back in a fixed order (animals, kids, only_foreigners, roommates,
     * smoking), whatever order the rules were first given in, and a null flag adds nothing. E.g.
     * kids=true, smoking=false gives [Positive("kids"), Negative("smoking")].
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

    /**
     * Builds the same request as postFlatsProperties inline, with the same defaults, and sends the
     * flat id both in the path and in the body. Success here is 200, not 201, and a 200 without a
     * body becomes ServerException. A 400 falls through to ServerException, and no flat id is
     * stored on the exception.
     */
    override suspend fun updateFlatsProperties(flat: Flat, token: String): Pair<Int, String> {

        val response = endpoint.updateFlatProperties(
            flat.flatId.value.toString(),
            FlatPropertiesRequest(
                flat.flatId.value.toLong(),
                PropertiesRequest(
                    flat.flatPlan?.type ?: "",
                    flat.bathroom?.type ?: "",
                    flat.roomNumber?.type ?: "",
                    getFlatPropertiesRequestRules(flat.rules),
                    flat.heating?.type ?: "",
                    flat.entrance?.map { it.type } ?: emptyList(),
                    flat.walls?.type ?: "",
                    flat.parking?.map { it.type } ?: emptyList(),
                    flat.homeType?.type ?: "",
                    flat.repairs?.type ?: "",
                    flat.furniture?.firstOrNull()?.type ?: "",
                    flat.additionalPayments?.type ?: "",
                ),
                flat.description ?: "",
                "test",
                flat.advType.name.toLowerCase(),
                flat.longitude ?: 0.0,
                flat.latitude ?: 0.0,
                flat.totalSquare ?: 0.0,
                flat.kitchenSquare,
                flat.liveSquare,
                flat.rent ?: 0.0,
                flat.street?.title ?: "",
                flat.buildingNumber ?: "",
                flat.currency?.type ?: "",
                flat.city?.id ?: 1,
                flat.floor ?: 0,
                flat.floorsNumber ?: 0,
	           	getFeatureIdList(
	           		flat.facilities,
		           	flat.amenities
		        )
            ),
            token
        )

        return when {
            // Returns the updated id with the expiration date, or "" when it is missing.
            response.status == STATUS_OK -> response.result?.let { it.id to (it.expirationDate ?: "") }
                ?: throw ServerException

            response.status == BANNED -> throw ProfileBannedException
            response.status == NOT_AUTH -> throw UserNotAuthException
            else -> throw ServerException
        }
    }

    /**
     * Inside with(endpoint) the call resolves to the endpoint's deleteFlat, which takes the id as
     * a String. The result is true on 200 and every other status throws, so the method never
     * yields false.
     */
    override suspend fun deleteFlat(flatId: Int, token: String) = with(endpoint) {
        val response = deleteFlat(flatId.toString(), token)

        when (response.status) {
            STATUS_OK -> true
            NOT_AUTH -> throw UserNotAuthException
            BANNED -> throw ProfileBannedException
            else -> throw ServerException
        }
    }

    /**
     * Returns the expiration date, or "" when the reply has none. The body is checked first, so a
     * 403 or 406 without a body becomes ServerException.
     */
    override suspend fun activateFlat(flatId: Int, token: String) = with(endpoint) {
        val response = activateFlat(flatId.toString(), token)

        when {
            response.result == null -> throw ServerException
            response.status == STATUS_OK -> response.result?.expirationDate ?: ""
            response.status == NOT_AUTH -> throw UserNotAuthException
            response.status == BANNED -> throw ProfileBannedException
            else -> throw ServerException
        }
    }

    /**
     * Same checks as activateFlat, but the result is the deactivation timestamp string, or "" when
     * missing.
     */
    override suspend fun deactivateFlat(flatId: Int, token: String) = with(endpoint) {
        val response = deactivateFlat(flatId.toString(), token)

        when {
            response.result == null -> throw ServerException
            response.status == STATUS_OK -> response.result?.deactivatedAt ?: ""
            response.status == NOT_AUTH -> throw UserNotAuthException
            response.status == BANNED -> throw ProfileBannedException
            else -> throw ServerException
        }
    }

    /**
     * Runs post, then delete, then reorder, each only when its list is non-empty. An exception
     * from any step ends the call, and later steps do not run. Without a reorder list the result
     * is just the posted photos; with neither post nor reorder it is an empty list.
     */
    override suspend fun updateFlatPhotos(flatId: Int, photoOperations: HashMap<PhotoRestRequestOperation, List<PhotoRefDto>>, token: String): List<PhotoRef> {
        val mergedPhotos: MutableList<PhotoRef> = mutableListOf()
        val postPhotos = photoOperations[PhotoRestRequestOperation.Post]
        val deletePhotos = photoOperations[PhotoRestRequestOperation.Delete]
        val reorderPhotos = photoOperations[PhotoRestRequestOperation.Reorder]

        if (!postPhotos.isNullOrEmpty()) {
            // Goes through the DTO overload, which can return only part of the upload when some
            // photos failed.
            mergedPhotos.addAll(postFlatsPhotos(flatId.toString(), postPhotos, token))
        }

        if (!deletePhotos.isNullOrEmpty()) {
            // Delete results are not added to the returned list.
            deletePhotos(flatId, deletePhotos, token)
        }

        if (!reorderPhotos.isNullOrEmpty()) {
            // At this point mergedPhotos holds only the posted photos. The reorder result
            // replaces them.
            val reorderedPhotos = reorderPhotos(
                flatId,
                mergedPhotos,
                reorderPhotos,
                token)
            mergedPhotos.clear()
            mergedPhotos.addAll(reorderedPhotos)
        }

        return mergedPhotos
    }

    /**
     * Launches one delete per photo id concurrently, each keyed by the photo's id as a string.
     */
    private suspend fun deletePhotos(flatId: Int, photos: List<PhotoRefDto>, token: String){
        val deferredResponses = mutableListOf<Deferred<RemoteResponse<PhotoResultsResponse>>>()

        // Deletes run concurrently; any response other than 204 fails the whole call
        photos.forEach { photo ->
            val deferredResult = GlobalScope.async { endpoint.deleteFlatPhotoById(flatId.toString(), photo.id.toString(), token) }
            deferredResponses.add(deferredResult)
        }

        // Replies are checked in list order, so the first non-204 throws and the replies after it
        // are not checked.
        deferredResponses.forEach { deferredResponse ->
            if (deferredResponse.await().status != STATUS_OK_204) throw ServerException
        }
    }

    /**
     * Builds the reorder list from the reorder DTOs. When photos were uploaded in this call, an
     * entry whose order matches an uploaded photo's order takes the uploaded id. E.g. uploaded
     * PhotoRef(id=42, order=2) and DTO (id=7, order=2) give PhotoReorderRequest(42, 2). Requires
     * 200 with a body and returns the server's list of photos.
     */
    private suspend fun reorderPhotos(flatId: Int,
                                      listPostPhotos: List<PhotoRef>,
                                      photos: List<PhotoRefDto>,
                                      token: String) : List<PhotoRef> {
        val dtoPhotos: MutableList<PhotoReorderRequest> = mutableListOf()
        val listUploadedPhotos: MutableList<PhotoRef> = mutableListOf()

        if (listPostPhotos.isNotEmpty()) {
            // A freshly uploaded photo takes the slot of the entry with the same order
            photos.forEach { photo->
                val uploadedPhoto = listPostPhotos.firstOrNull { it.order == photo.order }
                // If two uploaded photos share an order, firstOrNull picks the earlier one.
                dtoPhotos.add(if (uploadedPhoto != null) PhotoReorderRequest(uploadedPhoto.id, photo.order)
                else PhotoReorderRequest(photo.id, photo.order))
            }
        }
        else {
            // With no uploads, each DTO's own id and order are sent unchanged.
            photos.forEach { photo -> dtoPhotos.add(PhotoReorderRequest(photo.id, photo.order)) }
        }

        val result = endpoint.reorderFlatPhoto(flatId.toString(), dtoPhotos, token)

        if (result.result != null && result.status == STATUS_OK) {
            result.result.forEach { dto ->
                listUploadedPhotos.add(PhotoRef(id = dto.id, photoPath = dto.url ?: "", order = dto.img_order))
            }
        }
        else throw ServerException

        return listUploadedPhotos
    }

    /**
     * With a null body, 403 gives UserNotAuthException, 406 gives ProfileBannedException and
     * anything else gives ServerException. With a body only 200 is mapped: a 403 still gives
     * UserNotAuthException, but any other code, 406 included, gives ServerException.
     */
    override suspend fun getFlatsProperties(token: String): List<FlatPropertiesDto> {
        val result = endpoint.getFlatProperties(token)

        if (result.result == null) {
            return when (result.status) {
                NOT_AUTH -> throw UserNotAuthException
                BANNED -> throw ProfileBannedException
                else -> throw ServerException
            }
        } else return when (result.status) {
            STATUS_OK -> {
                result.result.map {
                    FlatPropertiesDto(
                        flatId = it.id,
                        roomNumber = it.properties.roomsCount,
                        flatPlan = it.properties.roomPlan,
                        bathroom = it.properties.bathroom,
                        totalSquare = it.sizeTotal,
                        liveSquare = it.sizeLiving,
                        kitchenSquare = it.sizeKitchen,
                        city = it.city,
                        street =
                            Street(
                                placeId = "",
                                title = it.street,
                            ),
                        buildingNumber = it.buildingNo,
                        latitude = it.lat,
                        longitude = it.lon,
                        floor = it.floor ?: 0,
                        floorsNumber = if (it.floorsTotal != 0) it.floorsTotal else null,
                        heating = it.properties.heating,
                        entrance = it.properties.entrance,
                        walls = it.properties.wallType,
                        parking = it.properties.parking,
                        homeType = it.properties.buildingType,
                        repairs = it.properties.conditions,
                        furniture = it.properties.furniture,
                        features = it.features,
                        rules = it.properties.rules.toList(),
                        description = it.description ?: "",
                        reasonBanned = it.reasonBanned?.trim() ?: "",
                        base_price = it.basePrice.toDouble(),
                        price_uah = it.priceUah.toDouble(),
                        price_usd = it.priceUsd.toDouble(),
                        price_eur = it.priceEur.toDouble(),
                        currency = it.currency,
                        additionalPayments = it.properties.additionalPayments ?: "",
                        flatStats =
                            FlatStats(
                                viewsCount = it.statistic?.viewsCount ?: 0,
                                callsCount = it.statistic?.callsCount ?: 0,
                                favoritesCount = it.statistic?.favoritesCount ?: 0,
                            ),
                        images =
                            it.images?.map { flatPhotos ->
                                FlatPhotos(
                                    id = flatPhotos.id,
                                    url = flatPhotos.url ?: "",
                                    img_order = flatPhotos.img_order,
                                )
                            } ?: emptyList(),
                        expirationDate = it.expirationDate ?: "",
                        deactivatedAt = it.deactivatedAt ?: "",
                        isDeleted = it.isDeleted,
                        isDeactivated = it.isDeactivated,
                        isBanned = it.isBanned,
                        isOwner = it.isOwner,
                        advType = it.advType.toFlatType(),
                        promos =
                            it.promos.map { promos ->
                                com.welrizo.domain.model.Promos(
                                    promoType = promos.promoType,
                                    expiresAt = promos.expiresAt,
                                )
                            },
                    )
                }
            }

            NOT_AUTH -> throw UserNotAuthException
            else -> throw ServerException
        }
    }

    /**
     * Fetches one flat by id, with the same status handling and field mapping as
     * getFlatsProperties, so a change to one mapping needs the same change in the other.
     */
    override suspend fun getFlatProperties(
        flatId: String,
        token: String,
    ): FlatPropertiesDto {
        val result = endpoint.getFlatProperties(flatId, token)

        if (result.result == null) {
            return when (result.status) {
                NOT_AUTH -> throw UserNotAuthException
                BANNED -> throw ProfileBannedException
                else -> throw ServerException
            }
        } else {
            // Held in a local so the mapping below can read its fields directly.
            val remoteResult = result.result
            return when (result.status) {
                STATUS_OK ->
                    FlatPropertiesDto(
                        flatId = remoteResult.id,
                        roomNumber = remoteResult.properties.roomsCount,
                        flatPlan = remoteResult.properties.roomPlan,
                        bathroom = remoteResult.properties.bathroom,
                        totalSquare = remoteResult.sizeTotal,
                        liveSquare = remoteResult.sizeLiving,
                        kitchenSquare = remoteResult.sizeKitchen,
                        city = remoteResult.city,
                        street =
                            Street(
                                placeId = "",
                                title = remoteResult.street,
                            ),
                        buildingNumber = remoteResult.buildingNo,
                        latitude = remoteResult.lat,
                        longitude = remoteResult.lon,
                        floor = remoteResult.floor ?: 0,
                        floorsNumber = if (remoteResult.floorsTotal != 0) remoteResult.floorsTotal else null,
                        heating = remoteResult.properties.heating,
                        entrance = remoteResult.properties.entrance,
                        walls = remoteResult.properties.wallType,
                        parking = remoteResult.properties.parking,
                        homeType = remoteResult.properties.buildingType,
                        repairs = remoteResult.properties.conditions,
                        furniture = remoteResult.properties.furniture,
                        features = remoteResult.features,
                        rules = remoteResult.properties.rules.toList(),
                        description = remoteResult.description ?: "",
                        reasonBanned = remoteResult.reasonBanned?.trim() ?: "",
                        base_price = remoteResult.basePrice.toDouble(),
                        price_uah = remoteResult.priceUah.toDouble(),
                        price_usd = remoteResult.priceUsd.toDouble(),
                        price_eur = remoteResult.priceEur.toDouble(),
                        currency = remoteResult.currency,
                        additionalPayments = remoteResult.properties.additionalPayments ?: "",
                        flatStats =
                            FlatStats(
                                viewsCount = remoteResult.statistic?.viewsCount ?: 0,
                                callsCount = remoteResult.statistic?.callsCount ?: 0,
                                favoritesCount = remoteResult.statistic?.favoritesCount ?: 0,
                            ),
                        images =
                            remoteResult.images?.map {
                                FlatPhotos(
                                    id = it.id,
                                    url = it.url ?: "",
                                    img_order = it.img_order,
                                )
                            } ?: emptyList(),
                        expirationDate = remoteResult.expirationDate ?: "",
                        deactivatedAt = remoteResult.deactivatedAt ?: "",
                        isDeleted = remoteResult.isDeleted,
                        isDeactivated = remoteResult.isDeactivated,
                        isBanned = remoteResult.isBanned,
                        isOwner = remoteResult.isOwner,
                        advType = remoteResult.advType.toFlatType(),
                        promos =
                            remoteResult.promos.map {
                                com.welrizo.domain.model.Promos(
                                    promoType = it.promoType,
                                    expiresAt = it.expiresAt,
                                )
                            },
                    )

                NOT_AUTH -> throw UserNotAuthException
                else -> throw ServerException
            }
        }
    }

    /**
     * A null body or any non-200 status becomes ServerException, and a null photo URL becomes "".
     */
    override suspend fun getFlatPhotos(
        flatId: String,
        token: String,
    ): List<FlatPhotos> {
        val result = endpoint.getFlatPhotos(flatId, token)

        if (result.result == null || result.status != STATUS_OK) {
            throw ServerException
        }
        return result.result.map {
            FlatPhotos(
                id = it.id,
                url = it.url ?: "",
                img_order = it.img_order,
            )
        }
    }

    // Collects the ids of all items from the given lists, skipping null lists
    private fun getFeatureIdList(vararg list: List<FlatItem>?): List<Int> {
        // Ids keep their input order: all facilities first, then amenities, e.g. facilities [5, 6]
        // and amenities [9] give [5, 6, 9]. Each id is converted with toInt().
        val featureIds = ArrayList<Int>()
        for (items in list) {
            if (items != null) {
                for (item in items) {
                    featureIds.add(item.id.toInt())
                }
            }
        }
        return featureIds
    }

    /**
     * A 200 with a body builds the profile, and the description and avatar fall back to "".
     */
    override suspend fun getProfile(token: String): Profile {
        val response = endpoint.getProfile(token)
        if (response.result != null && response.status == STATUS_OK) {
            // The first seven arguments are positional and must keep the constructor's parameter
            // order.
            return Profile(
                response.result.id.toLong(),
                response.result.firstName,
                response.result.lastName,
                response.result.agencyName,
                when (response.result.type) {
                    "rieltor" -> LandlordType.Rieltor
                    else -> LandlordType.Landlord
                },
                "",
                response.result.description ?: "",
                avatar = response.result.avatar ?: "",
                isVerified = response.result.isVerified,
                isBanned = response.result.isBanned,
                reason = response.result.reason?.trim() ?: "",
                null
            )
        }
        // Here a 403 means UserProfileNotCreated, not UserNotAuthException as in the other calls.
        if (response.status == NOT_AUTH) {
            throw UserProfileNotCreated
        }
        // Every status other than 200 and 403, and a 200 without a body, ends here.
        throw ServerException
    }


    override suspend fun getSettings(): FlatSettings.Settings {
        // Both requests are started at once and awaited afterwards
        val settings = GlobalScope.async { endpoint.getSettings() }
        val featureCategories =
            GlobalScope.async { endpoint.getSettingsFeaturesCategories() }
        // await() suspends until the settings request finishes; the categories request keeps
        // running meanwhile.
        val results: FlatSettingsResponse.Results? =
            settings.await().result
        val features: List<FlatSettingsFeatureCategoriesResponse>? =
            featureCategories.await().result

        if (results == null || features == null)
            throw ServerException
        // Statuses are checked only after both bodies are null-checked, so a non-200 reply that
        // has a body still ends in ServerException. Awaiting a completed Deferred again returns
        // the same response without a new request.
        if (settings.await().status != STATUS_OK)
            throw ServerException
        if (featureCategories.await().status != STATUS_OK)
            throw ServerException


        // Settings sections come from listSettingsItem, and feature categories are mapped one to
        // one with their features, keeping server order.
        return FlatSettings.Settings(
            listSettingsItem(results),
            features.map { category ->
                FlatSettings.SettingsFeatureCategories(
                    category.id,
                    category.features.map { feature ->
                        FlatSettings.SettingsFeature(
                            feature.id,
                            feature.icon,
                            feature.iconActive,
                            feature.name,
                            feature.isSearchable,
                            feature.isActive,
                            feature.featureCategory
                        )
                    },
                    category.created_at,
                    category.updated_at,
                    category.name,
                    category.is_active
                )
            }
        )
    }


    /**
     * Pairs each section type with its part of the response in a fixed list of twelve, so the
     * output always has twelve entries in this order; CommunalPayments takes the
     * additionalPayments part.
     */
    private fun listSettingsItem(result: FlatSettingsResponse.Results): List<Pair<FlatSectionType, FlatSettings.PartSettingState>> {
        val settings = listOf(
            Pair(FlatSectionType.Bathrooms, result.bathrooms),
            Pair(FlatSectionType.BuildingTypes, result.buildingTypes),
            Pair(FlatSectionType.Conditions, result.conditions),
            Pair(FlatSectionType.Entrance, result.entrance),
            Pair(FlatSectionType.Parking, result.parking),
            Pair(FlatSectionType.Furniture, result.furniture),
            Pair(FlatSectionType.Heating, result.heating),
            Pair(FlatSectionType.RoomPlans, result.roomPlans),
            Pair(FlatSectionType.WallsTypes, result.wallTypes),
            Pair(FlatSectionType.Rules, result.rules),
            Pair(FlatSectionType.CommunalPayments, result.additionalPayments),
            Pair(FlatSectionType.RoomCount, result.roomsCount),
        )

        val bathrooms = FlatSettings.PartSettingState(
            result.bathrooms.title,
            getSettingsValues(result.bathrooms.values),
            result.bathrooms.isSelectionRequired,
            result.bathrooms.isMultipleSelectionAllowed,
        )

        return settings.map {
            // The cast lets getPartSettingState's when dispatch on the concrete section class.
            it.first to getPartSettingState(it.second as FlatSettingsResponse)
        }
    }

    /**
     * Used as an expression with no else branch, so the compiler requires a branch for every
     * subtype of FlatSettingsResponse; adding a subtype means adding a branch here. Every branch
     * builds the same state from the title, the mapped values and the two selection flags.
     */
    private fun getPartSettingState(flatSettingsResponse: FlatSettingsResponse) =
        when (flatSettingsResponse) {
            is FlatSettingsResponse.Bathrooms -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.BuildingTypes -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Conditions -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Entrance -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Parking -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Furniture -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Heating -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.RoomPlans -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.WallTypes -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Rules -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )

            is FlatSettingsResponse.AdditionalPayments -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.RoomsCount -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
        }

    /**
     * Copies name, description, icon and active icon of each value, keeping the list order.
     */
    private fun getSettingsValues(values: List<FlatSettingsResponse.Values>) =
        values.map {
            FlatSettings.Values(
                it.name,
                it.desc,
                it.icon,
                it.iconActive,
            )
        }

    /**
     * Needs both a body and a 200; each city keeps its id, name and border as received.
     */
    override suspend fun getAllCities(): List<City> =
        endpoint.getCities().let {
            val resultBody = it.result

            return@let if (resultBody != null && it.status == STATUS_OK) {
                resultBody.map { entity ->
                    City(entity.id, entity.name, entity.border)
                }
            } else {
                throw ServerException
            }
        }

    override suspend fun sendKYCtoVerification(kycform: KYCform,  update: Boolean,
                                               token: String): ProfileVerificationStatus {

        val file1 = MultipartBody.Part.createFormData(
            "img1",
            kycform.imagePassport?.name,
            RequestBody.create(MediaType.parse("image/*"), kycform.imagePassport),
        )

        val file2 = MultipartBody.Part.createFormData(
            "img2",
            kycform.imagePassportWithPhoto?.name,
            RequestBody.create(MediaType.parse("image/*"), kycform.imagePassportWithPhoto),
        )

        // An update re-sends the documents; otherwise they are posted for the first time
        return (if (update){ endpoint.updateKYCtoVerification(file1, file2, token) }else{endpoint.posKYCtoVerification(file1, file2,token) }).let {
            val resultBody = it.result

            // Accepts both codes because the same check serves the first post and the update.
            return@let if (resultBody != null && (it.status == CREATED_SUCCESS ||it.status == STATUS_OK)) {
                resultBody.let {VerificationResponse ->
                    ProfileVerificationStatus(
                        when (VerificationResponse.status) {
                            "confirmed" -> ProfileVerificationState.CONFIRMED
                            "rejected" -> ProfileVerificationState.REJECTED
                            "in_review" -> ProfileVerificationState.IN_REVIEW
                            else -> ProfileVerificationState.NON
                        },
                        VerificationResponse.reason.orEmpty(),
                    )
                }
            } else {
                // A missing body or any other status ends here, whichever endpoint was called.
                throw ServerException
            }
        }


    }

}
