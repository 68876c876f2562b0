// Stand-in for the com.alcoapps.actionbarextras module's ActionbarextrasModule; no registry serves the module. It sets nothing up.
package com.alcoapps.actionbarextras;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {

  public static void onAppCreate(TiApplication app) {
  }
}
