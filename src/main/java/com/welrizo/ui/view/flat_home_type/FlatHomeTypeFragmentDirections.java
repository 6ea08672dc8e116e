/*
 * Builds the navigation actions that lead away from the flat home type screen: to flat repairs
 * with a flat id and a navigation type, to flat preview with a flat id, and to the flat list with
 * a performAddFlat flag. Each static factory returns a NavDirections object that pairs a fixed
 * action resource id from getActionId with an argument map. getArguments turns that map into a
 * fresh Bundle for the androidx navigation library. The action objects can be changed through
 * setters that return the same object for chaining. Equality and hashing cover both the argument
 * values and the action id.
 */
package com.welrizo.ui.view.flat_home_type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class FlatHomeTypeFragmentDirections {
  private FlatHomeTypeFragmentDirections() {
  }

  /**
   * Takes localFlatId before navigationType, the reverse of the FlatHomeTypeFragmentArgs.Builder
   * order. Swapping the two does not compile, since their types differ.
   */
  @NonNull
  public static ActionFlatHomeTypeFragmentToFlatRepairsFragment actionFlatHomeTypeFragmentToFlatRepairsFragment(
      @NonNull LocalFlatId localFlatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatHomeTypeFragmentToFlatRepairsFragment(localFlatId, navigationType);
  }

  /**
   * The id is stored, and later written to the Bundle, under the key "flatId" rather than
   * "localFlatId".
   */
  @NonNull
  public static ActionFlatHomeTypeFragmentToFlatPreviewFragment actionFlatHomeTypeFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatHomeTypeFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * Needs no null check, since a primitive boolean always has a value.
   */
  @NonNull
  public static ActionFlatHomeTypeFragmentToFlatListFragment actionFlatHomeTypeFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatHomeTypeFragmentToFlatListFragment(performAddFlat);
  }

  public static class ActionFlatHomeTypeFragmentToFlatRepairsFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor fills both keys, and the setters only
     * replace values, never remove them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatHomeTypeFragmentToFlatRepairsFragment(@NonNull LocalFlatId localFlatId,
        @NonNull FormNavigationType navigationType) {
      // localFlatId is checked first, so when both arguments are null the message names
      // localFlatId.
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    /**
     * Replaces the stored id and returns this so calls can be chained; null throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatHomeTypeFragmentToFlatRepairsFragment setLocalFlatId(
        @NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatHomeTypeFragmentToFlatRepairsFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Builds a new Bundle on each call. It uses putParcelable when the declared type implements
     * Parcelable and putSerializable otherwise. A type that is neither throws
     * UnsupportedOperationException here rather than at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("localFlatId")) {
        LocalFlatId localFlatId = (LocalFlatId) arguments.get("localFlatId");
        // A null value would take the putParcelable branch, but the constructor and setters reject
        // null, so in practice the declared type decides the branch.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || localFlatId == null) {
          __result.putParcelable("localFlatId", (Parcelable) Parcelable.class.cast(localFlatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __result.putSerializable("localFlatId", (Serializable) Serializable.class.cast(localFlatId));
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

    /**
     * Resource id that selects this action in the navigation graph; equals and hashCode both
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatHomeTypeFragment_to_flatRepairsFragment;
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

    /**
     * Two actions are equal only when their localFlatId, their navigationType and their action id
     * are all equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFlatHomeTypeFragmentToFlatRepairsFragment that = (ActionFlatHomeTypeFragmentToFlatRepairsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes in the same order that equals compares. For example, with hashes 2 and 3: 31*1+2 =
      // 33, then 31*33+3 = 1026, then 31*1026 plus the action id.
      int result = 1;
      result = 31 * result + (getLocalFlatId() != null ? getLocalFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id before the argument values, for logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionFlatHomeTypeFragmentToFlatRepairsFragment(actionId=" + getActionId() + "){"
          + "localFlatId=" + getLocalFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the flat preview screen, carrying one non-null LocalFlatId.
   */
  public static class ActionFlatHomeTypeFragmentToFlatPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatHomeTypeFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatHomeTypeFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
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
      // Makes the same Parcelable-or-Serializable choice as the repairs action, under the single
      // key "flatId".
      Bundle __result = new Bundle();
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
    public int getActionId() {
      return R.id.action_flatHomeTypeFragment_to_flatPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFlatHomeTypeFragmentToFlatPreviewFragment that = (ActionFlatHomeTypeFragmentToFlatPreviewFragment) object;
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
      // For example, with a flatId hash of 4: 31*1+4 = 35, then 31*35 = 1085 plus the action id.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatHomeTypeFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Action to the flat list screen, carrying a single boolean flag.
   */
  public static class ActionFlatHomeTypeFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatHomeTypeFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is boxed into the map. getPerformAddFlat unboxes it, which cannot fail because
      // the constructor always stores a value.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatHomeTypeFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // Written with putBoolean, so no Parcelable or Serializable check applies.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatHomeTypeFragment_to_flatListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      return (boolean) arguments.get("performAddFlat");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFlatHomeTypeFragmentToFlatListFragment that = (ActionFlatHomeTypeFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      // Compares the flags directly, since a primitive cannot be null.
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
      // true counts as 1 and false as 0. For true: 31*1+1 = 32, then 31*32 = 992 plus the action
      // id.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatHomeTypeFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
