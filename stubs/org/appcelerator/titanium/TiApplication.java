// Stand-in for the Titanium SDK's org.appcelerator.titanium.TiApplication; no registry serves the SDK.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * The base application: keeps the running instance and the app info that the app sets before
 * calling onCreate.
 */
public abstract class TiApplication extends Application {

  private static final String TAG = "TiApplication";

  private static TiApplication instance;

  protected ITiAppInfo appInfo;

  public static TiApplication getInstance() {
    return instance;
  }

  public ITiAppInfo getAppInfo() {
    return appInfo;
  }

  /**
   * The base start-up; the app info must already be set.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    Log.i(TAG, "Starting " + appInfo.getName() + " " + appInfo.getVersion());
  }

  public void postAppInfo() {
  }

  public void postOnCreate() {
  }

  /**
   * Called by the root activity when it starts; the base makes no check.
   */
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
