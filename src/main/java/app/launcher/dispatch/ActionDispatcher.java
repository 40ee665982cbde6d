/*
 * Bundles thirteen unrelated callbacks into one class: each constructor fixes kind and target, and
 * every interface method except then(Object) switches on kind and casts target to the type that
 * kind expects. The callbacks update the splash screen and two app-list fragments, POST a gzipped
 * JSON request over HTTP, group database rows into a map, hand a deferred component to a consumer
 * and finish tasks. Instances share no state; each acts only on its own target. A method must only
 * be called on an instance built for one of its kinds, since the default branches cast target
 * blindly and a mismatched pairing throws ClassCastException.
 */
package app.launcher.dispatch;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ad.AdState;
import app.ad.AuthHelper;
import app.adapter.AppListAdapter;
import app.common.AppUtils;
import databinding.ActivitySplashBinding;
import app.lock.AppRegistry;
import app.lock.ui.InstalledAppsFragment;
import app.lock.ui.LockedAppsFragment;

import c6.j0_2;
import c6.m0_2;

import com.android.launcher.bean.AppData;
import com.android.launcher.ui.activity.MainActivity;
import com.android.launcher.ui.activity.SplashActivity;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import f2.m_2;
import f2.s_2;

import g2.p_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import m2.l_2;

