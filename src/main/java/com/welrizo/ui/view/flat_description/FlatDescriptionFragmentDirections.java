/*
 * Builds the two navigation actions that leave the flat description screen. One goes toward the
 * rent form and carries a LocalFlatId and a FormNavigationType; the other goes toward the flat
 * list and carries a performAddFlat flag. Both action constructors are private, so the static
 * factory methods here are the only way to create them. Each action keeps its values in a private
 * map, lets them be replaced through chained setters, and turns them into a fresh Bundle in
 * getArguments, alongside the fixed resource id from getActionId. equals and hashCode cover the
 * values and also the action id.
 */
package com.welrizo.ui.view.flat_description;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatDescriptionFragmentDirections {
    /**
     * Holds only static factories, so nothing creates an instance.
     */
    private FlatDescriptionFragmentDirections() {
    }

    /**
     * The action's constructor performs the null checks and throws IllegalArgumentException for
     * either null argument.
     */
    @NonNull
    public static ActionFlatDescriptionFragmentToFlatRentFragment actionFlatDescriptionFragmentToFlatRentFragment(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
        return new ActionFlatDescriptionFragmentToFlatRentFragment(flatId, navigationType);
    }

    /**
     * performAddFlat is a primitive, so this path has no null case.
     */
    @NonNull
    public static ActionFlatDescriptionFragmentToFlatListFragment actionFlatDescriptionFragmentToFlatListFragment(boolean performAddFlat) {
        return new ActionFlatDescriptionFragmentToFlatListFragment(performAddFlat);
    }

    /**
     * Uses the same "flatId" and "navigationType" keys, and the same Parcelable-then-Serializable
     * writing rule, as FlatDescriptionFragmentArgs.toBundle.
     */
    public static class ActionFlatDescriptionFragmentToFlatRentFragment implements NavDirections {
        @NonNull
        private final HashMap arguments=new HashMap();

        /**
         * Each argument is stored right after its own null check, and an exception stops
         * construction.
         */
        @SuppressWarnings("unchecked")
        private ActionFlatDescriptionFragmentToFlatRentFragment(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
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
         * Null throws. Otherwise the stored id is replaced and this action is returned, so calls
         * can be chained.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFlatDescriptionFragmentToFlatRentFragment setFlatId(@NonNull LocalFlatId flatId) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flatId", flatId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFlatDescriptionFragmentToFlatRentFragment setNavigationType(@NonNull FormNavigationType navigationType) {
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationType", navigationType);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so changing the action afterwards does not alter a
         * Bundle already returned.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("flatId")) {
                LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
                // Parcelable is preferred when the class supports both interfaces. A null value is
                // also written with putParcelable, since Class.cast lets null through unchecked.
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
         * Constant resource id that the navigation library uses to find this action. It is the
         * same for every instance of this class.
         */
        @Override
        public int getActionId() {
            return R.id.action_flatDescriptionFragment_to_flatRentFragment;
        }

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
         * Checks key presence, then the values, then the action id, and returns false at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFlatDescriptionFragmentToFlatRentFragment that = (ActionFlatDescriptionFragmentToFlatRentFragment) object;
            if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
                return false;
            }
            if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
                return false;
            }
            if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
                return false;
            }
            if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds in both values, with 0 for null, and then the action id. Example: hashes 2 and 3
         * with id 10 give ((31+2)*31+3)*31+10 = 31816.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
            result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFlatDescriptionFragmentToFlatRentFragment(actionId=" + getActionId() + "){" +
                    "flatId=" + getFlatId() +
                    ", navigationType=" + getNavigationType() +
                    "}";
        }
    }

    /**
     * The only argument is a boolean that both the constructor and the setter write, so the map
     * always holds the key.
     */
    public static class ActionFlatDescriptionFragmentToFlatListFragment implements NavDirections {
        @NonNull
        private final HashMap arguments=new HashMap();

        @SuppressWarnings("unchecked")
        private ActionFlatDescriptionFragmentToFlatListFragment(boolean performAddFlat) {
            this.arguments.put("performAddFlat", performAddFlat);
        }

        /**
         * Overwrites the flag and returns this action, so calls can be chained.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFlatDescriptionFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
            this.arguments.put("performAddFlat", performAddFlat);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("performAddFlat")) {
                // Unboxes the stored Boolean. The containsKey check above guarantees a non-null
                // value here.
                boolean performAddFlat = (boolean) arguments.get("performAddFlat");
                result.putBoolean("performAddFlat", performAddFlat);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_flatDescriptionFragment_to_flatListFragment;
        }

        /**
         * The unboxing cast would throw on a missing key, but the constructor always stores one.
         */
        @SuppressWarnings("unchecked")
        public boolean getPerformAddFlat() {
            return (boolean) arguments.get("performAddFlat");
        }

        /**
         * Because the flag is a primitive, the values are compared with != instead of equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFlatDescriptionFragmentToFlatListFragment that = (ActionFlatDescriptionFragmentToFlatListFragment) object;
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

        /**
         * true counts as 1 and false as 0. Example: true with action id 10 gives (31*1+1)*31+10 =
         * 1002.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPerformAddFlat() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFlatDescriptionFragmentToFlatListFragment(actionId=" + getActionId() + "){" +
                    "performAddFlat=" + getPerformAddFlat() +
                    "}";
        }
    }
}
