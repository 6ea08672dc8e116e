/*
 * Supplies the navigation actions leaving the profile passport screen, each as a NavDirections
 * that pairs an R.id action id with a Bundle of arguments. Three actions carry no arguments and
 * are returned as ActionOnlyNavDirections. The photo-check action carries a KYCform and a
 * CameraConfig, and the verification-sent action carries a Profile. Those two argument-bearing
 * classes keep values in a raw HashMap, offer chained non-null setters, and build a fresh Bundle
 * on each getArguments call, choosing Parcelable or Serializable per type. Their constructors are
 * private, so the static methods here are the way to obtain them.
 */
package com.welrizo.ui.view.profile_passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.CameraConfig;
import com.welrizo.domain.model.KYCform;
import com.welrizo.domain.model.Profile;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePassportFragmentDirections {
  /**
   * Private constructor: the class only holds static action methods and cannot be instantiated
   * from outside.
   */
  private ProfilePassportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfilePassportFragmentToProfileFragment() {
    // No arguments travel with this action, so the destination receives an empty argument Bundle
    // from ActionOnlyNavDirections.
    return new ActionOnlyNavDirections(R.id.action_profilePassportFragment_to_profileFragment);
  }

  @NonNull
  public static ActionProfilePassportFragmentToProfilePhotoCheckFragment actionProfilePassportFragmentToProfilePhotoCheckFragment(
      @NonNull KYCform kYCform, @NonNull CameraConfig cameraConfig) {
    // Forwards to the private constructor, which throws IllegalArgumentException if either
    // argument is null.
    return new ActionProfilePassportFragmentToProfilePhotoCheckFragment(kYCform, cameraConfig);
  }

  @NonNull
  public static ActionProfilePassportFragmentToPassportVerificationSentFragment actionProfilePassportFragmentToPassportVerificationSentFragment(
      @NonNull Profile profile) {
    return new ActionProfilePassportFragmentToPassportVerificationSentFragment(profile);
  }

  @NonNull
  public static NavDirections actionProfilePassportFragmentToProfileConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePassportFragment_to_profileConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionProfilePassportFragmentToWhyVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePassportFragment_to_whyVerificationFragment);
  }

  public static class ActionProfilePassportFragmentToProfilePhotoCheckFragment implements NavDirections {
    /**
     * Keyed by argument name. The keys "KYCform" and "cameraConfig" become the Bundle keys, so the
     * receiving side must read the same names.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfilePassportFragmentToProfilePhotoCheckFragment(
        @NonNull KYCform kYCform, @NonNull CameraConfig cameraConfig) {
      // Each argument is checked as it is stored, so a null in either position throws and the
      // caller never gets a half-filled action.
      if (kYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", kYCform);
      if (cameraConfig == null) {
        throw new IllegalArgumentException("Argument \"cameraConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraConfig", cameraConfig);
    }

    /**
     * Returns this so calls can chain, e.g.
     * actionProfilePassportFragmentToProfilePhotoCheckFragment(form, config).setKYCform(other). A
     * null is rejected just as in the constructor.
     */
    @NonNull
    public ActionProfilePassportFragmentToProfilePhotoCheckFragment setKYCform(
        @NonNull KYCform kYCform) {
      if (kYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", kYCform);
      return this;
    }

    @NonNull
    public ActionProfilePassportFragmentToProfilePhotoCheckFragment setCameraConfig(
        @NonNull CameraConfig cameraConfig) {
      if (cameraConfig == null) {
        throw new IllegalArgumentException("Argument \"cameraConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraConfig", cameraConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so putting into or removing from it does not change
      // this action's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("KYCform")) {
        KYCform KYCform = (KYCform) arguments.get("KYCform");
        // Bundle method is chosen by declared type: putParcelable if KYCform is Parcelable or the
        // value is null, putSerializable if it is Serializable. Any other type throws.
        if (Parcelable.class.isAssignableFrom(KYCform.class) || KYCform == null) {
          __result.putParcelable("KYCform", (Parcelable) Parcelable.class.cast(KYCform));
        } else if (Serializable.class.isAssignableFrom(KYCform.class)) {
          __result.putSerializable("KYCform", (Serializable) Serializable.class.cast(KYCform));
        } else {
          throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cameraConfig")) {
        CameraConfig cameraConfig = (CameraConfig) arguments.get("cameraConfig");
        // The same rule is applied to CameraConfig independently, so the two arguments may go
        // through different Bundle methods.
        if (Parcelable.class.isAssignableFrom(CameraConfig.class) || cameraConfig == null) {
          __result.putParcelable("cameraConfig", (Parcelable) Parcelable.class.cast(cameraConfig));
        } else if (Serializable.class.isAssignableFrom(CameraConfig.class)) {
          __result.putSerializable("cameraConfig", (Serializable) Serializable.class.cast(cameraConfig));
        } else {
          throw new UnsupportedOperationException(CameraConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id names the navigation-graph action that the navigation library resolves to the
      // photo-check destination.
      return R.id.action_profilePassportFragment_to_profilePhotoCheckFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KYCform getKYCform() {
      return (KYCform) arguments.get("KYCform");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CameraConfig getCameraConfig() {
      return (CameraConfig) arguments.get("cameraConfig");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfilePassportFragmentToProfilePhotoCheckFragment that = (ActionProfilePassportFragmentToProfilePhotoCheckFragment) object;
      // Presence of each key is compared before its value, so a missing argument never matches a
      // stored one.
      if (arguments.containsKey("KYCform") != that.arguments.containsKey("KYCform")) {
        return false;
      }
      if (getKYCform() != null ? !getKYCform().equals(that.getKYCform()) : that.getKYCform() != null) {
        return false;
      }
      if (arguments.containsKey("cameraConfig") != that.arguments.containsKey("cameraConfig")) {
        return false;
      }
      if (getCameraConfig() != null ? !getCameraConfig().equals(that.getCameraConfig()) : that.getCameraConfig() != null) {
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
      result = 31 * result + (getCameraConfig() != null ? getCameraConfig().hashCode() : 0);
      // Example: a KYCform hash of 1, a CameraConfig hash of 2 and action id A give ((31 + 1) * 31
      // + 2) * 31 + A = 30814 + A. This is computed in int arithmetic, so large values wrap.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments, relying on each argument's own toString for
      // readable output.
      return "ActionProfilePassportFragmentToProfilePhotoCheckFragment(actionId=" + getActionId() + "){"
          + "KYCform=" + getKYCform()
          + ", cameraConfig=" + getCameraConfig()
          + "}";
    }
  }

  public static class ActionProfilePassportFragmentToPassportVerificationSentFragment implements NavDirections {
    /**
     * Holds only the "profile" entry, whose key becomes the Bundle key seen by the destination.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so getProfile returns a non-null Profile for any instance built
     * through the outer factory method or setProfile.
     */
    private ActionProfilePassportFragmentToPassportVerificationSentFragment(@NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionProfilePassportFragmentToPassportVerificationSentFragment setProfile(
        @NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        Profile profile = (Profile) arguments.get("profile");
        // Profile goes through putParcelable when its type is Parcelable or the value is null,
        // otherwise through putSerializable. A type that is neither would throw on every call.
        if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
          __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
        } else if (Serializable.class.isAssignableFrom(Profile.class)) {
          __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
        } else {
          throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profilePassportFragment_to_passportVerificationSentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Profile getProfile() {
      return (Profile) arguments.get("profile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfilePassportFragmentToPassportVerificationSentFragment that = (ActionProfilePassportFragmentToPassportVerificationSentFragment) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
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
      // Example: a Profile hash of 7 gives (31 + 7) * 31 + actionId = 1178 + actionId.
      result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfilePassportFragmentToPassportVerificationSentFragment(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
