/*
 * Assigns fixed integer ids to bindable variable names; DataBinderMapperImpl maps these same ids
 * back to names.
 */
package com.welrizo.landlord;

public class BR {
  public static final int _all = 0;

  public static final int radioHandler = 1;

  public static final int data = 2;

  public static final int def = 3;

  public static final int vm = 4;

  public static final int detail = 5;

  public static final int uri = 6;
}
