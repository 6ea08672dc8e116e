/*
 * Carries the two required arguments of the profile photo check screen, a KYCform and a
 * CameraConfig, between an Android Bundle and typed getters. fromBundle reads both keys, rejects a
 * missing or null value, and stores them in a private map; toBundle writes them back as Parcelable
 * if the type implements it, otherwise as Serializable. The nested Builder fills its own map
 * through null-checked constructor and setters and copies that map into a new instance on build.
 * equals, hashCode and toString all read through the getters, so they work on the two stored
 * values.
 */
package com.welrizo.ui.view.profile_photo_check;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welrizo.domain.model.CameraConfig;
import com.welrizo.domain.model.KYCform;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePhotoCheckFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal names "KYCform" and "cameraConfig"; fromBundle, toBundle, the getters and
   * the Builder all use these same strings, so changing one of them breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private ProfilePhotoCheckFragmentArgs() {
  }

  /**
   * putAll copies the Builder's entries, not the model objects, so later setter calls on that
   * Builder leave this instance's map unchanged while the values stay shared.
   */
  private ProfilePhotoCheckFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfilePhotoCheckFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfilePhotoCheckFragmentArgs __result = new ProfilePhotoCheckFragmentArgs();
    // Makes the Bundle use the app's class loader when it unmarshals the app's own model classes
    // read below.
    bundle.setClassLoader(ProfilePhotoCheckFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KYCform")) {
      KYCform kYCform;
      // The test is on the declared class, not the stored value, so a type that is neither
      // Parcelable nor Serializable throws before anything is read.
      if (Parcelable.class.isAssignableFrom(KYCform.class) || Serializable.class.isAssignableFrom(KYCform.class)) {
        kYCform = (KYCform) bundle.get("KYCform");
      } else {
        throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // built here never returns null from getKYCform.
      if (kYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KYCform", kYCform);
    } else {
      throw new IllegalArgumentException("Required argument \"KYCform\" is missing and does not have an android:defaultValue");
    }
    // Same rules for cameraConfig; KYCform is checked first, so a bundle lacking both reports only
    // KYCform.
    if (bundle.containsKey("cameraConfig")) {
      CameraConfig cameraConfig;
      if (Parcelable.class.isAssignableFrom(CameraConfig.class) || Serializable.class.isAssignableFrom(CameraConfig.class)) {
        cameraConfig = (CameraConfig) bundle.get("cameraConfig");
      } else {
        throw new UnsupportedOperationException(CameraConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cameraConfig == null) {
        throw new IllegalArgumentException("Argument \"cameraConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cameraConfig", cameraConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"cameraConfig\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public KYCform getKYCform() {
    // Cast from the raw map; null only if the key is absent, which neither fromBundle nor the
    // Builder allows.
    return (KYCform) arguments.get("KYCform");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CameraConfig getCameraConfig() {
    return (CameraConfig) arguments.get("cameraConfig");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is built on each call, so changing the returned Bundle does not affect this
    // object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("KYCform")) {
      KYCform kYCform = (KYCform) arguments.get("KYCform");
      // Parcelable wins when a type implements both interfaces; a null value also takes this
      // branch and is stored as a null Parcelable instead of throwing.
      if (Parcelable.class.isAssignableFrom(KYCform.class) || kYCform == null) {
        __result.putParcelable("KYCform", (Parcelable) Parcelable.class.cast(kYCform));
      } else if (Serializable.class.isAssignableFrom(KYCform.class)) {
        __result.putSerializable("KYCform", (Serializable) Serializable.class.cast(kYCform));
      } else {
        throw new UnsupportedOperationException(KYCform.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same choice as for KYCform, applied to cameraConfig.
    if (arguments.containsKey("cameraConfig")) {
      CameraConfig cameraConfig = (CameraConfig) arguments.get("cameraConfig");
      if (Parcelable.class.isAssignableFrom(CameraConfig.class) || cameraConfig == null) {
        __result.putParcelable("cameraConfig", (Parcelable) Parcelable.class.cast(cameraConfig));
      } else if (Serializable.class.isAssignableFrom(CameraConfig.class)) {
        __result.putSerializable("cameraConfig", (Serializable) Serializable.class.cast(cameraConfig));
      } else {
        throw new UnsupportedOperationException(CameraConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProfilePhotoCheckFragmentArgs that = (ProfilePhotoCheckFragmentArgs) object;
    // Key presence is compared before values, so an instance holding the key with null differs
    // from one without the key.
    if (arguments.containsKey("KYCform") != that.arguments.containsKey("KYCform")) {
      return false;
    }
    // Value equality is delegated to KYCform.equals.
    if (getKYCform() != null ? !getKYCform().equals(that.getKYCform()) : that.getKYCform() != null) {
      return false;
    }
    if (arguments.containsKey("cameraConfig") != that.arguments.containsKey("cameraConfig")) {
      return false;
    }
    if (getCameraConfig() != null ? !getCameraConfig().equals(that.getCameraConfig()) : that.getCameraConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier mix: with both values null, result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getKYCform() != null ? getKYCform().hashCode() : 0);
    result = 31 * result + (getCameraConfig() != null ? getCameraConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Output depends on the models' own toString.
    return "ProfilePhotoCheckFragmentArgs{"
        + "KYCform=" + getKYCform()
        + ", cameraConfig=" + getCameraConfig()
        + "}";
  }

  /**
   * Collects the same two keys in its own map before an instance is built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * KYCform is checked and stored before cameraConfig is checked, and a null in either throws
     * IllegalArgumentException.
     */
    public Builder(@NonNull KYCform KYCform, @NonNull CameraConfig cameraConfig) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
      if (cameraConfig == null) {
        throw new IllegalArgumentException("Argument \"cameraConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraConfig", cameraConfig);
    }

    /**
     * Copies the original's entries, so setters on this Builder do not change the original.
     */
    public Builder(ProfilePhotoCheckFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProfilePhotoCheckFragmentArgs build() {
      // Each call copies the current map into a new instance, so one Builder can produce several
      // independent instances.
      ProfilePhotoCheckFragmentArgs result = new ProfilePhotoCheckFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKYCform(@NonNull KYCform KYCform) {
      if (KYCform == null) {
        throw new IllegalArgumentException("Argument \"KYCform\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KYCform", KYCform);
      return this;
    }

    @NonNull
    public Builder setCameraConfig(@NonNull CameraConfig cameraConfig) {
      if (cameraConfig == null) {
        throw new IllegalArgumentException("Argument \"cameraConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraConfig", cameraConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KYCform getKYCform() {
      // Reads the Builder's pending value, not that of any built instance.
      return (KYCform) arguments.get("KYCform");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CameraConfig getCameraConfig() {
      return (CameraConfig) arguments.get("cameraConfig");
    }
  }
}
