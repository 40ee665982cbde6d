/*
 * Checks the app's start: the splash screen must lead to MainActivity with its two tabs, and
 * MainActivity coming back from the background must open the splash again unless it had gone out
 * to a permission screen. Robolectric records started activities without running them, so the test
 * reads the next started intent and builds that activity itself.
 */
package com.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.ad.AdSettings;
import com.android.launcher.ui.activity.MainActivity;
import com.android.launcher.ui.activity.SplashActivity;
import com.boostandroid.applock.free.R;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void splashOpensMainWithItsTabs() throws Exception {
    // App.onCreate applied the bundled config
    assertEquals(4, AdSettings.boards.size());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = null;
    // At most 40 rounds of 500 ms fake time, 20 s in all; intents for any other activity are
    // passed over, so only MainActivity ends the loop.
    for (int i = 0; i < 40 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(20);
      next = shadowOf(splash).getNextStartedActivity();
      if (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
        next = null;
      }
    }
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    TabLayout tabs = main.findViewById(R.id.main_tabs);
    assertEquals(2, tabs.getTabCount());
    assertEquals("Locked", tabs.getTabAt(0).getText().toString());
    assertEquals("Installed", tabs.getTabAt(1).getText().toString());
  }

  @Test
  public void comingBackFromTheBackgroundShowsTheSplashExceptFromAPermissionScreen() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // Pause, stop, restart, start and resume in a row is how leaving for the background and coming
    // back reaches the activity.
    main.pause().stop().restart().start().resume();
    Intent next = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

    // Marks the coming trip as a permission request, so the next return starts nothing.
    main.get().isQuestPermissionToBack(true);
    main.pause().stop().restart().start().resume();
    assertNull(shadowOf(main.get()).getNextStartedActivity());
  }
}
