/*
 * Singleton exception with a mutable flatId that starts null and keeps whatever value was assigned
 * last.
 */
package com.welrizo.domain.exception

import com.welrizo.domain.model.LocalFlatId

object ServerException : Exception() {
    var flatId: LocalFlatId? = null
}
