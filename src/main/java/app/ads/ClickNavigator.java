/*
 * Decides whether click navigation is allowed, and forwards a URL either to a ClickUrlHandler or,
 * when there is none, through URL templates.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcam;

import java.util.Collections;
import java.util.List;


import app.ads2.ClickUrlHandler;

import y2.a1_2;

public final class ClickNavigator {
    public final Context context;
    public boolean navigationEnabled;
    public final ClickUrlHandler adConfig;
    public final zzcam urlSettings;

    public ClickNavigator(Context context, ClickUrlHandler config) {
        this.context = context;
        this.adConfig = config;
        this.urlSettings = new zzcam(false, Collections.emptyList());
    }

    /**
     * Allowed when the handler's config flag w is set or urlSettings.r is true.
     */
    public final boolean isNavigationAllowed() {
        ClickUrlHandler config = this.adConfig;
        return (config != null && config.zza().w) || this.urlSettings.r;
    }

    /**
     * Does nothing when navigation is not allowed. A handler takes precedence and gets the URL
     * with code 3. Otherwise each non-empty template has {NAVIGATION_URL} replaced by the encoded
     * URL and is passed to a1_2.l; for example t={NAVIGATION_URL} with a/b gives t=a%2Fb.
     */
    public final void navigateTo(String url) {
        if (!isNavigationAllowed()) {
            return;
        }
        if (url == null) {
            url = "";
        }
        ClickUrlHandler config = this.adConfig;
        if (config != null) {
            config.a(url, null, 3);
            return;
        }
        zzcam settings = this.urlSettings;
        if (!settings.r) {
            return;
        }
        List<String> templates = settings.s;
        if (templates == null) {
            return;
        }
        for (String template : templates) {
            if (!TextUtils.isEmpty(template)) {
                String resolvedUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                a1_2 util = AdServices.B.c;
                a1_2.l(this.context, "", resolvedUrl);
            }
        }
    }

    /**
     * True when navigation is not allowed or when navigationEnabled has been set.
     */
    public final boolean isNavigationBlocked() {
        return !isNavigationAllowed() || this.navigationEnabled;
    }
}
