/*
 * Binds NotificationManager as the implementation for every UINotificationHandler request.
 */
package com.welrizo.landlord.di.module

import com.welrizo.ui.notifications.NotificationManager
import com.welrizo.ui.notifications.UINotificationHandler

import dagger.Binds
import dagger.Module

@Module
interface UiDomainModule {

    @Binds
    fun bindUINotificationHeandler(model: NotificationManager): UINotificationHandler
}
