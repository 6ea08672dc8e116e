/*
 * Describes the three navigation actions that leave the flat type screen, each as a NavDirections
 * object that a NavController can follow. Every constructor is private, so the static methods are
 * the only way to create these objects. Each object keeps its arguments in a string-keyed map:
 * getArguments turns that map into a Bundle for the destination, and getActionId supplies the
 * action's resource id. Two actions carry a required LocalFlatId, one of them also a
 * FormNavigationType, and the third carries a boolean performAddFlat flag.
 */
package com.welrizo.ui.view.flat_type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatTypeFragmentDirections {
  /**
   * Private and empty: the class only groups the static factory methods and the nested action
   * types.
   */
  private FlatTypeFragmentDirections() {
  }

  /**
   * Parameter order here is flatId, then navigationType, the reverse of the
   * FlatTypeFragmentArgs.Builder constructor, so check positional calls against each signature.
   */
  @NonNull
  public static ActionFlatFormMainFragmentToFlatAreaFragment actionFlatFormMainFragmentToFlatAreaFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatFormMainFragmentToFlatAreaFragment(flatId, navigationType);
  }

  @NonNull
  public static ActionFlatTypeFragmentToFlatPreviewFragment actionFlatTypeFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatTypeFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * performAddFlat is a primitive, so unlike the other two factories this one has no null check
   * that can fail.
   */
  @NonNull
  public static ActionFlatTypeFragmentToFlatListFragment actionFlatTypeFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatTypeFragmentToFlatListFragment(performAddFlat);
  }

  public static class ActionFlatFormMainFragmentToFlatAreaFragment implements NavDirections {
    /**
     * The constructor fills both keys, and the setters only replace them with non-null values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatFormMainFragmentToFlatAreaFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // flatId is checked and stored before navigationType, so when both are null the error names
      // flatId.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    /**
     * Changes this object in place and returns it for chaining, so equals and hashCode results
     * change after a call; don't change an action while it is a key in a hash-based collection.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFlatFormMainFragmentToFlatAreaFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFlatFormMainFragmentToFlatAreaFragment setNavigationType(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Parcelable wins when the type implements both interfaces, and Serializable is used
        // otherwise. A type with neither fails only when this Bundle is built, not at
        // construction.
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
      // Resource id of this action in the navigation graph; a NavController uses it together with
      // getArguments to reach the destination.
      return R.id.action_flatFormMainFragment_to_flatAreaFragment;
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
      ActionFlatFormMainFragmentToFlatAreaFragment that = (ActionFlatFormMainFragmentToFlatAreaFragment) object;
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
      // Within one class getActionId returns one constant, so two instances of the same class
      // differ only through their argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With flat id hash f and navigation type hash n, the result is 31*(31*(31+f)+n)+id =
      // 29791+961f+31n+id, computed in int arithmetic, which may wrap.
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text starts with the class name and action id, then lists each argument as name=value.
      return "ActionFlatFormMainFragmentToFlatAreaFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  public static class ActionFlatTypeFragmentToFlatPreviewFragment implements NavDirections {
    /**
     * Holds only the flatId key, set non-null by the constructor and kept non-null by setFlatId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatTypeFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFlatTypeFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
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
        // Same Parcelable-first choice as the other flatId action; the destination reads the value
        // back from the Bundle under the key flatId.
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
      // Resource id of the action from the flat type screen to the preview screen.
      return R.id.action_flatTypeFragment_to_flatPreviewFragment;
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
      ActionFlatTypeFragmentToFlatPreviewFragment that = (ActionFlatTypeFragmentToFlatPreviewFragment) object;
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
      // With flat id hash f, the result is 31*(31+f)+id = 961+31f+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatTypeFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  public static class ActionFlatTypeFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlatTypeFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is autoboxed into the map. getPerformAddFlat and getArguments unbox it, which
      // works because this constructor always stores the key.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFlatTypeFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // Written with putBoolean rather than as a Parcelable or Serializable, because the value
        // is a primitive.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the flat type screen to the flat list; it alone separates
      // this action's target from the other two.
      return R.id.action_flatTypeFragment_to_flatListFragment;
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
      ActionFlatTypeFragmentToFlatListFragment that = (ActionFlatTypeFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      // Compares the two unboxed primitives, so there is no null case to handle.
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
      // A true flag adds 1 and false adds 0: for true the result is 31*(31+1)+id = 992+id, for
      // false 961+id.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatTypeFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
