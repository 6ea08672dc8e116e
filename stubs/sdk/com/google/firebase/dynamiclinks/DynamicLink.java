// Stand-in for Firebase Dynamic Links' DynamicLink and its builders (see FirebaseDynamicLinks.java for why):
// the short link is <domain uri prefix>/<base-36 SHA-256 hash of the long link>, 4 characters for
// Suffix.SHORT and 17 for Suffix.UNGUESSABLE.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds short links on the device by hashing the long link, with no request to the Dynamic Links
 * service that Firebase uses, so the same setters called in the same order always give the same
 * short link. Trailing slashes on the domain prefix are dropped, and a missing prefix fails the
 * task. Each setter appends its query parameters in call order, so calling the same setters in
 * another order changes the hash. Any suffix other than SHORT gives 17 characters.
 */
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private final Uri.Builder longLink = new Uri.Builder();
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            longLink.appendQueryParameter("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix.replaceAll("/+$", "");
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            longLink.appendQueryParameter("apn", parameters.packageName).appendQueryParameter("amv", String.valueOf(parameters.minimumVersion));
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            longLink.appendQueryParameter("ibi", parameters.bundleId).appendQueryParameter("isi", parameters.appStoreId)
                    .appendQueryParameter("imv", parameters.minimumVersion);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            longLink.appendQueryParameter("st", parameters.title);
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            if (domainUriPrefix == null) return Tasks.forException(new IllegalArgumentException("No domain uri prefix set"));
            String longLinkText = domainUriPrefix + "/" + longLink.build();
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(longLinkText.getBytes(StandardCharsets.UTF_8));
                String hash = new BigInteger(1, digest).toString(36);
                final Uri shortLink = Uri.parse(domainUriPrefix + "/" + hash.substring(0, suffix == ShortDynamicLink.Suffix.SHORT ? 4 : 17));
                return Tasks.forResult(() -> shortLink);
            } catch (NoSuchAlgorithmException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;
        final String minimumVersion;

        IosParameters(String bundleId, String appStoreId, String minimumVersion) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;
            private String minimumVersion;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId, minimumVersion);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;

        SocialMetaTagParameters(String title) {
            this.title = title;
        }

        public static final class Builder {
            private String title;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title);
            }
        }
    }
}
