/*
 * Provides the two navigation requests that leave the finish-onboarding screen. The profile-phone
 * request carries no arguments and is a bare ActionOnlyNavDirections. The flat-list request stores
 * a boolean performAddFlat in a map, lets a chained setter replace it, and writes it into the
 * Bundle with putBoolean.
 */
package com.welrizo.ui.view.unboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.landlord.ui.R;

import java.util.HashMap;

public class FinishUnboardingFragmentDirections {
  private FinishUnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinishUnboardingFragmentToProfilePhoneFragment(
     ) {
    // ActionOnlyNavDirections holds only the action id, so its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_finishUnboardingFragment_to_profilePhoneFragment);
  }

  @NonNull
  public static ActionFinishUnboardingFragmentToFlatListFragment actionFinishUnboardingFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionFinishUnboardingFragmentToFlatListFragment(performAddFlat);
  }

  public static class ActionFinishUnboardingFragmentToFlatListFragment implements NavDirections {
    /**
     * The flag is stored boxed under "performAddFlat"; the constructor always puts it, so the key
     * is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionFinishUnboardingFragmentToFlatListFragment(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public ActionFinishUnboardingFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        // The cast unboxes the stored Boolean. It cannot be null here because only primitive
        // booleans are ever put.
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_finishUnboardingFragment_to_flatListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      // Unboxing would throw a NullPointerException if the key were missing, but the constructor
      // guarantees it is set.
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
      ActionFinishUnboardingFragmentToFlatListFragment that = (ActionFinishUnboardingFragmentToFlatListFragment) object;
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
      // true counts as 1 and false as 0. For example, with true the result is 31 * (31 * 1 + 1) +
      // actionId = 992 + actionId.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFinishUnboardingFragmentToFlatListFragment(actionId=" + getActionId() + "){"
          + "performAddFlat=" + getPerformAddFlat()
          + "}";
    }
  }
}
