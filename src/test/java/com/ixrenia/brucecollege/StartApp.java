/*
 * Prints the state the application start leaves behind instead of asserting it: the application
 * class, its info, the registered asset crypt, each external module with its bootstrap class, and
 * each recorded module info, in the order stored. It then resolves the package's launch intent,
 * loads the named activity class and drives it through setup, printing the activity's class and
 * title.
 */
package com.ixrenia.brucecollege;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: Robolectric creates the application from the manifest, and the package's
 * launch intent opens its launcher screen. Run it with
 * mvn -q test -Dtest=StartApp -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws ClassNotFoundException {
    TiApplication app = TiApplication.getInstance();
    ITiAppInfo info = app.getAppInfo();
    System.out.println("Application: " + app.getClass().getName());
    System.out.println("App info: " + info.getName() + ", " + info.getId() + ", " + info.getVersion());
    System.out.println("Asset crypt: " + KrollAssetHelper.getAssetCrypt().getClass().getName());
    // The runtime keeps modules in the order they were added, so the printed list shows the order
    // of the start.
    for (Map.Entry<String, Class> module : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
      System.out.println("Module: " + module.getKey() + " -> " + module.getValue().getName());
    }
    for (KrollModuleInfo moduleInfo : KrollModule.getCustomModuleInfos()) {
      System.out.println("Module info: " + moduleInfo.getName() + ", " + moduleInfo.getId() + ", " + moduleInfo.getVersion());
    }
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Class.forName resolves the manifest's component name, and asSubclass throws
    // ClassCastException if that class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Resumed: " + activity.getClass().getName() + ", title " + activity.getTitle());
  }
}
