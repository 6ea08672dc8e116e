/*
 * Holds the two required arguments of the flat type screen in a map: a FormNavigationType under
 * the key navigationType and a LocalFlatId under flatId. fromBundle reads and checks them from an
 * incoming Bundle, and toBundle writes them back. The nested Builder assembles or edits a set
 * before build copies it into a new instance. fromBundle, the Builder's two-argument constructor
 * and its setters all reject a null or missing value.
 */
package com.welrizo.ui.view.flat_type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatTypeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; its string keys must match those used by fromBundle,
   * toBundle and the Builder.
   */
  private final HashMap arguments = new HashMap();

  private FlatTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FlatTypeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later Builder setter calls do
    // not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatTypeFragmentArgs __result = new FlatTypeFragmentArgs();
    // The class loader is set before any value is read, so the Bundle can resolve the app's own
    // classes when it unparcels them.
    bundle.setClassLoader(FlatTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigationType")) {
      // This guard checks the declared type, not the value. It throws
      // UnsupportedOperationException when FormNavigationType implements neither interface; enums
      // implement Serializable and pass.
      if (!Parcelable.class.isAssignableFrom(FormNavigationType.class) &&
          !Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value stored under this key with the wrong type fails here with ClassCastException
      // rather than with the argument errors below.
      FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigationType", navigationType);
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    // flatId gets the same three checks. navigationType is checked first, so a Bundle lacking both
    // keys reports navigationType as missing.
    if (bundle.containsKey("flatId")) {
      if (!Parcelable.class.isAssignableFrom(LocalFlatId.class) &&
          !Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flatId", flatId);
    } else {
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public LocalFlatId getFlatId() {
    return (LocalFlatId) arguments.get("flatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navigationType")) {
      FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
      // Parcelable is tried first. A null value also goes through putParcelable, which stores a
      // null entry under the key.
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
        __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
      } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        // Only reached for a non-null value of a type that is Serializable but not Parcelable,
        // such as an enum.
        __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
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
    FlatTypeFragmentArgs that = (FlatTypeFragmentArgs) object;
    // Presence of each key is compared before its value, because a missing key and a key mapped to
    // null both give a null getter result.
    if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
      return false;
    }
    if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
      return false;
    }
    if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
      return false;
    }
    if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With hash n for the navigation type and f for the flat id, the result is 31*(31*1+n)+f =
    // 961+31n+f; a null value counts as 0.
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatTypeFragmentArgs{"
        + "navigationType=" + getNavigationType()
        + ", flatId=" + getFlatId()
        + "}";
  }

  public static class Builder {
    /**
     * Mutable staging map; build copies it, so one Builder can produce several independent
     * instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @SuppressWarnings("unchecked")
    public Builder(FlatTypeFragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original unchanged;
      // the value objects themselves are shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FlatTypeFragmentArgs build() {
      FlatTypeFragmentArgs result = new FlatTypeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value; null is rejected above, so no Builder setter can put null
      // under this key.
      this.arguments.put("navigationType", navigationType);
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
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }
  }
}
