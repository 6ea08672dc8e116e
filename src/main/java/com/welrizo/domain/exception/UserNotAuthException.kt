/*
 * Stateless singleton exception. Each throw shares the one instance created at first use.
 */
package com.welrizo.domain.exception

object UserNotAuthException : Exception()
