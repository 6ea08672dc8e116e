/*
 * Carries the two required arguments of the flat rules screen, a LocalFlatId and a
 * FormNavigationType, between an Android Bundle and typed getters. fromBundle reads and checks
 * both keys, and toBundle writes them back as a parcelable or a serializable value depending on
 * each type. The Builder either assembles a new instance from both values or copies an existing
 * one. Every value sits in an untyped HashMap keyed by argument name, so the strings "flatId" and
 * "navigationType" must match across all methods and the bundle.
 */
package com.welrizo.ui.view.flat_rules;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;

import java.io.Serializable;
import java.util.HashMap;

public class FlatRulesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Reads cast back to the declared type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build.
   */
  private FlatRulesFragmentArgs() {
  }

  private FlatRulesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not change an instance that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatRulesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatRulesFragmentArgs __result = new FlatRulesFragmentArgs();
    // Setting this class's loader lets bundle.get unmarshal the app's own argument classes instead
    // of relying on the bundle's default loader.
    bundle.setClassLoader(FlatRulesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flatId")) {
      // A runtime type check that throws before any read if LocalFlatId is neither Parcelable nor
      // Serializable. Enums pass because every Java enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(LocalFlatId.class) && !Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever was stored under the key, so a value of another type fails
      // here with a ClassCastException.
      LocalFlatId flatId = (LocalFlatId) bundle.get("flatId");
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flatId", flatId);
    } else {
      // Both arguments are required and have no default, so a bundle missing either key is
      // rejected.
      throw new IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navigationType")) {
      if (!Parcelable.class.isAssignableFrom(FormNavigationType.class) && !Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FormNavigationType navigationType = (FormNavigationType) bundle.get("navigationType");
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigationType", navigationType);
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means both keys hold non-null values. Builder paths keep the same rule, so
    // both getters never return null.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public LocalFlatId getFlatId() {
    return (LocalFlatId) arguments.get("flatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FormNavigationType getNavigationType() {
    return (FormNavigationType) arguments.get("navigationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flatId")) {
      LocalFlatId flatId = (LocalFlatId) arguments.get("flatId");
      // Parcelable is checked before Serializable. A null value would go to putParcelable, but
      // every way of creating an instance rejects null first.
      if (Parcelable.class.isAssignableFrom(LocalFlatId.class) || flatId == null) {
        __result.putParcelable("flatId", (Parcelable) Parcelable.class.cast(flatId));
      } else if (Serializable.class.isAssignableFrom(LocalFlatId.class)) {
        __result.putSerializable("flatId", (Serializable) Serializable.class.cast(flatId));
      } else {
        throw new UnsupportedOperationException(LocalFlatId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("navigationType")) {
      FormNavigationType navigationType = (FormNavigationType) arguments.get("navigationType");
      if (Parcelable.class.isAssignableFrom(FormNavigationType.class) || navigationType == null) {
        __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
      } else if (Serializable.class.isAssignableFrom(FormNavigationType.class)) {
        __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
      } else {
        throw new UnsupportedOperationException(FormNavigationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence and values for both arguments. Using getClass means a subclass instance
   * is never equal to this class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FlatRulesFragmentArgs that = (FlatRulesFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination consistent with equals. For example, flatId hash 5 and
    // navigationType hash 7 give 31*(31*1+5)+7 = 1123.
    int result = 1;
    result = 31 * result + (getFlatId() != null ? getFlatId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatRulesFragmentArgs{"
        + "flatId=" + getFlatId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  /**
   * Mutable builder with its own map. build() copies that map, so built instances share no state
   * with the builder.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * flatId is stored before navigationType is checked, but if navigationType is null the
     * constructor throws and the half-filled builder is never returned.
     */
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

    public Builder(FlatRulesFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FlatRulesFragmentArgs build() {
      // Each call copies the current map, so several builds from one builder are independent of
      // each other and of later setter calls.
      FlatRulesFragmentArgs result = new FlatRulesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlatId(@NonNull LocalFlatId flatId) {
      // Setters keep the rule that both values are non-null, and they return this so calls can be
      // chained.
      if (flatId == null) {
        throw new IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatId", flatId);
      return this;
    }

    @NonNull
    public Builder setNavigationType(@NonNull FormNavigationType navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
