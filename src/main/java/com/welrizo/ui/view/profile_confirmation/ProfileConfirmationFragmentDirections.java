/*
 * Supplies the navigation actions that leave the profile confirmation screen. Two static methods
 * return ActionOnlyNavDirections that carry only an action id, and two return action classes that
 * also carry one required argument. Each such class keeps its argument in a HashMap under a fixed
 * string key, rejects null in its constructor and setter, and copies the value into a Bundle only
 * when getArguments is called. equals, hashCode and toString all read the argument through its
 * getter, together with the action id.
 */
package com.welrizo.ui.view.profile_confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.KYCform;
import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has only static factory methods; the private constructor keeps the class from being
 * instantiated.
 */
public class ProfileConfirmationFragmentDirections {
  private ProfileConfirmationFragmentDirections() {
  }

  /**
   * No arguments are attached, so the destination receives an empty argument set.
   */
  @NonNull
  public static NavDirections actionProfileConfirmationFragmentToWhyVerificationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileConfirmationFragment_to_whyVerificationFragment);
  }

  @NonNull
  public static NavDirections actionProfileConfirmationFragmentToPrivacyPolicyFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileConfirmationFragment_to_privacyPolicyFragment);
  }

  /**
   * The returned object can still be changed with setPhoneNumber before it is handed to
   * navigation, since the setter returns the same instance.
   */
  @NonNull
  public static ActionProfileConfirmationFragmentToProfileSetupFragment actionProfileConfirmationFragmentToProfileSetupFragment(
      @NonNull PhoneNumber phoneNumber) {
    return new ActionProfileConfirmationFragmentToProfileSetupFragment(phoneNumber);
  }

  /**
   * The parameter is named kycform but the stored key is KYCform. The key, not the parameter name,
   * is what getArguments and getKYCform rely on.
   */
  @NonNull
  public static ActionProfileConfirmationFragmentToProfilePassportFragment actionProfileConfirmationFragmentToProfilePassportFragment(
      @NonNull KYCform kycform) {
    return new ActionProfileConfirmationFragmentToProfilePassportFragment(kycform);
  }

  public static class ActionProfileConfirmationFragmentToProfileSetupFragment implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. The key string phoneNumber must be identical in the
     * constructor, setter, getArguments, getter and equals, because each looks it up separately.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileConfirmationFragmentToProfileSetupFragment(@NonNull PhoneNumber phoneNumber) {
      // Null is refused up front, so the stored value is never null and the null branch in
      // getArguments is not reached through this class's own methods.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionProfileConfirmationFragmentToProfileSetupFragment setPhoneNumber(
        @NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key, so a second call replaces the number
      // rather than adding one.
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phoneNumber")) {
        PhoneNumber phoneNumber = (PhoneNumber) arguments.get("phoneNumber");
        // The check is on the PhoneNumber class, not on the object, so the branch taken is fixed
        // by the type. A Parcelable type goes to putParcelable; otherwise a Serializable type goes
        // to putSerializable. Otherwise the call fails here, when navigating, rather than when the
        // action was built.
        if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
          __result.putParcelable("phoneNumber", (Parcelable) Parcelable.class.cast(phoneNumber));
        } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
          __result.putSerializable("phoneNumber", (Serializable) Serializable.class.cast(phoneNumber));
        } else {
          throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileConfirmationFragment_to_profileSetupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhoneNumber getPhoneNumber() {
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
      ActionProfileConfirmationFragmentToProfileSetupFragment that = (ActionProfileConfirmationFragmentToProfileSetupFragment) object;
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Values are compared with equals, so two actions built from distinct but equal PhoneNumber
      // objects are equal.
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
      // For a phone hash of 2 and an action id of 7, the result is 31 * (31 + 2) + 7 = 1030. A
      // null argument contributes 0.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileConfirmationFragmentToProfileSetupFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }

  public static class ActionProfileConfirmationFragmentToProfilePassportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileConfirmationFragmentToProfilePassportFragment(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
    }

    @NonNull
    public ActionProfileConfirmationFragmentToProfilePassportFragment setKYCform(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("KYCform")) {
        KYCform KYCform = (KYCform) arguments.get("KYCform");
        // Same type-level dispatch as the setup action: the KYCform class decides whether the
        // value is stored as Parcelable or Serializable, or else the call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(KYCform.class) || KYCform == null) {
          __result.putParcelable("KYCform", (Parcelable) Parcelable.class.cast(KYCform));
        } else if (Serializable.class.isAssignableFrom(KYCform.class)) {
          __result.putSerializable("KYCform", (Serializable) Serializable.class.cast(KYCform));
        } else {
          throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileConfirmationFragment_to_profilePassportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionProfileConfirmationFragmentToProfilePassportFragment that = (ActionProfileConfirmationFragmentToProfilePassportFragment) object;
      // Presence of the key is compared first, then the values, then the action id, so two
      // passport actions with equal forms are equal.
      if (arguments.containsKey("KYCform") != that.arguments.containsKey("KYCform")) {
        return false;
      }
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
      result = 31 * result + (getKYCform() != null ? getKYCform().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileConfirmationFragmentToProfilePassportFragment(actionId=" + getActionId() + "){"
          + "KYCform=" + getKYCform()
          + "}";
    }
  }
}
