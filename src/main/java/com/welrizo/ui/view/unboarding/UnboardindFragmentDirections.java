/*
 * Supplies the one argument-free navigation request from the onboarding screen to the
 * finish-onboarding screen, wrapping only the action id in ActionOnlyNavDirections, whose
 * arguments Bundle is empty.
 */
package com.welrizo.ui.view.unboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.landlord.ui.R;

public class UnboardindFragmentDirections {
  private UnboardindFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUnboardingFragmentToFinishUnboardingFragment(
     ) {
    return new ActionOnlyNavDirections(R.id.action_unboardingFragment_to_finishUnboardingFragment);
  }
}
