/*
 * Gives the Titanium framework fixed app metadata through ITiAppInfo; each getter returns a
 * literal, so changing a value means editing this class.
 */
package com.ixrenia.brucecollege;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BruceCollegeAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public BruceCollegeAppInfo(TiApplication app)
  {
  }

  @Override
  public String getBuildType(){
    return "";
  }

  @Override
  public String getCopyright(){
    return "2020 by Acme Learning";
  }

  @Override
  public String getDeployType(){
    // Reports production even though BuildConfig.BUILD_TYPE reads release; the two are separate
    // literals.
    return "production";
  }

  @Override
  public String getDescription(){
    return "not specified";
  }

  @Override
  public String getGUID(){
    return "00000000-0000-0000-0000-000000000000";
  }

  @Override
  public String getIcon(){
    return "@mipmap/ic_launcher.png";
  }

  @Override
  public String getId(){
    // Same string as BuildConfig.APPLICATION_ID; nothing links the two, so a change must be made
    // in both.
    return "com.ixrenia.brucecollege";
  }

  @Override
  public String getName(){
    return "Sample Academy";
  }

  @Override
  public String getPublisher(){
    return "Acme Learning";
  }

  @Override
  public String getUrl(){
    return "https://acmelearning.example";
  }

  @Override
  public String getVersion(){
    // Matches BuildConfig.VERSION_NAME, which is likewise a separate literal.
    return "5.0.4";
  }

  @Override
  public boolean isAnalyticsEnabled(){
    return false;
  }

  @Override
  public boolean isFullscreen(){
    return false;
  }

}
