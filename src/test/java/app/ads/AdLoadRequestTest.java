package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.cy1;
import app.ads2.db1;
import app.ads2.ey1;
import app.ads2.f00;
import app.ads2.g1_2;
import app.ads2.ja1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdLoadRequestTest {
    /** A timeline whose periods have the given uids. */
    private static ey1 timeline(Object... uids) {
        List<Object> list = Arrays.asList(uids);
        return new ey1() {
            public boolean l() { return list.isEmpty(); }
            public Object i(int index) { return list.get(index); }
            public cy1 g(int index, cy1 holder, boolean setIds) { return holder; }
            public int h(Object uid) { return list.indexOf(uid); }
        };
    }

    @Test
    public void matchesRequestByModeAndKey() {
        g1_2 ad = new g1_2("p", 1, 2, -1);
        assertTrue(AdLoadRequest.matchesRequest(ad, "p", true, 1, 2, -1));
        assertFalse(AdLoadRequest.matchesRequest(ad, "p", true, 1, 3, -1));
        assertFalse(AdLoadRequest.matchesRequest(ad, "q", true, 1, 2, -1));
        assertFalse(AdLoadRequest.matchesRequest(ad, "p", false, 1, 2, -1));
        assertTrue(AdLoadRequest.matchesRequest(new g1_2("p", -1, -1, 4), "p", false, 0, 0, 4));
    }

    @Test
    public void computeCandidatesKeepsKnownAndPreviousOnce() {
        AdLoadRequest request = new AdLoadRequest(new cy1());
        g1_2 playing = new g1_2("a", -1, -1, -1);
        g1_2 gone = new g1_2("b", -1, -1, -1);
        ey1 first = timeline("a", "b");
        request.adUnitId = db1.v;
        request.errorList = playing;
        request.loadState = playing;
        request.callbackList = gone;
        request.computeCandidates(first);
        assertEquals(2, ((Map<?, ?>) request.adConfig).size());
        // "b" left the timeline: it is paired with the snapshot the previous call stored.
        ey1 second = timeline("a");
        request.computeCandidates(second);
        ja1<?, ?> map = (ja1<?, ?>) request.adConfig;
        assertEquals(Arrays.asList(playing, gone), new ArrayList<>(map.keySet()));
        assertSame(second, map.get(playing));
        assertSame(first, map.get(gone));
        // Missing now and before: dropped.
        request.callbackList = new g1_2("c", -1, -1, -1);
        request.computeCandidates(second);
        assertEquals(1, ((Map<?, ?>) request.adConfig).size());
    }

    @Test
    public void h5AdsEventScriptLeavesOutNullFields() {
        AdLoadRequest request = new AdLoadRequest("cat");
        request.adRequestOwner = 7L;
        request.callbackList = 3;
        assertEquals("h5adsDispatch(\"h5adsEvent\",{\"objectId\":7,\"eventCategory\":\"cat\",\"errorCode\":3});",
                AdLoadRequest.buildH5AdsEventScript(request));
    }

    @Test
    public void clickNavigatorHandsUrlToConfig() {
        List<String> opened = new ArrayList<>();
        boolean[] allowed = {false};
        f00 config = new f00() {
            public Settings zza() { return new Settings(allowed[0]); }
            public void a(String url, Map<String, String> headers, int source) { opened.add(url + "@" + source); }
        };
        ClickNavigator navigator = new ClickNavigator(null, config);
        navigator.navigateTo("x");
        assertTrue(navigator.isNavigationBlocked());
        allowed[0] = true;
        navigator.navigateTo(null);
        assertEquals(Arrays.asList("@3"), opened);
        navigator.navigationEnabled = true;
        assertTrue(navigator.isNavigationBlocked());
    }
}
