/*
 * Checks that resolved deep-link values reach the registered listener merged over the starting
 * values, and that failures reach it too.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DeepLinkAttributionTest implements ConversionListener {
    private Object got;

    public void onAttribution(Map<String, String> map) {
        got = map;
    }

    public void onAttributionFailure(String error) {
        got = error;
    }

    private s.c callback(ConversionListener listener) {
        AppsFlyerLib.registerConversionListener(listener);
        // Starting values are a=1 and b=1.
        return new AppsFlyerLib$1(new AppsFlyerLib(), new HashMap<>(Map.of("a", "1", "b", "1")), new WeakReference<>(null));
    }

    @Test
    public void resolvedLinkIsMergedAndDelivered() {
        callback(this).ˊ(Map.of("b", "2", "c", "3"));
        // Example: b=2 replaces b=1, c=3 is added, and a=1 stays.
        assertEquals(Map.of("a", "1", "b", "2", "c", "3"), got);
    }

    @Test
    public void failureReachesOnlyARegisteredListener() {
        callback(this).ˎ("timeout");
        assertEquals("timeout", got);
        // With the listener cleared, this call passes only if it completes without throwing.
        callback(null).ˎ("timeout");
    }
}
