package com.welrizo.domain.model

/**
 * value is the sort key of the flat list.
 */
enum class PublishStatus(val value: Int) {
    Draft(0),
    Uploading(1),
    Published(2),
    Autopublished(3),
    Rejected(4),
    Archive(5)
}
