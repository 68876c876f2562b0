// Stand-in for the com.ravindra.tistripe module's TistripeModule; no registry serves the module. It sets nothing up.
package com.ravindra.tistripe;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule {

  public static void onAppCreate(TiApplication app) {
  }
}
