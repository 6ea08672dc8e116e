/*
 * Builds the navigation requests that leave the amenities screen for the rules, description,
 * preview and list screens. Each static factory method passes its arguments to a nested
 * NavDirections class. That class keeps the arguments in a string-keyed HashMap and lets callers
 * replace them through chained setters. When AndroidX Navigation asks for getArguments, it
 * converts them to a Bundle. Each action id has to resolve in the navigation graph, and each map
 * key has to match the argument name the destination reads back, while equals and hashCode cover
 * every stored argument together with the action id.
 */
package com.welrizo.ui.view.flat_amenities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatAmenitiesFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private FlatAmenitiesFragmentDirections() {
  }

  /**
   * A null flatId or navigationType makes the constructor throw IllegalArgumentException, so a
   * half-filled direction never reaches the NavController.
   */
  @NonNull
  public static ActionFlatAmenitiesFragmentToFlatRulesFragment actionFlatAmenitiesFragmentToFlatRulesFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatAmenitiesFragmentToFlatRulesFragment(flatId, navigationType);
  }

  /**
   * Same arguments and null checks as the rules factory; only the returned class and its action id
   * differ.
   */
  @NonNull
  public static ActionFlatAmenitiesFragmentToFlatDescriptionFragment actionFlatAmenitiesFragmentToFlatDescriptionFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatAmenitiesFragmentToFlatDescriptionFragment(flatId, navigationType);
  }

  /**
   * The preview destination takes only a flat id, so no navigation type is asked for or stored.
   */
  @NonNull
  public static ActionFlatAmenitiesFragmentToFlatPreviewFragment actionFlatAmenitiesFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatAmenitiesFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * The flag is a primitive, so no null check applies; passing true yields a direction whose
   * Bundle holds performAddFlat=true.
   */
  @NonNull
  public static ActionFlatAmenitiesFragmentToFlatListFragment actionFlatAmenitiesFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatAmenitiesFragmentToFlatListFragment(performAddFlat);
  }

  /**
   * Direction to the rules screen carrying a flat id and a navigation type, both required and both
   * non-null once built.
   */
  public static class ActionFlatAmenitiesFragmentToFlatRulesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys "flatId" and "navigationType" must be spelled
     * the same here, in the getters and in getArguments, or a value is silently dropped or read
     * back as null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the enclosing factory method; each argument is checked
     * before it is stored, and a throw discards the half-built object.
     */
    private ActionFlatAmenitiesFragmentToFlatRulesFragment(@NonNull LocalFlatId flatId,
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

    /**
     * Replaces the stored flat id with the same null rule as the constructor and returns this, so
     * calls can be chained onto the factory result.
     */
    @NonNull
    public ActionFlatAmenitiesFragmentToFlatRulesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces the stored navigation type under the same null rule and returns this for chaining.
     */
    @NonNull
    public ActionFlatAmenitiesFragmentToFlatRulesFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made through the setters after an earlier call
     * are picked up the next time.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // The choice depends on the declared class LocalFlatId rather than on the instance, so
        // every call takes the same branch; a type that is neither Parcelable nor Serializable
        // makes every navigation with this action throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outBundle.putParcelable("flatId", Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outBundle.putSerializable("flatId", Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Handled like flatId; a Java enum is always Serializable, so an enum type that is not
      // Parcelable takes the putSerializable branch.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outBundle.putParcelable("navigationType", Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outBundle.putSerializable("navigationType", Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Resource id of the action in the navigation graph; the NavController rejects an id it cannot
     * resolve from the current destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatAmenitiesFragment_to_flatRulesFragment;
    }

    /**
     * Returns the value from the constructor or the last setter call; the cast is unchecked
     * because the map is raw.
     */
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

    /**
     * Two directions are equal when they are the same concrete class, hold the same keys, have
     * values that are equal by equals, and share the action id, so separately built instances with
     * equal arguments compare equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFlatAmenitiesFragmentToFlatRulesFragment that = (ActionFlatAmenitiesFragmentToFlatRulesFragment) object;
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

    /**
     * Combines the same fields equals compares, in a 31-based polynomial seeded with 1, so equal
     * directions always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable form with the action id and both arguments, built through the getters.
     */
    @Override
    public String toString() {
      return "ActionFlatAmenitiesFragmentToFlatRulesFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Direction to the description screen; it is built, validated, serialised and compared exactly
   * like the rules direction and differs only in its action id and class.
   */
  public static class ActionFlatAmenitiesFragmentToFlatDescriptionFragment implements NavDirections {
    /**
     * Keys must match the getters and getArguments below, as in the rules direction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; rejects a null for either argument before storing it.
     */
    private ActionFlatAmenitiesFragmentToFlatDescriptionFragment(@NonNull LocalFlatId flatId,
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

    @NonNull
    public ActionFlatAmenitiesFragmentToFlatDescriptionFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @NonNull
    public ActionFlatAmenitiesFragmentToFlatDescriptionFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Chooses between Parcelable and Serializable from the declared types, as the rules direction
     * does.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outBundle.putParcelable("flatId", Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outBundle.putSerializable("flatId", Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outBundle.putParcelable("navigationType", Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outBundle.putSerializable("navigationType", Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Must resolve to an action in the navigation graph reachable from the amenities destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatAmenitiesFragment_to_flatDescriptionFragment;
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

    /**
     * Because getClass is compared, a description direction never equals a rules direction, even
     * with identical arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFlatAmenitiesFragmentToFlatDescriptionFragment that = (ActionFlatAmenitiesFragmentToFlatDescriptionFragment) object;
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
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatAmenitiesFragmentToFlatDescriptionFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Direction to the preview screen carrying only the flat id.
   */
  public static class ActionFlatAmenitiesFragmentToFlatPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; a null flatId throws before anything is stored.
     */
    private ActionFlatAmenitiesFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @NonNull
    public ActionFlatAmenitiesFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Only flatId is written, through the same type-based Parcelable or Serializable choice as the
     * other directions.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outBundle.putParcelable("flatId", Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outBundle.putSerializable("flatId", Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatAmenitiesFragment_to_flatPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    /**
     * Compares key presence, the flat id by equals, and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFlatAmenitiesFragmentToFlatPreviewFragment that = (ActionFlatAmenitiesFragmentToFlatPreviewFragment) object;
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

    /**
     * For example, a null flat id contributes 0, giving 31 * 31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatAmenitiesFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Direction to the list screen carrying a single boolean flag.
   */
  public static class ActionFlatAmenitiesFragmentToFlatListFragment implements NavDirections {
    /**
     * The flag is stored autoboxed as a Boolean under "performAddFlat".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Always stores the key, so later reads always find a value to unbox.
     */
    private ActionFlatAmenitiesFragmentToFlatListFragment(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public ActionFlatAmenitiesFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    /**
     * A primitive boolean goes straight into the Bundle with putBoolean, so the Parcelable or
     * Serializable choice used by the other directions does not apply.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // The cast unboxes the stored Boolean back to a primitive.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __outBundle.putBoolean("performAddFlat", performAddFlat);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_flatAmenitiesFragment_to_flatListFragment;
    }

    /**
     * Unboxes the stored flag; the constructor guarantees the key exists.
     */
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
      ActionFlatAmenitiesFragmentToFlatListFragment that = (ActionFlatAmenitiesFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      // Primitive values are compared with != instead of equals.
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
      // True counts as 1 and false as 0; with true the result is 31 * (31 * 1 + 1) + actionId =
      // 992 + actionId, and with false it is 961 + actionId.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlatAmenitiesFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
