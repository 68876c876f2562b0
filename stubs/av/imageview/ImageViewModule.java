// Stand-in for the av.imageview module's ImageViewModule; no registry serves the module. It sets nothing up.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

  public static void onAppCreate(TiApplication app) {
  }
}
