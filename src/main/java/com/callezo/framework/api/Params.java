/*
 * Collects string request parameters in a HashMap through chained calls. A later put with the same
 * key overwrites the earlier value.
 */
package com.callezo.framework.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for request parameters: Params.newParams().put(k, v).params().
 */
public class Params {
    private final HashMap<String, String> params = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Params putAll(Map<String, String> map) {
        params.putAll(map);
        return this;
    }

    /** The parameters; unset (null) values are left out, as Retrofit refuses them. */
    public HashMap<String, String> params() {
        // Removal edits the same map that is returned, so the builder and its result share state.
        params.values().removeIf(Objects::isNull);
        return params;
    }
}
