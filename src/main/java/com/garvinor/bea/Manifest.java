/*
 * Defines the app's custom permission names as string constants under a nested permission class.
 */
package com.garvinor.bea;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.garvinor.bea.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE = "com.garvinor.bea.permission.RECEIVE_ADM_MESSAGE";
  }
}
