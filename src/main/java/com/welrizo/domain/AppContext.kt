/*
 * Declares a runtime-retained javax.inject qualifier that tells apart injected bindings sharing
 * one type.
 */
package com.welrizo.domain

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
