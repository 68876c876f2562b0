// Stand-in for the firebase.cloudmessaging module's CloudMessagingModule; no registry serves the module. It sets nothing up.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

  public static void onAppCreate(TiApplication app) {
  }
}
