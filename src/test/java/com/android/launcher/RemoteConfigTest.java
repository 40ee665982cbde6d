/*
 * Checks which ad config the app applies: the app_mode meta-data picks a bundled config, and
 * remote values take effect only at a later start, once they have been fetched and activated.
 * Remote values come from a JSON template whose path is set in the system property named by
 * a_2.SOURCE; the @After step clears it so other tests see none.
 */
package com.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ad.AdSettings;
import com.google.firebase.remoteconfig.internal.a_2;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

  /** Starts the app again in the given app_mode. */
  private static void start(String mode) {
    // The package info the shadow hands out is changed in place, so the app reads the new mode
    // when onCreate runs again.
    shadowOf(App.app.getPackageManager()).getInternalMutablePackageInfo(App.app.getPackageName())
        .applicationInfo.metaData.putString("app_mode", mode);
    App.app.onCreate();
  }

  private static int showCap() {
    return AdSettings.INSTANCE.getConfig().getShow();
  }

  @After
  public void clearTemplate() {
    System.clearProperty(a_2.SOURCE);
  }

  @Test
  public void theModePicksTheBundledConfigAndRemoteValuesApplyOnceActivated() throws Exception {
    start("T");
    assertEquals(50, showCap());
    start("R");
    assertEquals(20, showCap());

    String remoteAds = "{\"expireTime\": 60, \"show\": 7, \"click\": 2}";
    File template = File.createTempFile("template", ".json");
    Files.writeString(template.toPath(), new JSONObject().put("re_ad", remoteAds).toString());
    System.setProperty(a_2.SOURCE, template.getPath());
    start("R");
    // Fetched values are not applied on the start that fetches them: the cap stays 20 until
    // frc_activated.json is written, and only the next start reads 7.
    assertEquals(20, showCap());
    File active = new File(App.app.getFilesDir(), "frc_activated.json");
    for (int i = 0; i < 100 && !active.exists(); i++) {
      Robo.run(50);
      Thread.sleep(20);
    }
    assertTrue(active.exists());
    start("R");
    assertEquals(7, showCap());
  }
}
