/*
 * Holds a total step count and the last filled step, never checked against each other.
 */
package com.welrizo.domain.model

data class FlatProgress(
    val totalSteps: Int,
    val lastFilledStep: FlatStep
)
