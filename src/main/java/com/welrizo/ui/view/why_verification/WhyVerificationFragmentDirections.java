/*
 * Builds the one navigation direction from the verification-reason screen to profile setup, which
 * carries a required PhoneNumber. The number is kept in a map and written into a Bundle on demand.
 * The form depends on what the type implements: Parcelable, then Serializable, otherwise an
 * exception.
 */
package com.welrizo.ui.view.why_verification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class WhyVerificationFragmentDirections {
  private WhyVerificationFragmentDirections() {
  }

  @NonNull
  public static ActionWhyVerificationFragmentToProfileSetupFragment actionWhyVerificationFragmentToProfileSetupFragment(
      @NonNull PhoneNumber phoneNumber) {
    return new ActionWhyVerificationFragmentToProfileSetupFragment(phoneNumber);
  }

  public static class ActionWhyVerificationFragmentToProfileSetupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected with IllegalArgumentException at construction. The setter repeats the
     * check, so a non-null number is stored whichever path sets it.
     */
    private ActionWhyVerificationFragmentToProfileSetupFragment(@NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionWhyVerificationFragmentToProfileSetupFragment setPhoneNumber(
        @NonNull PhoneNumber phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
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
        // The storage form is chosen at runtime from PhoneNumber's type, with Parcelable taking
        // precedence over Serializable. A type implementing neither fails here with
        // UnsupportedOperationException, when arguments are read rather than when the direction is
        // created.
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
      return R.id.action_whyVerificationFragment_to_profileSetupFragment;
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
      ActionWhyVerificationFragmentToProfileSetupFragment that = (ActionWhyVerificationFragmentToProfileSetupFragment) object;
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Null-safe comparison through PhoneNumber.equals, so two directions holding distinct but
      // equal phone objects count as equal.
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
      // Relies on PhoneNumber.hashCode agreeing with its equals. For a phone hash h the result is
      // 31 * (31 + h) + actionId.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The phone part of the text is whatever PhoneNumber.toString returns.
      return "ActionWhyVerificationFragmentToProfileSetupFragment(actionId=" + getActionId() + "){" +
          "phoneNumber=" + getPhoneNumber() +
          "}";
    }
  }
}
