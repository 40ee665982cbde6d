/*
 * Drives the ad flow under Robolectric: splash cold starts against a show cap, expiry of a cached
 * ad, skipping a board entry with an empty id, and the daily counter reset at app start. Loads
 * finish on other threads, so two helpers poll with Robo.run and real sleeps. The tests share the
 * AdRequester, AdSettings and AdState singletons, so each test sets its config first.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.common.PreferenceStore;
import app.startup.AdSetup;
import com.android.launcher.App;
import com.android.launcher.bean.AdConfig;
import com.android.launcher.bean.BaseAd;
import com.android.launcher.ui.activity.MainActivity;
import com.android.launcher.ui.activity.SettingActivity;
import com.android.launcher.ui.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  /** Lets background loads post their results until the state keeps an ad, for 5 s at most. */
  private static BaseAd awaitAd(AdState state) throws InterruptedException {
    for (int i = 0; i < 100 && AdRequester.INSTANCE.cached(state) == null; i++) {
      // Each round calls Robo.run and also sleeps in real time; null comes back if no ad arrived
      // in time.
      Robo.run(50);
      Thread.sleep(20);
    }
    return AdRequester.INSTANCE.cached(state);
  }

  /** A cold start of the splash: the intent it starts once it is done. */
  private static Intent splashStart() throws InterruptedException {
    App.enabled = true;
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = null;
    // There are at most 60 rounds; if the splash never starts anything, null is returned and the
    // caller's getComponent throws.
    for (int i = 0; i < 60 && next == null; i++) {
      Robo.run(250);
      Thread.sleep(20);
      next = shadowOf(splash).getNextStartedActivity();
    }
    return next;
  }

  @Test
  public void theSplashAdShowsUpToTheShowCapAndTheSplashStillOpensMain() throws Exception {
    // The second argument caps shows at 2: the counts read [1, 2, 2], and the third start still
    // opens Main without a new show.
    AdSettings.INSTANCE.setConfig(new AdConfig(3000, 2, 10));
    int[] shows = new int[3];
    for (int start = 0; start < 3; start++) {
      Intent next = splashStart();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
      shows[start] = AdState.LoadingI.getShowCount();
    }
    assertEquals("[1, 2, 2]", java.util.Arrays.toString(shows));
  }

  @Test
  public void anExpiredAdIsNotShownButLoadedAnew() throws Exception {
    AdSettings.INSTANCE.setConfig(new AdConfig(60, 10, 10));
    AdRequester.INSTANCE.load(AdState.AppI);
    BaseAd old = awaitAd(AdState.AppI);
    // Backdating the ad by 61 s against a 60 s expiry makes the cached ad count as expired.
    old.setCreateTime(old.getCreateTime() - 61_000);
    SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    boolean[] ran = {false};
    // ran is checked right after show returns, so the callback runs synchronously; the show count
    // stays 0 and a fresh instance replaces the old ad.
    new AuthHelper().show(activity, AdState.AppI, true, () -> {
      ran[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    assertTrue(ran[0]);
    assertEquals(0, AdState.AppI.getShowCount());
    BaseAd fresh = awaitAd(AdState.AppI);
    assertNotNull(fresh);
    assertNotSame(old, fresh);
  }

  @Test
  public void aBoardWhoseFirstIdIsEmptyLoadsFromItsSecond() throws Exception {
    // The entry with the empty id comes first and has the higher priority, yet the ad that loads
    // carries the second id.
    AdSetup.INSTANCE.setup("{\"expireTime\": 60, \"show\": 5, \"click\": 5, \"LockedN\": ["
        + "{\"id\": \"\", \"priority\": 9}, {\"id\": \"unit-second\", \"priority\": 1}]}");
    AdRequester.INSTANCE.load(AdState.LockedN);
    assertEquals("unit-second", awaitAd(AdState.LockedN).getId());
  }

  @Test
  public void countersPersistedADayAgoAreResetAtStart() {
    AdState.AppI.setClickCount(2);
    AdState.LoadingI.setShowCount(3);
    // 25 hours ago is past one day, so onCreate resets both counters. LoadingId then reads 0
    // rather than the -1 default, which shows the reset was persisted.
    PreferenceStore.INSTANCE.setRefreshTime(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
    App.app.onCreate();
    assertEquals(0, AdState.AppI.getClickCount());
    assertEquals(0, AdState.LoadingI.getShowCount());
    assertEquals(0, PreferenceStore.INSTANCE.getPreferences().getInt("LoadingId", -1));
  }
}
