/*
 * Builds the navigation directions that leave the welcome screen, each tied to an action id from
 * R. The splash, profile and unboarding routes carry no arguments and use ActionOnlyNavDirections.
 * The flat-list route carries one boolean, performAddFlat, kept in a map and copied into a Bundle
 * when the navigation component asks for arguments. The private constructor leaves the static
 * methods as the only way in.
 */
package com.welrizo.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.landlord.ui.R;

import java.util.HashMap;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_splashFragment);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_profileFragment);
  }

  /**
   * The flag is required here, so the map always holds the key before any getter runs, and
   * getPerformAddFlat never unboxes a missing value.
   */
  @NonNull
  public static ActionWelcomeFragmentToFlatListFragment actionWelcomeFragmentToFlatListFragment(
      boolean performAddFlat) {
    return new ActionWelcomeFragmentToFlatListFragment(performAddFlat);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToUnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_unboardingFragment);
  }

  public static class ActionWelcomeFragmentToFlatListFragment implements NavDirections {
    /**
     * A raw map keyed by argument name, holding the flag as an autoboxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionWelcomeFragmentToFlatListFragment(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public ActionWelcomeFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter call made after an earlier getArguments
      // shows up in the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("performAddFlat")) {
        boolean performAddFlat = (boolean) arguments.get("performAddFlat");
        __result.putBoolean("performAddFlat", performAddFlat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_welcomeFragment_to_flatListFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionWelcomeFragmentToFlatListFragment that = (ActionWelcomeFragmentToFlatListFragment) object;
      // Key presence is compared first, then the flag, then the action id; two instances are equal
      // only when all three match.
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
      // For performAddFlat true: 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId. Equal
      // instances share the flag and the id, so they hash alike.
      result = 31 * result + (getPerformAddFlat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWelcomeFragmentToFlatListFragment(actionId=" + getActionId() + "){" +
          "performAddFlat=" + getPerformAddFlat() +
          "}";
    }
  }
}
