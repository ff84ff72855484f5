/*
 * STAND-IN BACKEND SERVER (not part of the app): what a signed-in user stores and reads back -
 * favourites and watch-later, interests, watch history and resume positions, playlists, live
 * reminders, device tokens, download requests, short share links - plus the analytics posts.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.Accounts.User;
import standin.StandInServer.Call;

import static standin.AuthRoutes.INVALID_TOKEN;
import static standin.Catalogue.array;
import static standin.Catalogue.filter;
import static standin.Catalogue.page;
import static standin.Catalogue.text;
import static standin.StandInServer.GSON;
import static standin.StandInServer.error;
import static standin.StandInServer.message;
import static standin.StandInServer.ok;
import static standin.StandInServer.route;

final class UserRoutes {

    /** Downloads one account may hold at once. */
    static final int DOWNLOAD_QUOTA = 5;
    /** Keys a favourite may be sent under, and the collection each names. */
    private static final String[][] KINDS = {{"category_id", "shows"}, {"show_id", "shows"}, {"video_id", "videos"},
            {"audio_id", "videos"}, {"channel_id", "channels"}};

    private final StandInServer server;
    private final Catalogue catalogue;
    private final Map<String, String> shortLinks = new ConcurrentHashMap<>();
    /** Messages sent with the live rating form, in the order received. */
    final List<Map<String, String>> liveRatings = new java.util.concurrent.CopyOnWriteArrayList<>();

    private UserRoutes(StandInServer server) {
        this.server = server;
        this.catalogue = server.catalogue;
    }

    /** A route that needs a signed-in user; a missing or unknown token gets INVALID_TOKEN. */
    private interface UserRoute {
        Object answer(Call call, User user);
    }

    private StandInServer.Route signedIn(UserRoute route) {
        return call -> {
            User user = server.accounts.byToken(call.token());
            return user == null ? INVALID_TOKEN : route.answer(call, user);
        };
    }

    static void register(StandInServer server) {
        UserRoutes u = new UserRoutes(server);
        route("endpoint/channel_users/favorite_shows", u.signedIn((call, user) -> u.favourites(call, user, "shows")));
        route("endpoint/channel_users/favorite_videos", u.signedIn((call, user) -> u.favourites(call, user, "videos")));
        route("endpoint/channel_users/favorite_audios", u.signedIn((call, user) -> u.favourites(call, user, "audios")));
        route("endpoint/channel_users/categories_interest", u.signedIn(u::interests));
        route("endpoint/channel_users/watch_history", u.signedIn((call, user) -> ok(array(page(u.watched(user, user.id()), call, 10)))));
        route("nand/getResumeVideos", call -> {
            User user = u.userOf(call);
            return ok(array(page(user == null ? new ArrayList<>() : u.watched(user, call.get("channel_userid", user.id())), call, 10)));
        });
        route("endpoint/channel_users/remove_video_from_watch_history", u.signedIn((call, user) -> {
            boolean removed = user.watched.remove(call.get("video_id", call.get("id")));
            return removed ? message("REMOVED") : error("NOT_FOUND", "VIDEO_NOT_IN_HISTORY");
        }));
        route("nand/setResumePosition", call -> u.resume(call, "video_id"));
        CatalogueRoutes.NAND.put("audio/setResumePosition", call -> u.resume(call, "audio_id"));
        CatalogueRoutes.NAND.put("player/completionrate", call -> message("RECORDED"));
        route("crosssitestats/UpdateOnline", call -> message("RECORDED"));
        route("endpoint/users_playlists/playlists", u.signedIn((call, user) ->
                ok(array(page(u.playlists(user), call, 20)))));
        route("endpoint/users_playlists/add_playlist", u.signedIn(u::addPlaylist));
        route("endpoint/users_playlists/edit_playlist", u.signedIn((call, user) -> {
            Map<String, Object> playlist = user.playlists.get(call.get("playlist_id"));
            if (playlist == null) {
                return error("NOT_FOUND", "PLAYLIST_NOT_FOUND");
            }
            playlist.put("title", call.get("title", (String) playlist.get("title")));
            return message("PLAYLIST_UPDATED");
        }));
        route("endpoint/users_playlists/delete_playlist", u.signedIn((call, user) ->
                user.playlists.remove(call.get("playlist_id")) == null ? error("NOT_FOUND", "PLAYLIST_NOT_FOUND") : message("PLAYLIST_DELETED")));
        route("endpoint/users_playlists/playlist_details", u.signedIn((call, user) -> {
            Map<String, Object> playlist = user.playlists.get(call.get("playlist_id"));
            return playlist == null ? error("NOT_FOUND", "PLAYLIST_NOT_FOUND") : ok(u.withItems(playlist, call));
        }));
        route("endpoint/users_playlists/add_media_item", u.signedIn((call, user) -> u.playlistItem(call, user, true)));
        route("endpoint/users_playlists/delete_media_item", u.signedIn((call, user) -> u.playlistItem(call, user, false)));
        route("endpoint/channel_user_reminders/remind_me", u.signedIn(u::remind));
        route("endpoint/channel_user_reminders/delete_reminder", u.signedIn((call, user) ->
                user.reminders.remove(call.get("reminder_id")) == null ? error("NOT_FOUND", "REMINDER_NOT_FOUND") : message("REMINDER_DELETED")));
        route("endpoint/devices_tokens/insert_token", u.signedIn((call, user) -> {
            if (call.get("token").isEmpty()) {
                return error("TOKEN_REQUIRED", "TOKEN_REQUIRED");
            }
            if (!user.deviceTokens.contains(call.get("token"))) {
                user.deviceTokens.add(call.get("token"));
            }
            return message("TOKEN_SAVED");
        }));
        route("endpoint/devices_tokens/delete_token", u.signedIn((call, user) ->
                user.deviceTokens.remove(call.get("token")) ? message("TOKEN_DELETED") : error("NOT_FOUND", "TOKEN_NOT_FOUND")));
        route("endpoint/download_handler/request_download_content", u.signedIn(u::requestDownload));
        route("endpoint/download_handler/cancel_downloaded_content", u.signedIn((call, user) ->
                user.downloads.remove(call.get("download_id")) == null ? error("NOT_FOUND", "DOWNLOAD_NOT_FOUND") : message("DOWNLOAD_CANCELLED")));
        route("endpoint/download_handler/get_active_downloads", u.signedIn((call, user) -> {
            JsonObject answer = u.quota(user);
            answer.add("active_downloads", GSON.toJsonTree(new ArrayList<>(user.downloads.values())));
            return answer;
        }));
        route("endpoint/download_handler/downloads_quota", u.signedIn((call, user) -> u.quota(user)));
        route("endpoint/photographers/check_photographer", u.signedIn((call, user) -> {
            user.fields.put("photographer", "1");
            return message("PHOTOGRAPHER_REQUESTED");
        }));
        route("endpoint/channel_users/rate", u.signedIn(u::rate));
        route("api/live_rate", u::rateLive);
        route("endpoint/shorten_url/generate", u::shorten);
        route("endpoint/shorten_url/get_full_url", call -> {
            String full = u.shortLinks.get(call.get("short_code"));
            if (full == null) {
                return error("NOT_FOUND", "SHORT_CODE_NOT_FOUND");
            }
            JsonObject data = new JsonObject();
            data.addProperty("full_url", full);
            for (String key : new String[]{"video", "show", "audio", "channel", "news", "event"}) {
                // A radio show's link (/radio_show/N) names its show too.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("/" + (key.equals("show") ? "(?:radio_)?show" : key) + "/(\\d+)").matcher(full);
                data.addProperty(key + "_id", m.find() ? m.group(1) : "");
            }
            return ok(data);
        });
    }

    private User userOf(Call call) {
        User user = server.accounts.byToken(call.token());
        return user != null ? user : server.accounts.byId(call.get("channel_userid"));
    }

    /** POST toggles the sent item (by the key it came under) in the user's list; GET lists them. */
    private Object favourites(Call call, User user, String list) {
        if (call.method.equals("POST")) {
            for (String[] kind : KINDS) {
                String id = call.get(kind[0]);
                if (id.isEmpty()) {
                    continue;
                }
                if (catalogue.find(kind[1], id) == null) {
                    return error("NOT_FOUND", "CONTENT_NOT_FOUND");
                }
                String entry = call.get("fav_type", "1") + ":" + kind[1] + ":" + id;
                synchronized (user) {
                    if (user.favourites.remove(entry)) {
                        return message("REMOVED_FROM_FAVORITE");
                    }
                    user.favourites.add(entry);
                }
                return message("ADDED_TO_FAVORITE");
            }
            return error("CONTENT_REQUIRED", "CONTENT_REQUIRED");
        }
        List<JsonObject> items = new ArrayList<>();
        synchronized (user) {
            for (String entry : user.favourites) {
                String[] parts = entry.split(":");
                String collection = list.equals("audios") ? "videos" : list;
                if (!parts[1].equals(collection) || (!call.get("fav_type").isEmpty() && !parts[0].equals(call.get("fav_type")))) {
                    continue;
                }
                JsonObject item = catalogue.find(collection, parts[2]);
                if (list.equals("videos") && text(item, "is_radio").equals("1") || list.equals("audios") && !text(item, "is_radio").equals("1")) {
                    continue;
                }
                item.addProperty("faved_id", parts[2]);
                item.addProperty("fav_type", parts[0]);
                items.add(0, item);
            }
        }
        return ok(array(page(filter(items, call, "is_radio"), call, 20)));
    }

    private Object interests(Call call, User user) {
        if (call.method.equals("POST")) {
            user.interests.clear();
            for (String id : call.get("categories", call.get("category_ids", call.get("categories_ids"))).split(",")) {
                if (!id.isBlank()) {
                    user.interests.add(id.trim());
                }
            }
            return message("INTERESTS_SAVED");
        }
        List<JsonObject> chosen = filter(catalogue.where("categories", c -> user.interests.contains(text(c, "id"))), call, "is_radio");
        return ok(array(chosen));
    }

    /** Videos the user has a resume position for, last watched first, each with its position. */
    /** The user's watched videos, the last first, with the positions kept for the viewer (the account or a profile of it). */
    private List<JsonObject> watched(User user, String viewer) {
        List<JsonObject> videos = new ArrayList<>();
        for (String id : user.watched) {
            JsonObject video = catalogue.find("videos", id);
            if (video != null) {
                video.addProperty("completion_position", server.accounts.positions.getOrDefault(viewer + ":" + id, "0"));
                // The current app reads it as "position".
                video.addProperty("position", server.accounts.positions.getOrDefault(viewer + ":" + id, "0"));
                videos.add(0, video);
            }
        }
        return videos;
    }

    private Object resume(Call call, String key) {
        User user = userOf(call);
        String id = call.get(key, call.get("video_id"));
        if (user == null) {
            return INVALID_TOKEN;
        }
        if (catalogue.find("videos", id) == null) {
            return error("NOT_FOUND", "CONTENT_NOT_FOUND");
        }
        // Kept for the viewer named (a profile of the current app), else for the account.
        server.accounts.positions.put(call.get("channel_userid", user.id()) + ":" + id, call.get("position", "0"));
        synchronized (user) {
            user.watched.remove(id);
            user.watched.add(id);
        }
        return message("POSITION_SAVED");
    }

    private List<JsonObject> playlists(User user) {
        List<JsonObject> lists = new ArrayList<>();
        for (Map<String, Object> playlist : user.playlists.values()) {
            JsonObject shown = GSON.toJsonTree(playlist).getAsJsonObject();
            shown.addProperty("items_count", String.valueOf(((List<?>) playlist.get("media_item_ids")).size()));
            lists.add(shown);
        }
        return lists;
    }

    private Object addPlaylist(Call call, User user) {
        if (call.get("title").isEmpty()) {
            return error("TITLE_REQUIRED", "TITLE_REQUIRED");
        }
        Map<String, Object> playlist = new LinkedHashMap<>();
        playlist.put("id", server.accounts.newId());
        playlist.put("title", call.get("title"));
        playlist.put("type", call.get("type", "video"));
        List<String> ids = new ArrayList<>();
        for (String id : call.get("media_item_ids").split(",")) {
            if (!id.isBlank()) {
                ids.add(id.trim());
            }
        }
        playlist.put("media_item_ids", ids);
        user.playlists.put((String) playlist.get("id"), playlist);
        JsonObject answer = message("PLAYLIST_CREATED");
        answer.add("data", GSON.toJsonTree(playlist));
        return answer;
    }

    private JsonObject withItems(Map<String, Object> playlist, Call call) {
        JsonObject shown = GSON.toJsonTree(playlist).getAsJsonObject();
        List<JsonObject> items = new ArrayList<>();
        for (Object id : (List<?>) playlist.get("media_item_ids")) {
            JsonObject video = catalogue.find("videos", (String) id);
            if (video != null) {
                items.add(video);
            }
        }
        shown.add("items", array(page(items, call, 20)));
        shown.addProperty("items_count", String.valueOf(items.size()));
        return shown;
    }

    @SuppressWarnings("unchecked")
    private Object playlistItem(Call call, User user, boolean add) {
        Map<String, Object> playlist = user.playlists.get(call.get("playlist_id"));
        if (playlist == null) {
            return error("NOT_FOUND", "PLAYLIST_NOT_FOUND");
        }
        List<String> ids = (List<String>) playlist.get("media_item_ids");
        String id = call.get("media_item_id");
        if (add) {
            if (catalogue.find("videos", id) == null) {
                return error("NOT_FOUND", "CONTENT_NOT_FOUND");
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
            return message("ITEM_ADDED");
        }
        return ids.remove(id) ? message("ITEM_REMOVED") : error("NOT_FOUND", "ITEM_NOT_IN_PLAYLIST");
    }

    /** Remembers a reminder for a schedule event ("eventId-date" as the EPG gives it); the answer carries reminder_id. */
    private Object remind(Call call, User user) {
        String scheduleId = call.get("schedule_id");
        String eventId = scheduleId.contains("-") ? scheduleId.substring(0, scheduleId.indexOf('-')) : scheduleId;
        if (catalogue.find("schedule", eventId) == null) {
            return error("NOT_FOUND", "SCHEDULE_NOT_FOUND");
        }
        String reminderId = server.accounts.newId();
        user.reminders.put(reminderId, scheduleId);
        JsonObject data = new JsonObject();
        data.addProperty("reminder_id", reminderId);
        data.addProperty("schedule_id", scheduleId);
        return ok(data);
    }

    private JsonObject quota(User user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("max_quota", String.valueOf(DOWNLOAD_QUOTA));
        answer.addProperty("used_quota", String.valueOf(user.downloads.size()));
        return answer;
    }

    /** Grants a download of one episode while the quota lasts: its id, URLs by bitrate, expiry and details. */
    private Object requestDownload(Call call, User user) {
        JsonObject video = catalogue.find("videos", call.get("content_id", call.get("video_id")));
        if (video == null) {
            return error("NOT_FOUND", "CONTENT_NOT_FOUND");
        }
        if (!text(video, "enable_download_video").equals("1")) {
            return error("DOWNLOAD_NOT_ALLOWED", "DOWNLOAD_NOT_ALLOWED");
        }
        if (user.downloads.size() >= DOWNLOAD_QUOTA) {
            JsonObject answer = error("QUOTA_EXCEEDED", "QUOTA_EXCEEDED");
            answer.add("max_quota", GSON.toJsonTree(String.valueOf(DOWNLOAD_QUOTA)));
            answer.add("used_quota", GSON.toJsonTree(String.valueOf(user.downloads.size())));
            return answer;
        }
        Map<String, Object> download = new LinkedHashMap<>();
        String id = server.accounts.newId();
        download.put("id", id);
        download.put("download_id", id);
        download.put("status", "active");
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("360", text(video, "url"));
        urls.put("720", text(video, "url"));
        download.put("bitrates_urls", urls);
        download.put("expiry_date", LocalDate.now().plusDays(30) + " 00:00:00");
        download.put("max_quota", String.valueOf(DOWNLOAD_QUOTA));
        download.put("used_quota", String.valueOf(user.downloads.size() + 1));
        download.put("device_id", call.get("device_id"));
        // The episode's details name its show as the full-video answer does (cat_id, cat_ar).
        JsonObject details = video.deepCopy();
        JsonObject show = catalogue.find("shows", text(video, "show_id"));
        if (show != null) {
            details.addProperty("cat_id", text(show, "id"));
            details.addProperty("cat_ar", text(show, "title_ar"));
        }
        download.put("media_details", details);
        user.downloads.put(id, download);
        return download;
    }

    /** Records the user's rating (1 to 5) of a show or video; the answer carries the average of all users' ratings. */
    private Object rate(Call call, User user) {
        int value;
        try {
            value = Math.round(Float.parseFloat(call.get("rate_value")));
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value < 1 || value > 5 || call.get("rated_id").isEmpty()) {
            return error("RATE_NOT_VALID", "RATE_NOT_VALID");
        }
        Map<String, Integer> byUser = server.accounts.ratings.computeIfAbsent(call.get("rate_type", "1") + ":" + call.get("rated_id"),
                key -> new ConcurrentHashMap<>());
        byUser.put(user.id(), value);
        JsonObject data = new JsonObject();
        data.addProperty("ratings_avg", String.format(java.util.Locale.ROOT, "%.1f",
                byUser.values().stream().mapToInt(Integer::intValue).average().orElse(0)));
        data.addProperty("ratings_count", String.valueOf(byUser.size()));
        data.addProperty("user_rate", String.valueOf(value));
        return ok(data);
    }

    /** The live channel's rating form: the fields it needs, or {"success":"no","errors":{field:[text]}}. */
    private Object rateLive(Call call) {
        JsonObject answer = new JsonObject();
        JsonObject errors = new JsonObject();
        for (String field : new String[]{"firstname", "email", "message"}) {
            if (call.get(field).isEmpty()) {
                errors.add(field, GSON.toJsonTree(new String[]{"The " + field + " field is required."}));
            }
        }
        if (errors.size() > 0) {
            answer.addProperty("success", "no");
            answer.add("errors", errors);
            return answer;
        }
        liveRatings.add(new LinkedHashMap<>(call.params));
        answer.addProperty("success", "yes");
        answer.addProperty("message", "Thank you, your message was received.");
        return answer;
    }

    /** Makes a short code for a full URL; the code's link and the full URL come back, as parseShareJson reads them. */
    private Object shorten(Call call) {
        String full = call.get("full_url");
        if (full.isEmpty()) {
            JsonObject answer = error("FULL_URL_REQUIRED", "FULL_URL_REQUIRED");
            answer.addProperty("success", "no");
            return answer;
        }
        String code = Integer.toString(Math.abs(full.hashCode()), 36);
        shortLinks.put(code, full);
        JsonObject data = new JsonObject();
        data.addProperty("short_code", code);
        data.addProperty("full_url", full);
        data.addProperty("shorten_link", code);
        data.addProperty("full_shorten_link", "https://share.example/" + code);
        return ok(data);
    }
}
