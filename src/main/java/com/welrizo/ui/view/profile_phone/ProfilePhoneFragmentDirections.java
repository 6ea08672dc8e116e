/*
 * Describes the navigation action from the profile phone screen to the profile sign-in screen,
 * which carries one required PhoneNumber argument. The static method creates an action object that
 * keeps the argument in a map under the key "phoneNumber". The navigation component reads
 * getActionId to pick the graph action and getArguments to get a Bundle built from that map.
 * equals and hashCode depend on the phone number and the action id, so two actions holding equal
 * numbers are interchangeable.
 */
package com.welrizo.ui.view.profile_phone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePhoneFragmentDirections {
  /**
   * The constructor is private and the class has only static members, so it is never instantiated.
   */
  private ProfilePhoneFragmentDirections() {
  }

  @NonNull
  public static ActionProfilePhoneFragmentToProfileSignInFragment actionProfilePhoneFragmentToProfileSignInFragment(
      @NonNull PhoneNumber phoneNumber) {
    return new ActionProfilePhoneFragmentToProfileSignInFragment(phoneNumber);
  }

  public static class ActionProfilePhoneFragmentToProfileSignInFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name. The string "phoneNumber" must be identical in the
     * constructor, the setter, getArguments and getPhoneNumber, or a value would be lost or read
     * back as null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfilePhoneFragmentToProfileSignInFragment(@NonNull PhoneNumber phoneNumber) {
      // @NonNull is only an annotation, so this runtime check is what rejects a null. It fails at
      // creation instead of later, when the Bundle is built.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * Overwrites the stored number under the same key, with the same null check, and returns this
     * so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfilePhoneFragmentToProfileSignInFragment setPhoneNumber(
        @NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice this branch always runs. Without the
      // key the Bundle would simply stay empty.
      if (arguments.containsKey("phoneNumber")) {
        PhoneNumber phoneNumber = (PhoneNumber) arguments.get("phoneNumber");
        // The storage method is chosen from the PhoneNumber class, not from the value. Parcelable
        // wins over Serializable. A null value also takes the putParcelable path. If the class
        // implements neither interface, getArguments throws every time it is called.
        if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
          __result.putParcelable("phoneNumber", Parcelable.class.cast(phoneNumber));
        } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
          __result.putSerializable("phoneNumber", Serializable.class.cast(phoneNumber));
        } else {
          throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id links the object to the matching action in the navigation graph.
      // Navigation fails if that action is missing from the graph.
      return R.id.action_profilePhoneFragment_to_profileSignInFragment;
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
      ActionProfilePhoneFragmentToProfileSignInFragment that = (ActionProfilePhoneFragmentToProfileSignInFragment) object;
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Compares the two numbers null-safely through PhoneNumber.equals, so two separate but equal
      // PhoneNumber objects make the actions equal.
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
      // Combines the fields with the usual multiplier of 31. For example, a null number and action
      // id A give 31 * (31 * 1 + 0) + A, which is 961 + A.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfilePhoneFragmentToProfileSignInFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
