/*
 * Checks that both custom permission names in the generated Manifest begin with the build's
 * application id followed by ".permission.", so the names follow the installed id.
 */
package com.garvinor.bea;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ManifestTest {
  @Test
  public void permissionsStartWithApplicationId() {
    String prefix = BuildConfig.APPLICATION_ID + ".permission.";
    assertTrue(Manifest.permission.C2D_MESSAGE.startsWith(prefix));
    assertTrue(Manifest.permission.RECEIVE_ADM_MESSAGE.startsWith(prefix));
  }
}
