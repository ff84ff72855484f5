/*
 * STAND-IN BACKEND SERVER (not part of the app): the catalogue, read from one JSON file
 * (stubs/server/catalogue.json), with the filtering, paging and searching the routes need.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import standin.StandInServer.Call;

final class Catalogue {

    private final JsonObject root;

    private Catalogue(JsonObject root) {
        this.root = root;
    }

    static Catalogue load(File file) throws IOException {
        return new Catalogue(JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A top-level object of the file (settings, app_version), copied so that answers never change it. */
    JsonObject object(String name) {
        return root.getAsJsonObject(name).deepCopy();
    }

    /** All items of a collection, copied; a show names its category's channel, by which the legacy lists open audio books. */
    List<JsonObject> all(String collection) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : root.getAsJsonArray(collection)) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            if (collection.equals("shows")) {
                where("categories", c -> text(c, "id").equals(text(copy, "cat_id"))).forEach(c -> copy.addProperty("category_channel_id", text(c, "channel_id")));
            }
            items.add(copy);
        }
        return items;
    }

    JsonObject find(String collection, String id) {
        for (JsonObject item : all(collection)) {
            if (id.equals(text(item, "id"))) {
                return item;
            }
        }
        return null;
    }

    List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> items = all(collection);
        items.removeIf(test.negate());
        return items;
    }

    static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * Keeps the items whose field equals one of the parameter's comma-separated values, for each
     * given field or field=parameter pair ("genre_id", "id=channel_id"); empty parameters filter nothing.
     * kids_mode=yes keeps kids' items only; exclude_channel_id drops a channel's items.
     */
    static List<JsonObject> filter(List<JsonObject> items, Call call, String... fields) {
        List<JsonObject> kept = new ArrayList<>(items);
        for (String pair : fields) {
            String field = pair.contains("=") ? pair.substring(0, pair.indexOf('=')) : pair;
            String value = call.get(pair.contains("=") ? pair.substring(pair.indexOf('=') + 1) : pair);
            // channel_id=0 is how the apps ask for every channel, as does a masked id (YOUR_CHANNEL_ID) that names none.
            if (!value.isEmpty() && !(field.equals("channel_id") && !value.matches("[1-9][0-9,]*"))) {
                List<String> values = Arrays.asList(value.split(","));
                kept.removeIf(item -> item.has(field) && !values.contains(text(item, field)));
            }
        }
        String kids = call.get("kids_mode");
        if (kids.equals("yes") || kids.equals("1")) {
            kept.removeIf(item -> item.has("kids") && !text(item, "kids").equals("1"));
        }
        String excluded = call.get("exclude_channel_id");
        if (!excluded.isEmpty()) {
            List<String> values = Arrays.asList(excluded.split(","));
            kept.removeIf(item -> values.contains(text(item, "channel_id")));
        }
        return kept;
    }

    /** Items whose titles, names or descriptions contain every word of the query, ignoring case. */
    static List<JsonObject> search(List<JsonObject> items, String query) {
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            String text = (text(item, "title_ar") + " " + text(item, "title_en") + " " + text(item, "title") + " "
                    + text(item, "fullname") + " " + text(item, "fullname_en") + " " + text(item, "description_ar") + " "
                    + text(item, "description_en")).toLowerCase(Locale.ROOT);
            if (Arrays.stream(words).allMatch(text::contains)) {
                found.add(item);
            }
        }
        return found;
    }

    /** One page: p or page (from 1) of limit items (default given). */
    static List<JsonObject> page(List<JsonObject> items, Call call, int defaultLimit) {
        int limit = Math.max(1, call.number("limit", defaultLimit));
        int page = Math.max(1, call.number("p", call.number("page", 1)));
        int from = Math.min(items.size(), (page - 1) * limit);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}
