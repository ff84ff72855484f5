package com.om.ayn;

/**
 * Ids of the bindable properties of the legacy layouts; they declare none, so only _all.
 */
public class BR {
  public static final int _all = 0;
}
