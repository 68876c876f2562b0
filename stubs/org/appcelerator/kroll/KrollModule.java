// Stand-in for the Titanium SDK's org.appcelerator.kroll.KrollModule; no registry serves the SDK.
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the custom modules' infos by id, so that a second start replaces rather than repeats.
 */
public class KrollModule {

  private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfos.put(info.getId(), info);
  }

  public static Collection<KrollModuleInfo> getCustomModuleInfos() {
    return Collections.unmodifiableCollection(customModuleInfos.values());
  }
}
