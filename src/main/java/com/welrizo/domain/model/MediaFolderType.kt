/*
 * Two media folder kinds; because the names are lowercase, name gives profile or flat_photo.
 */
package com.welrizo.domain.model

enum class MediaFolderType {
    profile, flat_photo
}
