/*
 * Holds the two required navigation arguments of the flat area screen in one private map: a
 * LocalFlatId under "flatId" and a FormNavigationType under "navigationType". Instances come from
 * fromBundle, which reads and checks a Bundle given to the screen, or from Builder, which checks
 * values passed in code. Every one of these creation paths stores both keys with non-null values.
 * toBundle turns the map back into a Bundle under the same keys. The class has no setters, so a
 * built instance keeps its arguments, and equals, hashCode and toString all read them through the
 * getters.
 */
package com.welrizo.ui.view.flat_area;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatAreaFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast values back to their types, so a key must
   * never hold a value of another type, or the cast throws ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private FlatAreaFragmentArgs() {
  }

  private FlatAreaFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatAreaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatAreaFragmentArgs __result = new FlatAreaFragmentArgs();
    // Bundle needs a class loader that can see the app's own classes before it can rebuild
    // Parcelable or Serializable values of them, so this must come before any get.
    bundle.setClassLoader(FlatAreaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flatId")) {
      LocalFlatId flatId;
      // The check is made on the declared class, not on the value. If LocalFlatId implements
      // neither interface, reading fails with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        flatId = (LocalFlatId) bundle.get("flatId");
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like an absent key, so callers see
      // IllegalArgumentException in both cases.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flatId", flatId);
    } else {
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    // navigationType is checked only after flatId has passed, so a bundle lacking both reports
    // only the missing flatId.
    if (bundle.containsKey("navigationType")) {
      FormNavigationType navigationType;
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        navigationType = (FormNavigationType) bundle.get("navigationType");
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigationType", navigationType);
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public LocalFlatId getFlatId() {
    // Returns the stored reference without copying. The non-null contract holds because every
    // construction path stores this key with a checked non-null value.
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
    FlatAreaFragmentArgs that = (FlatAreaFragmentArgs) object;
    // Each argument is compared first by whether its key is present, then by equals on its value,
    // with null equal only to null.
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
    // Worked example: if flatId hashes to 5 and navigationType to 2, the result is 31*(31*1+5)+2 =
    // 1118. It uses the same two values as equals, so equal instances hash alike.
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatAreaFragmentArgs{"
        + "flatId=" + getFlatId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  /**
   * Mutable staging map for the arguments. build copies the map into a new FlatAreaFragmentArgs,
   * so setter calls made after build do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
      // These checks stand in for the @NonNull annotations, which Java does not enforce at run
      // time.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
    }

    /**
     * Copies the map entries but not the values themselves, so the builder starts with both of the
     * original's arguments and the original stays unchanged when setters replace them. A null
     * original fails with NullPointerException.
     */
    public Builder(FlatAreaFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @NonNull
    public FlatAreaFragmentArgs build() {
      FlatAreaFragmentArgs result = new FlatAreaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    @NonNull
    public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }
  }
}
