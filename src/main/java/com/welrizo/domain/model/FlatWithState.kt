/*
 * Holds a flat with its statuses; currentPhoto counts from one, so its default 1 is the first
 * photo.
 */
package com.welrizo.domain.model

data class FlatWithState(
    val flat: Flat,
    var currentPhoto: Int  = 1, //нумерация с единицы
    val publishStatus: PublishStatus,
    val profileStatus: ProfileStatus?,
    val flatProgress: FlatProgress,
    val landlordType: LandlordType?
)
