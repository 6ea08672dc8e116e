/*
 * Holds the one navigation argument of the profile sign-in screen, a required PhoneNumber, in a
 * raw HashMap under the key "phoneNumber", and converts it to and from an Android Bundle. An
 * instance comes either from fromBundle, which reads and checks a received Bundle, or from
 * Builder, which copies its own map when build is called. toBundle writes the same key back, so a
 * round trip through fromBundle gives an equal object. equals and hashCode look only at that one
 * entry.
 */
package com.welrizo.ui.view.profile_sign_in;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileSignInFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by argument name; every read casts back to PhoneNumber, so only PhoneNumber
	 * values may be stored under "phoneNumber".
	 */
	private final HashMap arguments = new HashMap();

	private ProfileSignInFragmentArgs() {
	}

	/**
	 * Used by Builder.build; putAll copies the entries, so later changes to the builder's map do
	 * not reach this instance.
	 */
	private ProfileSignInFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static ProfileSignInFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ProfileSignInFragmentArgs __result = new ProfileSignInFragmentArgs();
		// Sets the class loader before get so the Bundle can rebuild a parcelled or serialized
		// PhoneNumber with the app's classes.
		bundle.setClassLoader(ProfileSignInFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("phoneNumber")) {
			// Checks the declared type, not the stored value: if PhoneNumber implemented neither
			// Parcelable nor Serializable, every call would fail here with
			// UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
				PhoneNumber phoneNumber = (PhoneNumber) bundle.get("phoneNumber");
				if (phoneNumber == null) {
					throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("phoneNumber", phoneNumber);
			} else {
				throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// A missing key and a null value are both rejected, so a returned instance always
			// holds a non-null phone number.
			throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	public PhoneNumber getPhoneNumber() {
		return (PhoneNumber) this.arguments.get("phoneNumber");
	}

	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (this.arguments.containsKey("phoneNumber")) {
			PhoneNumber phoneNumber = (PhoneNumber) this.arguments.get("phoneNumber");
			// Parcelable is tried first, and a null value also goes through putParcelable whatever
			// the type.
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
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		ProfileSignInFragmentArgs that = (ProfileSignInFragmentArgs) object;
		if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
			return false;
		}
		if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: a number whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null number gives 31.
		result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ProfileSignInFragmentArgs{" +
				"phoneNumber=" + getPhoneNumber() +
				"}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(@NonNull PhoneNumber phoneNumber) {
			if (phoneNumber == null) {
				throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("phoneNumber", phoneNumber);
		}

		/**
		 * Copies the entries of an existing args object, so one value can be changed and rebuilt
		 * without touching the original.
		 */
		public Builder(ProfileSignInFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public ProfileSignInFragmentArgs build() {
			ProfileSignInFragmentArgs result = new ProfileSignInFragmentArgs(this.arguments);
			return result;
		}

		@NonNull
		public Builder setPhoneNumber(@NonNull PhoneNumber phoneNumber) {
			if (phoneNumber == null) {
				throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("phoneNumber", phoneNumber);
			return this;
		}

		@NonNull
		public PhoneNumber getPhoneNumber() {
			return (PhoneNumber) this.arguments.get("phoneNumber");
		}
	}
}
