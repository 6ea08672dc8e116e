// Stand-in for firebase-common-ktx's Firebase object (only 20.3.3+ is served, not with this firebase-common):
// the receiver of the Firebase.remoteConfig extension.
package com.google.firebase.ktx

object Firebase
