/*
 * Dagger module listed in ApplicationComponent that contributes no bindings.
 */
package com.welrizo.landlord.di.module

import dagger.Module

@Module
class BuildTypeModule
