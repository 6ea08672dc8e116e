/*
 * Builds the navigation requests that leave the flat area screen. One static factory per outgoing
 * action returns a NavDirections object holding that action's resource id and its arguments. Each
 * action class keeps its arguments in a private map, offers chained setters that replace them, and
 * converts them to a Bundle in getArguments when navigation asks for it. The address action
 * carries the same "flatId" and "navigationType" keys that FlatAreaFragmentArgs reads, the preview
 * action carries only "flatId", and the list action carries one boolean, "performAddFlat".
 */
package com.welrizo.ui.view.flat_area;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatAreaFragmentDirections {
  /**
   * The only constructor is private, so the class is used solely through its static methods.
   */
  private FlatAreaFragmentDirections() {
  }

  /**
   * The null checks run in the action's constructor, so a null flatId or navigationType throws
   * IllegalArgumentException here, before any navigation starts.
   */
  @NonNull
  public static ActionFlatAreaFragmentToFlatAddressFragment actionFlatAreaFragmentToFlatAddressFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatAreaFragmentToFlatAddressFragment(flatId, navigationType);
  }

  @NonNull
  public static ActionFlatAreaFragmentToFlatPreviewFragment actionFlatAreaFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatAreaFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * The parameter is a primitive, so no null check is needed; the value is boxed into the map.
   */
  @NonNull
  public static ActionFlatAreaFragmentToFlatListFragment actionFlatAreaFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatAreaFragmentToFlatListFragment(performAddFlat);
  }

  /**
   * The constructor always stores performAddFlat, so getArguments always writes it and
   * getPerformAddFlat never unboxes a missing entry.
   */
  public static class ActionFlatAreaFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatAreaFragmentToFlatListFragment(boolean performAddFlat) {
      arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public ActionFlatAreaFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      // Replaces the value on this same object and returns it, so calls can be chained before the
      // object is handed to navigation.
      arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // Unboxes the stored Boolean. Only boolean values are ever put under this key, so the cast
        // holds.
        boolean performAddFlat = (Boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to pick which graph action to follow. Changing it sends the same
      // arguments along a different edge.
      return R.id.action_flatAreaFragment_to_flatListFragment;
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
      ActionFlatAreaFragmentToFlatListFragment that = (ActionFlatAreaFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      if (getPerformAddFlat() != that.getPerformAddFlat()) {
        return false;
      }
      // Within one class getActionId returns a single fixed id, so this comparison never changes
      // the result once the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with performAddFlat true, the first step gives 31*1+1 = 32, and the result
      // is 31*32 plus the action id, which is 992 plus the id. False gives 961 plus the id.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The numeric action id is printed ahead of the arguments, so log lines show which edge the
      // request takes.
      return "ActionFlatAreaFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }

  /**
   * Carries only flatId, under the same key the address action uses for it.
   */
  public static class ActionFlatAreaFragmentToFlatPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatAreaFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
    }

    @NonNull
    public ActionFlatAreaFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      // Stores the reference as given, without copying; the check above keeps the non-null
      // contract of getFlatId.
      arguments.put("flatId", flatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // The Bundle method depends on the declared class. Parcelable wins when LocalFlatId
        // implements it, Serializable is the fallback, and a class with neither makes getArguments
        // throw UnsupportedOperationException at navigation time rather than at construction.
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
      return R.id.action_flatAreaFragment_to_flatPreviewFragment;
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
      ActionFlatAreaFragmentToFlatPreviewFragment that = (ActionFlatAreaFragmentToFlatPreviewFragment) object;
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
      // Worked example: a flat id hashing to 7 gives 31*1+7 = 38, then 31*38 plus the action id,
      // which is 1178 plus the id.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatAreaFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Carries both the flat id and the navigation type, so the address screen receives the same pair
   * of values the flat area screen was opened with, unless a setter replaces them.
   */
  public static class ActionFlatAreaFragmentToFlatAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatAreaFragmentToFlatAddressFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // flatId is stored before navigationType is checked, but a throw discards the unfinished
      // object, so no half-filled action is ever returned.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
    }

    @NonNull
    public ActionFlatAreaFragmentToFlatAddressFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    @NonNull
    public ActionFlatAreaFragmentToFlatAddressFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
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
      // Converted the same way as flatId, Parcelable first and Serializable second, under the key
      // FlatAreaFragmentArgs.fromBundle reads.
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
    public int getActionId() {
      return R.id.action_flatAreaFragment_to_flatAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatAreaFragmentToFlatAddressFragment that = (ActionFlatAreaFragmentToFlatAddressFragment) object;
      // Compares the presence and value of flatId, then of navigationType, then the action id,
      // returning false at the first difference.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: hashes of 5 and 2 give 31*(31*1+5)+2 = 1118. The next step, 31*1118, gives
      // 34658, and the action id is added to that.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatAreaFragmentToFlatAddressFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }
}
