/*
 * Checks what starting BruceCollegeApplication leaves behind, reading the static registries
 * (KrollRuntime, KrollModule, TiApplication) that the start fills before each test body runs. One
 * test compares the external modules and module infos, by id, class and order, with an expected
 * list of fifteen. Another builds a fresh application through a class loader that hides one class,
 * calls onCreate by hand and expects it to fail with a logged error. The rest compare the app info
 * with BuildConfig and the installed package, and launch the manifest's launcher activity.
 */
package com.ixrenia.brucecollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Android starts it: Robolectric creates BruceCollegeApplication from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class BruceCollegeApplicationTest {

  @Test
  public void startAddsTheFifteenModulesAndRecordsTheirInfos() {
    // LinkedHashMap keeps insertion order, and the entry lists are compared as lists, so ids,
    // bootstrap class names and their sequence must all match what the start added: 4 + 9 + 2 = 15
    // entries.
    Map<String, String> bootstraps = new LinkedHashMap<>();
    bootstraps.put("bencoding.securely", "bencoding.securely.SecurelyBootstrap");
    bootstraps.put("com.alcoapps.actionbarextras", "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
    bootstraps.put("com.ravindra.tistripe", "com.ravindra.tistripe.TiModuleBootstrap");
    bootstraps.put("com.ravindra.titaniumeventkit", "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
    // Each of these nine ids has a bootstrap called TiModuleBootstrap in the package named by the
    // id, so "ti.paint" maps to "ti.paint.TiModuleBootstrap".
    for (String id : new String[] { "firebase.analytics", "firebase.cloudmessaging", "ti.bottomsheet",
        "ti.paint", "av.imageview", "com.ravindra.tifirebase", "ti.playservices", "ti.webdialog", "hyperloop" }) {
      bootstraps.put(id, id + ".TiModuleBootstrap");
    }
    bootstraps.put("ti.barcode", "ti.barcode.BarcodeBootstrap");
    bootstraps.put("firebase.core", "firebase.core.TiModuleBootstrap");

    Map<String, String> added = new LinkedHashMap<>();
    // The cast holds only if the start set a V8Runtime as the KrollRuntime instance; classes are
    // compared by name, so two loaders' copies of a class would still match.
    for (Map.Entry<String, Class> module : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
      added.put(module.getKey(), module.getValue().getName());
    }
    assertEquals(new ArrayList<>(bootstraps.entrySet()), new ArrayList<>(added.entrySet()));
    List<String> infoIds = new ArrayList<>();
    for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
      infoIds.add(info.getId());
    }
    // Infos are keyed by id, so a repeated id shows only once; the ids must equal the fifteen keys
    // in the same order.
    assertEquals(new ArrayList<>(bootstraps.keySet()), infoIds);
  }

  @Test
  public void aMissingBootstrapOrHookClassStopsTheStartWithTheLoggedError() throws Exception {
    // Each pair names the class to hide and the exact first error message expected under the
    // BruceCollegeApplication log tag: one hides a bootstrap class, the other a class whose
    // onAppCreate hook is invoked.
    String[][] cases = {
        { "ti.barcode.BarcodeBootstrap", "Failed to add external module: ti.barcode.BarcodeBootstrap" },
        { "av.imageview.ImageViewModule", "Error invoking: av.imageview.ImageViewModule.onAppCreate()" },
    };
    for (String[] missing : cases) {
      // The log still holds entries from the start Robolectric already ran, so clearing it makes
      // get(0) this case's first message.
      ShadowLog.clear();
      TiApplication app = applicationWithout(missing[0]);
      // The failure must be a RuntimeException whose cause is the ClassNotFoundException thrown by
      // the hiding loader.
      RuntimeException failure = assertThrows(RuntimeException.class, app::onCreate);
      assertTrue(failure.getCause() instanceof ClassNotFoundException);
      ShadowLog.LogItem logged = ShadowLog.getLogsForTag("BruceCollegeApplication").get(0);
      assertEquals(Log.ERROR, logged.type);
      assertEquals(missing[1], logged.msg);
    }
  }

  @Test
  public void appInfoMatchesBuildConfigAndTheInstalledPackage() throws Exception {
    TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
    assertSame(app, TiApplication.getInstance());
    assertTrue(app.getAppInfo() instanceof BruceCollegeAppInfo);
    // The version is checked against both BuildConfig and the package manager, so the build config
    // and the installed package must agree.
    String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
    assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());
    assertEquals(versionName, app.getAppInfo().getVersion());
    assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
    assertEquals(app.getPackageName(), app.getAppInfo().getId());
  }

  @Test
  public void launchIntentOpensBruceCollegeActivity() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(BruceCollegeActivity.class.getName(), launch.getComponent().getClassName());
    // setup drives create, start and resume, so a resumed activity means none of those steps
    // threw.
    Activity activity = Robolectric.buildActivity(BruceCollegeActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
  }

  /**
   * A BruceCollegeApplication whose Class.forName cannot find the given class, as if it was not
   * packaged.
   */
  private static TiApplication applicationWithout(String missingClass) throws Exception {
    ClassLoader parent = BruceCollegeApplication.class.getClassLoader();
    String appClass = BruceCollegeApplication.class.getName();
    // Delegates every class to the parent except two: the hidden one, which always fails, and the
    // application class, which it defines itself from the parent's bytes so that the application's
    // own lookups go through this loader.
    ClassLoader loader = new ClassLoader(parent) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.equals(missingClass)) {
          throw new ClassNotFoundException(name);
        }
        if (!name.equals(appClass)) {
          return super.loadClass(name, resolve);
        }
        try (InputStream in = parent.getResourceAsStream(appClass.replace('.', '/') + ".class")) {
          byte[] code = in.readAllBytes();
          return defineClass(name, code, 0, code.length);
        } catch (java.io.IOException e) {
          throw new ClassNotFoundException(name, e);
        }
      }
    };
    // TiApplication still comes from the parent, so the new instance can be cast and used like the
    // one Robolectric made.
    return (TiApplication) loader.loadClass(appClass).getDeclaredConstructor().newInstance();
  }
}
