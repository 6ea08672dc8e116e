/*
 * Dagger module providing two named strings: a deep-link base URL and a payment URL template
 * holding {flat_id} and {flat_promo_id} placeholders.
 */
package com.lormevio.welrizo.module

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FlavorModule() {

    @Provides
    @Named("DeepLink")
    fun provideDeepLink() = "https://deeplink.example/"


    @Provides
    @Named("PaymentLink")
    fun providePaymentLink () = "http://127.0.0.1:8089/api/landlords/apartments/{flat_id}/promos/{flat_promo_id}/payment/"

}
