/*
 * Builds the navigation requests that start from the flat list screen. Static factories return
 * NavDirections objects, and a Navigation controller reads their action id and argument Bundle to
 * move to a flat form screen, the preview, or a profile screen. Each action that carries arguments
 * keeps its values in a private HashMap keyed by argument name. Its private constructor fills that
 * map, and chained setters can later replace values but reject null. getArguments turns the map
 * into a Bundle on request, storing each value as Parcelable or Serializable according to its
 * declared class. equals, hashCode and toString all read the values through the same getters, and
 * the two profile actions carry no arguments at all.
 */
package com.welrizo.ui.view.flat_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no state of its own; it only groups the factory methods and the action classes, so callers
 * reach everything through static members.
 */
public class FlatListFragmentDirections {
  /**
   * Private so that no instance can be created; every useful member is static.
   */
  private FlatListFragmentDirections() {
  }

  /**
   * Takes the navigation type first and the flat id second, the reverse of most factories below.
   * Because the two parameters have distinct types, swapping them fails to compile rather than
   * sending wrong data. A null for either argument throws IllegalArgumentException from the
   * action's constructor, so no half-built action reaches the caller.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatTypeFragment actionFlatListFragmentToFlatTypeFragment(
      @NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
    return new ActionFlatListFragmentToFlatTypeFragment(navigationType, flatId);
  }

  /**
   * Takes the flat id first, then the navigation type; the resulting action stores the id under
   * the key flatId.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatAreaFragment actionFlatListFragmentToFlatAreaFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatAreaFragment(flatId, navigationType);
  }

  /**
   * Same argument order and keys as the area factory; only the action id inside the returned
   * object differs.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatAddressFragment actionFlatListFragmentToFlatAddressFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatAddressFragment(flatId, navigationType);
  }

  /**
   * Takes the navigation type first and stores the id under localFlatId rather than flatId, so
   * code reading the resulting Bundle finds the id only under that name.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatHomeTypeFragment actionFlatListFragmentToFlatHomeTypeFragment(
      @NonNull FormNavigationType navigationType, @NonNull LocalFlatId localFlatId) {
    return new ActionFlatListFragmentToFlatHomeTypeFragment(navigationType, localFlatId);
  }

  /**
   * Takes the id first, then the navigation type, and like the home type action stores the id
   * under localFlatId.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatRepairsFragment actionFlatListFragmentToFlatRepairsFragment(
      @NonNull LocalFlatId localFlatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatRepairsFragment(localFlatId, navigationType);
  }

  /**
   * Returns a new amenities action on every call; null for either argument throws before anything
   * is returned.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatAmenitiesFragment actionFlatListFragmentToFlatAmenitiesFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatAmenitiesFragment(flatId, navigationType);
  }

  /**
   * Same argument order and keys (flatId, navigationType) as the amenities factory, aimed at the
   * rules action id.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatRulesFragment actionFlatListFragmentToFlatRulesFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatRulesFragment(flatId, navigationType);
  }

  /**
   * Flat id, then navigation type, stored under flatId and navigationType for the description
   * action.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatDescriptionFragment actionFlatListFragmentToFlatDescriptionFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatDescriptionFragment(flatId, navigationType);
  }

  /**
   * Flat id, then navigation type, for the rent action; each call builds a separate mutable
   * object.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatRentFragment actionFlatListFragmentToFlatRentFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatRentFragment(flatId, navigationType);
  }

  /**
   * Flat id, then navigation type, for the photo action, with the same null rejection as the other
   * form factories.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatPhotoFragment actionFlatListFragmentToFlatPhotoFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatListFragmentToFlatPhotoFragment(flatId, navigationType);
  }

  /**
   * Takes only the flat id; the preview action carries no navigation type, so its Bundle holds a
   * single entry.
   */
  @NonNull
  public static ActionFlatListFragmentToFlatPreviewFragment actionFlatListFragmentToFlatPreviewFragment(
      @NonNull LocalFlatId flatId) {
    return new ActionFlatListFragmentToFlatPreviewFragment(flatId);
  }

