/*
 * STAND-IN BACKEND SERVER (not part of the app): the accounts, tokens and per-user lists it keeps
 * in memory while it runs.
 */
package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Accounts {

    /** One account: its fields in the backend's names, its sub-profiles and its stored lists. */
    public static final class User {
        final Map<String, String> fields = new LinkedHashMap<>();
        String password;
        final List<Map<String, Object>> profiles = new ArrayList<>();
        /** fav_type ("0" watch later, "1" favourite) + ":" + kind + ":" + id, in the order added. */
        final List<String> favourites = new ArrayList<>();
        final Map<String, Map<String, Object>> playlists = new LinkedHashMap<>();
        final Map<String, String> reminders = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> downloads = new LinkedHashMap<>();
        final List<String> deviceTokens = new ArrayList<>();
        final List<String> watched = new ArrayList<>();
        final List<String> interests = new ArrayList<>();

        public String id() {
            return fields.get("id");
        }

        /** The push tokens insert_token stored for this account. */
        public List<String> deviceTokens() {
            return deviceTokens;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byId = new ConcurrentHashMap<>();
    /** token -> user; a sub-profile's token names its user too. */
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    /** token -> sub-profile id, for tokens handed out by profile_token. */
    private final Map<String, String> profileOfToken = new ConcurrentHashMap<>();
    /** One-time codes sent by send_otp, by mobile number. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Password reset codes sent by send_forget_password_code, code -> user. */
    private final Map<String, User> resetCodes = new ConcurrentHashMap<>();
    /** Resume positions by user id (channel_userid) and media id. */
    final Map<String, String> positions = new ConcurrentHashMap<>();
    /** Ratings by rate_type + ":" + rated id, then by user id. */
    final Map<String, Map<String, Integer>> ratings = new ConcurrentHashMap<>();
    private int nextId = 1000;

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    String newCode() {
        // In plain digits, as a real server sends them, whatever the JVM's default locale (the app sets "ar").
        return String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    }

    synchronized User find(String email, String mobile) {
        for (User user : byId.values()) {
            if ((!email.isEmpty() && email.equalsIgnoreCase(user.fields.get("email")))
                    || (!mobile.isEmpty() && mobile.equals(user.fields.get("mobile")))) {
                return user;
            }
        }
        return null;
    }

    synchronized User create(Map<String, String> fields, String password) {
        User user = new User();
        user.fields.putAll(fields);
        user.fields.put("id", newId());
        user.password = password;
        byId.put(user.id(), user);
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("id", newId());
        main.put("username", fields.get("username"));
        main.put("firstname", fields.get("firstname"));
        main.put("profile_type", "main");
        main.put("kids", "0");
        main.put("gender", fields.get("gender"));
        main.put("birthday_full", fields.get("birthday_full"));
        user.profiles.add(main);
        return user;
    }

    /** A fresh session token for the user; it is the one "token" the answers carry. */
    String signIn(User user) {
        String token = newToken();
        byToken.put(token, user);
        user.fields.put("token", token);
        return token;
    }

    /** The user a token names, or null when the token is missing, unknown or signed out. */
    public User byToken(String token) {
        return token == null || token.isEmpty() ? null : byToken.get(token);
    }

    String profileOf(String token) {
        return profileOfToken.get(token);
    }

    String profileToken(User user, String profileId) {
        String token = newToken();
        byToken.put(token, user);
        profileOfToken.put(token, profileId);
        return token;
    }

    void signOut(String token) {
        byToken.remove(token);
        profileOfToken.remove(token);
    }

    synchronized void delete(User user) {
        byId.remove(user.id());
        byToken.values().removeIf(u -> u == user);
    }

    /** The account of a user id, or of one of its profiles' ids (the current app names its viewer by profile). */
    User byId(String id) {
        User user = byId.get(id);
        if (user == null) {
            for (User account : byId.values()) {
                synchronized (account) {
                    if (account.profiles.stream().anyMatch(p -> String.valueOf(p.get("id")).equals(id))) {
                        return account;
                    }
                }
            }
        }
        return user;
    }

    /** Sends (here: stores and logs) a one-time code for a mobile number. */
    String sendOtp(String mobile) {
        String code = newCode();
        otps.put(mobile, code);
        System.out.println("stand-in: one-time code for " + mobile + " is " + code);
        return code;
    }

    /** The code last sent to a mobile number, as the user would read it from the text message. */
    public String otpFor(String mobile) {
        return otps.get(mobile);
    }

    boolean checkOtp(String mobile, String code) {
        return !code.isEmpty() && code.equals(otps.get(mobile));
    }

    String sendResetCode(User user) {
        String code = newCode() + newCode();
        resetCodes.put(code, user);
        System.out.println("stand-in: password reset code for " + user.fields.get("email") + " is " + code);
        return code;
    }

    /** The reset code last sent to an e-mail address, as the user would read it from the mail. */
    public String resetCodeFor(String email) {
        String found = null;
        for (Map.Entry<String, User> e : resetCodes.entrySet()) {
            if (email.equalsIgnoreCase(e.getValue().fields.get("email"))) {
                found = e.getKey();
            }
        }
        return found;
    }

    User useResetCode(String code) {
        return code.isEmpty() ? null : resetCodes.remove(code);
    }
}
