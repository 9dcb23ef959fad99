/*
 * Keeps a single static conversion listener, replaced by each registration, and forwards
 * attribution maps to it only while it is non-null.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    static ConversionListener ˏॱ;

    public static void registerConversionListener(ConversionListener listener) {
        ˏॱ = listener;
    }

    static void access$8900(Map<String, String> map) {
        if (ˏॱ != null) {
            ˏॱ.onAttribution(map);
        }
    }

    static void access$5100(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure.
        context.getSharedPreferences("com.appsflyer", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
