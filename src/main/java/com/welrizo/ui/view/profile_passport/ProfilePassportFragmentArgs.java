/*
 * Carries the single required KYCform navigation argument for the profile passport screen, stored
 * in a raw HashMap under the key "KYCform". fromBundle reads and validates it from an incoming
 * Bundle, and toBundle writes it back. Builder creates or edits an instance, and build copies the
 * builder's map, so later builder changes do not reach a built instance. equals, hashCode and
 * toString look only at that one argument.
 */
package com.welrizo.ui.view.profile_passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.KYCform;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePassportFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. The getters cast on read, so a value of another type under
   * "KYCform" would only fail when getKYCform is called.
   */
  private final HashMap arguments = new HashMap();

  private ProfilePassportFragmentArgs() {
  }

  private ProfilePassportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfilePassportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfilePassportFragmentArgs __result = new ProfilePassportFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the app's KYCform object when it unparcels;
    // the default loader may not see app classes.
    bundle.setClassLoader(ProfilePassportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KYCform")) {
      // Checks the KYCform type itself, not the value, so if the type were neither Parcelable nor
      // Serializable every call would throw.
      if (!Parcelable.class.isAssignableFrom(KYCform.class) && !Serializable.class.isAssignableFrom(KYCform.class)) {
        throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      KYCform KYCform;
      KYCform = (KYCform) bundle.get("KYCform");
      // A present key holding null is rejected just like a missing key, so an instance from
      // fromBundle always holds a non-null KYCform.
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KYCform", KYCform);
    } else {
      throw new IllegalArgumentException("Required argument \"KYCform\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public KYCform getKYCform() {
    return (KYCform) arguments.get("KYCform");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("KYCform")) {
      KYCform KYCform = (KYCform) arguments.get("KYCform");
      // Uses putParcelable when the KYCform type is Parcelable, or when the value is null, since
      // casting null succeeds. Otherwise it falls back to putSerializable.
      if (Parcelable.class.isAssignableFrom(KYCform.class) || KYCform == null) {
        __result.putParcelable("KYCform", (Parcelable) Parcelable.class.cast(KYCform));
      } else if (Serializable.class.isAssignableFrom(KYCform.class)) {
        __result.putSerializable("KYCform", (Serializable) Serializable.class.cast(KYCform));
      } else {
        throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProfilePassportFragmentArgs that = (ProfilePassportFragmentArgs) object;
    // Key presence is compared before values, so an instance without the key differs from one
    // holding it.
    if (arguments.containsKey("KYCform") != that.arguments.containsKey("KYCform")) {
      return false;
    }
    if (getKYCform() != null ? !getKYCform().equals(that.getKYCform()) : that.getKYCform() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a KYCform hash of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getKYCform() != null ? getKYCform().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfilePassportFragmentArgs{"
        + "KYCform=" + getKYCform()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
    }

    public Builder(ProfilePassportFragmentArgs original) {
      // Shallow copy: the builder gets its own map entries but shares the same KYCform object with
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProfilePassportFragmentArgs build() {
      ProfilePassportFragmentArgs result = new ProfilePassportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKYCform(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KYCform getKYCform() {
      return (KYCform) arguments.get("KYCform");
    }
  }
}
