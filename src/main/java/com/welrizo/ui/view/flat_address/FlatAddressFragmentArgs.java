/*
 * Carries the two required arguments of the flat address screen between an Android Bundle and
 * typed getters: a LocalFlatId under the key "flatId" and a FormNavigationType under
 * "navigationType". fromBundle reads and checks both keys from an incoming Bundle, toBundle writes
 * them back out, and the nested Builder assembles an instance in code or copies an existing one.
 * All of these paths store the values in one private map keyed by the same strings. A key renamed
 * in one place must therefore be renamed in every method here and wherever the Bundle is filled.
 */
package com.welrizo.ui.view.flat_address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatAddressFragmentArgs implements NavArgs {
  @SuppressWarnings("InfiniteRecursion")
  @NonNull
  public static FlatAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatAddressFragmentArgs __args = new FlatAddressFragmentArgs();
    // The class loader is set before any value is read so that app classes such as LocalFlatId can
    // be unmarshalled from the Bundle; the framework's default loader may not find them.
    bundle.setClassLoader(FlatAddressFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key throws IllegalArgumentException, and so does a key
    // that is present but holds null, so a Bundle lacking either value cannot produce an instance.
    if (bundle.containsKey("flatId")) {
      // The check is on the declared class, not on the stored value. If LocalFlatId implemented
      // neither interface, every call would throw UnsupportedOperationException even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        // Bundle.get returns Object. This cast throws ClassCastException if some other type was
        // stored under "flatId".
        LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
        if (flatId == null) {
          throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("flatId", flatId);
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navigationType")) {
      // An enum passes this check because java.lang.Enum implements Serializable.
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
        if (navigationType == null) {
          throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("navigationType", navigationType);
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  /**
   * Holds the argument values keyed by their Bundle names. It is filled once, by fromBundle or by
   * the Builder's build, and this class has no setter, so an instance does not change after it is
   * created.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  @SuppressWarnings("InfiniteRecursion")
  private FlatAddressFragmentArgs() {
  }

  @SuppressWarnings("InfiniteRecursion")
  private FlatAddressFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setter calls do not alter
    // an instance that was already built; the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "InfiniteRecursion"})
  @NonNull
  public LocalFlatId getFlatId() {
    // There is no null check here. The result is null only if the key is absent, which fromBundle
    // and the two-value Builder constructor both prevent.
    return (LocalFlatId) arguments.get("flatId");
  }

  @SuppressWarnings({"unchecked", "InfiniteRecursion"})
  @NonNull
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @SuppressWarnings("InfiniteRecursion")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
      // A null value takes the putParcelable branch because Class.cast(null) returns null without
      // error. A type that implements both interfaces is written as Parcelable.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
        __result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
      } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        __result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("navigationType")) {
      FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
        __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
      } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("InfiniteRecursion")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlatAddressFragmentArgs that = (FlatAddressFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null count as
    // different.
    if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
      return false;
    }
    if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
      return false;
    }
    if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
      return false;
    }
    if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("InfiniteRecursion")
  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-based fold as equals uses. For example, a flatId hash of 7 and a navigationType hash
    // of 3 give 31 * (31 * 1 + 7) + 3 = 1181.
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("InfiniteRecursion")
  @Override
  public String toString() {
    return "FlatAddressFragmentArgs{"
        + "flatId=" + getFlatId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  /**
   * Collects values in its own map and copies them into a new args instance on each build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("InfiniteRecursion")
    public Builder(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
      // flatId is checked and stored before navigationType, so when both are null the flatId error
      // is the one reported.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    @SuppressWarnings("InfiniteRecursion")
    public Builder(FlatAddressFragmentArgs original) {
      // Reads the original's private map directly, which the nested class may do, and copies it so
      // the builder and the original do not share a map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public FlatAddressFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances, with setter calls in between.
      FlatAddressFragmentArgs result = new FlatAddressFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @SuppressWarnings({"unchecked", "InfiniteRecursion"})
    @NonNull
    public LocalFlatId getFlatId() {
      // Returns the builder's current value, reflecting any setter calls made so far.
      return (LocalFlatId) arguments.get("flatId");
    }

    @SuppressWarnings({"unchecked", "InfiniteRecursion"})
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }
  }
}
