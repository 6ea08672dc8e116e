/*
 * Holds the two required navigation arguments for the flat repairs screen, a LocalFlatId and a
 * FormNavigationType, in a name-keyed HashMap. It converts them from and to an Android Bundle
 * under the keys "localFlatId" and "navigationType". fromBundle() rejects a Bundle that lacks
 * either key or holds null for one, so an instance it returns has both values. toBundle() chooses
 * Parcelable or Serializable storage for each type at run time. Builder copies or sets the same
 * map, and build() copies it into a new instance.
 */
package com.welrizo.ui.view.flat_repairs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatRepairsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast on read, so the key strings here must
   * match the ones used by fromBundle(), toBundle() and the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle(), which fills the map right after.
   */
  private FlatRepairsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FlatRepairsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatRepairsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatRepairsFragmentArgs __result = new FlatRepairsFragmentArgs();
    // Lets the Bundle load this app's classes when it unparcels LocalFlatId or FormNavigationType;
    // without it, reading a custom Parcelable can fail with ClassNotFoundException.
    bundle.setClassLoader(FlatRepairsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("localFlatId")) {
      // The test is on the declared class, not on the stored value, so its result is the same on
      // every call. An enum passes because every Java enum implements Serializable.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        // bundle.get() returns Object, so a value of some other type stored under this key fails
        // here with ClassCastException.
        LocalFlatId localFlatId = (LocalFlatId) bundle.get("localFlatId");
        if (localFlatId == null) {
          throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("localFlatId", localFlatId);
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"localFlatId\" is missing and does not have an android:defaultValue");
    }
    // Same steps for the second argument; localFlatId is checked first, so a Bundle missing both
    // keys reports localFlatId.
    if (bundle.containsKey("navigationType")) {
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
        if (navigationType == null) {
          throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("navigationType", navigationType);
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LocalFlatId getLocalFlatId() {
    return (LocalFlatId) arguments.get("localFlatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // A null value can only reach the Parcelable branch if null was put in the map, which
    // fromBundle() and the Builder refuse. Casting null succeeds, so that case would write a null
    // entry instead of throwing.
    if (arguments.containsKey("localFlatId")) {
      LocalFlatId localFlatId = (LocalFlatId) arguments.get("localFlatId");
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || localFlatId == null) {
        __outBundle.putParcelable("localFlatId", (Parcelable) Parcelable.class.cast(localFlatId));
      } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        __outBundle.putSerializable("localFlatId", (Serializable) Serializable.class.cast(localFlatId));
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("navigationType")) {
      FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
        __outBundle.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
      } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        __outBundle.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses exact class equality, so an instance of a subclass never equals a
    // FlatRepairsFragmentArgs.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlatRepairsFragmentArgs that = (FlatRepairsFragmentArgs) object;
    // A missing key and a key mapped to null both read back as null, so key presence is compared
    // separately before the values.
    if (arguments.containsKey("localFlatId") != that.arguments.containsKey("localFlatId")) {
      return false;
    }
    if (getLocalFlatId() != null ? !getLocalFlatId().equals(that.getLocalFlatId()) : that.getLocalFlatId() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two hashes with 31, starting at 1, and counts null as 0. For example, hashes 5 and
    // 2 give 31*1+5 = 36, then 31*36+2 = 1118. Equal instances hold equal values, so they get
    // equal hashes.
    result = 31 * result + (getLocalFlatId() != null ? getLocalFlatId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatRepairsFragmentArgs{"
        + "localFlatId=" + getLocalFlatId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  /**
   * Mutable; build() can be called more than once, and each call snapshots the current map into a
   * new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FlatRepairsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocalFlatId localFlatId,
        @NonNull FormNavigationType navigationType) {
      // A null navigationType throws after localFlatId has been stored, but the constructor then
      // never completes, so the partial map is never seen.
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    @NonNull
    public FlatRepairsFragmentArgs build() {
      FlatRepairsFragmentArgs result = new FlatRepairsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLocalFlatId(@NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      return this;
    }

    @NonNull
    public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getLocalFlatId() {
      return (LocalFlatId) arguments.get("localFlatId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }
  }
}
