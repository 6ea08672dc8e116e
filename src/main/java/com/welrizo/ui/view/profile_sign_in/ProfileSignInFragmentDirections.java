/*
 * Builds the navigation actions that leave the profile sign-in screen, each tied to an action id
 * in the app's R.id resources. Actions without arguments come back as ActionOnlyNavDirections. The
 * profile-setup and flat-list actions return their own NavDirections classes, which keep arguments
 * in a raw HashMap and turn them into a new Bundle each time getArguments is called. The
 * navigation library reads getActionId and getArguments from these objects. Two actions are equal
 * only when both their arguments and their action id match.
 */
package com.welrizo.ui.view.profile_sign_in;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileSignInFragmentDirections {
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private ProfileSignInFragmentDirections() {
	}

	@NonNull
	public static NavDirections actionProfileSignInFragmentToProfileConfirmationFragment() {
		return new ActionOnlyNavDirections(R.id.action_profileSignInFragment_to_profileConfirmationFragment);
	}

	/**
	 * The phone number is required; a null reaches the private constructor and is rejected there
	 * with IllegalArgumentException.
	 */
	@NonNull
	public static ActionProfileSignInFragmentToProfileSetupFragment actionProfileSignInFragmentToProfileSetupFragment(
			@NonNull PhoneNumber phoneNumber) {
		return new ActionProfileSignInFragmentToProfileSetupFragment(phoneNumber);
	}

	@NonNull
	public static ActionProfileSignInFragmentToFlatListFragment actionProfileSignInFragmentToFlatListFragment(
			boolean performAddFlat) {
		return new ActionProfileSignInFragmentToFlatListFragment(performAddFlat);
	}

	@NonNull
	public static NavDirections actionProfileSignInFragmentToProfileFragment() {
		return new ActionOnlyNavDirections(R.id.action_profileSignInFragment_to_profileFragment);
	}

	public static class ActionProfileSignInFragmentToProfileSetupFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		/**
		 * Reached only through the outer factory method, which passes its argument straight here;
		 * the same null check guards setPhoneNumber.
		 */
		private ActionProfileSignInFragmentToProfileSetupFragment(@NonNull PhoneNumber phoneNumber) {
			if (phoneNumber == null) {
				throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("phoneNumber", phoneNumber);
		}

		@NonNull
		public ActionProfileSignInFragmentToProfileSetupFragment setPhoneNumber(
				@NonNull PhoneNumber phoneNumber) {
			if (phoneNumber == null) {
				throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("phoneNumber", phoneNumber);
			return this;
		}

		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (this.arguments.containsKey("phoneNumber")) {
				PhoneNumber phoneNumber = (PhoneNumber) this.arguments.get("phoneNumber");
				// Same rule as the args class: Parcelable first, then Serializable, with a null
				// value stored through putParcelable. A type that is neither fails with
				// UnsupportedOperationException when getArguments is called.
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
			return R.id.action_profileSignInFragment_to_profileSetupFragment;
		}

		@NonNull
		public PhoneNumber getPhoneNumber() {
			return (PhoneNumber) this.arguments.get("phoneNumber");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionProfileSignInFragmentToProfileSetupFragment that = (ActionProfileSignInFragmentToProfileSetupFragment) object;
			if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
				return false;
			}
			if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
				return false;
			}
			// getActionId returns a constant for this class, so after the getClass check this
			// comparison always passes.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
			// Example: a number with hashCode 7 gives 31 + 7 = 38, then 38 * 31 + actionId = 1178
			// + actionId.
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionProfileSignInFragmentToProfileSetupFragment(actionId=" + getActionId() + "){"
					+ "phoneNumber=" + getPhoneNumber()
					+ "}";
		}
	}

	public static class ActionProfileSignInFragmentToFlatListFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		/**
		 * The flag has no default, so the caller must choose it. The key is stored here and is
		 * never removed, so the unboxing casts in getArguments and getPerformAddFlat always find a
		 * Boolean.
		 */
		private ActionProfileSignInFragmentToFlatListFragment(boolean performAddFlat) {
			this.arguments.put("performAddFlat", performAddFlat);
		}

		@NonNull
		public ActionProfileSignInFragmentToFlatListFragment setPerformAddFlat(
				boolean performAddFlat) {
			this.arguments.put("performAddFlat", performAddFlat);
			return this;
		}

		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (this.arguments.containsKey("performAddFlat")) {
				boolean performAddFlat = (boolean) this.arguments.get("performAddFlat");
				__result.putBoolean("performAddFlat", performAddFlat);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// This is the only place this action's resource id is referenced, and hashCode, equals
			// and toString all read it through this method.
			return R.id.action_profileSignInFragment_to_FlatListFragment;
		}

		public boolean getPerformAddFlat() {
			return (boolean) this.arguments.get("performAddFlat");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionProfileSignInFragmentToFlatListFragment that = (ActionProfileSignInFragmentToFlatListFragment) object;
			if (this.arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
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
			// A boolean hashes as 1 or 0: true gives 31 * 1 + 1 = 32, then 32 * 31 + actionId =
			// 992 + actionId. False gives 31, then 961 + actionId.
			result = 31 * result + (getPerformAddFlat() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionProfileSignInFragmentToFlatListFragment(actionId=" + getActionId() + "){"
					+ "performAddFlat=" + getPerformAddFlat()
					+ "}";
		}
	}
}
