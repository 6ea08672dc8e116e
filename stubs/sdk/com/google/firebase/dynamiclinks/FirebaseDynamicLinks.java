// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: the served 18.0.0 has this API but builds
// short links through Google Play services, which are not on this machine. Here the short link is computed.
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
