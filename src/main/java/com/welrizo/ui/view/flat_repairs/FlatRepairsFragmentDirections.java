/*
 * Builds the three navigation actions that leave the flat repairs screen. Each is a NavDirections
 * object that pairs a fixed R.id action id with a Bundle of arguments. The static methods on
 * FlatRepairsFragmentDirections are the entry points. Each nested action keeps its arguments in a
 * HashMap, lets the caller change them through chained setters, and writes them into a fresh
 * Bundle when getArguments() is called. The amenities action carries a flat id and a navigation
 * type, the preview action carries only a flat id, and the list action carries a boolean. Each
 * action's equals() and hashCode() include its action id as well as its arguments.
 */
package com.welrizo.ui.view.flat_repairs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatRepairsFragmentDirections {
  /**
   * Never instantiated; the class only groups the static factory methods.
   */
  private FlatRepairsFragmentDirections() {
  }

  /**
   * Delegates to the private constructor, which throws IllegalArgumentException for a null flatId
   * or navigationType, checking flatId first.
   */
  @NonNull
  public static ActionFlatRepairsFragmentToFlatAmenitiesFragment actionFlatRepairsFragmentToFlatAmenitiesFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatRepairsFragmentToFlatAmenitiesFragment(flatId, navigationType);
  }

  @NonNull
  public static ActionFlatRepairsFragmentToFlatPreviewFragment actionFlatRepairsFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatRepairsFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * The argument is a primitive boolean, so there is no null case to reject.
   */
  @NonNull
  public static ActionFlatRepairsFragmentToFlatListFragment actionFlatRepairsFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatRepairsFragmentToFlatListFragment(performAddFlat);
  }

  public static class ActionFlatRepairsFragmentToFlatAmenitiesFragment implements NavDirections {
    /**
     * Keyed by "flatId" and "navigationType"; these strings become the Bundle keys written by
     * getArguments().
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatRepairsFragmentToFlatAmenitiesFragment(@NonNull LocalFlatId flatId,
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRepairsFragmentToFlatAmenitiesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRepairsFragmentToFlatAmenitiesFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing the returned Bundle does not alter this
      // action. For each argument, Parcelable is chosen when the type supports it and Serializable
      // otherwise, for example for a plain enum.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // The constructor and setter both reject null, so the null branch is only reached if null
        // was placed in the map some other way, and putParcelable then stores a null entry.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outBundle.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outBundle.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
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
    public int getActionId() {
      // Fixed for the class, so every instance of this action targets the same navigation graph
      // action whatever its arguments.
      return R.id.action_flatRepairsFragment_to_flatAmenitiesFragment;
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
      ActionFlatRepairsFragmentToFlatAmenitiesFragment that = (ActionFlatRepairsFragmentToFlatAmenitiesFragment) object;
      // Key presence is compared before values because an absent key and a null value both read
      // back as null.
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
      // Including the action id makes equality mean same navigation action and same arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold as the arguments class, with the action id as the last term: with
      // hashes a and b and id d the result is 29791 + 961a + 31b + d, using int overflow.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatRepairsFragmentToFlatAmenitiesFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Same pattern as the amenities action but with only the flatId argument, so its Bundle and
   * equality cover a single key plus the action id.
   */
  public static class ActionFlatRepairsFragmentToFlatPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatRepairsFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRepairsFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outBundle.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outBundle.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatRepairsFragment_to_flatPreviewFragment;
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
      ActionFlatRepairsFragmentToFlatPreviewFragment that = (ActionFlatRepairsFragmentToFlatPreviewFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatRepairsFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  public static class ActionFlatRepairsFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatRepairsFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is autoboxed to a Boolean in the raw map; the constructor always stores this
      // key.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRepairsFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // The key is always present, so get() returns a Boolean and the cast unboxes it without a
        // null.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __outBundle.putBoolean("performAddFlat", performAddFlat);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatRepairsFragment_to_flatListFragment;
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
      ActionFlatRepairsFragmentToFlatListFragment that = (ActionFlatRepairsFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      // Compares primitives directly, since there is no null case for a boolean.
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
      // Counts true as 1 and false as 0. For example, true with action id d gives 31*(31*1+1)+d =
      // 992+d.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id as well as the flag, so two logged actions with the same flag can be
      // told apart.
      return "ActionFlatRepairsFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
