/*
 * Carries the flat list screen's single navigation argument, the boolean performAddFlat, stored in
 * a map under that key. fromBundle reads it from a Bundle and rejects a bundle without it, and
 * toBundle writes it back. Builder creates a new instance or edits a copy of an existing one.
 * equals, hashCode and toString all read the value through getPerformAddFlat.
 */
package com.welrizo.ui.view.flat_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FlatListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean. Every construction path puts "performAddFlat"
   * here, so the key is always present.
   */
  private final HashMap arguments = new HashMap();

  private FlatListFragmentArgs() {
  }

  private FlatListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FlatListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlatListFragmentArgs __result = new FlatListFragmentArgs();
    // Points the bundle at this class's class loader before any value is read from it.
    bundle.setClassLoader(FlatListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("performAddFlat")) {
      boolean performAddFlat;
      // Bundle.getBoolean returns false if the key maps to a value of another type.
      performAddFlat = bundle.getBoolean("performAddFlat");
      __result.arguments.put("performAddFlat", performAddFlat);
    } else {
      // The argument has no default, so a bundle lacking the key fails here instead of producing
      // args with the key absent.
      throw new IllegalArgumentException("Required argument \"performAddFlat\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPerformAddFlat() {
    // The unboxing cast relies on the key always being present; a missing key would make the map
    // return null and throw a NullPointerException.
    return (boolean) arguments.get("performAddFlat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("performAddFlat")) {
      boolean performAddFlat = (boolean) arguments.get("performAddFlat");
      __result.putBoolean("performAddFlat", performAddFlat);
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
    FlatListFragmentArgs that = (FlatListFragmentArgs) object;
    if (arguments.containsKey("performAddFlat") != that.arguments.containsKey("performAddFlat")) {
      return false;
    }
    if (getPerformAddFlat() != that.getPerformAddFlat()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31, so equal args always hash
    // equally.
    result = 31 * result + (getPerformAddFlat() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlatListFragmentArgs{"
        + "performAddFlat=" + getPerformAddFlat()
        + "}";
  }

  /**
   * Accumulates the argument in its own map so that build() can produce an immutable args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FlatListFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
    }

    @NonNull
    public FlatListFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so later setter calls do not
      // affect instances already built.
      FlatListFragmentArgs result = new FlatListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPerformAddFlat(boolean performAddFlat) {
      this.arguments.put("performAddFlat", performAddFlat);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getPerformAddFlat() {
      return (boolean) arguments.get("performAddFlat");
    }
  }
}
