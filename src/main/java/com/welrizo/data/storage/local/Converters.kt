/*
 * Room type converters that flatten values into single text columns and rebuild them on read.
 * String lists use comma-joined text, double lists pipe-joined text, and currency and flat type
 * use fixed lowercase codes. Nested entity lists and single objects are stored as Gson JSON. Each
 * write method is paired with a read method, so changing one format without its partner leaves
 * stored rows unreadable. A fresh Gson is built on every call, and the converters share no state.
 */
package com.welrizo.data.storage.local

import androidx.room.TypeConverter
import com.welrizo.data.model.entity.FlatFeatureValuesEntity
import com.welrizo.data.model.entity.FlatPromosEntity
import com.welrizo.data.model.entity.FlatValuesEntity
import com.welrizo.data.model.entity.RulesEntity
import com.welrizo.domain.model.Currency
import com.welrizo.domain.model.FlatStats
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.PhotoRef
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromStringToList(value: String?): List<String> = value?.split(",") ?: emptyList()

    @TypeConverter
    fun fromListToString(value: List<String>?): String? {
        // Empty and null lists both become null, so an empty list round-trips back as an empty
        // list.
        if (value != null && value.isNotEmpty()) {
            return value.joinToString(",")
        } else {
            return null
        }
    }

    @TypeConverter
    fun fromDoubleStringToList(value: String?): List<Double> =
        value?.split("|")?.map {
            it.toDouble()
        } ?: emptyList()

    @TypeConverter
    fun fromDoubleListToString(value: List<Double>?): String? {
        if (value != null && value.isNotEmpty()) {
            return value.joinToString("|")
        } else {
            return null
        }
    }

    @TypeConverter
    fun fromStringToCurrency(value: String?): Currency? {
        // Matching is exact and case-sensitive, so "UAH" or any unknown code reads as null.
        return when (value) {
            "uah" -> Currency.UAH
            "usd" -> Currency.USD
            else -> null
        }
    }

    @TypeConverter
    fun fromCurrencyToString(value: Currency?): String? {
        return when (value) {
            Currency.UAH -> "uah"
            Currency.USD -> "usd"
            else -> null
        }
    }

    @TypeConverter
    fun fromStringToFlatType(value: String?): FlatType? {
        return when (value) {
            "sale" -> FlatType.SALE
            "rent" -> FlatType.RENT
            else -> null
        }
    }

    @TypeConverter
    fun fromFlatTypeToString(value: FlatType): String? {
        return when (value) {
            FlatType.SALE -> "sale"
            FlatType.RENT -> "rent"
            else -> null
        }
    }

    @TypeConverter
    fun fromStringToRulesEntities(value: String?): List<RulesEntity> {
        val gson = Gson()
        // The TypeToken keeps the generic element type that erasure would drop, so Gson builds
        // RulesEntity objects rather than untyped maps.
        val listType = object : TypeToken<List<RulesEntity>>() {}.type
        // A null column is parsed as "[]", giving an empty list instead of null.
        return gson.fromJson(value ?: "[]", listType)
    }

    @TypeConverter
    fun fromRulesEntitesToString(values: List<RulesEntity>?): String? {
        val gson = Gson()
        // Null lists are written as "[]", so list columns written by these converters are never
        // SQL NULL.
        return gson.toJson(values ?: emptyList<RulesEntity>())
    }

    @TypeConverter
    fun fromStringToFlatPromosEntities(value: String?): List<FlatPromosEntity> {
        val gson = Gson()
        val listType = object : TypeToken<List<FlatPromosEntity>>() {}.type
        return gson.fromJson(value ?: "[]", listType)
    }

    @TypeConverter
    fun fromFlatPromosEntityToString(values: List<FlatPromosEntity>?): String? {
        val gson = Gson()
        return gson.toJson(values ?: emptyList<FlatPromosEntity>())
    }

    @TypeConverter
    fun fromPhotoRefEntitesToString(values: List<PhotoRef>?): String? {
        val gson = Gson()
        return gson.toJson(values ?: emptyList<PhotoRef>())
    }

    @TypeConverter
    fun fromStringToPhotoRefEntities(value: String?): List<PhotoRef> {
        val gson = Gson()
        val listType = object : TypeToken<List<PhotoRef>>() {}.type
        return gson.fromJson(value ?: "[]", listType)
    }

    @TypeConverter
    fun fromStringToFlatFeatureValuesEntity(value: String?): List<FlatFeatureValuesEntity> {
        val gson = Gson()
        val listType = object : TypeToken<List<FlatFeatureValuesEntity>>() {}.type
        return gson.fromJson(value ?: "[]", listType)
    }

    @TypeConverter
    fun fromFlatFeatureValuesEntityToString(values: List<FlatFeatureValuesEntity>?): String? {
        val gson = Gson()
        return gson.toJson(values ?: emptyList<FlatFeatureValuesEntity>())
    }

    @TypeConverter
    fun fromStringToFlatValuesEntityList(value: String?): List<FlatValuesEntity> {
        val gson = Gson()
        val listType = object : TypeToken<List<FlatValuesEntity>>() {}.type
        return gson.fromJson(value ?: "[]", listType)
    }

    @TypeConverter
    fun fromFlatValuesEntityListToString(values: List<FlatValuesEntity>?): String? {
        val gson = Gson()
        return gson.toJson(values ?: emptyList<FlatValuesEntity>())
    }

    @TypeConverter
    fun fromStringToFlatValuesEntity(value: String?): FlatValuesEntity? {
        // Single-object columns keep null as null instead of defaulting, unlike the list readers.
        if (value == null) return null
        val gson = Gson()
        val type = object : TypeToken<FlatValuesEntity>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromFlatValuesEntityToString(values: FlatValuesEntity?): String? {
        val gson = Gson()
        // Gson writes a null object as the text "null", which fromStringToFlatValuesEntity parses
        // back to null.
        return gson.toJson(values)
    }

    @TypeConverter
    fun fromStringToFlatStats(value: String?): FlatStats? {
        if (value == null) return null
        val gson = Gson()
        val type = object : TypeToken<FlatStats>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromFlatStatsToString(values: FlatStats?): String? {
        val gson = Gson()
        // Same null handling as the FlatValuesEntity writer: null becomes the text "null" and
        // reads back as null.
        return gson.toJson(values)
    }
}
