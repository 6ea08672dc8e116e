/*
 * Lists the kinds of flat sections; FlatSectionFeaturesCategories maps its numeric ids onto
 * Kitchen, Bathrooms, Canteen, Amenities and Facilities from here.
 */
package com.welrizo.domain.model

enum class FlatSectionType {
    RoomCount, RoomPlans, FlatPlan, Bathrooms, TotalSquare,
    LiveSquare, KitchenSquare, Kitchen,City, Canteen, Street,
    BuildingNumber, LatitudeLongitude, Floor, FloorsNumber,
    Heating, Entrance, Parking, WallsTypes,
    BuildingTypes, Repairs, Furniture, Facilities,
    Amenities,Rules,Conditions,Description,
    Rent,Currency,CommunalPayments,Photos,LandlordType
}
