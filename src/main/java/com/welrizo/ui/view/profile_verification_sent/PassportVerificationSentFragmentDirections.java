/*
 * Builds the navigation actions that lead away from the passport verification sent screen. The
 * profile action has no arguments and is wrapped in ActionOnlyNavDirections. The flat list action
 * is its own NavDirections class that holds a required performAddFlat boolean in a HashMap and
 * turns it into a Bundle in getArguments. Navigation reads getActionId and getArguments from the
 * returned object to reach the destination.
 */
package com.welrizo.ui.view.profile_verification_sent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.landlord.ui.R;

import java.util.HashMap;

public class PassportVerificationSentFragmentDirections {
  /**
   * No instances are created; only the static factory methods are used.
   */
  private PassportVerificationSentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPassportVerificationSentFragmentToProfileFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_passportVerificationSentFragment_to_ProfileFragment);
  }

  @NonNull
  public static ActionPassportVerificationSentFragmentToFlatListFragment actionPassportVerificationSentFragmentToFlatListFragment(
      boolean performAddFlat) {
    // The flag is required, so it is passed in here; setPerformAddFlat can overwrite it on the
    // returned object.
    return new ActionPassportVerificationSentFragmentToFlatListFragment(performAddFlat);
  }

  public static class ActionPassportVerificationSentFragmentToFlatListFragment implements NavDirections {
    /**
     * Always holds the performAddFlat key because the only constructor puts it; the boxed Boolean
     * is unboxed in getPerformAddFlat and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionPassportVerificationSentFragmentToFlatListFragment(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public ActionPassportVerificationSentFragmentToFlatListFragment setPerformAddFlat(
        boolean performAddFlat) {
      // Returns this so calls can be chained before the object is handed to navigation.
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here because the constructor stores the key, so the Bundle always carries
      // performAddFlat.
      if (arguments.containsKey("performAddFlat")) {
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_passportVerificationSentFragment_to_FlatListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      // Unboxes the stored Boolean; a missing key would throw NullPointerException, which the
      // constructor rules out.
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
      ActionPassportVerificationSentFragmentToFlatListFragment that = (ActionPassportVerificationSentFragmentToFlatListFragment) object;
      if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
        return false;
      }
      if (getPerformAddFlat() != that.getPerformAddFlat()) {
        return false;
      }
      // Objects with equal flags are also compared by action id; within this class the id is a
      // single constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: performAddFlat true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId;
      // false gives 961 + actionId.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPassportVerificationSentFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
