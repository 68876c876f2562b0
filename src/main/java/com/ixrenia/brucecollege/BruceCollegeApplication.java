/*
 * Bootstraps the app process in a fixed order: it installs app metadata, the AssetCryptImpl asset
 * crypt and the asset cache before the inherited start-up runs, then builds a V8 runtime,
 * registers fifteen native module bootstrap classes with it by name and hands it to KrollRuntime.
 * After that it calls the static onAppCreate hook of seven of those modules and records
 * descriptive info for all fifteen, in the same order the bootstraps were added. Every class is
 * found by reflection, so a module left out of the build only shows up at start-up, where the
 * failure is logged and rethrown, stopping onCreate.
 */
package com.ixrenia.brucecollege;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BruceCollegeApplication extends TiApplication {

  /**
   * Log tag shared by every failure message in onCreate.
   */
  private static final String TAG = "BruceCollegeApplication";

  /**
   * Steps run strictly in sequence and any failure throws out of onCreate, so once one module
   * fails, no later module is registered or hooked.
   */
  @Override
  public void onCreate() {
    // Set before super.onCreate so the inherited appInfo field already holds this app's metadata
    // while the base start-up runs.
    appInfo = new BruceCollegeAppInfo(this);
    // The asset crypt and cache are set up before super.onCreate, so any asset read during base
    // start-up already goes through them.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();
    // Runs after base start-up and before the runtime exists.
    postAppInfo();
    // Collects the external modules; it reaches KrollRuntime.init only after all fifteen
    // addExternalModule calls return.
    V8Runtime runtime = new V8Runtime();
    try {
      // Each block resolves one bootstrap class by full name and registers it under its package
      // name as module id, so bencoding.securely.SecurelyBootstrap becomes module
      // bencoding.securely.
      Class c = Class.forName("bencoding.securely.SecurelyBootstrap");
      runtime.addExternalModule("bencoding.securely", c);
    } catch (Throwable th) {
      // Catching Throwable also takes ClassNotFoundException and linkage errors from
      // Class.forName; a RuntimeException is rethrown as is, anything else is wrapped, since
      // onCreate declares no checked exceptions. The log message is not attached to the thrown
      // exception.
      String msg = "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
      runtime.addExternalModule("com.alcoapps.actionbarextras", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("com.ravindra.tistripe.TiModuleBootstrap");
      runtime.addExternalModule("com.ravindra.tistripe", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
      runtime.addExternalModule("com.ravindra.titaniumeventkit", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      // firebase.analytics is bootstrapped but has no onAppCreate hook call further down; it only
      // gets module info.
      Class c = Class.forName("firebase.analytics.TiModuleBootstrap");
      runtime.addExternalModule("firebase.analytics", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");
      runtime.addExternalModule("firebase.cloudmessaging", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      // Same for ti.bottomsheet and ti.paint: bootstrap here, info later, no hook call.
      Class c = Class.forName("ti.bottomsheet.TiModuleBootstrap");
      runtime.addExternalModule("ti.bottomsheet", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("ti.paint.TiModuleBootstrap");
      runtime.addExternalModule("ti.paint", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "ti.paint.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("av.imageview.TiModuleBootstrap");
      runtime.addExternalModule("av.imageview", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "av.imageview.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      // The id com.ravindra.tifirebase is later paired with hook class FiredbModule and module
      // name firedb.
      Class c = Class.forName("com.ravindra.tifirebase.TiModuleBootstrap");
      runtime.addExternalModule("com.ravindra.tifirebase", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      // From here to the end of the list, none of these five modules has an onAppCreate call
      // below.
      Class c = Class.forName("ti.playservices.TiModuleBootstrap");
      runtime.addExternalModule("ti.playservices", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "ti.playservices.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("ti.webdialog.TiModuleBootstrap");
      runtime.addExternalModule("ti.webdialog", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      // This module id has no dots, yet the package-as-id rule still holds.
      Class c = Class.forName("hyperloop.TiModuleBootstrap");
      runtime.addExternalModule("hyperloop", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "hyperloop.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      Class c = Class.forName("ti.barcode.BarcodeBootstrap");
      runtime.addExternalModule("ti.barcode", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "ti.barcode.BarcodeBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    try {
      // Added last; if any earlier block throws, this and every later registration never happen.
      Class c = Class.forName("firebase.core.TiModuleBootstrap");
      runtime.addExternalModule("firebase.core", c);
    } catch (Throwable th) {
      String msg = "Failed to add external module: " + "firebase.core.TiModuleBootstrap";
      Log.e(TAG, msg);
      throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
    // Reached only when all fifteen registrations succeeded, because each failure above throws;
    // only then does KrollRuntime receive the runtime and its module list.
    KrollRuntime.init(this, runtime);
    // Runs after the runtime is handed over and before any module hook is called.
    postOnCreate();
    {
      // Each braced block scopes its own c, finds the public static onAppCreate(TiApplication)
      // method and calls it with a null receiver, which works only for a static method; an
      // instance method would make invoke throw NullPointerException.
      Class c;
      try {
        c = Class.forName("bencoding.securely.SecurelyModule");
        // getMethod sees public methods only; a missing or non-public hook raises
        // NoSuchMethodException, caught below like any other failure.
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        String msg = "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        // Method.invoke wraps whatever the hook throws in InvocationTargetException; unwrapping it
        // means an IllegalStateException thrown by onAppCreate is rethrown as itself rather than
        // as a wrapped reflection error.
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        // A checked cause, such as ClassNotFoundException from the lookup, is wrapped once in
        // RuntimeException.
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    // Info is recorded only after the module's hook returned, and its second argument repeats the
    // id given to addExternalModule above.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development", "Alex Morgan (sampleDev)", "See included license agreement", "Copyright (c) 2014 by Alex Morgan"));
    {
      Class c;
      try {
        // Same hook pattern for the next module; only the class name and message change.
        c = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        // The message names the hook for the log only; the thrown exception does not carry it.
        String msg = "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    // Each info entry follows its own hook block, keeping registration order identical to the
    // bootstrap order.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Sam Rivera", "MIT License - http://license.example", "2013"));
    {
      Class c;
      try {
        c = Class.forName("com.ravindra.tistripe.TistripeModule");
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        String msg = "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "fbccf0f4-b633-45ae-a540-10ef11e17276", "5.0.0", "tistripe", "Chris Patel", "MIT", "2020"));
    {
      Class c;
      try {
        c = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule");
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        String msg = "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    // Directly followed by firebase.analytics info, with no hook block between them.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0", "titaniumeventkit", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Jordan Weber", "Apache 2", "Copyright (c) 2017-present by Jordan Weber"));
    {
      Class c;
      try {
        // The cloud messaging hook lives in CloudMessagingModule, not in the bootstrap class
        // registered above.
        c = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        String msg = "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Taylor Brooks", "Apache 2", "Copyright (c) 2018-present by Taylor Brooks"));
    // Info-only entries for ti.bottomsheet and ti.paint; no hook is called for either.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Chris Patel", "MIT", "2020"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Casey Lane", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
    {
      Class c;
      try {
        // Last hook but one; av.imageview's info follows right after it.
        c = Class.forName("av.imageview.ImageViewModule");
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        String msg = "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    // Here name and id are the same string, av.imageview.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Robin Costa", "MIT", "Copyright (c) 2016-present by Robin Costa"));
    {
      Class c;
      try {
        // Last onAppCreate hook; after this block every remaining step only records info.
        c = Class.forName("com.ravindra.tifirebase.FiredbModule");
        java.lang.reflect.Method m = c.getMethod("onAppCreate", new Class[] { TiApplication.class });
        m.invoke(null, new Object[] { this });
      } catch (Throwable th) {
        Throwable t = th;
        String msg = "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()";
        Log.e(TAG, msg);
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Chris Patel", "MIT", "2020"));
    // The final five entries are info only and run in the same order as their addExternalModule
    // blocks.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Nikhil Rao", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Nikhil Rao"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android", "hyperloop", "bdaca69f-b316-4ce6-9065-7a61e1dafa39", "6.0.2", "hyperloop-android", "Appcelerator", "Appcelerator Commercial License", "Copyright (c) 2017-2020 Axway, Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Pat Quinn & Lee Harper", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
    // Last statement of onCreate; reaching it means every registration and hook above completed.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Jordan Weber", "Apache 2", "Copyright (c) 2017-present by Jordan Weber"));
  }

  /**
   * Overrides the base check with an empty body, so nothing is verified against the root activity
   * here.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
