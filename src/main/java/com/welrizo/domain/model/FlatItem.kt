/*
 * Models a flat's attributes as a closed family of items, each with an id, a section and a type
 * key plus a string, double, or string-with-icons value. The two string variants override equality
 * so that items match on section and type (and value, for iconized ones) whatever their ids, so
 * equality checks and hash-based collections treat such items as the same entry. The double
 * variant keeps the generated data-class equality over every field.
 */
package com.welrizo.domain.model

sealed class FlatItem {
    abstract val id: Long
    abstract val sectionType: FlatSectionType
    abstract val type: String

    data class StringFlatItem(
        override val id: Long,
        override val sectionType: FlatSectionType,
        val value: String,
        override val type: String
    ) : FlatItem() {

        // Equality compares only the section and the type.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringFlatItem) return false
            if (sectionType != other.sectionType) return false
            if (type != other.type) return false
            return true
        }

        /**
         * Hashes only the fields equals compares, so equal items always share a hash; for example,
         * two items differing only in id or value collide.
         */
        override fun hashCode(): Int {
            var result = sectionType.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }
    }

    /**
     * Keeps generated data-class equality, so id and value both take part, unlike the string
     * variants.
     */
    data class DoubleFlatItem(
        override val id: Long,
        override val sectionType: FlatSectionType,
        val value: Double,
        override val type: String
    ) : FlatItem()

    data class StringIconizedFlatItem(
        override val id: Long,
        override val sectionType: FlatSectionType,
        override val type: String,
        val value: String,
        val iconUrl: String,
        val iconActiveUrl: String
    ) : FlatItem() {

        // Equality ignores the id and the icon urls.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Data classes are final, so this exact class check admits only this type; a null
            // other fails here too.
            if (javaClass != other?.javaClass) return false

            other as StringIconizedFlatItem

            if (sectionType != other.sectionType) return false
            if (type != other.type) return false
            if (value != other.value) return false
            return true
        }

        /**
         * Mirrors equals: combines section, type and value with multiplier 31, so items differing
         * only in icon urls share a hash.
         */
        override fun hashCode(): Int {
            var result = sectionType.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }
    }
}
