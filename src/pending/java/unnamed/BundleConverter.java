/*
 * Converts a JSONObject into an Android Bundle by walking each key once and choosing a put method
 * from the value's runtime class through the static typeHandlers table. Nested objects become
 * nested Bundles by recursion, JSON nulls are dropped, and arrays become string lists. Any other
 * value type throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BundleConverter {

    /**
     * Maps a value's exact class to a TypeTag whose kind picks the switch branch below. The lookup
     * uses getClass, so a subclass never matches. The table is filled once in the static block.
     */
    public static final HashMap typeHandlers;

    public static final Bundle jsonToBundle(JSONObject jsonObject) throws JSONException {
        AccountScreenContent.checkNotNullDecoded(jsonObject, "jsonObject");
        Bundle bundle = new Bundle();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String str = keys.next();
            Object obj = jsonObject.get(str);
            // JSONObject.NULL is skipped, so the key is left out of the Bundle instead of holding
            // null.
            if (obj == JSONObject.NULL) {
                continue;
            }
            // Handled before the table lookup because JSONObject has no entry there; the recursion
            // goes as deep as the objects are nested.
            if (obj instanceof JSONObject) {
                bundle.putBundle(str,
                        BundleConverter.jsonToBundle((JSONObject) obj));
                continue;
            }
            TypeHandler typeHandler = (TypeHandler) typeHandlers.get(obj.getClass());
            if (typeHandler == null) {
                throw new IllegalArgumentException(
                        AccountScreenContent.concatWith(obj.getClass(), "Unsupported type: "));
            }
            AccountScreenContent.checkNotNullWithSuffix(str, "key");
            // Kinds 0 to 4 call the put method for that boxed type or String; for example, a JSON
            // value 42 parsed as Integer has kind 1 and goes to putInt.
            switch (((TypeTag) typeHandler).kind) {
                case 0:
                    bundle.putBoolean(str, (Boolean) obj);
                    break;
                case 1:
                    bundle.putInt(str, (Integer) obj);
                    break;
                case 2:
                    bundle.putLong(str, (Long) obj);
                    break;
                case 3:
                    bundle.putDouble(str, (Double) obj);
                    break;
                case 4:
                    bundle.putString(str, (String) obj);
                    break;
                case 5:
                    // String[] has an entry in the table, but JSON parsing yields JSONArray for
                    // arrays, so this branch only rejects it.
                    throw new IllegalArgumentException("Unexpected type from JSON");
                default:
                    // Only JSONArray (kind 6) reaches here, and every element must be a String.
                    // For example, ["a","b"] becomes a two-item list, ["a",1] throws on the
                    // Integer, and an empty array gives an empty list.
                    JSONArray jSONArray = (JSONArray) obj;
                    ArrayList arrayList = new ArrayList();
                    if (jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        if (length > 0) {
                            int i = 0;
                            while (true) {
                                int i2 = i + 1;
                                Object obj2 = jSONArray.get(i);
                                if (!(obj2 instanceof String)) {
                                    throw new IllegalArgumentException(
                                            AccountScreenContent.concatWith(obj2.getClass(), "Unexpected type in an array: "));
                                }
                                arrayList.add(obj2);
                                if (i2 >= length) {
                                    break;
                                }
                                i = i2;
                            }
                        }
                    }
                    bundle.putStringArrayList(str, arrayList);
                    break;
            }
        }
        return bundle;
    }

    static {
        HashMap<Class<?>, TypeHandler> hashMap = new HashMap<>();
        typeHandlers = hashMap;
        hashMap.put(Boolean.class, new TypeTag(0));
        typeHandlers.put(Integer.class, new TypeTag(1));
        typeHandlers.put(Long.class, new TypeTag(2));
        typeHandlers.put(Double.class, new TypeTag(3));
        typeHandlers.put(String.class, new TypeTag(4));
        typeHandlers.put(String[].class, new TypeTag(5));
        typeHandlers.put(JSONArray.class, new TypeTag(6));
    }
}