import n2.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Observer, o2.b_2.a_2, u_2.b_2, Deferred.DeferredHandler, Continuation, SuccessContinuation {
    // kind selects which of the bundled callbacks this instance runs; target is the object it acts on
    public final int kind;
    public final Object target;

    /**
     * Kind 9: apply() fills this map from cursor rows, so the result is read from the map rather
     * than from the return value.
     */
    public ActionDispatcher(Map map) {
        this.kind = 9;
        this.target = map;
    }

    /**
     * Kind 12: then(Task) reports the enqueue outcome and deletes the stored files of a
     * successfully enqueued report.
     */
    public ActionDispatcher(j0_2 coordinator) {
        this.kind = 12;
        this.target = coordinator;
    }

    /**
     * Kind 0: onChanged() drives the splash progress bar.
     */
    public ActionDispatcher(SplashActivity splashActivity) {
        this.kind = 0;
        this.target = splashActivity;
    }

    /**
     * Kind 14: then(Object) hands back exactly this response as an already completed task.
     */
    public ActionDispatcher(com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse) {
        this.kind = 14;
        this.target = fetchResponse;
    }

    /**
     * Kind 3: apply() sends a request through this backend.
     */
    public ActionDispatcher(e2.c_2 backend) {
        this.kind = 3;
        this.target = backend;
    }

    /**
     * Kind 11: handle() passes this string to the provided component.
     */
    public ActionDispatcher(String value) {
        this.kind = 11;
        this.target = value;
    }

    /**
     * Kind 13: then(Task) only counts this latch down.
     */
    public ActionDispatcher(CountDownLatch countDownLatch) {
        this.kind = 13;
        this.target = countDownLatch;
    }

    /**
     * Kind 6: a() runs its default branch against this object.
     */
    public ActionDispatcher(l_2 uploader) {
        this.kind = 6;
        this.target = uploader;
    }

    public ActionDispatcher(n2.c_2 source) {
        this.kind = 5;
        this.target = source;
    }

    public ActionDispatcher(n2.d_2 source) {
        this.kind = 4;
        this.target = source;
    }

    /**
     * Kind 1 and kind 2 below both serve onChanged(), each reacting to its own set of integer
     * event codes.
     */
    public ActionDispatcher(InstalledAppsFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public ActionDispatcher(LockedAppsFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public ActionDispatcher(z5.b_2 component) {
        this.kind = 10;
        this.target = component;
    }

    @Override // o2.b_2.a_2
    public Object a() {
        switch (this.kind) {
            case 4:
                return ((n2.d_2) this.target).d();
            case 5:
                return ((n2.c_2) this.target).b();
            default:
                l_2 uploader = (l_2) this.target;
                for (p_2 item : uploader.b.w()) {
                    uploader.c.a(item, 1);
                }
                return null;
        }
    }

    @Override // n2.u_2.b_2
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 3:
                    e2.c_2 backend = (e2.c_2) this.target;
                    e2.c_2.a_2 request = (e2.c_2.a_2) obj;
                    Objects.requireNonNull(backend);
                    Logging.d("CctTransportBackend", "Making request to: %s", request.a);
                    // The cast holds only for http or https URLs; another scheme would throw
                    // ClassCastException here.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from backend.g.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; the 301, 302 and 307 branch below
                    // returns the Location URL instead, so the caller decides whether to retry
                    // there.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // The body is sent gzip-compressed JSON, and a gzip-compressed reply is
                    // accepted and unpacked further down.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The key header is added only when the request carries a non-null key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                ((q6.d_2) backend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                            } catch (Throwable writeError) {
                                // These nested blocks act like try-with-resources: a failure while
                                // closing is attached as suppressed, so the first error is the one
                                // rethrown.
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                                throw writeError;
                            }
                            // Closing the gzip stream writes the gzip trailer; without it the
                            // server would receive a truncated body.
                            gzipOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new e2.c_2.b_2(500, null, 0L);
                    } catch (o6.c_2 | IOException e) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new e2.c_2.b_2(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
                    Logging.i("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.i("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only these three redirect codes carry a URL; any other non-200 code, 308
                    // included, takes the next branch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new e2.c_2.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 status returns without reading a body.
                    if (responseCode != 200) {
                        return new e2.c_2.b_2(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        // The reply is unpacked only when its Content-Encoding header is exactly
                        // "gzip"; otherwise the raw stream is read.
                        InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // s_2.a parses the reply as JSON, and the parsed object's field a
                            // becomes the third value of the result.
                            e2.c_2.b_2 response = new e2.c_2.b_2(responseCode, null, ((m_2) s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a);
                            if (responseStream != null) {
                                responseStream.close();
                            }
                            inputStream.close();
                            return response;
                        } catch (Throwable readError) {
                            if (responseStream != null) {
                                try {
                                    responseStream.close();
                                } catch (Throwable closeError) {
                                    readError.addSuppressed(closeError);
                                }
                            }
                            throw readError;
                        }
                    } catch (Throwable inputError) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            inputError.addSuppressed(closeError);
                        }
                        throw inputError;
                    }
                default:
                    // Default (kind 9): each row is keyed by its column-0 long and adds an entry
                    // built from columns 1 and 2 to that key's set, creating the set on first use.
                    // Rows (7,"a","b") and (7,"c","d") both land in the set under 7.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    d2.a_2 storeConstant = u_2.w;
                    // Iteration starts from the cursor's current position and the cursor is left
                    // open for its owner.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new u_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override // Deferred.DeferredHandler
    public void handle(Provider provider) {
        switch (this.kind) {
            case 10:
                z5.b_2 component = (z5.b_2) this.target;
                Objects.requireNonNull(component);
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                component.b.set((z5.a_2) provider.get());
                return;
            default:
                String value = (String) this.target;
                ((z5.a_2) provider.get()).a(value);
                return;
        }
    }

    @Override // SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        g7.e_2 container = (g7.e_2) obj;
        int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
        return Tasks.forResult(fetchResponse);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                ((ActivitySplashBinding) splashActivity.getBinding()).progressBar.setProgress(((Number) pair.getFirst()).intValue());
                // The second value is unboxed, so a null one throws NullPointerException; the first
                // must be a Number.
                if ((Boolean) pair.getSecond()) {
                    new AuthHelper().show(splashActivity, AdState.LoadingI, false, new SplashNavigateAction(splashActivity));
                }
                return;
            case 1:
                // Kind 1 reacts to codes 0, 1, 3 and 5; a null or any other code does nothing.
                InstalledAppsFragment installedFragment = (InstalledAppsFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(installedFragment, "this$0");
                // Code 0 swaps in the current unlocked apps, clears the filtered flag and redraws
                // the whole list.
                if (num != null && num.intValue() == 0) {
                    AppListAdapter installedAdapter = installedFragment.getInstalledAdapter();
                    List<AppData> apps = AppRegistry.INSTANCE.getUnlockedApps();
                    Objects.requireNonNull(installedAdapter);
                    Intrinsics.checkNotNullParameter(apps, "apps");
                    installedAdapter.apps = apps;
                    installedAdapter.filtered = false;
                    installedAdapter.notifyDataSetChanged();
                    return;
                } else if (num != null && num.intValue() == 1) {
                    AppListAdapter installedAdapter2 = installedFragment.getInstalledAdapter();
                    AppData currentApp = installedFragment.getViewModel().getAppData();
                    Intrinsics.checkNotNull(currentApp);
                    int index = currentApp.getIndex();
                    AppData appData = installedFragment.getViewModel().getAppData();
                    Intrinsics.checkNotNull(appData);
                    installedAdapter2.putItem(index, appData);
                    return;
                } else if (num != null && num.intValue() == 3) {
                    installedFragment.handleLockRequest();
                    return;
                } else if (num != null && num.intValue() == 5) {
                    installedFragment.getBind().getInstalledRecycler().scrollToPosition(0);
                    installedFragment.getInstalledAdapter().refresh();
                    return;
                } else {
                    return;
                }
            default:
                // Default (kind 2) handles codes 0, 2 and 4 for the locked list in the same
                // manner.
                LockedAppsFragment lockedFragment = (LockedAppsFragment) this.target;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(lockedFragment, "this$0");
                if (num2 != null && num2.intValue() == 0) {
                    AppListAdapter lockedAdapter = lockedFragment.getLockedAdapter();
                    List<AppData> apps2 = AppRegistry.INSTANCE.getLockedApps();
                    Objects.requireNonNull(lockedAdapter);
                    Intrinsics.checkNotNullParameter(apps2, "apps");
                    lockedAdapter.apps = apps2;
                    lockedAdapter.filtered = false;
                    lockedAdapter.notifyDataSetChanged();
                    return;
                } else if (num2 != null && num2.intValue() == 2) {
                    View lockedNoLock = lockedFragment.getBind().getLockedNoLock();
                    Intrinsics.checkNotNullExpressionValue(lockedNoLock, "bind.lockedNoLock");
                    // The empty-state view is hidden once an app is locked.
                    if (lockedNoLock.getVisibility() == View.VISIBLE) {
                        lockedFragment.getBind().getLockedNoLock().setVisibility(View.GONE);
                    }
                    AppListAdapter lockedAdapter2 = lockedFragment.getLockedAdapter();
                    // The insert position is the registry's locked-app count, so with three locked
                    // apps the item goes to position 3.
                    int size = AppRegistry.INSTANCE.getLockedApps().size();
                    AppData appData2 = lockedFragment.getViewModel().getAppData();
                    Intrinsics.checkNotNull(appData2);
                    lockedAdapter2.putItem(size, appData2);
                    // The analytics event is sent only after the adapter has been updated.
                    FirebaseAnalytics analytics = lockedFragment.getMainActivity().getAnalytics();
                    AppUtils.logDebug("lock_success", "打点->");
                    analytics.logEvent("lock_success", null);
                    return;
                } else if (num2 != null && num2.intValue() == 4) {
                    // Code 4 scrolls to the top before refreshing the adapter.
                    lockedFragment.getBind().getLockedRecycler().scrollToPosition(0);
                    lockedFragment.getLockedAdapter().refresh();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // Continuation
    public Object then(Task task) {
        // Kind 12 returns TRUE only when the task succeeded and FALSE otherwise; any other kind
        // counts its latch down and returns null.
        switch (this.kind) {
            case 12:
                j0_2 coordinator = (j0_2) this.target;
                Objects.requireNonNull(coordinator);
                boolean enqueued = false;
                if (task.isSuccessful()) {
                    c6.y_2 report = (c6.y_2) task.getResult();
                    String message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                            .append(report.b()).toString();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    h6.g_2 fileStore = coordinator.b;
                    String reportId = report.b();
                    // The filter built from the report id selects matching files in each of three
                    // directories, and h6.g_2.a merges the three lists.
                    h6.b_2 reportFilter = new h6.b_2(reportId);
                    for (File file : (ArrayList<File>) (ArrayList) h6.g_2.a(h6.g_2.e(fileStore.c, reportFilter),
                            h6.g_2.e(fileStore.e, reportFilter), h6.g_2.e(fileStore.d, reportFilter))) {
                        // The boolean from delete() is ignored, so a file that cannot be deleted
                        // stays without any error.
                        file.delete();
                    }
                    enqueued = true;
                } else {
                    // On failure nothing is deleted and the task's exception is logged with the
                    // warning.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.valueOf(enqueued);
            default:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executorService = m0_2.a;
                countDownLatch.countDown();
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause, and the erased cast lets the original exception pass through unchanged;
        // returning RuntimeException lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
