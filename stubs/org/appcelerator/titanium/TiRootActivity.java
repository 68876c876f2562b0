// Stand-in for the Titanium SDK's org.appcelerator.titanium.TiRootActivity; no registry serves the SDK.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: when it is created it asks the application to verify its custom modules.
 */
public class TiRootActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((TiApplication) getApplication()).verifyCustomModules(this);
  }
}
