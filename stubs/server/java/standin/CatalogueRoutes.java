/*
 * STAND-IN BACKEND SERVER (not part of the app): the catalogue's paths - settings and app
 * version, banners, blocks, channels, categories, genres, shows, seasons, videos, audio, cast,
 * schedule/EPG, catch-up, search, posts - answered from catalogue.json by each request's own
 * parameters, in the shapes the apps' parsers read.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Accounts.User;
import standin.StandInServer.Call;
import standin.StandInServer.Route;

import static standin.Catalogue.array;
import static standin.Catalogue.filter;
import static standin.Catalogue.page;
import static standin.Catalogue.search;
import static standin.Catalogue.text;
import static standin.StandInServer.error;
import static standin.StandInServer.ok;
import static standin.StandInServer.route;

final class CatalogueRoutes {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** nand's operations by "scope/action" (or the path after nand/); other parts add theirs here. */
    static final Map<String, Route> NAND = new HashMap<>();

    private final StandInServer server;
    private final Catalogue catalogue;

    private CatalogueRoutes(StandInServer server) {
        this.server = server;
        this.catalogue = server.catalogue;
    }

    static void register(StandInServer server) {
        CatalogueRoutes c = new CatalogueRoutes(server);
        Catalogue cat = c.catalogue;
        route("plus/settings", call -> {
            JsonObject settings = cat.object("settings");
            settings.getAsJsonObject("geo").addProperty("ip", call.remoteAddress());
            return settings;
        });
        route("endpoint/general_settings/apps_version", call -> ok(cat.object("app_version")));
        route("endpoint/general_settings/country_phone_codes", call -> ok(array(cat.all("countries"))));
        // The app reads the province names as the keys of "data".
        route("endpoint/auth/provinces", call -> {
            JsonObject names = new JsonObject();
            filter(cat.all("provinces"), call, "country_code").forEach(p -> names.add(p.get("title_en").getAsString(), p.get("title_ar")));
            return ok(names);
        });
        route("endpoint/announcements/list_announcements", call -> {
            List<JsonObject> found = filter(cat.all("announcements"), call);
            return found.isEmpty() ? error("NO_ANNOUNCEMENT", "NO_ANNOUNCEMENT") : ok(found.get(0));
        });
        route("endpoint/dynamic_content/home_banner", c::banners);
        route("endpoint/blocks/list_blocks", c::blocks);
        // A bare array: the legacy liveJson reads nothing else, the current getDataList reads both.
        route("plus/live_channels", call -> array(c.channels(call)));
        route("endpoint/channels/filled_channels", call -> ok(array(filter(c.channels(call), call, "genre_id"))));
        route("plus/getChannelDetails", c::channelDetail);
        route("endpoint/Schedules/schedule_by_channels", c::epg);
        route("plus/GetSchedule", call -> c.schedule(call, 3, 3));
        route("plus/catchup_by_date", call -> {
            LocalDate date = LocalDate.parse(call.get("date", LocalDate.now().toString()));
            return array(page(c.recorded(call.get("channel_id"), date), call, 50));
        });
        // A bare array: the legacy screens read plus/categories as one (InterestFragment, CategoriesFragment).
        route("plus/categories", call -> array(filter(cat.all("categories"), call, "channel_id", "is_radio", "group_id")));
        route("endpoint/genres/all_genres", call -> ok(array(c.genres(call))));
        route("endpoint/genres/filled_categories_by_genre", call -> {
            List<JsonObject> shows = filter(cat.all("shows"), call, "channel_id", "is_radio", "genre_id");
            List<JsonObject> filled = filter(cat.all("categories"), call, "is_radio");
            filled.removeIf(category -> shows.stream().noneMatch(s -> text(s, "cat_id").equals(text(category, "id"))));
            // Under data.categories, where the legacy audio books screen and the current app both read it.
            JsonObject data = new JsonObject();
            data.add("categories", array(filled));
            return ok(data);
        });
        route("endpoint/genres/shows_by_genre", call -> {
            // Under data.shows, where the legacy show lists and the current app both read them.
            JsonObject data = new JsonObject();
            data.add("shows", array(page(c.shows(call), call, 20)));
            return ok(data);
        });
        route("endpoint/genres/cast_details", c::castDetail);
        route("endpoint/top_search_module/most_searched_all_shows", call -> {
            List<JsonObject> shows = filter(cat.all("shows"), call, "is_radio");
            shows.sort(Comparator.comparingInt((JsonObject s) -> -Integer.parseInt(text(s, "views").isEmpty() ? "0" : text(s, "views"))));
            return ok(array(page(shows, call, 10)));
        });
        route("endpoint/show_recommendation/shows_interest", call -> ok(array(page(c.shows(call), call, 10))));
        route("plus/search_result", c::searchResult);
        route("plus/show", call -> c.showDetail(call, false));
        route("plus/video", call -> c.fullVideo(call, call.get("id", call.get("video_id"))));
        route("nand/fullVideo", call -> c.fullVideo(call, call.get("id")));
        // The legacy player's call: it reads a video's id as a number, so a recording ("eventId-date") is named there
        // by eventId * 100000 + the date's epoch day.
        route("nand/fullvideo", call -> {
            Object video = c.fullVideo(call, call.get("id"));
            String id = video instanceof JsonObject ? text((JsonObject) video, "id") : "";
            if (id.contains("-")) {
                ((JsonObject) video).addProperty("id", Long.parseLong(id.substring(0, id.indexOf('-'))) * 100000
                        + LocalDate.parse(id.substring(id.indexOf('-') + 1)).toEpochDay());
            }
            return video;
        });
        route("nand/listCastByType", call -> array(filter(cat.all("avatars"), call, "type")));
        route("nand/latest", call -> ok(array(page(c.latest(call, "0"), call, 10))));
        route("nand/mostInPastDuration", call -> ok(array(page(c.latest(call, "0"), call, 10))));
        route("nand", c::nand);
        NAND.put("audio/show", call -> c.showDetail(call, true));
        NAND.put("audio/audio_details", c::fullAudio);
        NAND.put("audio/latest_audio", call -> ok(array(page(c.latest(call, "1"), call, 10))));
        NAND.put("audio/mostAudiosInDuration", call -> ok(array(page(c.latest(call, "1"), call, 10))));
        NAND.put("audio/mostShowsInDuration", call -> ok(array(page(filter(cat.all("shows"), call, "channel_id")
                .stream().filter(s -> text(s, "is_radio").equals("1")).collect(java.util.stream.Collectors.toList()), call, 10))));
        NAND.put("audio/get_schedule", call -> c.schedule(call, 0, 0));
        NAND.put("audio/channel_catchup", c::catchup);
        NAND.put("awaan/ChannelCatchup", c::catchup);
        NAND.put("oman/search_result", c::searchResult);
        NAND.put("admc/custom_widgets_carousels", c::blocks);
        NAND.put("mango_cms/posts", call -> ok(array(page(c.posts(call), call, 20))));
        NAND.put("mango_cms/most_read_posts", call -> {
            List<JsonObject> posts = c.posts(call);
            posts.sort(Comparator.comparingInt((JsonObject p) -> -Integer.parseInt(text(p, "views_count"))));
            return ok(array(page(posts, call, 20)));
        });
        NAND.put("mango_cms/post_details", call -> {
            JsonObject post = cat.find("posts", call.get("id"));
            return post == null ? error("NOT_FOUND", "POST_NOT_FOUND") : ok(post);
        });
        NAND.put("mango_cms/post", call -> {
            JsonObject post = cat.find("posts", call.get("id"));
            return post == null ? error("NOT_FOUND", "POST_NOT_FOUND") : ok(post);
        });
        NAND.put("mango_cms/authors", call -> {
            if (!call.get("id").isEmpty()) {
                JsonObject author = cat.find("cast", call.get("id"));
                return author == null ? error("NOT_FOUND", "AUTHOR_NOT_FOUND") : author;
            }
            return ok(array(page(cat.where("cast", a -> text(a, "type").equals("photographer")), call, 20)));
        });
    }

    private Object nand(Call call) throws java.io.IOException {
        Route operation = NAND.get(call.get("scope") + "/" + call.get("action"));
        return operation == null ? error("NOT_FOUND", "no such nand operation: " + call.get("scope") + "/" + call.get("action"))
                : operation.answer(call);
    }

    private List<JsonObject> genres(Call call) {
        List<JsonObject> genres = filter(catalogue.all("genres"), call, "is_radio");
        if ("yes".equals(call.get("featured")) || "1".equals(call.get("featured"))) {
            genres.removeIf(g -> !text(g, "featured").equals("1"));
        }
        if ("yes".equals(call.get("not_empty_genres"))) {
            List<JsonObject> shows = catalogue.all("shows");
            genres.removeIf(g -> shows.stream().noneMatch(s -> text(s, "genre_id").equals(text(g, "id"))));
        }
        return genres;
    }

    private List<JsonObject> channels(Call call) {
        // mixed=true asks for TV and radio channels together.
        List<JsonObject> channels = "true".equals(call.get("mixed")) ? filter(catalogue.all("channels"), call, "group_id", "id=channel_id")
                : filter(catalogue.all("channels"), call, "is_radio", "group_id", "id=channel_id");
        for (JsonObject channel : channels) {
            channel.add("live", array(onAir(text(channel, "id"))));
        }
        if ("yes".equals(call.get("most_watched")) || "1".equals(call.get("most_watched"))) {
            channels.sort(Comparator.comparingInt((JsonObject ch) -> -Integer.parseInt(text(ch, "views"))));
        }
        return channels;
    }

    /** Shows, filtered by the parameters both apps send; cat_id names the category a show is in. */
    private List<JsonObject> shows(Call call) {
        List<JsonObject> shows = filter(catalogue.all("shows"), call, "channel_id", "is_radio", "genre_id", "cat_id", "group_id");
        if ("yes".equals(call.get("need_labels"))) {
            return shows;
        }
        shows.forEach(s -> s.remove("labels"));
        return shows;
    }

    private Object banners(Call call) {
        List<JsonObject> banners = filter(catalogue.all("banners"), call, "genre_id");
        // The kids home asks with kids_mode and no genre: its banners keep their genre.
        if (call.get("genre_id").isEmpty() && "yes".equals(call.get("is_genre_id_null")) && !"yes".equals(call.get("kids_mode"))) {
            banners.removeIf(b -> !text(b, "genre_id").isEmpty());
        }
        Accounts.User user = server.accounts().byToken(call.token());
        for (JsonObject banner : banners) {
            JsonObject show = catalogue.find("shows", text(banner, "category_id"));
            if (show != null) {
                // A category banner stands for its show: the app shares, opens and marks it by this id.
                banner.addProperty("id", text(show, "id"));
                if (user != null && user.favourites.stream().anyMatch(f -> f.endsWith(":shows:" + text(show, "id")))) {
                    banner.addProperty("faved_id", text(show, "id"));
                }
                banner.addProperty("cat_title_ar", text(show, "title_ar"));
                banner.addProperty("cat_title_en", text(show, "title_en"));
                banner.addProperty("cat_thumbnail", text(show, "thumbnail"));
                banner.addProperty("cat_cover", text(show, "cover"));
                banner.addProperty("cat_description_ar", text(show, "description_ar"));
                banner.addProperty("cat_description_en", text(show, "description_en"));
                banner.addProperty("cat_is_radio", text(show, "is_radio"));
                banner.add("last_season", lastSeason(text(show, "id")));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("home_banners", array(page(banners, call, 6)));
        return answer;
    }

    private JsonObject lastSeason(String showId) {
        List<JsonObject> seasons = catalogue.where("seasons", s -> text(s, "parent_id").equals(showId));
        return seasons.isEmpty() ? null : seasons.get(seasons.size() - 1);
    }

    /** Blocks of one page (p, limit); each carries its own items, paged by block_page and block_limit. */
    private Object blocks(Call call) {
        List<JsonObject> blocks = filter(catalogue.all("blocks"), call, "genre_id");
        if (call.get("genre_id").isEmpty() && !"yes".equals(call.get("kids_mode"))) {
            blocks.removeIf(b -> !text(b, "genre_id").isEmpty());
        }
        int limit = Math.max(1, call.number("block_limit", 50));
        int from = Math.max(0, (call.number("block_page", 1) - 1) * limit);
        for (JsonObject block : blocks) {
            String collection = text(block, "collection");
            block.remove("collection");
            if (collection.equals("resume")) {
                // The resume row's API names the caller's profile (by its token), whose positions it lists.
                block.addProperty("api", text(block, "api") + "&channel_userid=" + server.accounts().profileOf(call.token()));
            } else if (block.has("item_ids")) {
                List<JsonObject> items = new ArrayList<>();
                for (var id : block.remove("item_ids").getAsJsonArray()) {
                    JsonObject item = catalogue.find(collection, id.getAsString());
                    if (item != null) {
                        items.add(item);
                    }
                }
                items = filter(items, call);
                block.add("items", array(items.subList(Math.min(from, items.size()), Math.min(from + limit, items.size()))));
            }
        }
        return ok(array(page(blocks, call, 10)));
    }

    private Object channelDetail(Call call) {
        JsonObject channel = catalogue.find("channels", call.get("channel_id"));
        if (channel == null) {
            return error("NOT_FOUND", "CHANNEL_NOT_FOUND");
        }
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> next = new ArrayList<>();
        for (int d = 0; d <= 1; d++) {
            for (JsonObject event : day(text(channel, "id"), LocalDate.now().plusDays(d))) {
                if (LocalDateTime.parse(text(event, "start_time"), STAMP).isAfter(now) && next.size() < call.number("next_limit", 3)) {
                    next.add(event);
                }
            }
        }
        channel.add("live", array(onAir(text(channel, "id"))));
        channel.add("next", array(next));
        return channel;
    }

    /** Today's (or "day" days on) events of every channel, as each channel's "items". */
    private Object epg(Call call) {
        // "day" is a date (the current app) or a number of days on from today.
        LocalDate day = call.get("day").contains("-") ? LocalDate.parse(call.get("day")) : LocalDate.now().plusDays(call.number("day", 0));
        Accounts.User user = server.accounts().byToken(call.token());
        List<JsonObject> channels = channels(call);
        for (JsonObject channel : channels) {
            JsonObject items = new JsonObject();
            List<JsonObject> events = day(text(channel, "id"), day);
            for (JsonObject event : events) {
                // The EPG gives the times of day alone, and the caller's reminder of each event.
                event.addProperty("start_time", text(event, "start_time").substring(11, 16));
                event.addProperty("stop_time", text(event, "stop_time").substring(11, 16));
                if (user != null) {
                    user.reminders.forEach((id, scheduleId) -> { if (scheduleId.equals(text(event, "id"))) event.addProperty("reminder_id", id); });
                }
            }
            items.add(day.toString(), array(events));
            channel.add("items", items);
        }
        return ok(array(channels));
    }

    /** The week around today, one key (yyyy-MM-dd) per day, each the channel's events of that day. */
    private Object schedule(Call call, int before, int after) {
        JsonObject week = new JsonObject();
        for (int d = -before; d <= after; d++) {
            LocalDate date = LocalDate.now().plusDays(d);
            week.add(date.toString(), array(day(call.get("channel_id"), date)));
        }
        return week;
    }

    /** The schedule's daily events of a channel ("" = every channel) on one date, with real times. */
    private List<JsonObject> day(String channelId, LocalDate date) {
        List<JsonObject> events = catalogue.where("schedule", e -> channelId.isEmpty() || text(e, "channel_id").equals(channelId));
        for (JsonObject event : events) {
            // In this stub every date gets the same events at the same times of day, built from
            // each schedule entry's start and end, whereas a real broadcast schedule differs from
            // day to day.
            LocalDateTime start = date.atTime(LocalTime.parse(text(event, "start")));
            LocalDateTime stop = date.atTime(LocalTime.parse(text(event, "end")));
            if (!stop.isAfter(start)) {
                stop = stop.plusDays(1);
            }
            event.addProperty("id", text(event, "id") + "-" + date);
            event.addProperty("start_time", STAMP.format(start));
            event.addProperty("stop_time", STAMP.format(stop));
            event.addProperty("server_start", STAMP.format(start));
            event.addProperty("server_stop", STAMP.format(stop));
            event.addProperty("start", STAMP.format(start));
            event.addProperty("end", STAMP.format(stop));
            event.addProperty("stop", STAMP.format(stop));
            event.addProperty("event_title_ar", text(event, "title"));
        }
        return events;
    }

    /** The event on air now on a channel (none or one). */
    private List<JsonObject> onAir(String channelId) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> live = new ArrayList<>();
        for (int d = -1; d <= 0; d++) {
            for (JsonObject event : day(channelId, LocalDate.now().plusDays(d))) {
                if (!LocalDateTime.parse(text(event, "start_time"), STAMP).isAfter(now)
                        && LocalDateTime.parse(text(event, "stop_time"), STAMP).isAfter(now)) {
                    live.add(event);
                }
            }
        }
        return live;
    }

    /** A channel's events of one day that have ended, as recorded videos one can play. */
    private List<JsonObject> recorded(String channelId, LocalDate date) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject event : day(channelId, date)) {
            if (LocalDateTime.parse(text(event, "stop_time"), STAMP).isBefore(LocalDateTime.now())) {
                // The recording's URL here is a placeholder .wav named after the event id under
                // {media}, not a recording of the broadcast itself, which a real catch-up service
                // would serve.
                event.addProperty("url", "{media}catchup-" + text(event, "id") + ".wav");
                event.addProperty("title_ar", text(event, "title"));
                event.addProperty("formatted_time", text(event, "start_time").substring(11, 16));
                videos.add(event);
            }
        }
        return videos;
    }

    /** A catch-up recording by its id ("eventId-date", as the catch-up lists give it), or null. */
    private JsonObject recording(String id) {
        JsonObject event = catalogue.find("schedule", id.substring(0, id.indexOf('-')));
        return event == null ? null : recorded(text(event, "channel_id"), LocalDate.parse(id.substring(id.indexOf('-') + 1)))
                .stream().filter(v -> text(v, "id").equals(id)).findFirst().orElse(null);
    }

    /** Catch-up of the last three days, under the keys today, yesterday and before_yesterday. */
    private JsonObject catchup(Call call) {
        JsonObject days = new JsonObject();
        String[] keys = {"today", "yesterday", "before_yesterday"};
        for (int d = 0; d < keys.length; d++) {
            List<JsonObject> videos = recorded(call.get("channel_id"), LocalDate.now().minusDays(d));
            for (JsonObject video : videos) {
                // The times of day alone, as the legacy catch-up grid reads them (hh:mm:ss).
                video.addProperty("start_time", text(video, "start_time").substring(11));
                video.addProperty("stop_time", text(video, "stop_time").substring(11));
            }
            days.add(keys[d], array(videos));
        }
        return days;
    }

    /** The ids in a show's "cast" list. */
    private static List<String> castOf(JsonObject show) {
        List<String> ids = new ArrayList<>();
        if (show.has("cast")) {
            show.getAsJsonArray("cast").forEach(id -> ids.add(id.getAsString()));
        }
        return ids;
    }

    private Object castDetail(Call call) {
        JsonObject cast = catalogue.find("cast", call.get("cast_id"));
        if (cast == null) {
            return error("NOT_FOUND", "CAST_NOT_FOUND");
        }
        List<JsonObject> shows = filter(catalogue.where("shows", s -> castOf(s).contains(text(cast, "id"))), call);
        List<JsonObject> radio = new ArrayList<>(shows);
        radio.removeIf(s -> !text(s, "is_radio").equals("1"));
        shows.removeAll(radio);
        cast.addProperty("full_name", text(cast, "fullname"));
        cast.addProperty("full_name_en", text(cast, "fullname_en"));
        cast.add("tv_shows", array(page(shows, call, 20)));
        cast.add("radio_shows", array(page(radio, call, 20)));
        return ok(cast);
    }

    /**
     * Shows (radio ones too), episodes, audio and people whose names hold the query, with totals, as parseSearch
     * reads them; the audio books (shows of the audio-book channel, 233) also apart.
     */
    private Object searchResult(Call call) {
        String query = call.get("query", call.get("q", call.get("keyword")));
        List<JsonObject> shows = search(filter(catalogue.all("shows"), call), query);
        List<JsonObject> videos = search(filter(catalogue.all("videos"), call), query);
        List<JsonObject> books = new ArrayList<>(shows);
        books.removeIf(s -> !text(s, "category_channel_id").equals("233"));
        List<JsonObject> tvVideos = new ArrayList<>(videos);
        tvVideos.removeIf(v -> text(v, "is_radio").equals("1"));
        List<JsonObject> audios = new ArrayList<>(videos);
        audios.removeAll(tvVideos);
        for (JsonObject audio : audios) {
            // The legacy search list pictures an audio by its show's thumbnail, a path it resolves on its image CDN.
            JsonObject show = catalogue.find("shows", text(audio, "show_id"));
            audio.addProperty("show_thumbnail", show == null ? "" : text(show, "thumbnail"));
        }
        List<JsonObject> people = search(catalogue.all("cast"), query);
        JsonObject results = new JsonObject();
        results.add("categories", array(page(shows, call, 10)));
        results.add("videos", array(page(tvVideos, call, 10)));
        results.add("authors", array(page(people, call, 10)));
        results.add("audios", array(page(audios, call, 10)));
        results.add("audio_book_categories", array(page(books, call, 10)));
        results.add("audio_book_audios", array(page(audios, call, 10)));
        JsonObject answer = new JsonObject();
        answer.addProperty("total_categories", shows.size());
        answer.addProperty("total_videos", tvVideos.size());
        answer.addProperty("total_authors", people.size());
        answer.addProperty("total_audios", audios.size());
        answer.addProperty("total_audio_book_categories", books.size());
        answer.addProperty("total_audio_book_audios", audios.size());
        answer.add("results", results);
        answer.add("data", results);
        return answer;
    }

    private List<JsonObject> latest(Call call, String radio) {
        List<JsonObject> videos = filter(catalogue.all("videos"), call, "channel_id", "category_id", "show_id");
        videos.removeIf(v -> !text(v, "is_radio").equals(radio));
        videos.sort(Comparator.comparing((JsonObject v) -> text(v, "publish_time")).reversed());
        return videos;
    }

    private List<JsonObject> posts(Call call) {
        List<JsonObject> posts = filter(catalogue.all("posts"), call, "category_id", "post_author=author_id");
        if ("yes".equals(call.get("featured"))) {
            posts.removeIf(p -> !text(p, "featured").equals("1"));
        }
        return posts;
    }

    /**
     * A show with its seasons, the chosen season's episodes (or audio) paged by p and limit, its
     * cast grouped by role, shows also liked, and the user's last watched episode.
     */
    private Object showDetail(Call call, boolean audio) {
        JsonObject show = catalogue.find("shows", call.get("show_id"));
        if (show == null) {
            return error("NOT_FOUND", "SHOW_NOT_FOUND");
        }
        String showId = text(show, "id");
        List<JsonObject> seasons = catalogue.where("seasons", s -> text(s, "parent_id").equals(showId));
        // The legacy audio book page pictures the book by its first season's app_thumbnail.
        seasons.forEach(s -> s.addProperty("app_thumbnail", text(s, "thumbnail")));
        String season = call.get("season", seasons.isEmpty() ? "" : text(seasons.get(0), "id"));
        List<JsonObject> episodes = catalogue.where("videos", v -> text(v, "show_id").equals(showId)
                && (season.isEmpty() || text(v, "season_id").equals(season)));
        String user = call.get("channel_userid");
        for (JsonObject episode : episodes) {
            String position = server.accounts.positions.get(user + ":" + text(episode, "id"));
            if (position != null) {
                episode.addProperty("completion_position", position);
            }
        }
        List<JsonObject> pageOfEpisodes = page(episodes, call, 20);
        JsonObject cast = new JsonObject();
        // The legacy audio book screen reads these three lists whether or not the show has such people.
        for (String role : new String[]{"author", "producer", "artist"}) {
            cast.add(role, new JsonArray());
        }
        for (JsonObject person : catalogue.where("cast", p -> castOf(show).contains(text(p, "id")))) {
            String role = text(person, "type");
            if (!cast.has(role)) {
                cast.add(role, new JsonArray());
            }
            cast.getAsJsonArray(role).add(person);
        }
        // The legacy parser reads "actors" and "autors" where the current one reads "actor" and "author".
        if (cast.has("actor")) {
            cast.add("actors", cast.get("actor"));
        }
        if (cast.has("author")) {
            cast.add("autors", cast.get("author"));
        }
        List<JsonObject> also = catalogue.where("shows", s -> !text(s, "id").equals(showId) && text(s, "genre_id").equals(text(show, "genre_id")));
        // The viewer's mark (the legacy app's favourites, fav_type 1, or the current app's list, fav_type 0)
        // and all viewers' average rating of the show (rate_type 1).
        User viewer = server.accounts.byToken(call.token());
        viewer = viewer != null ? viewer : server.accounts.byId(user);
        if (viewer != null && (viewer.favourites.contains("1:shows:" + showId) || viewer.favourites.contains("0:shows:" + showId))) {
            show.addProperty("faved_id", showId);
        }
        Map<String, Integer> rated = server.accounts.ratings.get("1:" + showId);
        if (rated != null) {
            show.addProperty("avg_rating", rated.values().stream().mapToInt(Integer::intValue).average().orElse(0));
        }
        // The legacy radio show page shows its channel's logo.
        JsonObject channel = catalogue.find("channels", text(show, "channel_id"));
        if (channel != null) {
            show.addProperty("channel_img", text(channel, "thumbnail"));
        }
        if (!show.has("show_times")) {
            show.add("show_times", new JsonArray());
        }
        JsonObject answer = new JsonObject();
        show.remove("cast");
        answer.add("cat", show);
        answer.add(audio || text(show, "is_radio").equals("1") ? "audio" : "videos", array(pageOfEpisodes));
        answer.addProperty("videos_count", String.valueOf(episodes.size()));
        answer.add("seasons", array(seasons));
        answer.addProperty("default_season", season);
        answer.add("also", array(also.subList(0, Math.min(also.size(), call.number("limit_also", 10)))));
        answer.add("cast", cast);
        answer.addProperty("season_count_text", seasons.size() + " seasons");
        answer.addProperty("videos_next_page", call.number("p", 1) * call.number("limit", 20) < episodes.size());
        for (JsonObject episode : episodes) {
            if (episode.has("completion_position")) {
                answer.add("latest_watched_video", episode);
            }
        }
        return answer;
    }

    /** One episode or audio as the player reads it: its playback URLs, subtitles, resume position and the next one. */
    private Object fullVideo(Call call, String id) {
        JsonObject video = id.matches("\\d+-\\d{4}-\\d{2}-\\d{2}") ? recording(id) : catalogue.find("videos", id);
        if (video == null) {
            return error("NOT_FOUND", "VIDEO_NOT_FOUND");
        }
        String url = text(video, "url");
        video.addProperty("playbackURL", url);
        video.addProperty("mediaURL", url);
        video.addProperty("vr_video", ""); // a flat video, not "360_sphere"
        video.addProperty("today_views", video.has("views") ? text(video, "views") : "0");
        video.addProperty("wowza_views", "0");
        video.addProperty("youtube_views", "0");
        // Where the viewer is, as the settings tell it, for the player's completion reports.
        JsonObject tracking = catalogue.object("settings").getAsJsonObject("geo");
        tracking.addProperty("ip", call.remoteAddress());
        video.add("tracking", tracking);
        JsonObject bitrates = new JsonObject();
        bitrates.addProperty("360", url);
        bitrates.addProperty("720", url);
        video.add("bitrates_urls", bitrates);
        JsonArray subtitles = new JsonArray();
        if (video.has("subtitle")) {
            JsonObject track = new JsonObject();
            track.addProperty("kind", "captions");
            track.addProperty("label", "العربية");
            track.addProperty("srclang", "ar");
            track.addProperty("src", text(video, "subtitle"));
            track.addProperty("default", true);
            subtitles.add(track);
        }
        video.add("subtitle_tracks", subtitles);
        video.add("subtitles", subtitles);
        video.add("player_info", catalogue.object("settings").get("player_profile"));
        // The app reads the resume position as a video object with its "position" (seconds).
        JsonObject resume = new JsonObject();
        resume.addProperty("id", id);
        resume.addProperty("position", server.accounts.positions.getOrDefault(call.get("channel_userid") + ":" + id, "0"));
        video.add("resume_position", resume);
        JsonObject show = catalogue.find("shows", text(video, "show_id"));
        if (show != null) {
            JsonObject parent = show.deepCopy();
            parent.addProperty("hide_dates", "0");
            video.add("parent", parent);
            video.addProperty("cat_id", text(show, "id"));
            video.addProperty("cat_ar", text(show, "title_ar"));
            video.addProperty("cat_en", text(show, "title_en"));
        }
        List<JsonObject> siblings = catalogue.where("videos", v -> text(v, "season_id").equals(text(video, "season_id")));
        List<JsonObject> next = new ArrayList<>();
        for (int i = 0; i < siblings.size() - 1; i++) {
            if (text(siblings.get(i), "id").equals(id)) {
                next.add(siblings.get(i + 1));
            }
        }
        video.add("next", array(next));
        video.add("next_audios", array(next));
        video.add("related", array(catalogue.where("shows", s -> show != null && !text(s, "id").equals(text(show, "id"))
                && text(s, "genre_id").equals(text(show, "genre_id")))));
        return video;
    }

    private Object fullAudio(Call call) {
        Object video = fullVideo(call, call.get("id"));
        if (!(video instanceof JsonObject) || !((JsonObject) video).has("url")) {
            return video;
        }
        JsonObject answer = new JsonObject();
        answer.add("audio", (JsonObject) video);
        answer.addProperty("playback_url", text((JsonObject) video, "url"));
        answer.addProperty("media_url", text((JsonObject) video, "url"));
        return answer;
    }
}
