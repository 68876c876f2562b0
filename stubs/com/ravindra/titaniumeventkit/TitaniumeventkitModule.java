// Stand-in for the com.ravindra.titaniumeventkit module's TitaniumeventkitModule; no registry serves the module. It sets nothing up.
package com.ravindra.titaniumeventkit;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule {

  public static void onAppCreate(TiApplication app) {
  }
}
