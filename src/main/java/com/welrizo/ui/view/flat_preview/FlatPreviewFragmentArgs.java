/*
 * Carries one required navigation argument, a LocalFlatId stored under the key "flatId", between
 * an Android Bundle and typed Java access. fromBundle reads and checks the key. toBundle writes
 * the value back as a Parcelable or a Serializable, depending on which interface LocalFlatId
 * implements. Builder makes an instance either from a fresh id or by copying an existing instance.
 * Every value sits in a HashMap keyed by argument name, and equals, hashCode and toString all read
 * it through getFlatId.
 */
package com.welrizo.ui.view.flat_preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatPreviewFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Only "flatId" is ever put, and each way of making an instance
   * stores a non-null value there or throws.
   */
  private final HashMap arguments = new HashMap();

  private FlatPreviewFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so a later setFlatId on the Builder
   * that supplied argumentsMap does not change an instance already built.
   */
  private FlatPreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FlatPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatPreviewFragmentArgs __result = new FlatPreviewFragmentArgs();
    // Gives the bundle this class's loader so it can resolve the LocalFlatId class when it
    // unparcels the stored value.
    bundle.setClassLoader(FlatPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flatId")) {
      // Accepts the value only if LocalFlatId is Parcelable or Serializable. Otherwise the else
      // branch throws. If the stored object has a different type, the cast on the next line throws
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
        if (flatId == null) {
          throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("flatId", flatId);
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without "flatId" is rejected rather than producing
      // args with a null id.
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public LocalFlatId getFlatId() {
    // Because every construction path stores a non-null id, this returns non-null despite the
    // unchecked map lookup.
    return (LocalFlatId) arguments.get("flatId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
      // Parcelable is tried before Serializable, so a type implementing both is written with
      // putParcelable.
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
    FlatPreviewFragmentArgs that = (FlatPreviewFragmentArgs) object;
    // Two instances are equal only if both hold "flatId" or both lack it, and then only if the ids
    // are equal under LocalFlatId.equals.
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
    // Starts from 1 and mixes in the id's hash. For example, an id hash of 5 gives 31 * 1 + 5 =
    // 36, and a null id gives 31.
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatPreviewFragmentArgs{"
        + "flatId=" + getFlatId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so changes made through setFlatId
     * leave the original untouched.
     */
    public Builder(FlatPreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @NonNull
    public FlatPreviewFragmentArgs build() {
      // The constructor copies the map, so build can be called repeatedly, and each result is
      // independent of later builder changes.
      FlatPreviewFragmentArgs result = new FlatPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }
  }
}
