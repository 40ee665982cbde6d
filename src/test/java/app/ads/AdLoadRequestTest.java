/*
 * Checks AdLoadRequest's static helpers and its candidate map, plus ClickNavigator's blocking. A
 * stub Timeline answers from a plain uid list, so computeCandidates sees only which ids are
 * present. The tests set fields directly and read the candidate map back through adConfig.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.TimelinePeriod;
import app.ads2.ArrayImmutableList;
import app.ads2.Timeline;
import app.ads2.ClickUrlHandler;
import app.ads2.MediaPeriodId;
import app.ads2.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdLoadRequestTest {
    /** A timeline whose periods have the given uids. */
    private static Timeline timeline(Object... uids) {
        List<Object> list = Arrays.asList(uids);
        return new Timeline() {
            // The stub's l reports emptiness, i gives the uid at an index, h gives a uid's index
            // or -1, and g returns the holder untouched.
            public boolean l() { return list.isEmpty(); }
            public Object i(int index) { return list.get(index); }
            public TimelinePeriod g(int index, TimelinePeriod holder, boolean setIds) { return holder; }
            public int h(Object uid) { return list.indexOf(uid); }
        };
    }

    @Test
    public void matchesRequestByModeAndKey() {
        MediaPeriodId ad = new MediaPeriodId("p", 1, 2, -1);
        // With the flag true, the uid and the two middle numbers must all be equal: 2 against 3,
        // or p against q, fails.
        assertTrue(AdLoadRequest.matchesRequest(ad, "p", true, 1, 2, -1));
        assertFalse(AdLoadRequest.matchesRequest(ad, "p", true, 1, 3, -1));
        assertFalse(AdLoadRequest.matchesRequest(ad, "q", true, 1, 2, -1));
        // With the flag false, the id (p, 1, 2, -1) fails even with equal arguments, yet (p, -1,
        // -1, 4) matches 0, 0, 4, so the middle arguments need not be equal in that mode.
        assertFalse(AdLoadRequest.matchesRequest(ad, "p", false, 1, 2, -1));
        assertTrue(AdLoadRequest.matchesRequest(new MediaPeriodId("p", -1, -1, 4), "p", false, 0, 0, 4));
    }

    @Test
    public void computeCandidatesKeepsKnownAndPreviousOnce() {
        AdLoadRequest request = new AdLoadRequest(new TimelinePeriod());
        MediaPeriodId playing = new MediaPeriodId("a", -1, -1, -1);
        MediaPeriodId gone = new MediaPeriodId("b", -1, -1, -1);
        Timeline first = timeline("a", "b");
        request.adUnitId = ArrayImmutableList.v;
        // playing fills two fields but yields one entry, so the first map has 2 entries, one per
        // distinct id.
        request.errorList = playing;
        request.loadState = playing;
        request.callbackList = gone;
        request.computeCandidates(first);
        assertEquals(2, ((Map<?, ?>) request.adConfig).size());
        // "b" left the timeline: it is paired with the snapshot the previous call stored.
        Timeline second = timeline("a");
        request.computeCandidates(second);
        ImmutableMap<?, ?> map = (ImmutableMap<?, ?>) request.adConfig;
        // Keys keep insertion order, and the values are the very timeline objects passed in.
        assertEquals(Arrays.asList(playing, gone), new ArrayList<>(map.keySet()));
        assertSame(second, map.get(playing));
        assertSame(first, map.get(gone));
        // Missing now and before: dropped.
        request.callbackList = new MediaPeriodId("c", -1, -1, -1);
        request.computeCandidates(second);
        assertEquals(1, ((Map<?, ?>) request.adConfig).size());
    }

    @Test
    public void h5AdsEventScriptLeavesOutNullFields() {
        AdLoadRequest request = new AdLoadRequest("cat");
        // Only the three values that were set appear, in objectId, eventCategory, errorCode order;
        // null fields add no key.
        request.adRequestOwner = 7L;
        request.callbackList = 3;
        assertEquals("h5adsDispatch(\"h5adsEvent\",{\"objectId\":7,\"eventCategory\":\"cat\",\"errorCode\":3});",
                AdLoadRequest.buildH5AdsEventScript(request));
    }

    @Test
    public void clickNavigatorHandsUrlToConfig() {
        List<String> opened = new ArrayList<>();
        boolean[] allowed = {false};
        ClickUrlHandler config = new ClickUrlHandler() {
            // Settings is rebuilt from allowed on every call, so flipping allowed later changes
            // what the navigator sees.
            public Settings zza() { return new Settings(allowed[0]); }
            public void a(String url, Map<String, String> headers, int source) { opened.add(url + "@" + source); }
        };
        ClickNavigator navigator = new ClickNavigator(null, config);
        // While navigation is not allowed it is blocked, and x is never opened.
        navigator.navigateTo("x");
        assertTrue(navigator.isNavigationBlocked());
        allowed[0] = true;
        // Once navigation is allowed, a null url reaches the handler as an empty string, recorded
        // with source 3.
        navigator.navigateTo(null);
        assertEquals(Arrays.asList("@3"), opened);
        // Setting navigationEnabled true makes isNavigationBlocked report true again.
        navigator.navigationEnabled = true;
        assertTrue(navigator.isNavigationBlocked());
    }
}
