/*
 * Holds the two required arguments of the flat home type screen, a FormNavigationType and a
 * LocalFlatId, in a map keyed by argument name. Instances come either from fromBundle, which reads
 * and checks a Bundle, or from the Builder, and toBundle writes the same keys back. Every
 * construction path stores both keys or throws, so the getters, equals, hashCode and toString can
 * rely on both being present. Instances have no setters, so changes go through a Builder copied
 * from an existing instance.
 */
package com.welrizo.ui.view.flat_home_type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatHomeTypeFragmentArgs implements NavArgs {
  /**
   * Keys "navigationType" and "localFlatId" must match the names read and written by fromBundle
   * and toBundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that only fromBundle fills in place.
   */
  private FlatHomeTypeFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on the builder do not alter an instance
   * already built.
   */
  @SuppressWarnings("unchecked")
  private FlatHomeTypeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads navigationType first, then localFlatId. A missing key or a null value throws
   * IllegalArgumentException, and when both arguments are missing the message names navigationType
   * because that check runs first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatHomeTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatHomeTypeFragmentArgs __result = new FlatHomeTypeFragmentArgs();
    // Lets bundle.get find the app's own argument classes when unmarshalling; without it, reading
    // a custom Parcelable can fail to load the class.
    bundle.setClassLoader(FlatHomeTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigationType")) {
      // Runtime check that the type can travel in a Bundle; it throws before any read is tried.
      if (!Parcelable.class.isAssignableFrom(FormNavigationType.class) && !Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigationType", navigationType);
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("localFlatId")) {
      if (!Parcelable.class.isAssignableFrom(LocalFlatId.class) && !Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LocalFlatId localFlatId = (LocalFlatId) bundle.get("localFlatId");
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("localFlatId", localFlatId);
    } else {
      throw new IllegalArgumentException("Required argument \"localFlatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unchecked cast of the stored value; both keys are always present by construction, so the
   * getters return stored values rather than null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LocalFlatId getLocalFlatId() {
    return (LocalFlatId) arguments.get("localFlatId");
  }

  /**
   * Writes each value with putParcelable when its type implements Parcelable, and otherwise with
   * putSerializable, under the same key that fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("localFlatId")) {
      LocalFlatId localFlatId = (LocalFlatId) arguments.get("localFlatId");
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || localFlatId == null) {
        __result.putParcelable("localFlatId", (Parcelable) Parcelable.class.cast(localFlatId));
      } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        __result.putSerializable("localFlatId", (Serializable) Serializable.class.cast(localFlatId));
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence, then value equality, for each argument in turn.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FlatHomeTypeFragmentArgs that = (FlatHomeTypeFragmentArgs) object;
    if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
      return false;
    }
    if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
      return false;
    }
    if (arguments.containsKey("localFlatId") != that.arguments.containsKey("localFlatId")) {
      return false;
    }
    if (getLocalFlatId() != null ? !getLocalFlatId().equals(that.getLocalFlatId()) : that.getLocalFlatId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two hashes with multiplier 31, with null counting as 0. For example, with hashes 5
    // and 7: 31*1+5 = 36, then 31*36+7 = 1123.
    int result = 1;
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    result = 31 * result + (getLocalFlatId() != null ? getLocalFlatId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatHomeTypeFragmentArgs{"
        + "navigationType=" + getNavigationType()
        + ", localFlatId=" + getLocalFlatId()
        + "}";
  }

  /**
   * Mutable argument map that build() turns into an instance. Both constructors fill both keys, so
   * build() never yields a missing argument.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FormNavigationType navigationType, @NonNull LocalFlatId localFlatId) {
      // Checks run per argument, so a null navigationType throws before localFlatId is looked at.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
    }

    /**
     * Copies the original's map, so setters here leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(FlatHomeTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FlatHomeTypeFragmentArgs build() {
      // The instance copies this map, so the builder can be edited and reused after build()
      // without affecting earlier results.
      FlatHomeTypeFragmentArgs result = new FlatHomeTypeFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value and returns this for chaining; null throws IllegalArgumentException.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setLocalFlatId(@NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      return this;
    }

    /**
     * Returns the builder's current value, which reflects any setter calls made since
     * construction.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public LocalFlatId getLocalFlatId() {
      return (LocalFlatId) arguments.get("localFlatId");
    }
  }
}
