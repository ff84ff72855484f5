/*
 * STAND-IN BACKEND SERVER (not part of the app): accounts, sign-in, one-time codes, passwords and
 * sub-profiles (endpoint/auth/*, apps/*).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.Accounts.User;
import standin.StandInServer.Call;

import static standin.StandInServer.GSON;
import static standin.StandInServer.error;
import static standin.StandInServer.message;
import static standin.StandInServer.ok;
import static standin.StandInServer.route;

final class AuthRoutes {

    private static final String[] USER_FIELDS = {"username", "firstname", "lastname", "email", "mobile", "phone_code",
            "gender", "birthday_full", "country", "country_code", "city"};

    static final JsonObject INVALID_TOKEN = error("INVALID_TOKEN", "INVALID_TOKEN");

    private AuthRoutes() {
    }

    static void register(StandInServer server) {
        Accounts accounts = server.accounts;
        route("endpoint/auth/login", call -> signIn(accounts, call, call.get("email"), ""));
        route("endpoint/auth/login_via_mobile", call -> signIn(accounts, call, "", call.get("mobile")));
        route("endpoint/auth/register", call -> register(accounts, call, false));
        route("endpoint/auth/register_via_mobile", call -> register(accounts, call, true));
        route("apps/send_otp", call -> {
            if (call.get("mobile").isEmpty()) {
                return error("MOBILE_REQUIRED", "MOBILE_REQUIRED");
            }
            // In this stub the one-time code is only stored and printed to the server's console,
            // whereas a real backend sends it to the phone by text message; Accounts.otpFor reads
            // the last code back.
            accounts.sendOtp(call.get("mobile"));
            return message("OTP_SENT");
        });
        route("endpoint/auth/check_otp", call -> accounts.checkOtp(call.get("mobile"), call.get("otp"))
                ? message("OTP_VALID") : error("OTP_NOT_VALID", "OTP_NOT_VALID"));
        StandInServer.Route forgot = call -> {
            User user = accounts.find(call.get("email"), call.get("mobile"));
            if (user == null) {
                return error("USER_NOT_FOUND", "USER_NOT_FOUND");
            }
            // As with one-time codes, the reset code is only stored and printed to the console
            // here rather than delivered to the user; Accounts.resetCodeFor reads the last code
            // sent to an e-mail address.
            accounts.sendResetCode(user);
            return message("RESET_CODE_SENT");
        };
        route("apps/send_forget_password_code", forgot);
        route("apps/send_forget_password_mobile_code", forgot);
        route("endpoint/auth/change_password", call -> {
            User user = accounts.useResetCode(call.get("token", call.get("code")));
            if (user == null) {
                return error("CODE_NOT_VALID", "CODE_NOT_VALID");
            }
            if (call.get("password").length() < 6) {
                return error("PASSWORD_TOO_SHORT", "PASSWORD_TOO_SHORT");
            }
            user.password = call.get("password");
            return message("PASSWORD_CHANGED");
        });
        route("endpoint/auth/change_my_password", call -> {
            User user = accounts.byToken(call.token());
            if (user == null) {
                return INVALID_TOKEN;
            }
            if (!call.get("old_password").equals(user.password)) {
                return error("AUTH_NOT_VALID", "NOT_VALID_PASSWORD");
            }
            if (call.get("new_password").length() < 6) {
                return error("PASSWORD_TOO_SHORT", "PASSWORD_TOO_SHORT");
            }
            user.password = call.get("new_password");
            return message("PASSWORD_CHANGED");
        });
        route("endpoint/auth/profile", call -> {
            User user = accounts.byToken(call.token());
            return user == null ? INVALID_TOKEN : userAnswer(user, "PROFILE");
        });
        route("endpoint/auth/update_profile", call -> updateProfile(accounts, call));
        route("endpoint/auth/create_profile", call -> {
            User user = accounts.byToken(call.token());
            if (user == null) {
                return INVALID_TOKEN;
            }
            if (call.get("firstname").isEmpty()) {
                return error("FIRSTNAME_REQUIRED", "FIRSTNAME_REQUIRED");
            }
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("id", accounts.newId());
            profile.put("username", call.get("firstname"));
            profile.put("profile_type", "sub");
            setProfile(server, profile, call);
            user.profiles.add(profile);
            return ok(profile);
        });
        route("endpoint/auth/delete_sub_profile", call -> {
            User user = accounts.byToken(call.token());
            if (user == null) {
                return INVALID_TOKEN;
            }
            Map<String, Object> profile = profile(user, call.get("profile_id"));
            if (profile == null || "main".equals(profile.get("profile_type"))) {
                return error("PROFILE_NOT_FOUND", "PROFILE_NOT_FOUND");
            }
            user.profiles.remove(profile);
            return message("PROFILE_DELETED");
        });
        route("endpoint/auth/profile_token", call -> {
            User user = accounts.byToken(call.token());
            if (user == null) {
                return INVALID_TOKEN;
            }
            Map<String, Object> profile = profile(user, call.get("profile_id"));
            if (profile == null) {
                return error("PROFILE_NOT_FOUND", "PROFILE_NOT_FOUND");
            }
            Map<String, Object> answer = new LinkedHashMap<>(profile);
            answer.put("token", accounts.profileToken(user, (String) profile.get("id")));
            return ok(answer);
        });
        route("endpoint/auth/logout", call -> {
            if (accounts.byToken(call.token()) == null) {
                return INVALID_TOKEN;
            }
            accounts.signOut(call.token());
            return message("LOGGED_OUT");
        });
        route("endpoint/auth/delete_profile", call -> {
            User user = accounts.byToken(call.token());
            if (user == null) {
                return INVALID_TOKEN;
            }
            boolean social = !call.get("social_token").isEmpty() || user.password.isEmpty();
            if (!social && !call.get("password").equals(user.password)) {
                return error("AUTH_NOT_VALID", "NOT_VALID_PASSWORD");
            }
            accounts.delete(user);
            return message("ACCOUNT_DELETED");
        });
    }

    private static Object signIn(Accounts accounts, Call call, String email, String mobile) {
        User user = accounts.find(email, mobile);
        if (user == null || (email.isEmpty() && mobile.isEmpty())) {
            return error("USER_NOT_FOUND", "USER_NOT_FOUND");
        }
        if (user.password.isEmpty() || !user.password.equals(call.get("password"))) {
            return error("AUTH_NOT_VALID", "NOT_VALID_PASSWORD");
        }
        accounts.signIn(user);
        return userAnswer(user, "LOGGED_IN");
    }

    private static Object register(Accounts accounts, Call call, boolean viaMobile) {
        String email = call.get("email");
        String mobile = call.get("mobile");
        boolean social = !call.get("social_token").isEmpty();
        if (viaMobile ? mobile.isEmpty() : email.isEmpty()) {
            return error(viaMobile ? "MOBILE_REQUIRED" : "EMAIL_REQUIRED", viaMobile ? "MOBILE_REQUIRED" : "EMAIL_REQUIRED");
        }
        if (viaMobile && !accounts.checkOtp(mobile, call.get("otp"))) {
            return error("OTP_NOT_VALID", "OTP_NOT_VALID");
        }
        if (!social && call.get("password").length() < 6) {
            return error("PASSWORD_TOO_SHORT", "PASSWORD_TOO_SHORT");
        }
        User existing = accounts.find(email, mobile);
        if (existing != null) {
            if (social) {
                accounts.signIn(existing);
                return userAnswer(existing, "LOGGED_IN");
            }
            return error("USER_EXISTS", email.isEmpty() ? "MOBILE_EXISTS" : "EMAIL_EXISTS");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String name : USER_FIELDS) {
            fields.put(name, userField(call, name));
        }
        fields.put("username", call.get("username", email.isEmpty() ? mobile : email));
        fields.put("verified", viaMobile || social ? "1" : "0");
        User user = accounts.create(fields, social ? "" : call.get("password"));
        accounts.signIn(user);
        return userAnswer(user, "REGISTERED");
    }

    private static Object updateProfile(Accounts accounts, Call call) {
        User user = accounts.byToken(call.token());
        if (user == null) {
            return INVALID_TOKEN;
        }
        String profileId = accounts.profileOf(call.token());
        if (profileId != null || !call.get("character_id").isEmpty() || !call.get("profile_id").isEmpty()) {
            Map<String, Object> profile = profile(user, profileId != null ? profileId : call.get("profile_id"));
            if (profile == null) {
                return error("PROFILE_NOT_FOUND", "PROFILE_NOT_FOUND");
            }
            setProfile(StandInServer.get(), profile, call);
            return ok(profile);
        }
        if (!call.get("mobile").isEmpty() && !call.get("mobile").equals(user.fields.get("mobile"))
                && !call.get("otp").isEmpty() && !accounts.checkOtp(call.get("mobile"), call.get("otp"))) {
            return error("OTP_NOT_VALID", "OTP_NOT_VALID");
        }
        for (String name : USER_FIELDS) {
            if (call.params.containsKey(name) && !(name.equals("email") && call.get(name).isEmpty())) {
                user.fields.put(name, userField(call, name));
            }
        }
        if ("yes".equals(call.get("empty_email"))) {
            user.fields.put("email", "");
        }
        return userAnswer(user, "PROFILE_UPDATED");
    }

    /** A sent account field as it is stored: the legacy app sends its gender as 1 or 2 and both apps read "male" or "female" back. */
    private static String userField(Call call, String name) {
        String value = call.get(name);
        return !name.equals("gender") ? value : value.equals("1") ? "male" : value.equals("2") ? "female" : value;
    }

    private static void setProfile(StandInServer server, Map<String, Object> profile, Call call) {
        for (String name : new String[]{"firstname", "kids", "gender", "birthday_full"}) {
            if (call.params.containsKey(name)) {
                profile.put(name, call.get(name));
            }
        }
        profile.putIfAbsent("kids", "0");
        if (!call.get("character_id").isEmpty()) {
            profile.put("character", server == null ? null : server.catalogue.find("avatars", call.get("character_id")));
        }
    }

    static Map<String, Object> profile(User user, String id) {
        for (Map<String, Object> profile : user.profiles) {
            if (id.equals(profile.get("id"))) {
                return profile;
            }
        }
        return null;
    }

    /** The user as both apps read it: {"success", "message", "data": {fields..., "token", "profiles": [...]}}. */
    static JsonObject userAnswer(User user, String text) {
        Map<String, Object> data = new LinkedHashMap<>(user.fields);
        data.put("profiles", user.profiles);
        JsonObject answer = ok(GSON.toJsonTree(data));
        answer.addProperty("message", text);
        return answer;
    }
}
