/*
 * Builds the navigation requests that the flat preview screen hands to the AndroidX Navigation
 * component, with one static factory per outgoing route. Every route except the profile one
 * returns a small NavDirections object that keeps its arguments in a private map, lets callers
 * replace them through chaining setters, and turns them into a Bundle only when getArguments is
 * called. The flat-editing routes carry a LocalFlatId and a FormNavigationType, which the
 * constructor and setters reject when null; the list route carries a single boolean. getActionId
 * picks the navigation-graph action, and equals, hashCode and toString are computed from that id
 * plus the stored arguments.
 */
package com.welrizo.ui.view.flat_preview;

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
 * Holds static factories only; each call returns a new object, so two navigations never share
 * argument state unless a caller reuses the same instance.
 */
public class FlatPreviewFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated; everything useful in it is
   * static.
   */
  private FlatPreviewFragmentDirections() {
  }

  /**
   * Route back to the flat list. The flag is stored as passed, and the returned object can still
   * be changed through setPerformAddFlat before it is handed to a NavController.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatListFragment actionFlatPreviewFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFlatPreviewFragmentToFlatListFragment(performAddFlat);
  }

  /**
   * The profile route takes no arguments, so the library's ActionOnlyNavDirections is enough: it
   * reports the action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionFlatPreviewFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_flatPreviewFragment_to_profileFragment);
  }

  /**
   * Flat id comes first, then navigation type. A null for either makes the constructor throw
   * IllegalArgumentException, so no half-built object is returned.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatPhotoFragment actionFlatPreviewFragmentToFlatPhotoFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatPhotoFragment(flatId, navigationType);
  }

  /**
   * Same order and null rules as the photo route: flat id, then navigation type, both mandatory.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatRentFragment actionFlatPreviewFragmentToFlatRentFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatRentFragment(flatId, navigationType);
  }

  /**
   * Unlike most routes here, navigation type comes first and flat id second. The two parameters
   * have different types, so passing them in the wrong order fails to compile rather than failing
   * at run time.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatTypeFragment actionFlatPreviewFragmentToFlatTypeFragment(
      @NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
    return new ActionFlatPreviewFragmentToFlatTypeFragment(navigationType, flatId);
  }

  /**
   * Flat id, then navigation type; the constructor rejects a null for either.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatAreaFragment actionFlatPreviewFragmentToFlatAreaFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatAreaFragment(flatId, navigationType);
  }

  /**
   * Builds the address route with flat id first. The returned object keeps the references it was
   * given, stored as they are in its map.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatAddressFragment actionFlatPreviewFragmentToFlatAddressFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatAddressFragment(flatId, navigationType);
  }

  /**
   * Navigation type comes first. The flat id is stored and bundled under the key "localFlatId",
   * not "flatId", so any reader of this route's Bundle has to look it up by that key.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatHomeTypeFragment actionFlatPreviewFragmentToFlatHomeTypeFragment(
      @NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
    return new ActionFlatPreviewFragmentToFlatHomeTypeFragment(navigationType, flatId);
  }

  /**
   * The value is bundled under "localFlatId", the same key the home-type route uses, rather than
   * the "flatId" key of the other editing routes.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatRepairsFragment actionFlatPreviewFragmentToFlatRepairsFragment(
      @NonNull LocalFlatId localFlatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatRepairsFragment(localFlatId, navigationType);
  }

  /**
   * Description route: flat id first, navigation type second, both required to be non-null.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatDescriptionFragment actionFlatPreviewFragmentToFlatDescriptionFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatDescriptionFragment(flatId, navigationType);
  }

  /**
   * Rules route, with the same two mandatory arguments in the usual flat-id-first order.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatRulesFragment actionFlatPreviewFragmentToFlatRulesFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatRulesFragment(flatId, navigationType);
  }

  /**
   * Amenities route; same contract as the other routes that take the flat id first.
   */
  @NonNull
  public static ActionFlatPreviewFragmentToFlatAmenitiesFragment actionFlatPreviewFragmentToFlatAmenitiesFragment(
      @NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
    return new ActionFlatPreviewFragmentToFlatAmenitiesFragment(flatId, navigationType);
  }

  /**
   * Carries one boolean under the key "performAddFlat". getArguments writes it with putBoolean, so
   * the Bundle holds a primitive boolean, not a serialized object.
   */
  public static class ActionFlatPreviewFragmentToFlatListFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, here a Boolean. Each instance has its own map, so
     * a setter on one object never changes another.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Always stores the key, so getPerformAddFlat never unboxes a missing value on an object built
     * through this constructor.
     */
    private ActionFlatPreviewFragmentToFlatListFragment(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
    }

    /**
     * Overwrites the stored flag and returns this, so the call can be chained onto the factory
     * result.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    /**
     * Builds a new Bundle on every call. A setter call made after an earlier getArguments shows up
     * in the next Bundle, and a Bundle already handed out is not affected.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key check guards the cast below. Because the constructor always stores the flag, this
      // branch runs for every instance.
      if (arguments.containsKey("performAddFlat")) {
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __outArguments.putBoolean("performAddFlat", performAddFlat);
      }
      return __outArguments;
    }

    /**
     * Resource id of the navigation-graph action this object stands for. It is a constant of the
     * class and is not kept in the map.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatListFragment;
    }

    /**
     * Casts the boxed value back to boolean. Unboxing a missing key would throw
     * NullPointerException, which the constructor's put rules out.
     */
    public boolean getPerformAddFlat() {
      return (boolean) arguments.get("performAddFlat");
    }

    /**
     * Two objects are equal only if they are the same class and have the same key set, the same
     * flag and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an object of any other class is never
      // equal, even with matching arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatListFragment that = (ActionFlatPreviewFragmentToFlatListFragment) object;
      // Key presence is compared before the values, so a key missing on one side is told apart
      // from a stored value on the other.
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      if (getPerformAddFlat() != that.getPerformAddFlat()) {
        return false;
      }
      // Within this class both sides return the same constant, so the result rests on the argument
      // checks above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the flag and the action id with multiplier 31. For true, the result goes 1, then
     * 31*1+1 = 32, then 31*32 + actionId = 992 + actionId; for false it is 961 + actionId. Int
     * arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Gives text such as
     * ActionFlatPreviewFragmentToFlatListFragment(actionId=123){performAddFlat=true}, where 123 is
     * replaced by the real numeric resource id.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }

  /**
   * Route to the photo screen carrying a LocalFlatId under "flatId" and a FormNavigationType under
   * "navigationType". Both stay non-null for the object's whole life, because the constructor and
   * both setters throw on null.
   */
  public static class ActionFlatPreviewFragmentToFlatPhotoFragment implements NavDirections {
    /**
     * Per-instance map that holds exactly the two keys "flatId" and "navigationType" once
     * construction finishes; the setters only ever replace those two keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's factory method.
     */
    private ActionFlatPreviewFragmentToFlatPhotoFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // Each null check runs before its put. If flatId is null nothing is stored; if only
      // navigationType is null, the exception still discards the partly filled object.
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
     * Replaces the flat id and returns this. A null throws IllegalArgumentException and leaves the
     * previous id in place.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatPhotoFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces the navigation type under the same null rule; a rejected call leaves the stored
     * value unchanged.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatPhotoFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, choosing putParcelable or putSerializable for
     * each argument from its declared class.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // The type test is on the declared class, so it gives the same answer for every instance.
        // If LocalFlatId implements Parcelable, the value goes in with putParcelable.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          // If the class is neither Parcelable nor Serializable, the exception is thrown when
          // getArguments runs, not when the object is built.
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same choice is made for the navigation type. If this step throws, the Bundle already
      // holding the flat id is never returned.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Constant action id for the photo route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatPhotoFragment;
    }

    /**
     * Returns the stored reference as it is. It is non-null in practice because no write path
     * accepts null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Compares, in order, key presence and value for flatId, then for navigationType, then the
     * action id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatPhotoFragment that = (ActionFlatPreviewFragmentToFlatPhotoFragment) object;
      if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
        return false;
      }
      // Null-aware comparison that delegates to LocalFlatId.equals, so two distinct id objects
      // count as equal whenever that class says they are.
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
     * Starts at 1 and folds in h(flatId), h(navigationType) and actionId with multiplier 31, which
     * expands to 29791 + 961*h(flatId) + 31*h(navigationType) + actionId and wraps on overflow.
     * equals and hashCode use the same three inputs, so equal objects hash alike.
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
     * Lists actionId, then flatId and navigationType, each rendered by its own toString.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatPhotoFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the rent screen. It has the same two required arguments and keys as the photo route
   * and differs only in its action id and class.
   */
  public static class ActionFlatPreviewFragmentToFlatRentFragment implements NavDirections {
    /**
     * Argument map for this instance, keyed "flatId" and "navigationType".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; reached only through actionFlatPreviewFragmentToFlatRentFragment in the outer
     * class.
     */
    private ActionFlatPreviewFragmentToFlatRentFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // The flat id is validated and stored before the navigation type is checked; a failure on
      // either throws before the object is returned.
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
     * Swaps in a different flat id while keeping the navigation type; returns this for chaining.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatRentFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Swaps the navigation type; a null argument throws and changes nothing.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatRentFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Bundles flatId first, then navigationType. The order only decides which argument's
     * unsupported type would be reported first, because the Bundle is read by key.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Parcelable is preferred whenever the declared class implements it; Serializable is the
        // fallback.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id tied to the rent route in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatRentFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Because getClass is compared, a rent route never equals a photo route holding the same id
     * and type, even before action ids are looked at.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatRentFragment that = (ActionFlatPreviewFragmentToFlatRentFragment) object;
      // A key present on one side and absent on the other is a mismatch, whatever the values.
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
     * Same 31-based folding as the photo route, 29791 + 961*h(flatId) + 31*h(navigationType) +
     * actionId; only the action id term tells the two classes apart.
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
     * Text form starts with the class name and action id, then flatId and navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatRentFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the type screen. Its argument order is navigation type, then flat id, and that order
   * runs through the map writes, the Bundle writes, equals, hashCode and toString.
   */
  public static class ActionFlatPreviewFragmentToFlatTypeFragment implements NavDirections {
    /**
     * Argument map; the navigationType entry is written before the flatId entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Parameters come in the reverse of the photo route's order, matching the factory at the top
     * of the outer class.
     */
    private ActionFlatPreviewFragmentToFlatTypeFragment(@NonNull FormNavigationType navigationType,
        @NonNull LocalFlatId flatId) {
      // navigationType is checked and stored before flatId is looked at.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    /**
     * Replaces the navigation type and returns this; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatTypeFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Replaces the flat id under the same non-null rule.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatTypeFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Writes navigationType before flatId. If both declared classes are unsupported, the exception
     * names FormNavigationType first.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        // Declared-class test: a Parcelable FormNavigationType goes through putParcelable;
        // otherwise the Serializable arm is tried.
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Constant action id for the type route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatTypeFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    /**
     * Same structure as the other equals methods, but navigationType is compared before flatId.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatTypeFragment that = (ActionFlatPreviewFragmentToFlatTypeFragment) object;
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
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
     * With navigationType folded in first, this works out to 29791 + 961*h(navigationType) +
     * 31*h(flatId) + actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints navigationType before flatId, following this class's argument order.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatTypeFragment(actionId=" + getActionId() + "){"
          + "navigationType=" + getNavigationType()
          + ", flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Route to the area screen, carrying the same required flatId and navigationType pair as the
   * photo and rent routes.
   */
  public static class ActionFlatPreviewFragmentToFlatAreaFragment implements NavDirections {
    /**
     * Argument map holding "flatId" and "navigationType".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor reached from actionFlatPreviewFragmentToFlatAreaFragment; it checks each
     * argument for null and stores it.
     */
    private ActionFlatPreviewFragmentToFlatAreaFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // A null flat id throws before anything is stored.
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
     * Replaces the flat id and returns this; a null is rejected and the old value is kept.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatAreaFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces the navigation type with the same null rule.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatAreaFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Builds a new Bundle from the map on each call, so later setter changes appear in later
     * Bundles only.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Parcelable is chosen by declared class, so every instance takes the same arm.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          // An unsupported flat id class is reported only when the arguments are bundled.
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the area route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatAreaFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Equality needs the same class, the same key presence, equal flatId and navigationType
     * values, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatAreaFragment that = (ActionFlatPreviewFragmentToFlatAreaFragment) object;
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
     * 29791 + 961*h(flatId) + 31*h(navigationType) + actionId, in int arithmetic.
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
     * Text form for this route: class name, actionId, flatId, navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatAreaFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the address screen with a required flat id and navigation type, stored under "flatId"
   * and "navigationType".
   */
  public static class ActionFlatPreviewFragmentToFlatAddressFragment implements NavDirections {
    /**
     * Per-instance map; nothing outside this class can write to it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the outer factory calls this; both arguments must be non-null.
     */
    private ActionFlatPreviewFragmentToFlatAddressFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // The flat id check comes first, so a call with both arguments null reports flatId.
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
     * Chaining setter for the flat id; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatAddressFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Chaining setter for the navigation type; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatAddressFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Copies both arguments into a new Bundle, choosing Parcelable or Serializable storage from
     * each declared class.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // If LocalFlatId implements Parcelable, it is bundled that way.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The navigation type goes through the same choice independently of the flat id.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the address route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatAddressFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Class, key presence, values and action id must all match for two address routes to be equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatAddressFragment that = (ActionFlatPreviewFragmentToFlatAddressFragment) object;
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
     * Hash built from flatId, navigationType and actionId with multiplier 31, consistent with
     * equals.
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
     * Prints the class name, action id and both arguments.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatAddressFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the home-type screen. Navigation type comes first, and the flat id lives under the
   * key "localFlatId", which is also the key its Bundle entry, getter, setter and toString use.
   */
  public static class ActionFlatPreviewFragmentToFlatHomeTypeFragment implements NavDirections {
    /**
     * Map keyed "navigationType" and "localFlatId".
     */
    private final HashMap arguments = new HashMap();

    /**
     * The flatId parameter is stored under "localFlatId"; the parameter name and the key differ.
     */
    private ActionFlatPreviewFragmentToFlatHomeTypeFragment(
        @NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
      // navigationType is validated and stored before the flat id.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      // The error message names "localFlatId", matching the storage key rather than the parameter
      // name.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", flatId);
    }

    /**
     * Replaces the navigation type; null throws and leaves the stored value unchanged.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatHomeTypeFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * The setter is named after the key "localFlatId"; it replaces the flat id and returns this.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatHomeTypeFragment setLocalFlatId(
        @NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", flatId);
      return this;
    }

    /**
     * Writes navigationType first, then the flat id under "localFlatId".
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle key here is "localFlatId", so a reader looking up "flatId" in this Bundle finds
      // nothing.
      if (arguments.containsKey("localFlatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("localFlatId");
        // Same declared-class choice as elsewhere: Parcelable first, then Serializable.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("localFlatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("localFlatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the home-type route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatHomeTypeFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Reads the flat id back from the "localFlatId" entry.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getLocalFlatId() {
      return (LocalFlatId) arguments.get("localFlatId");
    }

    /**
     * Compares navigationType first, then localFlatId, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatHomeTypeFragment that = (ActionFlatPreviewFragmentToFlatHomeTypeFragment) object;
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
        return false;
      }
      // Key presence is checked for "localFlatId", the key this class actually writes.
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
     * 29791 + 961*h(navigationType) + 31*h(localFlatId) + actionId, with int wraparound.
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
     * Prints the flat id labelled "localFlatId".
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatHomeTypeFragment(actionId=" + getActionId() + "){"
          + "navigationType=" + getNavigationType()
          + ", localFlatId=" + getLocalFlatId()
          + "}";
    }
  }

  /**
   * Route to the repairs screen. The flat id is stored under "localFlatId" and comes first,
   * followed by the navigation type.
   */
  public static class ActionFlatPreviewFragmentToFlatRepairsFragment implements NavDirections {
    /**
     * Map keyed "localFlatId" and "navigationType".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor; the parameter, the key and the error message all use the name
     * localFlatId.
     */
    private ActionFlatPreviewFragmentToFlatRepairsFragment(@NonNull LocalFlatId localFlatId,
        @NonNull FormNavigationType navigationType) {
      // Rejects a null flat id before storing anything.
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      // The navigation type must also be non-null; if it is null, the object built so far is
      // dropped with the exception.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    /**
     * Chaining setter for the "localFlatId" entry.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatRepairsFragment setLocalFlatId(
        @NonNull LocalFlatId localFlatId) {
      if (localFlatId == null) {
        throw new IllegalArgumentException("Argument \"localFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("localFlatId", localFlatId);
      return this;
    }

    /**
     * Chaining setter for the navigation type.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatRepairsFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Bundles the flat id under "localFlatId" first, then "navigationType".
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("localFlatId")) {
        LocalFlatId localFlatId = (LocalFlatId) arguments.get("localFlatId");
        // Declared-class test, so the branch taken is the same for every repairs route instance.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || localFlatId == null) {
          __outArguments.putParcelable("localFlatId", (Parcelable) Parcelable.class.cast(localFlatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("localFlatId", (Serializable) Serializable.class.cast(localFlatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The navigation type is bundled by the same rules.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the repairs route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatRepairsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getLocalFlatId() {
      return (LocalFlatId) arguments.get("localFlatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Equal only to another repairs route with the same key set, equal values and the same action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatRepairsFragment that = (ActionFlatPreviewFragmentToFlatRepairsFragment) object;
      // Key presence for "localFlatId" is compared before its value.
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
     * 29791 + 961*h(localFlatId) + 31*h(navigationType) + actionId.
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
     * Prints localFlatId, then navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatRepairsFragment(actionId=" + getActionId() + "){"
          + "localFlatId=" + getLocalFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the description screen with the usual "flatId" and "navigationType" pair, both
   * required.
   */
  public static class ActionFlatPreviewFragmentToFlatDescriptionFragment implements NavDirections {
    /**
     * Argument map for this instance only.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only from actionFlatPreviewFragmentToFlatDescriptionFragment; both arguments are
     * checked for null.
     */
    private ActionFlatPreviewFragmentToFlatDescriptionFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // A null flat id stops construction before anything is stored.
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
     * Replaces the flat id; returns this.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatDescriptionFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces the navigation type; returns this.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatDescriptionFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Each call produces a separate Bundle built from the current map contents.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Chooses putParcelable when LocalFlatId is Parcelable.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          // Neither Parcelable nor Serializable: the failure surfaces from getArguments.
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the description route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatDescriptionFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Same comparison chain as the other flat-id-first routes, limited to this class by the
     * getClass check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatDescriptionFragment that = (ActionFlatPreviewFragmentToFlatDescriptionFragment) object;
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
     * Combines flatId, navigationType and actionId with multiplier 31.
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
     * Text form: class name, actionId, flatId, navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatDescriptionFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the rules screen, carrying the required flatId and navigationType.
   */
  public static class ActionFlatPreviewFragmentToFlatRulesFragment implements NavDirections {
    /**
     * Holds the two arguments by name until getArguments copies them out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; built only through actionFlatPreviewFragmentToFlatRulesFragment.
     */
    private ActionFlatPreviewFragmentToFlatRulesFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // Flat id validated first; a null stops construction.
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
     * Replaces the flat id, with null rejected.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatRulesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Replaces the navigation type, with null rejected.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatRulesFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Fresh Bundle per call: flatId first, then navigationType.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // The Parcelable arm is chosen from the declared class, not from the runtime value.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The navigation type is bundled independently of the flat id, by the same rules.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the rules route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatRulesFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Needs the same class, same key presence, equal values and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatRulesFragment that = (ActionFlatPreviewFragmentToFlatRulesFragment) object;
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
     * 29791 + 961*h(flatId) + 31*h(navigationType) + actionId, wrapping on overflow.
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
     * Prints the class name, actionId, flatId and navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatRulesFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Route to the amenities screen, the last of the editing routes, with the same required flatId
   * and navigationType contract.
   */
  public static class ActionFlatPreviewFragmentToFlatAmenitiesFragment implements NavDirections {
    /**
     * Argument map keyed "flatId" and "navigationType".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor used by actionFlatPreviewFragmentToFlatAmenitiesFragment.
     */
    private ActionFlatPreviewFragmentToFlatAmenitiesFragment(@NonNull LocalFlatId flatId,
        @NonNull FormNavigationType navigationType) {
      // Null checks precede each put, so no null ever enters the map.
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
     * Flat id setter; throws on null, otherwise returns this.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatAmenitiesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Navigation type setter; throws on null, otherwise returns this.
     */
    @NonNull
    public ActionFlatPreviewFragmentToFlatAmenitiesFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    /**
     * Copies the arguments into a new Bundle using Parcelable or Serializable storage, as in the
     * sibling routes.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // A Parcelable LocalFlatId goes in through putParcelable.
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __outArguments.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __outArguments.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The navigation type follows, using the same declared-class test.
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __outArguments.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __outArguments.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Action id of the amenities route.
     */
    @Override
    public int getActionId() {
      return R.id.action_flatPreviewFragment_to_flatAmenitiesFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Equality follows the same chain as the sibling routes; an amenities route never equals any
     * other route class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlatPreviewFragmentToFlatAmenitiesFragment that = (ActionFlatPreviewFragmentToFlatAmenitiesFragment) object;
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
     * Uses the same 31-based mix of flatId, navigationType and actionId as equals, so equal
     * objects hash alike.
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
     * Prints the class name, actionId, flatId and navigationType.
     */
    @Override
    public String toString() {
      return "ActionFlatPreviewFragmentToFlatAmenitiesFragment(actionId=" + getActionId() + "){"
          + "flatId=" + getFlatId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }
}
