/*
 * Builds the navigation requests that leave the flat rent screen for three destinations: photo,
 * preview and flat list. Each static factory creates an action object that keeps its arguments in
 * a private map; a navigation consumer reads getActionId for the destination and getArguments for
 * a Bundle built fresh from that map. Setters change the map in place and return the same object,
 * so one action can be adjusted before it is used. Equality and hashing include the action id as
 * well as the argument values.
 */
package com.welrizo.ui.view.flat_rent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlatRentFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static factory methods.
     */
    private FlatRentFragmentDirections() {
    }

    @NonNull
    public static ActionFlatRentFragmentToFlatPhotoFragment actionFlatRentFragmentToFlatPhotoFragment(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
        return new ActionFlatRentFragmentToFlatPhotoFragment(flatId, navigationType);
    }

    @NonNull
    public static ActionFlatRentFragmentToFlatPreviewFragment actionFlatRentFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
        return new ActionFlatRentFragmentToFlatPreviewFragment(flatId);
    }

    @NonNull
    public static ActionFlatRentFragmentToFlatListFragment actionFlatRentFragmentToFlatListFragment(boolean performAddFlat) {
        return new ActionFlatRentFragmentToFlatListFragment(performAddFlat);
    }

    public static class ActionFlatRentFragmentToFlatListFragment implements NavDirections {
        /**
         * Holds one Boolean under "performAddFlat", always set by the constructor.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlatRentFragmentToFlatListFragment(boolean performAddFlat) {
            // The boolean is autoboxed to Boolean; getPerformAddFlat unboxes it again.
            this.arguments.put("performAddFlat", performAddFlat);
        }

        @NonNull
        public FlatRentFragmentDirections.ActionFlatRentFragmentToFlatListFragment setPerformAddFlat(boolean performAddFlat) {
            this.arguments.put("performAddFlat", performAddFlat);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("performAddFlat")) {
                // Unboxing cannot meet null here, because only primitive booleans are ever stored
                // under this key.
                boolean performAddFlat = (Boolean) this.arguments.get("performAddFlat");
                __result.putBoolean("performAddFlat", performAddFlat);
            }
            return __result;
        }

        public int getActionId() {
            // Resource id of the navigation action, which selects the destination; it is part of
            // equals and hashCode.
            return R.id.action_flatRentFragment_to_flatListFragment;
        }

        public boolean getPerformAddFlat() {
            return (Boolean) this.arguments.get("performAddFlat");
        }

        /**
         * Equal only for the same class with matching key presence, flag value and action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FlatRentFragmentDirections.ActionFlatRentFragmentToFlatListFragment that = (FlatRentFragmentDirections.ActionFlatRentFragmentToFlatListFragment)object;
                if (this.arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
                    return false;
                } else if (this.getPerformAddFlat() != that.getPerformAddFlat()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // The flag contributes 1 or 0; for example, true gives 31 * 1 + 1 = 32 before the
            // action id is folded in as 32 * 31 + actionId.
            result = 31 * result + (this.getPerformAddFlat() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionFlatRentFragmentToFlatListFragment(actionId=" + this.getActionId() + "){performAddFlat=" + this.getPerformAddFlat() + "}";
        }
    }

    public static class ActionFlatRentFragmentToFlatPreviewFragment implements NavDirections {
        /**
         * Holds the LocalFlatId under "flatId"; the constructor and setter keep it non-null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Throws before storing anything, so an action with a null flatId is never created.
         */
        private ActionFlatRentFragmentToFlatPreviewFragment(@NonNull LocalFlatId flatId) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("flatId", flatId);
            }
        }

        @NonNull
        public FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPreviewFragment setFlatId(@NonNull LocalFlatId flatId) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("flatId", flatId);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("flatId")) {
                LocalFlatId flatId = (LocalFlatId)this.arguments.get("flatId");
                // Parcelable storage is chosen when the class is Parcelable or the value is null;
                // otherwise the value must be Serializable.
                if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
                    __result.putParcelable("flatId", (Parcelable)Parcelable.class.cast(flatId));
                } else {
                    // Checked on the class, so a type that is neither Parcelable nor Serializable
                    // fails on every call, not just for some values.
                    if (!Serializable.class.isAssignableFrom(LocalFlatId.class)) {
                        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("flatId", (Serializable)Serializable.class.cast(flatId));
                }
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_flatRentFragment_to_flatPreviewFragment;
        }

        @NonNull
        public LocalFlatId getFlatId() {
            return (LocalFlatId)this.arguments.get("flatId");
        }

        /**
         * Compares class, key presence, the flatId value null-safely, and finally the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPreviewFragment that = (FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPreviewFragment)object;
                if (this.arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
                    return false;
                } else {
                    // Null-safe comparison: two null values count as equal, one null and one
                    // non-null as different.
                    if (this.getFlatId() != null) {
                        if (!this.getFlatId().equals(that.getFlatId())) {
                            return false;
                        }
                    } else if (that.getFlatId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Hash order is flatId then action id; equal actions give equal hashes because both
            // use the same values.
            result = 31 * result + (this.getFlatId() != null ? this.getFlatId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionFlatRentFragmentToFlatPreviewFragment(actionId=" + this.getActionId() + "){flatId=" + this.getFlatId() + "}";
        }
    }

    public static class ActionFlatRentFragmentToFlatPhotoFragment implements NavDirections {
        /**
         * Holds "flatId" and "navigationType", both required non-null by the constructor and
         * setters.
         */
        private final HashMap arguments = new HashMap();

        /**
         * flatId is stored before navigationType is checked, but a null navigationType throws, so
         * no half-filled action is returned.
         */
        private ActionFlatRentFragmentToFlatPhotoFragment(@NonNull LocalFlatId flatId, @NonNull FormNavigationType navigationType) {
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

        @NonNull
        public FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPhotoFragment setFlatId(@NonNull LocalFlatId flatId) {
            if (flatId == null) {
                throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("flatId", flatId);
                return this;
            }
        }

        @NonNull
        public FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPhotoFragment setNavigationType(@NonNull FormNavigationType navigationType) {
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("navigationType", navigationType);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("flatId")) {
                LocalFlatId flatId = (LocalFlatId)this.arguments.get("flatId");
                if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
                    __result.putParcelable("flatId", (Parcelable)Parcelable.class.cast(flatId));
                } else {
                    if (!Serializable.class.isAssignableFrom(LocalFlatId.class)) {
                        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("flatId", (Serializable)Serializable.class.cast(flatId));
                }
            }

            if (this.arguments.containsKey("navigationType")) {
                FormNavigationType navigationType = (FormNavigationType)this.arguments.get("navigationType");
                // The class test comes first, so a Parcelable FormNavigationType is always written
                // with putParcelable whatever its value.
                if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
                    __result.putParcelable("navigationType", (Parcelable)Parcelable.class.cast(navigationType));
                } else {
                    if (!Serializable.class.isAssignableFrom(FormNavigationType.class)) {
                        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("navigationType", (Serializable)Serializable.class.cast(navigationType));
                }
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_flatRentFragment_to_flatPhotoFragment;
        }

        @NonNull
        public LocalFlatId getFlatId() {
            return (LocalFlatId)this.arguments.get("flatId");
        }

        @NonNull
        public FormNavigationType getNavigationType() {
            return (FormNavigationType)this.arguments.get("navigationType");
        }

        /**
         * Checks flatId, then navigationType, then the action id, stopping at the first
         * difference.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPhotoFragment that = (FlatRentFragmentDirections.ActionFlatRentFragmentToFlatPhotoFragment)object;
                if (this.arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
                    return false;
                } else {
                    if (this.getFlatId() != null) {
                        if (!this.getFlatId().equals(that.getFlatId())) {
                            return false;
                        }
                    } else if (that.getFlatId() != null) {
                        return false;
                    }

                    // Key presence is compared before the value so an absent key never equals a
                    // key holding null.
                    if (this.arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
                        return false;
                    } else {
                        if (this.getNavigationType() != null) {
                            if (!this.getNavigationType().equals(that.getNavigationType())) {
                                return false;
                            }
                        } else if (that.getNavigationType() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Combines flatId, navigationType and action id in that order with the 31 multiplier;
         * changing the order changes the resulting hashes.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFlatId() != null ? this.getFlatId().hashCode() : 0);
            result = 31 * result + (this.getNavigationType() != null ? this.getNavigationType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Includes the action id and both arguments.
            return "ActionFlatRentFragmentToFlatPhotoFragment(actionId=" + this.getActionId() + "){flatId=" + this.getFlatId() + ", navigationType=" + this.getNavigationType() + "}";
        }
    }
}
