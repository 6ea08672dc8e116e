/*
 * Carries the two required navigation arguments for the flat photo screen, a LocalFlatId and a
 * FormNavigationType, in a string-keyed HashMap. fromBundle reads both keys from an incoming
 * Bundle and checks them, failing with IllegalArgumentException when either is absent or null.
 * toBundle writes them back, choosing putParcelable or putSerializable by what each type
 * implements. The nested Builder fills its own map, either from both values or by copying an
 * existing instance, and build copies that map into a new instance. equals, hashCode and toString
 * all read through the getters.
 */
package com.welrizo.ui.view.flat_photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatPhotoFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "flatId" and "navigationType". Values are stored untyped and cast
   * back in the getters, which is why the casts are marked unchecked.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle fills it itself.
   */
  private FlatPhotoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FlatPhotoFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the builder's map don't change this instance's
    // map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatPhotoFragmentArgs __result = new FlatPhotoFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal app classes such as LocalFlatId; without
    // it, reading those custom types back can fail with ClassNotFoundException.
    bundle.setClassLoader(FlatPhotoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flatId")) {
      // Checks at runtime whether LocalFlatId can live in a Bundle. If it is neither Parcelable
      // nor Serializable, the read is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
        // A key that is present but holds null is rejected just like a missing key, so a
        // successful fromBundle always holds both arguments non-null.
        if (flatId == null) {
          throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("flatId", flatId);
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without "flatId" can never yield arguments.
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    // Same checks for navigationType. flatId is checked first, so a Bundle missing both keys
    // reports flatId.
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
  public LocalFlatId getFlatId() {
    // Returns null only if the map lacks the key, and neither fromBundle nor the Builder
    // constructors leave it missing.
    return (LocalFlatId) arguments.get("flatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so fromBundle followed by toBundle restores the
    // same two keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
      // A null value takes the putParcelable path, because Parcelable.class.cast(null) returns
      // null and stores a null entry. For non-null values, Parcelable wins over Serializable when
      // a type implements both.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlatPhotoFragmentArgs that = (FlatPhotoFragmentArgs) object;
    // Key presence is compared before values. Without this, an instance missing the key and one
    // holding null under it would both give null from the getter and look equal.
    if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
      return false;
    }
    // Null-safe comparison: two nulls match, while a null against a value does not.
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
    // Each argument's hash is folded in with the multiplier 31, and a null contributes 0. For
    // example, a flatId hash of 7 and a navigationType hash of 3 give 31*(31*1+7)+3 = 1181.
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatPhotoFragmentArgs{"
        + "flatId=" + getFlatId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  /**
   * Creates or edits argument sets before navigating. The first constructor demands both values,
   * so build never yields an instance with a key missing.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // The check runs at runtime because Java does not enforce @NonNull. If navigationType then
      // fails its check, the constructor throws and the partly filled builder is never returned.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    @SuppressWarnings("unchecked")
    public Builder(FlatPhotoFragmentArgs original) {
      // Copies the entries of original, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlatPhotoFragmentArgs build() {
      // Each build call makes a new instance with its own copy of the map, so one builder can
      // produce several independent instances.
      FlatPhotoFragmentArgs result = new FlatPhotoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier flatId; returning this allows chained setters.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      // Reads the builder's current value, which reflects any setter calls made so far.
      return (LocalFlatId) arguments.get("flatId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }
  }
}
