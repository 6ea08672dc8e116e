/*
 * Carries the two required arguments of the flat rent screen, a LocalFlatId and a
 * FormNavigationType, between an Android Bundle and typed getters. fromBundle reads both keys and
 * throws if either is absent or null, while toBundle writes them back as Parcelable or
 * Serializable depending on what the argument class implements. The Builder collects values in its
 * own map, and build copies them into a new instance. Equality, hashing and toString use only the
 * two stored values.
 */
package com.welrizo.ui.view.flat_rent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatRentFragmentArgs implements NavArgs {
    /**
     * Keys are the same strings used in the Bundle ("flatId", "navigationType"), so fromBundle,
     * toBundle, the getters and the Builder must all spell them alike; values are stored untyped
     * and cast on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; only fromBundle uses it, and it fills both keys before returning.
     */
    private FlatRentFragmentArgs() {
    }

    private FlatRentFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so later Builder setter calls do
        // not change an already built instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FlatRentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlatRentFragmentArgs __result = new FlatRentFragmentArgs();
        // Setting the class loader lets the Bundle unparcel app classes such as LocalFlatId;
        // without it, reading a parcelled value can fail to find the class.
        bundle.setClassLoader(FlatRentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flatId")) {
            // This tests the class, not the value, so for a given LocalFlatId type it either
            // always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(LocalFlatId.class) && !Serializable.class.isAssignableFrom(LocalFlatId.class)) {
                throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns whatever was stored under the key; a value of another type
                // makes this cast throw ClassCastException.
                LocalFlatId flatId = (LocalFlatId)bundle.get("flatId");
                if (flatId == null) {
                    throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("flatId", flatId);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
        }
        // Checked only after flatId succeeds, so a Bundle missing both keys reports flatId as the
        // missing argument.
        if (bundle.containsKey("navigationType")) {
            if (!Parcelable.class.isAssignableFrom(FormNavigationType.class) && !Serializable.class.isAssignableFrom(FormNavigationType.class)) {
                throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                FormNavigationType navigationType = (FormNavigationType)bundle.get("navigationType");
                if (navigationType == null) {
                    throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("navigationType", navigationType);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
        }
        // At this point both keys are present and both values are non-null.
        return __result;
    }

    @NonNull
    public LocalFlatId getFlatId() {
        // The cast is unchecked against the map's contents; it relies on every writer putting a
        // LocalFlatId under this key.
        return (LocalFlatId) this.arguments.get("flatId");
    }

    @NonNull
    public FormNavigationType getNavigationType() {
        return (FormNavigationType) this.arguments.get("navigationType");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always present in instances built here, but the check keeps the Bundle free
        // of the key if it were absent.
        if (this.arguments.containsKey("flatId")) {
            LocalFlatId flatId = (LocalFlatId) this.arguments.get("flatId");
            // Serializable storage is used only when the class is not Parcelable and the value is
            // non-null; a Parcelable class, or a null value, goes to putParcelable instead.
            if (!Parcelable.class.isAssignableFrom(LocalFlatId.class) && flatId != null) {
                if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
                    __result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
                } else {
                    throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
            }
        }
        if (this.arguments.containsKey("navigationType")) {
            FormNavigationType navigationType = (FormNavigationType) this.arguments.get("navigationType");
            // Same rule as flatId: for example, a non-null value of a class that is Serializable
            // but not Parcelable is written with putSerializable.
            if (!Parcelable.class.isAssignableFrom(FormNavigationType.class) && navigationType != null) {
                if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
                    __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
                } else {
                    throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
            }
        }
        return __result;
    }

    /**
     * Requires the exact same class, then compares key presence and values for each argument in
     * turn.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FlatRentFragmentArgs that = (FlatRentFragmentArgs)object;
            // Key presence is compared before values, so an absent key and a key mapped to null
            // are treated as different.
            if (this.arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
                return false;
            } else if (this.getFlatId() != null ? !this.getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
                return false;
            } else if (this.arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
                return false;
            } else {
                return this.getNavigationType() != null ? this.getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() == null;
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the two values with the usual 31 multiplier; for example, two null values give 31 *
     * (31 * 1 + 0) + 0 = 961.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getFlatId() != null ? this.getFlatId().hashCode() : 0);
        result = 31 * result + (this.getNavigationType() != null ? this.getNavigationType().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "FlatRentFragmentArgs{flatId=" + this.getFlatId() + ", navigationType=" + this.getNavigationType() + "}";
    }

    /**
     * Builder keeps its own map so values can be changed freely before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * flatId is stored before navigationType is checked, but a null navigationType throws, so
         * the partly filled Builder is never returned.
         */
        public Builder(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("flatId", flatId);
                if (navigationType == null) {
                    throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("navigationType", navigationType);
                }
            }
        }

        /**
         * Copies the original's entries, so setters on this Builder leave the original untouched.
         */
        public Builder(FlatRentFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FlatRentFragmentArgs build() {
            // The private constructor copies this map, so the Builder can be changed and built
            // again without affecting earlier results.
            FlatRentFragmentArgs __result = new FlatRentFragmentArgs(this.arguments);
            return __result;
        }

        @NonNull
        public FlatRentFragmentArgs.Builder setFlatId(@NonNull LocalFlatId flatId) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("flatId", flatId);
                return this;
            }
        }

        @NonNull
        public FlatRentFragmentArgs.Builder setNavigationType(@NonNull FormNavigationType navigationType) {
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("navigationType", navigationType);
                return this;
            }
        }

        @NonNull
        public LocalFlatId getFlatId() {
            return (LocalFlatId) this.arguments.get("flatId");
        }

        @NonNull
        public FormNavigationType getNavigationType() {
            return (FormNavigationType) this.arguments.get("navigationType");
        }
    }
}
