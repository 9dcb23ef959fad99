/*
 * Nests a callback taking either a map or an error string.
 */
package com.appsflyer;

import java.util.Map;

class s {
    interface c {
        void ˊ(Map<String, String> map);

        void ˎ(String error);
    }
}
