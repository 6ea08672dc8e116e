/*
 * Describes the single navigation action from the profile photo check screen to the profile
 * passport screen, which carries one KYCform. The static factory creates the action object, which
 * keeps its argument in a private map and writes it into a new Bundle in getArguments, as
 * Parcelable if KYCform implements it and otherwise as Serializable. getActionId returns the
 * action's resource id, and equals and hashCode combine that id with the KYCform.
 */
package com.welrizo.ui.view.profile_photo_check;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.KYCform;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePhotoCheckFragmentDirections {
  /**
   * Private so that callers go through the static factory below.
   */
  private ProfilePhotoCheckFragmentDirections() {
  }

  @NonNull
  public static ActionProfilePhotoCheckFragmentToProfilePassportFragment actionProfilePhotoCheckFragmentToProfilePassportFragment(
      @NonNull KYCform KYCform) {
    // Throws IllegalArgumentException on a null form, through the constructor's check.
    return new ActionProfilePhotoCheckFragmentToProfilePassportFragment(KYCform);
  }

  public static class ActionProfilePhotoCheckFragmentToProfilePassportFragment implements NavDirections {
    /**
     * Holds only the "KYCform" key, which getArguments writes out under the same name.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfilePhotoCheckFragmentToProfilePassportFragment(@NonNull KYCform KYCform) {
      if (KYCform == null) {
          throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
    }

    /**
     * Replaces the stored form and returns this same action so calls can be chained.
     */
    @NonNull
    public ActionProfilePhotoCheckFragmentToProfilePassportFragment setKYCform(
        @NonNull KYCform KYCform) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("KYCform")) {
        KYCform kYCform = (KYCform) arguments.get("KYCform");
        // Parcelable is preferred over Serializable; a null value also lands here and is written
        // as a null Parcelable.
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
      // Fixed resource id for this action, identical for every instance of this class.
      return R.id.action_profilePhotoCheckFragment_to_profilePassportFragment;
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
      ActionProfilePhotoCheckFragmentToProfilePassportFragment that = (ActionProfilePhotoCheckFragmentToProfilePassportFragment) object;
      if (arguments.containsKey("KYCform") != that.arguments.containsKey("KYCform")) {
        return false;
      }
      if (getKYCform() != null ? !getKYCform().equals(that.getKYCform()) : that.getKYCform() != null) {
        return false;
      }
      // Because the id is constant, this check never fails between two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getKYCform() != null ? getKYCform().hashCode() : 0);
      // With a null form the result is 31 * (31 * 1 + 0) + actionId, i.e. 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfilePhotoCheckFragmentToProfilePassportFragment(actionId=" + getActionId() + "){"
          + "KYCform=" + getKYCform()
          + "}";
    }
  }
}
