/*
 * Integer ids for binding variables; setVariable implementations compare against these to pick a
 * setter.
 */
package com.welrizo.landlord.ui;

public class BR {
  public static final int _all = 0;

  public static final int data = 2;

  public static final int def = 3;

  public static final int detail = 5;

  public static final int radioHandler = 1;

  public static final int uri = 6;

  public static final int vm = 4;
}
