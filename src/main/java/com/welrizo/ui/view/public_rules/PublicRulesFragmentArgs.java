/*
 * Converts the two required arguments of the public rules screen, the isFirstAddedFlat flag and a
 * LocalFlatId, between a Bundle and a typed object. fromBundle reads the flag first and then the
 * flat id, and throws IllegalArgumentException as soon as one is missing or the id is null.
 * toBundle writes each stored entry back under the same key. Values live in a private HashMap
 * keyed by argument name, shared by the getters, equals, hashCode and toString. The nested Builder
 * fills its own map and copies it into a new instance on build.
 */
package com.welrizo.ui.view.public_rules;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class PublicRulesFragmentArgs implements NavArgs {
  /**
   * The flag is stored as a boxed Boolean and the flat id as is; both getters cast on read.
   */
  private final HashMap arguments = new HashMap();

  private PublicRulesFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries keeps the built instance apart from later Builder
   * changes.
   */
  private PublicRulesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PublicRulesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PublicRulesFragmentArgs __result = new PublicRulesFragmentArgs();
    // Lets the Bundle find the LocalFlatId class while unparceling in the get call below.
    bundle.setClassLoader(PublicRulesFragmentArgs.class.getClassLoader());
    // The flag is checked first, so a Bundle missing both keys reports isFirstAddedFlat as the
    // missing one.
    if (bundle.containsKey("isFirstAddedFlat")) {
      boolean isFirstAddedFlat;
      // getBoolean runs only after containsKey, so its false default for absent keys never applies
      // here.
      isFirstAddedFlat = bundle.getBoolean("isFirstAddedFlat");
      __result.arguments.put("isFirstAddedFlat", isFirstAddedFlat);
    } else {
      throw new IllegalArgumentException("Required argument \"isFirstAddedFlat\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("flatId")) {
      // LocalFlatId must be Parcelable or Serializable; otherwise this throws even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
        // Present but null is rejected like a missing key, so getFlatId returns non-null for
        // instances built here.
        if (flatId == null) {
          throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("flatId", flatId);
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFirstAddedFlat() {
    // Unboxes the stored Boolean; every construction path either stores the flag or copies it from
    // an instance that has it.
    return (boolean) arguments.get("isFirstAddedFlat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LocalFlatId getFlatId() {
    return (LocalFlatId) arguments.get("flatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFirstAddedFlat")) {
      boolean isFirstAddedFlat = (boolean) arguments.get("isFirstAddedFlat");
      __result.putBoolean("isFirstAddedFlat", isFirstAddedFlat);
    }
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
      // A null id falls into the Parcelable branch; a LocalFlatId that is only Serializable goes
      // to putSerializable, and anything else throws.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
        __result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
      } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        __result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PublicRulesFragmentArgs that = (PublicRulesFragmentArgs) object;
    // Both keys are compared for presence before their values, so an instance missing a key never
    // equals one that has it.
    if (arguments.containsKey("isFirstAddedFlat") != that.arguments.containsKey("isFirstAddedFlat")) {
      return false;
    }
    if (getIsFirstAddedFlat() != that.getIsFirstAddedFlat()) {
      return false;
    }
    if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
      return false;
    }
    // Two null ids count as equal; otherwise LocalFlatId.equals decides.
    if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: flag true gives 31*1+1 = 32, then 31*32 + flatId hash = 992 + hash; flag false
    // gives 961 + hash, and a null id adds 0.
    result = 31 * result + (getIsFirstAddedFlat() ? 1 : 0);
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PublicRulesFragmentArgs{"
        + "isFirstAddedFlat=" + getIsFirstAddedFlat()
        + ", flatId=" + getFlatId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PublicRulesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The flag is stored before the null check, but the exception stops construction, so build
     * never runs on that partial map.
     */
    public Builder(boolean isFirstAddedFlat, @NonNull LocalFlatId flatId) {
      this.arguments.put("isFirstAddedFlat", isFirstAddedFlat);
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @NonNull
    public PublicRulesFragmentArgs build() {
      PublicRulesFragmentArgs result = new PublicRulesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFirstAddedFlat(boolean isFirstAddedFlat) {
      this.arguments.put("isFirstAddedFlat", isFirstAddedFlat);
      return this;
    }

    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstAddedFlat() {
      // Unboxing works because both Builder constructors fill the flag, the copying one from the
      // original's entries.
      return (boolean) arguments.get("isFirstAddedFlat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }
  }
}
