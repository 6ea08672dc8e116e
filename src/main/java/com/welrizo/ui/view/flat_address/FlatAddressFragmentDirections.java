/*
 * Offers one static factory per navigation action leaving the flat address screen, each returning
 * a NavDirections object that pairs an R.id action id with the arguments its destination needs.
 * The preview action carries a LocalFlatId under "flatId". The home-type action carries a
 * FormNavigationType and a LocalFlatId under "navigationType" and "localFlatId". The list action
 * carries a boolean under "performAddFlat". Each action keeps its values in its own map, lets
 * callers replace them through chained setters, and turns them into a fresh Bundle in
 * getArguments. The home-type Bundle holds the flat id under "localFlatId", not under the "flatId"
 * key that this screen's own args use.
 */
package com.welrizo.ui.view.flat_address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatAddressFragmentDirections {
  /**
   * The class only hosts static factories and the nested action types, so it is not instantiated.
   */
  private FlatAddressFragmentDirections() {
  }

  @SuppressWarnings("InfiniteRecursion")
  @NonNull
  public static ActionFlatAddressFragmentToFlatPreviewFragment actionFlatAddressFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    // The action constructors are private, so these factory methods are the way to obtain actions
    // from outside this class. A null flatId throws IllegalArgumentException inside the
    // constructor.
    return new ActionFlatAddressFragmentToFlatPreviewFragment(flatId);
  }

  @SuppressWarnings("InfiniteRecursion")
  @NonNull
  public static ActionFlatAddressFragmentToFlatHomeTypeFragment actionFlatAddressFragmentToFlatHomeTypeFragment(
      @NonNull FormNavigationType navigationType, @NonNull LocalFlatId localFlatId) {
    // The parameter order, navigationType first and then localFlatId, is passed through unchanged
    // to the constructor.
    return new ActionFlatAddressFragmentToFlatHomeTypeFragment(navigationType, localFlatId);
  }

  @SuppressWarnings("InfiniteRecursion")
  @NonNull
  public static ActionFlatAddressFragmentToFlatListFragment actionFlatAddressFragmentToFlatListFragment(
      boolean performAddFlat) {
    // A primitive boolean cannot be null, so this action has no null check.
    return new ActionFlatAddressFragmentToFlatListFragment(performAddFlat);
  }

  public static class ActionFlatAddressFragmentToFlatPreviewFragment implements NavDirections {
    /**
     * Argument values keyed by Bundle name. Setters change this map in place, so every holder of
     * the same action object sees the change.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("InfiniteRecursion")
    private ActionFlatAddressFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public ActionFlatAddressFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      // Repeats the constructor's null check and returns this, so calls can be chained.
      this.arguments.put("flatId", flatId);
      return this;
    }

    @Override
    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so edits to the returned Bundle do not reach the
      // action. A LocalFlatId that implements both interfaces is written as Parcelable.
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
    @SuppressWarnings("InfiniteRecursion")
    public int getActionId() {
      // This id selects the action in the navigation resources. equals and hashCode include it
      // alongside the arguments.
      return R.id.action_flatAddressFragment_to_flatPreviewFragment;
    }

    @SuppressWarnings({"unchecked", "InfiniteRecursion"})
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatAddressFragmentToFlatPreviewFragment that = (ActionFlatAddressFragmentToFlatPreviewFragment) object;
      // As in the args class, key presence is compared before values, so an absent key and a null
      // value count as different.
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

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public int hashCode() {
      int result = 1;
      // For example, a flatId hash of 5 folds to 31 * (31 * 1 + 5) = 1116, and then the action id
      // is added.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public String toString() {
      return "ActionFlatAddressFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  public static class ActionFlatAddressFragmentToFlatHomeTypeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("InfiniteRecursion")
    private ActionFlatAddressFragmentToFlatHomeTypeFragment(@NonNull FormNavigationType navigationType,
        @NonNull LocalFlatId localFlatId) {
      // navigationType is checked and stored before localFlatId. A null localFlatId still throws,
      // and construction fails, so the partly filled object is never returned.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public ActionFlatAddressFragmentToFlatHomeTypeFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      // Only replaces navigationType. localFlatId keeps whatever value was set before.
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public ActionFlatAddressFragmentToFlatHomeTypeFragment setLocalFlatId(
        @NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      return this;
    }

    @Override
    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes navigationType first and then localFlatId. A key missing from the map is skipped
      // rather than written as null, although the constructor puts both.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        // If FormNavigationType is an enum that is not Parcelable, it goes through
        // putSerializable, because java.lang.Enum is Serializable.
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("localFlatId")) {
        LocalFlatId localFlatId = (LocalFlatId) arguments.get("localFlatId");
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || localFlatId == null) {
          __result.putParcelable("localFlatId", (Parcelable) Parcelable.class.cast(localFlatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __result.putSerializable("localFlatId", (Serializable) Serializable.class.cast(localFlatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("InfiniteRecursion")
    public int getActionId() {
      return R.id.action_flatAddressFragment_to_flatHomeTypeFragment;
    }

    @SuppressWarnings({"unchecked", "InfiniteRecursion"})
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    @SuppressWarnings({"unchecked", "InfiniteRecursion"})
    @NonNull
    public LocalFlatId getLocalFlatId() {
      return (LocalFlatId) arguments.get("localFlatId");
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatAddressFragmentToFlatHomeTypeFragment that = (ActionFlatAddressFragmentToFlatHomeTypeFragment) object;
      // Compares both keys and both values in the order the constructor stores them, and stops at
      // the first mismatch.
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
        return false;
      }
      if (arguments.containsKey("localFlatId") != that.arguments.containsKey("localFlatId")) {
        return false;
      }
      if (getLocalFlatId() != null ? !getLocalFlatId().equals(that.getLocalFlatId()) : that.getLocalFlatId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public int hashCode() {
      int result = 1;
      // Folds navigationType, then localFlatId, then the action id. For example, hashes 2 and 4
      // give 31 * (31 * (31 + 2) + 4) = 31 * 1027 = 31837, and then the action id is added.
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + (getLocalFlatId() != null ? getLocalFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public String toString() {
      return "ActionFlatAddressFragmentToFlatHomeTypeFragment(actionId=" + getActionId() + "){"
          + "navigationType=" + getNavigationType()
          + ", localFlatId=" + getLocalFlatId()
          + "}";
    }
  }

  public static class ActionFlatAddressFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("InfiniteRecursion")
    private ActionFlatAddressFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is autoboxed to a Boolean in the untyped map.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public ActionFlatAddressFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("InfiniteRecursion")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // Unboxes the stored Boolean. It is never null here, because the constructor and the
        // setter only ever put primitive booleans.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        // Stored with putBoolean, so the destination reads it back as a plain boolean.
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("InfiniteRecursion")
    public int getActionId() {
      return R.id.action_flatAddressFragment_to_flatListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      // The unboxing cast would throw NullPointerException if the key were absent, but the
      // constructor always sets it.
      return (boolean) arguments.get("performAddFlat");
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatAddressFragmentToFlatListFragment that = (ActionFlatAddressFragmentToFlatListFragment) object;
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

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public int hashCode() {
      int result = 1;
      // true counts as 1 and false as 0. For example, true gives 31 * (31 * 1 + 1) = 992 before
      // the action id is added.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("InfiniteRecursion")
    @Override
    public String toString() {
      return "ActionFlatAddressFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
