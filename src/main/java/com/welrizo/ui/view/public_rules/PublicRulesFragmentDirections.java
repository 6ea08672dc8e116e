/*
 * Supplies the two argument-free navigation actions from the public rules screen, to the
 * verification explanation and to the privacy policy, each an ActionOnlyNavDirections holding only
 * its action id.
 */
package com.welrizo.ui.view.public_rules;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.landlord.ui.R;

public class PublicRulesFragmentDirections {
  /**
   * No instances are created; only the static methods are used.
   */
  private PublicRulesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPublicRulesFragmentToWhyVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_publicRulesFragment_to_whyVerificationFragment);
  }

  @NonNull
  public static NavDirections actionPublicRulesFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_publicRulesFragment_to_privacyPolicyFragment);
  }
}
