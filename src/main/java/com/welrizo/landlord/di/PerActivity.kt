/*
 * Runtime-retained Dagger scope applied to every per-screen injector in ActivitiesModule.
 */
package com.welrizo.landlord.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
