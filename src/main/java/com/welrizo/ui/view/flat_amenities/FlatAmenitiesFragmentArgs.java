/*
 * Holds the two navigation arguments of the amenities screen, a LocalFlatId and a
 * FormNavigationType, in a map keyed by argument name. fromBundle reads both from a Bundle and
 * rejects any that are missing or null, and toBundle writes them back under the same keys. The
 * nested Builder creates or edits a set of arguments and copies its map into a new instance. In
 * every shown path, both keys are present once an instance exists, so the getters and equals
 * compare real values.
 */
package com.welrizo.ui.view.flat_amenities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatAmenitiesFragmentArgs implements NavArgs {
  /**
   * This is a raw map from argument name to value. The getters cast on the way out, and a wrong
   * type would fail only at that cast.
   */
  private final HashMap arguments = new HashMap();

  private FlatAmenitiesFragmentArgs() {
  }

  private FlatAmenitiesFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the builder's map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatAmenitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatAmenitiesFragmentArgs __result = new FlatAmenitiesFragmentArgs();
    // A class loader that knows the app's classes is set so the Bundle can rebuild LocalFlatId and
    // FormNavigationType when it unparcels them.
    bundle.setClassLoader(FlatAmenitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flatId")) {
      // This type check allows only values the Bundle can carry, either Parcelable or
      // Serializable. Any other type fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
        if (flatId == null) {
          throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("flatId", flatId);
      } else  {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so an absent flatId ends the parse with an exception before
      // navigationType is read.
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navigationType")) {
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
        if (navigationType == null) {
          throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("navigationType", navigationType);
      } else  {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    // This is reached only when both keys existed with non-null values.
    return __result;
  }

  @NonNull
  public LocalFlatId getFlatId() {
    return (LocalFlatId) arguments.get("flatId");
  }

  @NonNull
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
      // Parcelable takes priority over Serializable, and a null value is stored through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
        __result.putParcelable("flatId", Parcelable.class.cast(flatId));
      } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        __result.putSerializable("flatId", Serializable.class.cast(flatId));
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("navigationType")) {
      FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
        __result.putParcelable("navigationType", Parcelable.class.cast(navigationType));
      } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        __result.putSerializable("navigationType", Serializable.class.cast(navigationType));
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FlatAmenitiesFragmentArgs that = (FlatAmenitiesFragmentArgs) object;
    // Key presence is compared before values, so an instance holding a null value differs from one
    // without the key.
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

  @Override
  public int hashCode() {
    int result = 1;
    // This is the standard 31-multiplier hash. With both values null, it gives 31*(31*1+0)+0 =
    // 961.
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatAmenitiesFragmentArgs{"
        + "flatId=" + getFlatId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The values are checked in order, so a null navigationType still throws even after flatId has
     * been stored, and no Builder is produced.
     */
    public Builder(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    /**
     * The map is copied, so the original args are not changed by setters, but the argument objects
     * themselves are shared.
     */
    public Builder(FlatAmenitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FlatAmenitiesFragmentArgs build() {
      // build copies the builder's map, so the same Builder can keep being changed and built again
      // without affecting earlier results.
      FlatAmenitiesFragmentArgs result = new FlatAmenitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      // The setters keep the non-null rule that fromBundle enforces, so a built instance never
      // holds null.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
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

    @NonNull
    public LocalFlatId getFlatId() {
      // The getter reads the builder's current value and reflects any setter calls made so far.
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }
  }
}
