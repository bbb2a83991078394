/*
 * Holds the name of the status bar service permission as a string constant.
 */
package com.valroto.android.foxplay;

public final class Manifest {
  public static final class permission {
    public static final String STATUS_BAR_SERVICE = "android.permission.STATUS_BAR_SERVICE";
  }
}
