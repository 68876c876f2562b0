// Stand-in for the Titanium SDK's org.appcelerator.kroll.runtime.v8.V8Runtime; no registry serves
// the SDK. It holds no JavaScript engine.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Keeps each external module's bootstrap class by the module's id, in the order added.
 */
public final class V8Runtime extends KrollRuntime {

  private final Map<String, Class> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String id, Class bootstrap) {
    externalModules.put(id, bootstrap);
  }

  public Map<String, Class> getExternalModules() {
    return Collections.unmodifiableMap(externalModules);
  }
}
