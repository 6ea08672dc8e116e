/*
 * Carries the two required arguments of the flat description screen: a LocalFlatId under the key
 * "flatId" and a FormNavigationType under the key "navigationType". Both are kept in a private map
 * keyed by those strings. Values come in through fromBundle, which reads and checks an Android
 * Bundle, or through the Builder, which takes them directly. toBundle writes the same two keys
 * back out. equals, hashCode and toString all go through the getters, so two instances holding
 * equal values compare equal however they were built.
 */
package com.welrizo.ui.view.flat_description;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatDescriptionFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. The getters cast whatever is stored and give null for
     * a missing key.
     */
    @NonNull
    private final HashMap arguments=new HashMap();

    /**
     * Starts with an empty map, which fromBundle fills itself before returning the instance.
     */
    private FlatDescriptionFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries into this instance's own map, so later setter calls on
     * the Builder do not change an instance already built.
     */
    @SuppressWarnings("unchecked")
    private FlatDescriptionFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Fails fast on bad input. A missing key or a null value throws IllegalArgumentException, and
     * a type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
     * flatId is checked first, so a bundle lacking both keys reports flatId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static FlatDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlatDescriptionFragmentArgs result = new FlatDescriptionFragmentArgs();
        // The class loader has to be set before bundle.get, so that Parcelable or Serializable
        // values of the app's own classes can be unmarshalled.
        bundle.setClassLoader(FlatDescriptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flatId")) {
            // Tests the declared class, not the value, so every call takes the same branch here.
            if (android.os.Parcelable.class.isAssignableFrom(LocalFlatId.class) || Serializable.class.isAssignableFrom(LocalFlatId.class)) {
                // The key was just found, so a null here means a null value was stored under it.
                LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
                if (flatId == null) {
                    throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("flatId", flatId);
            } else {
                throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
        }
        // Same sequence as for flatId: presence, then the type check, then the null check.
        if (bundle.containsKey("navigationType")) {
            if (android.os.Parcelable.class.isAssignableFrom(FormNavigationType.class) || Serializable.class.isAssignableFrom(FormNavigationType.class)) {
                FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
                if (navigationType == null) {
                    throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("navigationType", navigationType);
            } else {
                throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    /**
     * Returns null only when the map lacks the key, which fromBundle and the Builder's first
     * constructor never allow.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LocalFlatId getFlatId() {
        return (LocalFlatId) arguments.get("flatId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormNavigationType getNavigationType() {
        return (FormNavigationType) arguments.get("navigationType");
    }

    /**
     * Writes each present key with putParcelable when the declared class is Parcelable, and
     * otherwise with putSerializable. A null value also goes through putParcelable, because
     * Class.cast(null) returns null without a type check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("flatId")) {
            LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
            if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
                result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
            } else {
                if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
                    result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
                } else {
                    throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (arguments.containsKey("navigationType")) {
            FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
            if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
                result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
            } else {
                if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
                    result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
                } else {
                    throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        return result;
    }

    /**
     * Compares key presence before values, so an instance missing a key differs from one that
     * holds null for it.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlatDescriptionFragmentArgs that = (FlatDescriptionFragmentArgs) object;
        if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
            return false;
        }
        // The null-safe comparison treats two nulls as equal and calls equals only on a non-null
        // left side.
        if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
            return false;
        }
        if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
            return false;
        }
        if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier combination, and a null contributes 0, in line with equals.
     * Example: value hashes 5 and 7 give (31*1+5)*31+7 = 1123.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
        result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FlatDescriptionFragmentArgs{" +
                "flatId=" + getFlatId() +
                ", navigationType=" + getNavigationType() +
                "}";
    }

    /**
     * Mutable helper that assembles the arguments before build(). It keeps its own map, and
     * build() copies that map, so one Builder can produce several independent instances.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments=new HashMap();

        public Builder(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flatId", flatId);
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationType", navigationType);
        }

        /**
         * Starts from an existing instance's values. They are copied, so setters on this Builder
         * leave the original untouched.
         */
        @SuppressWarnings("unchecked")
        public Builder(FlatDescriptionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FlatDescriptionFragmentArgs build() {
            FlatDescriptionFragmentArgs result = new FlatDescriptionFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored id and returns this Builder, so calls can be chained.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setFlatId(@NonNull LocalFlatId flatId) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flatId", flatId);
            return this;
        }

        /**
         * Same rule as setFlatId: null throws, and the previous value stays in place.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationType", navigationType);
            return this;
        }

        /**
         * Reads the Builder's current state, which reflects the most recent setter call.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public LocalFlatId getFlatId() {
            return (LocalFlatId) arguments.get("flatId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FormNavigationType getNavigationType() {
            return (FormNavigationType) arguments.get("navigationType");
        }
    }
}
