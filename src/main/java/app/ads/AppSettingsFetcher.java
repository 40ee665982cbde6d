/*
 * Takes a JSON response and, only when isSuccessful is true, stores appSettingsJson in the shared
 * settings object; it returns c_2.b(null) either way.
 */
package app.ads;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;


import app.ads2.AsyncFunction;
import app.ads2.AppSettings;
import app.ads2.ListenableFuture;

import y2.v0_2;

public final class AppSettingsFetcher implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new AppSettingsFetcher();

    @Override
    public final ListenableFuture m(Object obj) throws JSONException {
        JSONObject response = (JSONObject) obj;
        if (response.optBoolean("isSuccessful", false)) {
            // getString throws JSONException when the key is missing, and m passes it on to its
            // caller.
            String settingsJson = response.getString("appSettingsJson");
            AdServices services = AdServices.B;
            v0_2 settings = (v0_2) services.g.f();
            settings.l();
            synchronized (settings.a) {
                long now = services.j.a();
                // Unchanged JSON only refreshes the timestamp. New JSON replaces the settings and
                // is written to preferences when an editor exists; then n() and every registered
                // runnable run, all while settings.a is held.
                if (settingsJson == null || settingsJson.equals(settings.l.e)) {
                    settings.l.f = now;
                } else {
                    settings.l = new AppSettings(settingsJson, now);
                    SharedPreferences.Editor editor = settings.g;
                    if (editor != null) {
                        editor.putString("app_settings_json", settingsJson);
                        settings.g.putLong("app_settings_last_update_ms", now);
                        settings.g.apply();
                    }
                    settings.n();
                    for (Runnable runnable : settings.c) {
                        runnable.run();
                    }
                }
            }
        }
        return com.google.android.gms.internal.ads.c_2.b(null);
    }
}
