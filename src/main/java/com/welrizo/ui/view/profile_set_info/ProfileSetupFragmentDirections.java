/*
 * Produces the NavDirections objects that a profile setup screen hands to the Navigation library,
 * one static factory per outgoing action. Actions without arguments return ActionOnlyNavDirections
 * wrapping a resource id. The passport action carries a KYCform and the flat list action a
 * boolean; each is held in a raw HashMap and written into a fresh Bundle by getArguments. The key
 * strings "KYCform" and "performAddFlat" must match what the destination screens read. The two
 * argument-carrying classes compare and hash on both their value and their action id.
 */
package com.welrizo.ui.view.profile_set_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.KYCform;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileSetupFragmentDirections {
  /**
   * The private constructor keeps this class from being instantiated; callers use the static
   * methods.
   */
  private ProfileSetupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileSetupFragmentToLandlordTypeDifferenceFragment() {
    // The returned object supplies an empty argument Bundle, so the destination receives only the
    // action id.
    return new ActionOnlyNavDirections(R.id.action_profileSetupFragment_to_landlordTypeDifferenceFragment);
  }

  @NonNull
  public static NavDirections actionProfileSetupFragmentToWhyVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSetupFragment_to_whyVerificationFragment);
  }

  @NonNull
  public static com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToProfilePassportFragment actionProfileSetupFragmentToProfilePassportFragment(
      @NonNull KYCform _KYCform) {
    // A null KYCform is rejected inside the constructor with IllegalArgumentException, before any
    // navigation takes place.
    return new ActionProfileSetupFragmentToProfilePassportFragment(_KYCform);
  }

  @NonNull
  public static NavDirections actionProfileSetupFragmentToProfileConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSetupFragment_to_profileConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionProfileSetupFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileSetupFragment_to_profileFragment);
  }

  @NonNull
  public static com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToFlatListFragment actionProfileSetupFragmentToFlatListFragment(
      boolean performAddFlat) {
    // A primitive boolean cannot be null, so no check is needed here, unlike the passport action.
    return new ActionProfileSetupFragmentToFlatListFragment(performAddFlat);
  }

  /**
   * Wraps one required KYCform; setKYCform replaces it after the factory call and returns this for
   * chaining, and it applies the same null check as the constructor.
   */
  public static class ActionProfileSetupFragmentToProfilePassportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileSetupFragmentToProfilePassportFragment(@NonNull KYCform _KYCform) {
      if (_KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", _KYCform);
    }

    @NonNull
    public com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToProfilePassportFragment setKYCform(
        @NonNull KYCform _KYCform) {
      if (_KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", _KYCform);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("KYCform")) {
        KYCform kYCform = (KYCform) arguments.get("KYCform");
        // A null value takes the Parcelable branch because putParcelable accepts null; otherwise
        // Parcelable wins when KYCform implements both interfaces, then Serializable, else
        // UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(KYCform.class) || kYCform == null) {
          __result.putParcelable("KYCform", (Parcelable) Parcelable.class.cast(kYCform));
        } else if (Serializable.class.isAssignableFrom(KYCform.class)) {
          __result.putSerializable("KYCform", (Serializable) Serializable.class.cast(kYCform));
        } else {
          throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id; equals and hashCode include it, so two objects holding the same form
      // but different ids would differ.
      return R.id.action_profileSetupFragment_to_profilePassportFragment;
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
      com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToProfilePassportFragment that = (com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToProfilePassportFragment) object;
      // Compares key presence first, then the forms with equals, then the action ids; any mismatch
      // returns false.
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
      // Combines the form hash (0 if null) with the action id: a form hash of 5 and action id A
      // give 31*(31*1+5)+A = 1116+A.
      result = 31 * result + (getKYCform() != null ? getKYCform().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileSetupFragmentToProfilePassportFragment(actionId=" + getActionId() + "){"
          + "KYCform=" + getKYCform()
          + "}";
    }
  }

  public static class ActionProfileSetupFragmentToFlatListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileSetupFragmentToFlatListFragment(boolean performAddFlat) {
      // The boolean is boxed to Boolean to fit the raw map; getArguments and getPerformAddFlat
      // unbox it again.
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToFlatListFragment setPerformAddFlat(
        boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // The constructor always stores a value, so the key is present and the unboxing cast never
        // meets null.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Another fixed resource id, used by the Navigation library to pick the destination and
      // counted in equals and hashCode.
      return R.id.action_profileSetupFragment_to_FlatListFragment;
    }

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
      com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToFlatListFragment that = (com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentDirections.ActionProfileSetupFragmentToFlatListFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // true maps to 1 and false to 0 before the action id is mixed in: with true the result is
      // 31*(31+1)+id = 992+id.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileSetupFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
