/*
 * String-to-string HashMap holding the query for a profile-token request, keyed by the API token
 * and the chosen profile id. The static build and Companion.build produce the filled instances.
 * The other members keep keys and values String-typed: each Object overload forwards String
 * arguments to a String overload backed by HashMap. Anything else gets false, null or the given
 * default.
 */
package com.pelmebex.api.data.remote.query;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenForProfileQuery extends HashMap<String, String> {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which name the builder on the class. */
    public static TokenForProfileQuery build(String mainToken, String profileID) {
        return Companion.build(mainToken, profileID);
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

    /**
     * Overrides HashMap.get with a String return type, so get(42) returns null even when the map
     * has entries.
     */
    public final String get(Object key) {
        if (key instanceof String) {
            return get((String) key);
        }
        return null;
    }

    public final String getOrDefault(Object key, String defaultValue) {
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

    /**
     * Deletes only when both arguments are Strings and the stored value equals the given one. For
     * example, remove("profile_id", "8") on {profile_id=7} returns false.
     */
    @Override
    public final boolean remove(Object obj, Object value) {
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
        // size() routes through getSize, so both names return HashMap's count.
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
         * Both arguments are checked before the map exists, so neither key can be stored with a
         * null value. Example: build("abc", "7") yields {X-API-KEY=abc, profile_id=7}, using the
         * same X-API-KEY name as ProfileDetailQuery.
         */
        public final TokenForProfileQuery build(String mainToken, String profileID) {
            Intrinsics.checkNotNullParameter(mainToken, "mainToken");
            Intrinsics.checkNotNullParameter(profileID, "profileID");
            TokenForProfileQuery tokenForProfileQuery = new TokenForProfileQuery();
            tokenForProfileQuery.put("X-API-KEY", mainToken);
            tokenForProfileQuery.put("profile_id", profileID);
            return tokenForProfileQuery;
        }
    }
}
