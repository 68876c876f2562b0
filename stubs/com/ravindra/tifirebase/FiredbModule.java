// Stand-in for the com.ravindra.tifirebase module's FiredbModule; no registry serves the module. It sets nothing up.
package com.ravindra.tifirebase;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule {

  public static void onAppCreate(TiApplication app) {
  }
}
