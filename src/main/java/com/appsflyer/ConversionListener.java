/*
 * Receives either an attribution map or a failure message.
 */
package com.appsflyer;

import java.util.Map;

public interface ConversionListener {
    void onAttribution(Map<String, String> map);

    void onAttributionFailure(String error);
}
