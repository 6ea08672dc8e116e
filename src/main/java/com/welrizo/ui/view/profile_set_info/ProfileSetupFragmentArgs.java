/*
 * Carries the one required phoneNumber argument into a profile setup screen through the Navigation
 * library's NavArgs contract. fromBundle reads and checks the value from an incoming Bundle,
 * toBundle writes it back out, and Builder assembles instances in code. All three keep the value
 * in a raw HashMap under the key "phoneNumber", so that key string must match in every method.
 * Equality, hashing and toString depend on that single value.
 */
package com.welrizo.ui.view.profile_set_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileSetupFragmentArgs implements NavArgs {
  /**
   * Holds the argument under the key "phoneNumber"; the map is raw, so every read casts back to
   * PhoneNumber.
   */
  private final HashMap arguments = new HashMap();

  private ProfileSetupFragmentArgs() {
  }

  /**
   * Used only by Builder.build; the entries are copied into this object's own map, so later
   * changes to the Builder's map do not reach the built instance.
   */
  private ProfileSetupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileSetupFragmentArgs __result = new ProfileSetupFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild a Parcelable or
    // Serializable PhoneNumber from this app's classes.
    bundle.setClassLoader(ProfileSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phoneNumber")) {
      // Checks the type at runtime; if PhoneNumber is neither Parcelable nor Serializable, the
      // else branch throws UnsupportedOperationException instead of reading.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class)
          || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        PhoneNumber phoneNumber = (PhoneNumber) bundle.get("phoneNumber");
        // A key present with a null value is rejected just like a missing key, so an instance made
        // here never holds a null phone number.
        if (phoneNumber == null) {
          throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("phoneNumber", phoneNumber);
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key always throws, because this argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PhoneNumber getPhoneNumber() {
    // Cast from the raw map; for instances built by fromBundle or Builder the value is non-null,
    // matching the annotation.
    return (PhoneNumber) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phoneNumber")) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get("phoneNumber");
      // A null value takes the Parcelable branch because putParcelable accepts null; when
      // PhoneNumber implements both interfaces, Parcelable is chosen over Serializable.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.putParcelable("phoneNumber", (Parcelable) Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable("phoneNumber", (Serializable) Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProfileSetupFragmentArgs that = (ProfileSetupFragmentArgs) object;
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    // Null-tolerant comparison: two nulls count as equal, otherwise PhoneNumber.equals decides.
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no phone number the hash is 31*1+0 = 31; otherwise it is 31 plus the phone number's
    // hash.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileSetupFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  /**
   * The first constructor requires a non-null phone number; the second copies another instance's
   * map so a value can be replaced with setPhoneNumber before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @SuppressWarnings("unchecked")
    public Builder(ProfileSetupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProfileSetupFragmentArgs build() {
      // The new instance copies the map, so this Builder can be changed or reused afterward
      // without affecting it.
      ProfileSetupFragmentArgs result = new ProfileSetupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhoneNumber(@NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PhoneNumber getPhoneNumber() {
      return (PhoneNumber) arguments.get("phoneNumber");
    }
  }
}
