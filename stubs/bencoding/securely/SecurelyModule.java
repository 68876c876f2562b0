// Stand-in for the bencoding.securely module's SecurelyModule; no registry serves the module. It sets nothing up.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {

  public static void onAppCreate(TiApplication app) {
  }
}