  /**
   * The profile action has no arguments, so the library's ActionOnlyNavDirections provides the
   * action id together with an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionFlatListFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_flatListFragment_to_profileFragment);
  }

  /**
   * Same as the profile action but with the phone screen's action id; each call returns a new
   * object.
   */
  @NonNull
  public static NavDirections actionFlatListFragmentToProfilePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_flatListFragment_to_profilePhoneFragment);
  }

  /**
   * Action to the flat type screen, carrying a navigation type and a flat id under the keys
   * navigationType and flatId.
   */
  public static class ActionFlatListFragmentToFlatTypeFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both keys and the setters only
     * overwrite them, so once built the map holds exactly navigationType and flatId, and neither
     * value is ever null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. The checks run in parameter order: a
     * null navigation type throws before anything is stored. A null flat id throws after the type
     * is stored, but the half-filled object is lost with the exception and never handed out.
     */
    private ActionFlatListFragmentToFlatTypeFragment(
        @NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
    }

    /**
     * Replaces the stored navigation type and returns this same object so that calls can chain,
     * for example actionFlatListFragmentToFlatTypeFragment(t, id).setNavigationType(t2). Rejecting
     * null keeps the map free of null values.
     */
    @NonNull
    public ActionFlatListFragmentToFlatTypeFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Overwrites the flat id in place. Because the object is mutable, changing it after storing it
     * in a HashSet or using it as a map key changes its hashCode, and the set or map would then
     * file it under the wrong hash.
     */
    @NonNull
    public ActionFlatListFragmentToFlatTypeFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Builds a fresh Bundle from the current map on every call, so any setter called between two
     * calls shows up in the second Bundle. The storage form depends on the declared class, not the
     * runtime object: Parcelable goes in through putParcelable, otherwise Serializable through
     * putSerializable. A class that is neither makes this method throw
     * UnsupportedOperationException when navigation asks for arguments, not when the action is
     * built.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard leaves out any key the map lacks; with this class's constructor both
      // keys are always present, so both entries are always written.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        // The test uses FormNavigationType.class itself, so it gives the same answer on every
        // call. The null half of the condition would route a null value through putParcelable, but
        // neither the constructor nor the setters ever store null.
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          // Reached when the type is Serializable but not Parcelable; any Java enum qualifies here
          // because java.lang.Enum implements Serializable.
          __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          // Reached only when the declared class implements neither interface, which also rules
          // out an enum.
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Makes the same three-way choice for the flat id and writes it under flatId. Bundle entries
      // are looked up by key, so their order here does not matter to readers.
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

    /**
     * Resource id of this action in the app's navigation graph. The navigation controller resolves
     * it from the current destination and throws if it cannot find it there.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatTypeFragment;
    }

    /**
     * Returns the stored value through an unchecked cast from the raw map. It cannot fail because
     * only setters typed as FormNavigationType write this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Non-null for any instance built here, because every write path rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    /**
     * Two actions are equal when they have the same class, the same keys with equal values, and
     * the same action id. Values are compared with their own equals, so the equality rules of
     * LocalFlatId and FormNavigationType decide the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an action of another class with
      // identical arguments is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatTypeFragment that = (ActionFlatListFragmentToFlatTypeFragment) object;
      // Compares key presence before values because get returns null both for a missing key and
      // for a key holding null. Here both objects always hold both keys, so the value check
      // decides.
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      // Null-safe comparison: when this value is null the other must also be null; otherwise this
      // value's equals decides.
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
        return false;
      }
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
     * Combines the fields with the usual multiply-by-31 scheme. It stays consistent with equals
     * because it reads the same three values. Starting from 1, a navigation type hash of 2, a flat
     * id hash of 5 and an action id of 7 give 31*1+2 = 33, then 31*33+5 = 1028, then 31*1028+7 =
     * 31875. Larger hashes wrap around in int arithmetic without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null value would contribute 0, mirroring the null branch in equals.
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form for logs: the action id prints as its integer resource id, and each value prints
     * through its own toString, in constructor parameter order.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatTypeFragment(actionId=" + getActionId() + "){"
          + "navigationType=" + getNavigationType()
          + ", flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Action to the area screen. It works like the flat type action except that the flat id comes
   * first in the constructor, the Bundle, equals, hashCode and toString.
   */
  public static class ActionFlatListFragmentToFlatAreaFragment implements NavDirections {
    /**
     * Holds only flatId and navigationType; no other key is ever put, so the map keeps two entries
     * for its whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A null flat id throws before either key is stored. A null navigation type throws after
     * flatId is stored, and the object is discarded with the exception.
     */
    private ActionFlatListFragmentToFlatAreaFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * Chained setter. The returned reference is this object, not a copy, so every holder of the
     * action sees the change.
     */
    @NonNull
    public ActionFlatListFragmentToFlatAreaFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Same null rule as the constructor, so the non-null guarantee on getNavigationType still
     * holds after any number of calls.
     */
    @NonNull
    public ActionFlatListFragmentToFlatAreaFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Writes flatId first, then navigationType. Bundles are keyed, so this order has no effect on
     * what is read back.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Parcelable wins over Serializable when a type implements both, because this branch is
        // tested first.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          // Throws when the Bundle is built rather than at construction, so a bad argument type
          // only shows up when navigation runs.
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
     * Integer resource id from R for the area action; it is a constant, so equal actions of this
     * class always share it.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatAreaFragment;
    }

    /**
     * The unchecked cast succeeds because only setters typed as LocalFlatId write the flatId key.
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
     * Same equality rules as the flat type action, checked in this class's own key order: flatId,
     * then navigationType, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatAreaFragment that = (ActionFlatListFragmentToFlatAreaFragment) object;
      if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
        return false;
      }
      // A value mismatch returns false at once, so later fields are not compared.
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
     * Hashes the flat id before the navigation type, so the order matches equals and toString.
     * With flat id hash 5, navigation type hash 2 and action id 7: 31+5 = 36, then 31*36+2 = 1118,
     * then 31*1118+7 = 34665.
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
     * Prints flatId before navigationType, following the constructor.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatAreaFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the address screen, with the same keys, order and null rules as the area action;
   * only the action id differs.
   */
  public static class ActionFlatListFragmentToFlatAddressFragment implements NavDirections {
    /**
     * Argument map keyed flatId and navigationType, both always present and non-null once the
     * constructor returns.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor used only by the outer factory; it validates and stores the flat id,
     * then the navigation type.
     */
    private ActionFlatListFragmentToFlatAddressFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * Overwrites flatId and returns this. A value rejected here leaves the previous flat id in
     * place, because the check runs before the put.
     */
    @NonNull
    public ActionFlatListFragmentToFlatAddressFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces navigationType with the same rejection of null; the earlier value stays if the call
     * throws.
     */
    @NonNull
    public ActionFlatListFragmentToFlatAddressFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Produces a two-entry Bundle. Each value takes the Parcelable, Serializable or exception path
     * chosen from its declared class.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // A Parcelable LocalFlatId is written with putParcelable under flatId.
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
        // Same type-based choice for navigationType; the result is identical for every instance
        // because it depends only on the class.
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
     * Resource id of the address action, which navigation uses together with the Bundle from
     * getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatAddressFragment;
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
     * Equal only to another address action whose flat id and navigation type are equal by their
     * own equals. The action-id comparison cannot differ between two objects of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatAddressFragment that = (ActionFlatListFragmentToFlatAddressFragment) object;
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
     * Reads the same values as equals, in flatId then navigationType order. A negative hash is
     * valid input: flat id hash -1, navigation type hash 1 and action id 2 give 30, then 931, then
     * 28863.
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
     * Log form listing the resource id, then flatId and navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatAddressFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the home type screen. It is the one form action whose id key is localFlatId with the
   * navigation type listed first, so both the setter and the getter use the localFlatId name.
   */
  public static class ActionFlatListFragmentToFlatHomeTypeFragment implements NavDirections {
    /**
     * Map keyed navigationType and localFlatId; there is never a flatId entry in this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates in parameter order: navigation type first, then the local flat id. A throw on the
     * second check discards the partly filled map along with the object.
     */
    private ActionFlatListFragmentToFlatHomeTypeFragment(
        @NonNull FormNavigationType navigationType, @NonNull LocalFlatId localFlatId) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      // The exception message names localFlatId, matching the key used everywhere else in this
      // class.
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("localFlatId", localFlatId);
    }

    @NonNull
    public ActionFlatListFragmentToFlatHomeTypeFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Setter for the localFlatId key; it returns this for chaining and refuses null.
     */
    @NonNull
    public ActionFlatListFragmentToFlatHomeTypeFragment setLocalFlatId(
        @NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("localFlatId", localFlatId);
      return this;
    }

    /**
     * Writes navigationType, then localFlatId, each with the storage form its declared class
     * allows.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // The id goes into the Bundle under localFlatId, so a reader asking for flatId would get
      // nothing.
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

    /**
     * Resource id of the home type action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatHomeTypeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Reads the localFlatId entry; it is non-null because the constructor and setter both reject
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getLocalFlatId() {
      return (LocalFlatId) arguments.get("localFlatId");
    }

    /**
     * Compares navigationType presence and value, then localFlatId presence and value, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatHomeTypeFragment that = (ActionFlatListFragmentToFlatHomeTypeFragment) object;
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
        return false;
      }
      // As in the other classes, presence is compared separately so that an absent key and a null
      // value are not treated as equal.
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

    /**
     * Navigation type hash 3, local flat id hash 4 and action id 10 give 31+3 = 34, then 31*34+4 =
     * 1058, then 31*1058+10 = 32808.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + (getLocalFlatId() != null ? getLocalFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels the id as localFlatId, matching its Bundle key.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatHomeTypeFragment(actionId=" + getActionId() + "){"
          + "navigationType=" + getNavigationType()
          + ", localFlatId=" + getLocalFlatId()
          + "}";
    }
  }

  /**
   * Action to the repairs screen. It takes the id first but, like the home type action, stores it
   * under localFlatId rather than flatId.
   */
  public static class ActionFlatListFragmentToFlatRepairsFragment implements NavDirections {
    /**
     * Map keyed localFlatId and navigationType, both set by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The id check runs first, so a call with both arguments null reports localFlatId.
     */
    private ActionFlatListFragmentToFlatRepairsFragment(@NonNull LocalFlatId localFlatId,
        @NonNull FormNavigationType navigationType) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("localFlatId", localFlatId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
    }

    /**
     * Replaces localFlatId and returns this; a null argument throws and leaves the stored id
     * unchanged.
     */
    @NonNull
    public ActionFlatListFragmentToFlatRepairsFragment setLocalFlatId(
        @NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("localFlatId", localFlatId);
      return this;
    }

    /**
     * Replaces navigationType under the same null rule.
     */
    @NonNull
    public ActionFlatListFragmentToFlatRepairsFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Builds the Bundle with localFlatId first, then navigationType, each through the shared
     * three-way type choice.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Skipped only if the key were absent, which the constructor rules out.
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
     * Resource id of the repairs action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatRepairsFragment;
    }

    /**
     * Returns the value stored under localFlatId.
     */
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
     * Equality follows the field order localFlatId, navigationType, action id; the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatRepairsFragment that = (ActionFlatListFragmentToFlatRepairsFragment) object;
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

    /**
     * Same values as the home type example but in the other order: local flat id hash 4,
     * navigation type hash 3 and action id 10 give 35, then 31*35+3 = 1088, then 31*1088+10 =
     * 33738. The order of fields changes the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLocalFlatId() != null ? getLocalFlatId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists localFlatId, then navigationType, after the action id.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatRepairsFragment(actionId=" + getActionId() + "){"
          + "localFlatId=" + getLocalFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the amenities screen, carrying flatId and navigationType with the same rules as the
   * area action.
   */
  public static class ActionFlatListFragmentToFlatAmenitiesFragment implements NavDirections {
    /**
     * Two-entry argument map that is written only through the constructor and the two setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null flat id before storing anything, then a null navigation type after the flat
     * id is stored.
     */
    private ActionFlatListFragmentToFlatAmenitiesFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * Chained flat id setter; the returned action is this same instance.
     */
    @NonNull
    public ActionFlatListFragmentToFlatAmenitiesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Chained navigation type setter with the same null check.
     */
    @NonNull
    public ActionFlatListFragmentToFlatAmenitiesFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Builds the Bundle afresh on each call from the current map.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the amenities action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatAmenitiesFragment;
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
     * Class, flat id, navigation type and action id must all match for two amenities actions to be
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatAmenitiesFragment that = (ActionFlatListFragmentToFlatAmenitiesFragment) object;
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
     * Result starts at 1, so even two zero value hashes produce a non-zero result: hashes 0 and 0
     * with action id 9 give 31, then 961, then 29791+9 = 29800.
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
     * Prints the resource id, then flatId and navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatAmenitiesFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the rules screen, with the flat id first and the same keys and rules as the area
   * action.
   */
  public static class ActionFlatListFragmentToFlatRulesFragment implements NavDirections {
    /**
     * Argument map keyed flatId and navigationType.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor reached only through the outer factory; each argument is checked before
     * it is stored.
     */
    private ActionFlatListFragmentToFlatRulesFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * Returns this after storing the new flat id so that setter calls can chain.
     */
    @NonNull
    public ActionFlatListFragmentToFlatRulesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Returns this after storing the new navigation type.
     */
    @NonNull
    public ActionFlatListFragmentToFlatRulesFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Two Bundle entries, flatId and navigationType. An unsupported declared type throws
     * UnsupportedOperationException naming that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the rules action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatRulesFragment;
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
     * Uses exact class equality, so a rules action never equals an amenities action with the same
     * values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatRulesFragment that = (ActionFlatListFragmentToFlatRulesFragment) object;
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
     * Hash built from the flat id, then the navigation type, then the action id, each multiplied
     * in with 31.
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
     * Log form in constructor order.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatRulesFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the description screen; its keys, order and validation match the other flatId-first
   * form actions.
   */
  public static class ActionFlatListFragmentToFlatDescriptionFragment implements NavDirections {
    /**
     * Holds flatId and navigationType for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is rejected on null before it is stored; a failure leaves no usable object.
     */
    private ActionFlatListFragmentToFlatDescriptionFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * Mutates this instance and returns it.
     */
    @NonNull
    public ActionFlatListFragmentToFlatDescriptionFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Mutates this instance's navigation type and returns it.
     */
    @NonNull
    public ActionFlatListFragmentToFlatDescriptionFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Converts the map into a Bundle keyed flatId and navigationType.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the description action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatDescriptionFragment;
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
     * Two description actions are equal when their flat ids and navigation types are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatDescriptionFragment that = (ActionFlatListFragmentToFlatDescriptionFragment) object;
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
     * Equal actions produce equal hashes because the same values feed both methods.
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
     * Prints the description action's id and both values.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatDescriptionFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the rent screen, built and validated like the other flatId-first form actions.
   */
  public static class ActionFlatListFragmentToFlatRentFragment implements NavDirections {
    /**
     * Map from flatId and navigationType to their non-null values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The flat id is validated and stored first, then the navigation type.
     */
    private ActionFlatListFragmentToFlatRentFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * A null flat id throws IllegalArgumentException, and the earlier value stays.
     */
    @NonNull
    public ActionFlatListFragmentToFlatRentFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * A null navigation type throws IllegalArgumentException, and the earlier value stays.
     */
    @NonNull
    public ActionFlatListFragmentToFlatRentFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Each call returns a new Bundle, so changing a returned Bundle does not change this action's
     * arguments.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the rent action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatRentFragment;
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
     * Compares flatId, then navigationType, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatRentFragment that = (ActionFlatListFragmentToFlatRentFragment) object;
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
     * With flat id hash 1, navigation type hash 1 and action id 1: 32, then 993, then 30784.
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
     * Log form for the rent action.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatRentFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the photo screen, the last of the form actions that carry both a flat id and a
   * navigation type.
   */
  public static class ActionFlatListFragmentToFlatPhotoFragment implements NavDirections {
    /**
     * Keys flatId and navigationType, both written by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validation and storage run in parameter order: flat id, then navigation type.
     */
    private ActionFlatListFragmentToFlatPhotoFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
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
     * Replaces the flat id and returns this.
     */
    @NonNull
    public ActionFlatListFragmentToFlatPhotoFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces the navigation type and returns this.
     */
    @NonNull
    public ActionFlatListFragmentToFlatPhotoFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Produces the Bundle the photo screen receives, using the same type-based storage choice for
     * each value.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the photo action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatPhotoFragment;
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
     * Equality needs the same class, the same flat id, the same navigation type and the same
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatPhotoFragment that = (ActionFlatListFragmentToFlatPhotoFragment) object;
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
     * Combines the flat id hash, the navigation type hash and the action id in that order.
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
     * Log form for the photo action.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatPhotoFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action to the preview screen that carries only a flat id, so it has no navigation type setter
   * or getter.
   */
  public static class ActionFlatListFragmentToFlatPreviewFragment implements NavDirections {
    /**
     * Map with a single key, flatId, which is set in the constructor and never null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws on a null flat id before storing it.
     */
    private ActionFlatListFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
    }

    /**
     * Replaces the only argument and returns this for chaining.
     */
    @NonNull
    public ActionFlatListFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Returns a Bundle with one entry, flatId, stored as Parcelable or Serializable according to
     * LocalFlatId's declared interfaces.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the preview action.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatListFragment_to_flatPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    /**
     * Two preview actions are equal when their flat ids are equal; the action id is fixed for this
     * class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatListFragmentToFlatPreviewFragment that = (ActionFlatListFragmentToFlatPreviewFragment) object;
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
     * Only two factors: with flat id hash 5 and action id 7, 31+5 = 36, then 31*36+7 = 1123.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the flat id only.
     */
    @Override
    public String toString() {
      return "ActionFlatListFragmentToFlatPreviewFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + "}";
    }
  }
}
