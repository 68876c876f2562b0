// Stand-in for the Titanium SDK's org.appcelerator.titanium.ITiAppInfo; no registry serves the SDK.
package org.appcelerator.titanium;

/**
 * The application's metadata, as the runtime reads it.
 */
public interface ITiAppInfo {
  String getBuildType();
  String getCopyright();
  String getDeployType();
  String getDescription();
  String getGUID();
  String getIcon();
  String getId();
  String getName();
  String getPublisher();
  String getUrl();
  String getVersion();
  boolean isAnalyticsEnabled();
  boolean isFullscreen();
}
