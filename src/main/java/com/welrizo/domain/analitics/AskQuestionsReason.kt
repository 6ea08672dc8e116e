/*
 * Lists reason constants, each paired with a human-readable valueData string. Three event classes
 * in this package carry one of them as reasonValue.
 */
package com.welrizo.domain.analitics

enum class AskQuestionsReason(val valueData: String) {
    StillGettingToKnow("still getting to know"),
    TooExpensive("too expensive"),
    DontBeliveInTheTop("don't belive in the top"),
    DontUnderstandWhatThatMeans("don't understand what that means"),
    DontTrustWelriZo("don't trust WelriZo"),
    NotOwner("not owner"),
    DontWantToShow_ITN("don't want to show ITN")
}
