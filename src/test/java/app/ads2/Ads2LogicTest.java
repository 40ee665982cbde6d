/*
 * Unit checks for small ads2 helpers: comma-list merging, random bytes, per-thread MACs, merged
 * read-only sets, reverse ordering, sorted map entries, a parcel creator, and web view message
 * dispatch. Robolectric supplies Parcel and the Android types, and each test builds its own
 * objects.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.zzarm;
import hashing.MacParams;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ads2LogicTest {
    @Test
    public void commaListTrimsAndJoins() {
        CommaList list = new CommaList();
        // Empty pieces before, between and after commas are dropped: ",a," plus "b," gives a,b,
        // and an empty part adds nothing.
        assertEquals("a,b", list.merge(",a,", "b,"));
        assertEquals("b", list.merge(",,", "b"));
        assertEquals("a", list.merge("a", ""));
    }

    @Test
    public void randomBytesHaveTheSizeAskedAndDiffer() {
        byte[] first = SecureRandomUtil.randomBytes(16);
        assertEquals(16, first.length);
        // Two independent 16-byte draws match only with odds of 2^-128, so inequality is a
        // near-certain check.
        assertFalse(Arrays.equals(first, SecureRandomUtil.randomBytes(16)));
    }

    @Test
    public void macThreadLocalGivesAnInitializedMacPerThread() throws Exception {
        SecretKeySpec key = new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        Mac expected = Mac.getInstance("HmacSHA256");
        expected.init(key);
        byte[] data = "data".getBytes(StandardCharsets.UTF_8);
        // The expected tag comes from a Mac initialized directly with the same key.
        byte[] tag = expected.doFinal(data);

        MacThreadLocal local = new MacThreadLocal(new MacParams("HmacSHA256", key));
        Mac mac = (Mac) local.get();
        assertEquals("HmacSHA256", mac.getAlgorithm());
        assertArrayEquals(tag, mac.doFinal(data));
        Object[] other = new Object[1];
        // A second thread's get returns a different Mac instance from the first thread's.
        Thread thread = new Thread(() -> other[0] = local.get());
        thread.start();
        thread.join();
        assertNotSame(mac, other[0]);

        // Given d_2 instead of MacParams, the thread-local still yields a Mac that produces the
        // same tag.
        MacThreadLocal sdk = new MacThreadLocal(new com.google.android.gms.internal.ads.d_2("HmacSHA256", key));
        assertArrayEquals(tag, ((Mac) sdk.get()).doFinal(data));
    }

    @Test
    public void mergedSetJoinsSourcesWithoutDuplicates() {
        ProviderSupplier<String> a = () -> "a";
        ProviderSupplier<java.util.Collection<String>> bc = () -> Arrays.asList("b", "a", "c");
        // a comes from both sources, once alone and once inside the collection, yet counts once,
        // giving 3 elements.
        Set<String> set = new MergedSetSupplier<>(Collections.singletonList(a), Collections.singletonList(bc)).get();
        assertEquals(3, set.size());
        assertTrue(set.containsAll(Arrays.asList("a", "b", "c")));
        try {
            // add must throw UnsupportedOperationException; reaching the next line fails the test.
            set.add("d");
            throw new AssertionError("set is writable");
        } catch (UnsupportedOperationException expected) {
            // read-only view
        }
    }

    @Test
    public void reverseOrderingSortsDescendingAndReversesBack() {
        List<Integer> values = Arrays.asList(2, 3, 1);
        values.sort(NaturalReverseOrdering.INSTANCE);
        assertEquals(Arrays.asList(3, 2, 1), values);
        // reverse() of the reversed order sorts ascending again.
        values.sort(NaturalReverseOrdering.INSTANCE.reverse());
        assertEquals(Arrays.asList(1, 2, 3), values);
    }

    @Test
    public void sortedMapEntryComparesByKeyAndEqualsOtherEntries() {
        SortedEntryMap owner = new SortedEntryMap();
        SortedMapEntry entry = new SortedMapEntry(owner, "k", 1);
        // Equality follows Map.Entry rules, so a SimpleEntry with the same key and value equals
        // it.
        assertEquals(new java.util.AbstractMap.SimpleEntry<>("k", 1), entry);
        // Ordering looks at keys only: k sorts before z even though its value 1 is larger than 0.
        assertTrue(entry.compareTo(new SortedMapEntry(owner, "z", 0)) < 0);
        // setValue returns the old value 1, and toString then shows the new one.
        assertEquals(1, entry.setValue(2));
        assertEquals("k=2", entry.toString());
    }

    @Test
    public void typedArrayOfArmsIsReadFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // This is the layout createTypedArray reads: the length, then for each element a nonzero
        // int marking it present, then the creator's own fields.
        parcel.writeInt(2);
        for (String value : new String[] {"a", "b"}) {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
        // Rewinding to 0 makes reading start at the length just written.
        parcel.setDataPosition(0);
        Object[] arms = parcel.createTypedArray(new ArmCreator());
        parcel.recycle();
        assertEquals("b", ((zzarm) arms[1]).value);
    }

    @Test
    public void dispatchedMessageReachesTheWebViewUnderItsName() {
        List<String> sent = new java.util.ArrayList<>();
        WebViewBridgeParams params = new WebViewBridgeParams();
        // Runnable::run executes tasks on the calling thread, so sent is filled before the
        // assertion runs.
        params.executor = Runnable::run;
        WebViewBridge bridge = new WebViewBridge(params);
        bridge.webViewFuture = c_2.b(new AdWebView() {
            public Context getContext() { return null; }
            public void addMessageListener(String eventName, MessageListener<Object> listener) { }
            public void removeMessageListener(String eventName, MessageListener<Object> listener) { }
            // Only sendMessage records anything: the message name with the map appended, which
            // prints as {id=7}.
            public void sendMessage(String messageName, Map<String, ?> message) { sent.add(messageName + message); }
            public void sendJson(String messageName, JSONObject message) { }
        });
        bridge.dispatchMessage("onShow", Collections.singletonMap("id", 7));
        assertEquals(Arrays.asList("onShow{id=7}"), sent);
    }
}
