/*
 * Builds the navigation actions that lead away from the profile screen, each pairing a resource
 * action id with the arguments its destination receives. Two of the five factories return
 * ActionOnlyNavDirections, which hold only an id. The other three return nested action classes.
 * These keep arguments in a private map keyed by argument name, reject null for non-null
 * arguments, and copy the map into a fresh Bundle in getArguments. Their equals and hashCode
 * combine argument values with the action id.
 */
package com.welrizo.ui.view.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.KYCform;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileFragmentToProfilePassportFragment actionProfileFragmentToProfilePassportFragment(
      @NonNull KYCform KYCform) {
    // A null form makes the action's constructor throw IllegalArgumentException, so no action is
    // returned.
    return new ActionProfileFragmentToProfilePassportFragment(KYCform);
  }

  @NonNull
  public static ActionProfileFragmentToPublicRulesFragment actionProfileFragmentToPublicRulesFragment(
      boolean isFirstAddedFlat, @NonNull LocalFlatId flatId) {
    return new ActionProfileFragmentToPublicRulesFragment(isFirstAddedFlat, flatId);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToProfilePhoneFragment() {
    // No arguments travel with this action; ActionOnlyNavDirections holds just the id and gives an
    // empty bundle.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_profilePhoneFragment);
  }

  @NonNull
  public static ActionProfileFragmentToProfileSetupFragment actionProfileFragmentToProfileSetupFragment(
      @NonNull PhoneNumber phoneNumber) {
    return new ActionProfileFragmentToProfileSetupFragment(phoneNumber);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToProfileConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileConfirmationFragment);
  }

  /**
   * Carries a required PhoneNumber to the profile setup destination.
   */
  public static class ActionProfileFragmentToProfileSetupFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always fills the "phoneNumber" entry,
     * so later lookups find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToProfileSetupFragment(@NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionProfileFragmentToProfileSetupFragment setPhoneNumber(
        @NonNull PhoneNumber phoneNumber) {
      // Same null check as the constructor, so the stored entry can never become null.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      // Returns this so setter calls can be chained before navigating.
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned bundle does not affect the
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("phoneNumber")) {
        PhoneNumber phoneNumber = (PhoneNumber) arguments.get("phoneNumber");
        // The type test picks the storage: a Parcelable type goes through putParcelable, otherwise
        // a Serializable type through putSerializable, otherwise UnsupportedOperationException.
        // The null test would send a null value to putParcelable, but the constructor and setter
        // never let null in.
        if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
          __outBundle.putParcelable("phoneNumber", (Parcelable) Parcelable.class.cast(phoneNumber));
        } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
          __outBundle.putSerializable("phoneNumber", (Serializable) Serializable.class.cast(phoneNumber));
        } else {
          throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_profileSetupFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PhoneNumber getPhoneNumber() {
      // Unchecked cast of the map entry; only PhoneNumber values are ever stored under this key.
      return (PhoneNumber) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToProfileSetupFragment that = (ActionProfileFragmentToProfileSetupFragment) object;
      // Key presence is compared before values, so an absent entry is told apart from one that is
      // present.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Null-safe comparison: two null numbers match, otherwise PhoneNumber.equals decides.
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
      // Multiplier 31 scheme: with phone hash h and action id a, the result is 31 * (31 + h) + a,
      // that is 961 + 31h + a, with int overflow wrapping silently.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToProfileSetupFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }

  /**
   * Carries a flag and a required LocalFlatId to the public rules destination.
   */
  public static class ActionProfileFragmentToPublicRulesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToPublicRulesFragment(boolean isFirstAddedFlat,
        @NonNull LocalFlatId flatId) {
      // The flag goes in before the null check, but a null flatId still throws and the half-filled
      // action is never returned.
      this.arguments.put("isFirstAddedFlat", isFirstAddedFlat);
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @NonNull
    public ActionProfileFragmentToPublicRulesFragment setIsFirstAddedFlat(boolean isFirstAddedFlat) {
      this.arguments.put("isFirstAddedFlat", isFirstAddedFlat);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToPublicRulesFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFirstAddedFlat")) {
        // The flag was autoboxed into the raw map and is unboxed here; the constructor always sets
        // it, so it is present.
        boolean isFirstAddedFlat = (boolean) arguments.get("isFirstAddedFlat");
        __outBundle.putBoolean("isFirstAddedFlat", isFirstAddedFlat);
      }
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        // Same storage choice as for the phone number: Parcelable first, then Serializable, else
        // an exception naming LocalFlatId.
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
      return R.id.action_profileFragment_to_publicRulesFragment;
    }

    public boolean getIsFirstAddedFlat() {
      // Unboxing would throw NullPointerException only if the entry were missing, which the
      // constructor rules out.
      return (boolean) arguments.get("isFirstAddedFlat");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionProfileFragmentToPublicRulesFragment that = (ActionProfileFragmentToPublicRulesFragment) object;
      // Flag presence and value are compared first, then the flat id, then the action id; the
      // first mismatch returns false.
      if (arguments.containsKey("isFirstAddedFlat") != that.arguments.containsKey("isFirstAddedFlat")) {
        return false;
      }
      if (getIsFirstAddedFlat() != that.getIsFirstAddedFlat()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with the flag true this step gives 31 * 1 + 1 = 32. Adding flat hash h and
      // action id a then gives 31 * (992 + h) + a.
      result = 31 * result + (getIsFirstAddedFlat() ? 1 : 0);
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToPublicRulesFragment(actionId=" + getActionId() + "){"
          + "isFirstAddedFlat=" + getIsFirstAddedFlat()
          + ", flatId=" + getFlatId()
          + "}";
    }
  }

  /**
   * Carries a required KYCform to the profile passport destination.
   */
  public static class ActionProfileFragmentToProfilePassportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToProfilePassportFragment(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
    }

    @NonNull
    public ActionProfileFragmentToProfilePassportFragment setKYCform(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("KYCform")) {
        KYCform KYCform = (KYCform) arguments.get("KYCform");
        // In KYCform.class the name means the type, since a variable cannot be followed by .class.
        // The bare KYCform is the local value.
        if (Parcelable.class.isAssignableFrom(KYCform.class) || KYCform == null) {
          __outBundle.putParcelable("KYCform", (Parcelable) Parcelable.class.cast(KYCform));
        } else if (Serializable.class.isAssignableFrom(KYCform.class)) {
          __outBundle.putSerializable("KYCform", (Serializable) Serializable.class.cast(KYCform));
        } else {
          throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_profilePassportFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public KYCform getKYCform() {
      return (KYCform) arguments.get("KYCform");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToProfilePassportFragment that = (ActionProfileFragmentToProfilePassportFragment) object;
      if (arguments.containsKey("KYCform") != that.arguments.containsKey("KYCform")) {
        return false;
      }
      // Null-safe value check: two null forms match, otherwise KYCform.equals decides.
      if (getKYCform() != null ? !getKYCform().equals(that.getKYCform()) : that.getKYCform() != null) {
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
      // Same scheme as the other actions: 961 + 31h + a for form hash h and action id a.
      result = 31 * result + (getKYCform() != null ? getKYCform().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToProfilePassportFragment(actionId=" + getActionId() + "){"
          + "KYCform=" + getKYCform()
          + "}";
    }
  }
}
