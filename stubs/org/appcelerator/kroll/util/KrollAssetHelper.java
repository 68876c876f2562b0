// Stand-in for the Titanium SDK's org.appcelerator.kroll.util.KrollAssetHelper; no registry serves
// the SDK.
package org.appcelerator.kroll.util;

/**
 * Holds the crypt through which the runtime reads the app's encrypted assets.
 */
public final class KrollAssetHelper {

  /**
   * Answers an asset's content, or null when the asset is not encrypted and is read as it is.
   */
  public interface AssetCrypt {
    String readAsset(String path);
  }

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt crypt) {
    assetCrypt = crypt;
  }

  public static AssetCrypt getAssetCrypt() {
    return assetCrypt;
  }
}
