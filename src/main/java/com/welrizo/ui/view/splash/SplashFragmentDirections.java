/*
 * Builds the navigation request that moves from the splash screen to the flat-type screen,
 * carrying a FormNavigationType and a LocalFlatId. The static factory creates an
 * ActionSplashFragmentToFlatTypeFragment. Its constructor and setters reject null and store each
 * value in one untyped map under a fixed string key. The Navigation component then reads
 * getActionId for the action and getArguments for a Bundle built from that map. Every method
 * repeats the same two key literals, so renaming a key means changing all of them.
 */
package com.welrizo.ui.view.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.landlord.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factory method.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionSplashFragmentToFlatTypeFragment actionSplashFragmentToFlatTypeFragment(
      @NonNull FormNavigationType navigationType, @NonNull LocalFlatId flatId) {
    return new ActionSplashFragmentToFlatTypeFragment(navigationType, flatId);
  }

  public static class ActionSplashFragmentToFlatTypeFragment implements NavDirections {
    /**
     * Raw map keyed by "navigationType" and "flatId". Values are stored as plain objects and cast
     * back to their types when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToFlatTypeFragment(@NonNull FormNavigationType navigationType,
        @NonNull LocalFlatId flatId) {
      // Annotations like @NonNull are not enforced at runtime, so the null check is explicit and
      // fails before anything is stored.
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
    }

    @NonNull
    public ActionSplashFragmentToFlatTypeFragment setNavigationType(
        @NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToFlatTypeFragment setFlatId(@NonNull LocalFlatId flatId) {
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    /**
     * Chooses how to store each value by testing the declared class rather than the value. The
     * branch is therefore the same on every call: Parcelable first, then Serializable, otherwise
     * an UnsupportedOperationException. An enum type lands in the Serializable branch because
     * every enum is Serializable.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navigationType")) {
        FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
        // A null value would also take this branch and be stored as a null Parcelable entry. The
        // constructor and setters prevent null, so that case does not arise here.
        if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
          __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
          __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flatId")) {
        LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
        if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
          __result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
        } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
          __result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
        } else {
          throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_flatTypeFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FormNavigationType getNavigationType() {
      // Returns null only if the key is absent, and the constructor always puts it.
      return (FormNavigationType) arguments.get("navigationType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LocalFlatId getFlatId() {
      return (LocalFlatId) arguments.get("flatId");
    }

    /**
     * Compares key presence before values, so an absent key and a present key are never treated as
     * equal. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToFlatTypeFragment that = (ActionSplashFragmentToFlatTypeFragment) object;
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
        return false;
      }
      if (arguments.containsKey("flatId") != that.arguments.containsKey("flatId")) {
        return false;
      }
      if (getFlatId() != null ? !getFlatId().equals(that.getFlatId()) : that.getFlatId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same three fields that equals compares, with 31 as the multiplier and 0 for a
      // null value, so equal requests get equal hashes.
      int result = 1;
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // "ActionSplashFragmentToFlatTypeFragment(actionId=<id>){navigationType=<value>,
      // flatId=<value>}", using each value's own toString.
      return "ActionSplashFragmentToFlatTypeFragment(actionId=" + getActionId() + "){"
          + "navigationType=" + getNavigationType()
          + ", flatId=" + getFlatId()
          + "}";
    }
  }
}
