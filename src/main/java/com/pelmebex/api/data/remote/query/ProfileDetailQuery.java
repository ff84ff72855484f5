/*
 * String-to-string HashMap that serves as the URL query for the profile-detail request. Its static
 * builder fills it with the API token under X-API-KEY and need_profiles=yes, and
 * fetchProfileDetail sends those entries as query parameters. Every Object-typed overload checks
 * the argument type and routes Strings to a String overload that calls HashMap. Any other argument
 * gets false, null or the default without touching the map.
 */
package com.pelmebex.api.data.remote.query;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailQuery extends HashMap<String, String> {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which name the builder on the class. */
    public static ProfileDetailQuery build(String mainToken) {
        return Companion.build(mainToken);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof String) {
            return containsValue((String) value);
        }
        return false;
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(String value) {
        return super.containsValue(value);
    }

    public final String get(Object key) {
        if (key instanceof String) {
            return get((String) key);
        }
        return null;
    }

    public final String getOrDefault(Object key, String defaultValue) {
        // Example: getOrDefault(5, "x") returns "x" without a lookup, since 5 is not a String.
        return !(key instanceof String) ? defaultValue : getOrDefault((String) key, defaultValue);
    }

    public final String remove(Object key) {
        if (key instanceof String) {
            return remove((String) key);
        }
        return null;
    }

    public String get(String key) {
        return (String) super.get(key);
    }

    public String getOrDefault(String key, String defaultValue) {
        return (String) super.getOrDefault(key, defaultValue);
    }

    public String remove(String key) {
        return (String) super.remove(key);
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        // Removal is attempted only when both key and value are Strings, so remove("X-API-KEY", 7)
        // returns false and leaves the entry in place.
        if (!(obj instanceof String)) {
            return false;
        }
        if (value instanceof String) {
            return remove((String) obj, (String) value);
        }
        return false;
    }

    public boolean remove(String key, String value) {
        return super.remove(key, value);
    }

    /**
     * The collection views come from HashMap through the getEntries, getKeys and getValues
     * accessors, so they stay backed by the map and reflect later puts.
     */
    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<String> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<String> values() {
        return getValues();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Example: build("abc") yields {X-API-KEY=abc, need_profiles=yes}. A null token throws
         * before any map is made.
         */
        public final ProfileDetailQuery build(String mainToken) {
            Intrinsics.checkNotNullParameter(mainToken, "mainToken");
            ProfileDetailQuery profileDetailQuery = new ProfileDetailQuery();
            profileDetailQuery.put("X-API-KEY", mainToken);
            profileDetailQuery.put("need_profiles", "yes");
            return profileDetailQuery;
        }
    }
}
