// Stand-in for the Titanium SDK's org.appcelerator.kroll.KrollRuntime; no registry serves the SDK.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The script runtime that the application starts; this stand-in runs no scripts.
 */
public abstract class KrollRuntime {

  private static KrollRuntime instance;

  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
  }

  public static KrollRuntime getInstance() {
    return instance;
  }
}
