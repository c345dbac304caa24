package com.bralator.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.bralator.stubs.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: runs the backend stand-in, points the app at it, opens the
 * manifest's launcher activity (and the screen it hands over to, if it does), prints which screen
 * shows and saves it as target/start.png. Not a test (surefire's patterns skip it); run it with
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    BackendServer server = BackendServer.start(0);
    System.setProperty("linkx.api.baseUrl", server.baseUrl());
    try {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(app.getPackageName());
      ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
      intent.setClassName(info.packageName, info.name);
      Activity screen = open(intent);
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (screen.isFinishing() && next != null) {
        screen = open(next);
      }
      shadowOf(Looper.getMainLooper()).idle();

      View root = screen.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File png = new File("target/start.png");
      png.getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Backend: " + server.baseUrl());
      System.out.println("Screen: " + screen.getClass().getName());
      System.out.println("Screenshot: " + png.getAbsolutePath());
    } finally {
      server.stop();
      System.clearProperty("linkx.api.baseUrl");
    }
  }

  private static Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
