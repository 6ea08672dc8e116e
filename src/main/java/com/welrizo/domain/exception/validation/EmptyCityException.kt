/*
 * Singleton exception with no message or cause; every throw reuses one instance.
 */
package com.welrizo.domain.exception.validation

object EmptyCityException : Exception()
