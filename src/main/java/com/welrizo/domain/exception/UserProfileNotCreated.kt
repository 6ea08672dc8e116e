/*
 * Stateless singleton exception that callers can match by identity or by an is-check.
 */
package com.welrizo.domain.exception

object UserProfileNotCreated : Exception()
