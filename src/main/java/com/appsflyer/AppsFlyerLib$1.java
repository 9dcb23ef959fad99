/*
 * Callback that merges incoming values into a shared parameter map, caches that map as JSON under
 * "deeplinkAttribution" while the context is still reachable, and then passes it to
 * AppsFlyerLib.access$8900; on error it caches and reports only when AppsFlyerLib.ˏॱ is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s.c {
    private AppsFlyerLib appsFlyerLib;
    private Map params;
    private WeakReference contextRef;

    AppsFlyerLib$1(AppsFlyerLib appsFlyerLib, Map map, WeakReference weakReference) {
        this.appsFlyerLib = appsFlyerLib;
        this.params = map;
        this.contextRef = weakReference;
    }

    @Override // com.appsflyer.s.c
    public final void ˊ(Map<String, String> map) {
        // Incoming values replace any existing ones with the same key, and the map passed to the
        // constructor is changed in place.
        for (String key : map.keySet()) {
            this.params.put(key, map.get(key));
        }
        cacheDeepLinkAttribution(this.params);
        AppsFlyerLib.access$8900(this.params);
    }

    @Override // com.appsflyer.s.c
    public final void ˎ(String error) {
        // When ˏॱ is null, the error is dropped and nothing is cached.
        if (AppsFlyerLib.ˏॱ != null) {
            cacheDeepLinkAttribution(this.params);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }
    }

    private void cacheDeepLinkAttribution(Map<String, String> map) {
        // The context may already be cleared, in which case the cache write is skipped.
        if (this.contextRef.get() != null) {
            AppsFlyerLib.access$5100((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
