// Stand-in for Firebase Dynamic Links' ShortDynamicLink (see FirebaseDynamicLinks.java for why).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    final class Suffix {
        public static final int UNGUESSABLE = 1;
        public static final int SHORT = 2;

        private Suffix() {
        }
    }
}
