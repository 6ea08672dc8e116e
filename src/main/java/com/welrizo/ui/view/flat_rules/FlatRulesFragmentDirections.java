/*
 * Describes the three navigation actions that leave the flat rules screen. Going to flat
 * description takes a flatId and a navigationType, going to flat preview takes a flatId, and going
 * to the flat list takes a performAddFlat flag. Each action has a private constructor and is
 * created only through the static factory methods at the top. Each action keeps its arguments in a
 * HashMap, offers setters that change the same instance and return it for chaining, turns those
 * arguments into a Bundle in getArguments, and reports its resource action id from getActionId.
 * The navigation component uses this pair to carry out the move.
 */
package com.welrizo.ui.view.flat_rules;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatRulesFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories and the action types.
   */
  private FlatRulesFragmentDirections() {
  }

  /**
   * Passes both values to the action's constructor, which throws IllegalArgumentException if
   * either one is null.
   */
  @NonNull
  public static ActionFlatRulesFragmentToFlatDescriptionFragment actionFlatRulesFragmentToFlatDescriptionFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatRulesFragmentToFlatDescriptionFragment(flatId, navigationType);
  }

  @NonNull
  public static ActionFlatRulesFragmentToFlatPreviewFragment actionFlatRulesFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatRulesFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * The flag is a primitive, so unlike the other factories there is nothing to null-check here.
   */
  @NonNull
  public static ActionFlatRulesFragmentToFlatListFragment actionFlatRulesFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatRulesFragmentToFlatListFragment(performAddFlat);
  }

  /**
   * Action to the flat list screen carrying a single boolean, performAddFlat.
   */
  public static class ActionFlatRulesFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatRulesFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is autoboxed into the map, and the constructor always sets it, so the key is
      // present on every instance.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRulesFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true because the constructor sets the key, so the bundle always carries
      // performAddFlat via putBoolean.
      if (arguments.containsKey("performAddFlat")) {
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatRulesFragment_to_flatListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      // Unboxes the stored Boolean. The constructor always puts the key, so the value is never
      // missing.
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
      ActionFlatRulesFragmentToFlatListFragment that = (ActionFlatRulesFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      // Primitive comparison, since getPerformAddFlat returns an unboxed boolean.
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
      // true counts as 1 and false as 0. For example, true with action id A gives 31*(31*1+1)+A =
      // 992+A.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatRulesFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }

  /**
   * Action to the flat preview screen carrying only the flat id.
   */
  public static class ActionFlatRulesFragmentToFlatPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatRulesFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      // Null is rejected before anything is stored, so getFlatId always returns a non-null value
      // for an instance that exists.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRulesFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Parcelable wins if LocalFlatId implements it. Otherwise the value is stored with
        // putSerializable, and a type that is neither throws UnsupportedOperationException when
        // the bundle is built, not when the action is created.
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
      // Resource id of the navigation action. Together with getArguments, it is what the
      // navigation component uses to perform the move.
      return R.id.action_flatRulesFragment_to_flatPreviewFragment;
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
      ActionFlatRulesFragmentToFlatPreviewFragment that = (ActionFlatRulesFragmentToFlatPreviewFragment) object;
      if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
        return false;
      }
      // Null-aware value comparison that defers to LocalFlatId.equals.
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
      // The flat id hash is folded in first and the action id last. For example, flat id hash 5
      // with action id A gives 31*(31*1+5)+A = 1116+A.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatRulesFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Action to the flat description screen carrying both the flat id and the form navigation type.
   */
  public static class ActionFlatRulesFragmentToFlatDescriptionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatRulesFragmentToFlatDescriptionFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      // flatId is stored before navigationType is checked, but a null navigationType throws inside
      // the constructor, so no half-filled action ever reaches a caller.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRulesFragmentToFlatDescriptionFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlatRulesFragmentToFlatDescriptionFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes each argument under its own key and applies the Parcelable-then-Serializable rule
      // separately to each type. So the two values may end up stored by different means in the
      // same bundle.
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

    @Override
    public int getActionId() {
      // Resource id that identifies this particular action, not the destination screen.
      return R.id.action_flatRulesFragment_to_flatDescriptionFragment;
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
      // Checks key presence and values for both arguments, then the action id, and returns false
      // at the first difference.
      ActionFlatRulesFragmentToFlatDescriptionFragment that = (ActionFlatRulesFragmentToFlatDescriptionFragment) object;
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
      // Same combination as the other actions, with a 31 multiplier per field. For example, hashes
      // 5 and 7 with action id A give 31*(31*(31*1+5)+7)+A = 34813+A.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatRulesFragmentToFlatDescriptionFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }
}
