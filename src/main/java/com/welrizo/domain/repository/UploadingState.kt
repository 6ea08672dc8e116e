/*
 * Lists the three upload states, each given a nullable Boolean argument.
 */
package com.welrizo.domain.repository

         enum class UploadingState(value: Boolean?) {
            IN_PROCESS(null), SUCCESS(true), FAIL(false)
        }
