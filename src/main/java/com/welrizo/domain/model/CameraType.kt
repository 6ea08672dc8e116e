/*
 * Closed set of the two camera sides a camera config can select.
 */
package com.welrizo.domain.model

enum class CameraType {
    FRONT,
    BACK
}
