package com.welrizo.domain.model

enum class FlatSectionFeaturesCategories(val id: Int, val flatSectionType: FlatSectionType) {
    Kitchen(1, FlatSectionType.Kitchen),
    Bathroom(2, FlatSectionType.Bathrooms),
    Сanteen(3, FlatSectionType.Canteen),
    Amenities(5,FlatSectionType.Amenities),
    Facilities(4, FlatSectionType.Facilities);

    /**
     * Looks the category up by its id: 4 gives Facilities; an unknown id throws.
     */
    fun getFlatSectionType(id:Int):FlatSectionType{
        return values().first { it.id == id }.flatSectionType
    }
}
