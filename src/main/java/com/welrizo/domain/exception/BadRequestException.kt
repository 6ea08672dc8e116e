/*
 * Singleton exception, so every throw reuses one instance and its one stack trace.
 */
package com.welrizo.domain.exception

object BadRequestException : Exception()
