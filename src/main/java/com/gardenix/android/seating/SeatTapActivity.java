/*
 * Activity with no screen of its own: onCreate calls finish right after the superclass setup.
 */
package com.gardenix.android.seating;

import android.app.Activity;
import android.os.Bundle;

public final class SeatTapActivity extends Activity {
  @Override // android.app.Activity
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    finish();
  }
}
