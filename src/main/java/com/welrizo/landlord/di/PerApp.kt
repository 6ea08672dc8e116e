/*
 * Runtime-retained Dagger scope; bindings carrying it get one instance per component.
 */
package com.welrizo.landlord.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
