// Stand-in for the Titanium SDK's org.appcelerator.kroll.util.KrollAssetCache; no registry serves
// the SDK. The app ships no scripts, so there is nothing to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

  public static void init(Context context) {
  }
}
