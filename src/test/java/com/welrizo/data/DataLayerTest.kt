/*
 * Robolectric tests of the data layer against a fresh in-memory Room database per test instance,
 * closed after each test. Use cases write a flat draft field by field, and the test reads it back
 * through the DAO and the entity mapping. A profile is saved and reloaded through its storage. A
 * database file made by DbModule is cut back to its first schema and reopened to check the
 * migrations. Server JSON is served by an OkHttp interceptor to a Retrofit ApiEndpoint, mapped
 * into flats using local settings, stored, and turned into a preview.
 */
package com.welrizo.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.google.firebase.auth.PhoneAuthCredential
import com.welrizo.data.model.entity.toFlat
import com.welrizo.data.storage.local.FlatLocalStorage
import com.welrizo.data.storage.local.LandlordDatabase
import com.welrizo.data.storage.local.LocalSettingsStorage
import com.welrizo.data.storage.local.ProfileLocalStorage
import com.welrizo.data.storage.remote.ApiEndpoint
import com.welrizo.data.storage.remote.FlatPromoTypeStorage
import com.welrizo.data.storage.remote.RemoteStorage
import com.welrizo.domain.model.*
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.usecase.*
import com.welrizo.landlord.di.module.DbModule
import kotlinx.coroutines.runBlocking
import okhttp3.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Robolectric runs tests on the main thread, where Room rejects queries unless they are
     * allowed.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LandlordDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * JUnit makes a new instance for each test, so each test gets its own database and flat
     * storage.
     */
    private val flats = FlatLocalStorage(db.flatDao())

    @After
    fun close() = db.close()

    @Test
    fun flatDraftIsCreatedUpdatedAndReadBackFromRoom() = runBlocking {
        // Before the first settings sync a wizard section is empty.
        assertEquals(emptyList<FlatItem>(), LocalSettingsStorage(db.settingsDao()).getHomeTypes().list)
        // Creates a rent draft and returns its local id, which every following update targets.
        val id = CreateNewLocalFlatUseCase(flats)(FlatType.RENT)
        // The room item's type "2" and its title are stored, and they come back as the room
        // number's type and value.
        UpdateFlatTypeUseCase(flats)(FlatItem.StringIconizedFlatItem(1, FlatSectionType.RoomCount, "2", "Two rooms", "", ""), id)
        UpdateFlatAreaUseCase(flats)(id, FlatItem.DoubleFlatItem(1, FlatSectionType.TotalSquare, 54.5, ""))
        UpdateFloorsCountUseCase(flats)(9, id)
        // A communal payments item is stored and read back as the flat's additional payments,
        // keyed by type "included".
        UpdateFlatCommunalPaymentsyUseCase(flats)(id, FlatItem.StringFlatItem(1, FlatSectionType.CommunalPayments, "Included", "included"))
        UpdateFlatDescriptionUseCase(flats)(id, "Sunny")

        // The id wraps an Int, which the DAO takes as a Long.
        val flat = db.flatDao().getById(id.value.toLong()).toFlat()
        assertEquals(FlatType.RENT, flat.advType)
        assertEquals("2" to "Two rooms", flat.roomNumber?.type to flat.roomNumber?.value)
        assertEquals(54.5, flat.totalSquare)
        assertEquals(9, flat.floorsNumber)
        assertEquals("included", flat.additionalPayments?.type)
        assertEquals("Sunny", flat.description)
        // A flat made locally is a draft that has not been uploaded.
        assertEquals(false, flat.isUploaded)
        assertEquals(1, flats.getFlatCount())
        // The one stored flat is reported with Draft status.
        assertEquals(PublishStatus.Draft, flats.getAllFlatsWithState().single().publishStatus)
    }

    @Test
    fun profileIsSavedAndReadThroughProfileDao() = runBlocking {
        val storage = ProfileLocalStorage(db.profileDao())
        val profile = Profile(7, "Ivan", "Petrenko", "", LandlordType.Rieltor, "+380501234567", "About", "a.jpg",
            true, false, "", ProfileVerificationState.CONFIRMED)
        SaveLocalUserProfileUseCase(storage)(profile)
        // The profile read back must equal the saved one field by field.
        assertEquals(profile, GetLocalUserProfileUseCase(storage)())
        storage.updateUserAvatar("b.jpg")
        // Updating the avatar changes that field only.
        assertEquals(profile.copy(avatar = "b.jpg"), storage.getUserProfile())
    }

    @Test
    fun databaseOfTheFirstVersionIsMigratedWhenTheAppOpensIt() {
        val context = RuntimeEnvironment.getApplication()
        // Reading writableDatabase makes Room create the file at the current schema, since Room
        // opens lazily.
        DbModule().providesAppDatabase(context).apply { openHelper.writableDatabase; close() }
        SQLiteDatabase.openDatabase(context.getDatabasePath(LandlordDatabase.DB_NAME).path, null, 0).apply {
            // Back to version 1: without the columns that the migrations add.
            (listOf("is_banned", "is_updated", "reason", "adv_type", "promos", "is_owner", "parking").map { "flats" to it } +
                listOf("reason", "is_banned").map { "profile" to it })
                .forEach { (table, column) -> execSQL("ALTER TABLE $table DROP COLUMN $column") }
            // This sets SQLite's user_version, which Room reads to choose the migrations to run
            // from 1.
            version = 1
            close()
        }
        val migrated = DbModule().providesAppDatabase(context)
        // Opening through DbModule must run the migrations from 1 up to 5.
        assertEquals(5, migrated.openHelper.writableDatabase.version)
        migrated.close()
    }

    @Test
    fun serverFlatIsMappedToFlat() = runBlocking {
        // A second flat names a city that the city list lacks.
        val one = FLATS.substringAfter("[").substringBeforeLast("]")
        // The copy gets id 43 and city 2, which CITIES does not list, so it shows how a flat with
        // an unknown city is mapped.
        val flatsBody = FLATS.replace(one, one + "," + one.replace("\"id\":42", "\"id\":43").replace("\"city\":1", "\"city\":2"))
        // Bodies are keyed by encoded path. getValue throws for any other path, so an unexpected
        // request fails the test.
        val bodies = mapOf("/landlords/apartments/" to flatsBody, "/cities/" to CITIES, "/landlords/promo_types/" to TYPES)
        // The interceptor answers every call with 200 and never calls proceed, so nothing reaches
        // the network.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), bodies.getValue(chain.request().url().encodedPath())))
                .build()
        }.build()
        // The base URL is needed only to build request URLs, and it is never contacted.
        val endpoint = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiEndpoint::class.java)
        val remote = RemoteStorage(endpoint)
        val settings = LocalSettingsStorage(db.settingsDao())
        // Each section gets one value named X with title "X!". part("2") gives Values("2", "2!"),
        // which is why the mapped room number's value is "2!".
        fun part(name: String) = FlatSettings.PartSettingState("", listOf(FlatSettings.Values(name, "$name!", null, null)), false, false)
        // Only the listed sections and one amenity category with feature id 5 exist, and the
        // mapping resolves the server's properties against these.
        settings.saveSettings(FlatSettings.Settings(
            listOf(FlatSectionType.RoomCount to "2", FlatSectionType.Entrance to "code", FlatSectionType.Parking to "yard",
                FlatSectionType.RoomPlans to "studio", FlatSectionType.Bathrooms to "separate", FlatSectionType.Heating to "central",
                FlatSectionType.WallsTypes to "brick", FlatSectionType.BuildingTypes to "new", FlatSectionType.Conditions to "euro",
                FlatSectionType.Furniture to "full", FlatSectionType.CommunalPayments to "included", FlatSectionType.Rules to "animals")
                .map { it.first to part(it.second) },
            listOf(FlatSettings.SettingsFeatureCategories(5, listOf(FlatSettings.SettingsFeature(5, "", "", "Wi-Fi", true, true, 5)), null, null, "Amenities", true))
        ))
        // The repository returns a fixed token, and getLoginStatus throws if this path ever calls
        // it.
        val auth = object : AuthRepository {
            override suspend fun getLoginStatus() = error("unused")
            override suspend fun signIn(credential: PhoneAuthCredential) = Unit
            override suspend fun signOut() = Unit
            override suspend fun getUserToken() = "token"
            override fun isAuth() = true
        }

        // The two mapped flats come back in the order of the body: id 42 first, then 43.
        val (flat, cityless) = GetFlatsPropertiesUseCase(remote, FlatPromoTypeStorage(remote), settings, auth)()
        // An unknown city id maps to a null city, not an error.
        assertEquals(LocalFlatId(43) to null, cityless.flatId to cityless.city)
        assertEquals(LocalFlatId(42), flat.flatId)
        assertEquals("2!", flat.roomNumber?.value)
        assertEquals(listOf("studio", "separate"), listOf(flat.flatPlan?.type, flat.bathroom?.type))
        // Total, living and kitchen sizes come from size_total, size_living and size_kitchen.
        assertEquals(listOf(54.5, 30.0, 9.5), listOf(flat.totalSquare, flat.liveSquare, flat.kitchenSquare))
        assertEquals("Kyiv", flat.city?.title)
        assertEquals(Street("", "Khreshchatyk"), flat.street)
        assertEquals(listOf("22", 50.45, 30.52, 3, 9), listOf(flat.buildingNumber, flat.latitude, flat.longitude, flat.floor, flat.floorsNumber))
        assertEquals(listOf("central", "brick", "new", "euro", "UAH", "included"),
            listOf(flat.heating, flat.walls, flat.homeType, flat.repairs, flat.currency, flat.additionalPayments).map { it?.type })
        assertEquals(listOf("code"), flat.entrance?.map { it.type })
        assertEquals(listOf("yard"), flat.parking?.map { it.type })
        assertEquals(listOf("full"), flat.furniture?.map { it.type })
        assertEquals(listOf(5L), flat.amenities?.map { it.id })
        // The rules object maps true to Positive and false to Negative: animals true and smoking
        // false give Positive("animals") and Negative("smoking").
        assertEquals(listOf(Rule.Positive("animals"), Rule.Negative("smoking")), flat.rules)
        // A reason of a single space maps to an empty string.
        assertEquals(listOf("Sunny", "", 12000.0), listOf(flat.description, flat.reasonBanned, flat.rent))
        // Photos are ordered by img_order: b.jpg has order 0 and comes before a.jpg with order 1.
        // Each PhotoRef holds id, path and order.
        assertEquals(listOf(PhotoRef(2, "b.jpg", 0), PhotoRef(1, "a.jpg", 1)), flat.photos)
        // Views, calls and favorites counts are 10, 2 and 3.
        assertEquals(FlatStats(10, 2, 3), flat.flatStats)
        // deactivatedAt is absent from the JSON and maps to an empty string.
        assertEquals(listOf("2027-01-31", ""), listOf(flat.expirationDate, flat.deactivatedAt))
        // A flat from the server counts as uploaded, unlike a local draft.
        assertEquals(listOf(true, false, false, true), listOf(flat.isUploaded, flat.isDeactivated, flat.isBanned, flat.isOwner))
        assertEquals(FlatType.RENT, flat.advType)
        // Promo type 7 is resolved to its name through TYPES, where the id is the string "7".
        assertEquals(listOf(FlatPromos("Top", "2027-01-01")), flat.promos)

        // The preview reads the flat from Room, so the mapped flat is stored first.
        flats.updateFlat(flat)
        val preview = GetPreviewFlatUseCase(settings, flats)(flat.flatId)
        // The preview takes types from the stored flat, while the flat's room number value held
        // the title "2!".
        assertEquals(listOf("2", "studio", "separate"), listOf(preview.roomNumber, preview.flatPlan, preview.wcType).map { it?.type })
        assertEquals(listOf("central", "brick", "new", "euro", "included"),
            listOf(preview.heating, preview.walls, preview.homeType, preview.repairs, preview.additionalPayments).map { it?.type })
        // Only the positive rule reaches the preview, and smoking is left out.
        assertEquals(listOf(Rule.Positive("animals")), preview.rules.map { it.rule })
        assertEquals(listOf(5L), preview.facilities?.map { it.id })
        assertEquals(flat.photos, preview.photos)
    }

    private companion object {
        /**
         * A single city, with id 1 and a bounding box, for the flats' city lookup.
         */
        const val CITIES = """{"status":200,"results":[{"id":1,"name":"Kyiv","icon_url":"","bbox":[30.2,50.2,30.8,50.6]}]}"""
        const val TYPES = """{"status":200,"results":[{"id":"7","name":"Top"}]}"""
        /**
         * One flat with every field the mapping test asserts on, including unsorted images, a
         * one-space reason and a rules object.
         */
        const val FLATS = """{"status":200,"results":[{"id":42,"adv_type":"rent","city":1,"street":"Khreshchatyk",
            "building_no":"22","lat":50.45,"lon":30.52,"floor":3,"floors_total":9,"size_total":54.5,"size_living":30.0,
            "size_kitchen":9.5,"base_price":12000,"price_uah":12000,"price_usd":300,"price_eur":280,"currency":"UAH",
            "description":"Sunny","reason":" ","expires_at":"2027-01-31","features":[5],"is_deleted":false,
            "is_deactivated":false,"is_banned":false,"is_owner":true,
            "statistic":{"views_count":10,"calls_count":2,"favorites_count":3},
            "images":[{"id":1,"photoPath":"a.jpg","img_order":1},{"id":2,"photoPath":"b.jpg","img_order":0}],
            "promos":[{"promo_type":7,"expires_at":"2027-01-01"}],
            "properties":{"rooms_count":"2","room_plan":"studio","bathroom":"separate","heating":"central",
            "entrance":["code"],"wall_type":"brick","parking":["yard"],"building_type":"new","conditions":"euro",
            "furniture":"full","additional_payments":"included","rules":{"animals":true,"smoking":false}}}]}"""
    }
}
