/*
 * Carries the one required Profile argument of the passport verification sent screen between a
 * Bundle and a typed object. fromBundle reads and checks the "profile" entry and throws if it is
 * missing or null. Builder makes instances from a non-null Profile or by copying an existing
 * instance, and toBundle writes the entry back under the same key. All state lives in a private
 * HashMap keyed by argument name, and equals, hashCode and toString read it through getProfile.
 */
package com.welrizo.ui.view.profile_verification_sent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

public class PassportVerificationSentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the string "profile" must be the same in fromBundle, toBundle,
   * both getProfile methods and the Builder, or a value written under one key reads back as null
   * elsewhere.
   */
  private final HashMap arguments = new HashMap();

  private PassportVerificationSentFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the map entries, so a later setProfile on the Builder
   * does not change an instance already built, though the Profile object itself is shared.
   */
  private PassportVerificationSentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportVerificationSentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportVerificationSentFragmentArgs __result = new PassportVerificationSentFragmentArgs();
    // The Bundle needs this app's class loader to unparcel the Profile class; the get call below
    // depends on it.
    bundle.setClassLoader(PassportVerificationSentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      // Profile must be Parcelable or Serializable to travel in a Bundle; otherwise the else
      // branch throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
        Profile profile = (Profile) bundle.get("profile");
        // A key that is present but null is rejected like a missing one, so an instance returned
        // from here never holds a null profile.
        if (profile == null) {
          throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("profile", profile);
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value for this argument, so a missing key always throws.
      throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Profile getProfile() {
    // Returns null only if the map lacks the key, which fromBundle and the Profile constructor of
    // Builder both prevent; the copying Builder keeps whatever the original held.
    return (Profile) arguments.get("profile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the result is an empty Bundle rather than an error.
    if (arguments.containsKey("profile")) {
      Profile profile = (Profile) arguments.get("profile");
      // Parcelable is tried first, and a null profile also takes this branch; only a Profile that
      // is Serializable but not Parcelable reaches putSerializable.
      if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
        __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
      } else if (Serializable.class.isAssignableFrom(Profile.class)) {
        __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PassportVerificationSentFragmentArgs that = (PassportVerificationSentFragmentArgs) object;
    // Key presence is compared before values, so an instance that holds the key with null differs
    // from one that lacks it.
    if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
      return false;
    }
    if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31: with this one argument the result is 31 plus the Profile
    // hash, or 31 when the profile is null.
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportVerificationSentFragmentArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  /**
   * Mutable builder with its own map; the Profile constructor and setProfile both reject null
   * before storing.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits here leave the original unchanged.
     */
    public Builder(PassportVerificationSentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
    }

    @NonNull
    public PassportVerificationSentFragmentArgs build() {
      PassportVerificationSentFragmentArgs result = new PassportVerificationSentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfile(@NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Profile getProfile() {
      return (Profile) arguments.get("profile");
    }
  }
}
