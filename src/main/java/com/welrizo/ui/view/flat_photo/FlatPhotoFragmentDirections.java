/*
 * Supplies the two navigation actions that leave the flat photo screen as NavDirections objects:
 * one to the flat preview with a required LocalFlatId, and one to the flat list with a
 * performAddFlat boolean. The constructors are private, so the static factory methods are the only
 * way to obtain them. Each action keeps its arguments in a string-keyed HashMap and turns them
 * into a fresh Bundle in getArguments. getActionId reports a fixed resource id, and the
 * NavController uses that pair to perform the move. equals and hashCode cover the action id as
 * well as the arguments.
 */
package com.welrizo.ui.view.flat_photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatPhotoFragmentDirections {
  /**
   * Holds only static factories, so no instance is ever needed.
   */
  private FlatPhotoFragmentDirections() {
  }

  @NonNull
  public static ActionFlatPhotoFragmentToFlatPreviewFragment actionFlatPhotoFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    // The constructor rejects a null flatId, so this throws IllegalArgumentException for null.
    return new ActionFlatPhotoFragmentToFlatPreviewFragment(flatId);
  }

  @NonNull
  public static ActionFlatPhotoFragmentToFlatListFragment actionFlatPhotoFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatPhotoFragmentToFlatListFragment(performAddFlat);
  }

  /**
   * Action toward the preview screen. Its single argument is required, so its key is always
   * present once constructed.
   */
  public static class ActionFlatPhotoFragmentToFlatPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatPhotoFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatPhotoFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // The same Parcelable-before-Serializable choice as in the argument class; a null value
        // would go through putParcelable as a null entry.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __result.putParcelable("flatId", Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __result.putSerializable("flatId", Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance of this class returns the same resource id.
      return R.id.action_flatPhotoFragment_to_flatPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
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
      ActionFlatPhotoFragmentToFlatPreviewFragment that = (ActionFlatPhotoFragmentToFlatPreviewFragment) object;
      // Key presence is compared first, so a missing key and a null value are not treated as
      // equal.
      if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
        return false;
      }
      if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      // The action id is folded in after flatId. For example, a flatId hash of 7 gives 31*(31+7) =
      // 1178, plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatPhotoFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Action toward the flat list, carrying one boolean that the constructor always stores.
   */
  public static class ActionFlatPhotoFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatPhotoFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is autoboxed into the map. Because the constructor always puts it, the key is
      // present for the object's whole life.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatPhotoFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // The unboxing cast cannot meet null here, since the constructor always stored a value.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatPhotoFragment_to_flatListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      // Unboxes the stored Boolean; it is safe for the same reason, because the key is always
      // filled.
      return (boolean) arguments.get("performAddFlat");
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
      ActionFlatPhotoFragmentToFlatListFragment that = (ActionFlatPhotoFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      if (getPerformAddFlat() != that.getPerformAddFlat()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true contributes 1 and false contributes 0. So true gives 31*32 = 992 plus the action id,
      // and false gives 31*31 = 961 plus the action id.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatPhotoFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
