/*
 * Converts the network DTOs for a user, their profiles and each profile's character into domain
 * models, and replaces every null string with an empty string. toUserModel takes success and an
 * error message from the response envelope, parses the user payload, and maps its profile list
 * through toProfileModel. toProfileModel in turn maps the profile's character through
 * toCharacterModel. toAuthResult applies the same success and message rule but keeps only those
 * two values. The remaining factory methods build fixed failure models for an invalid token or an
 * unknown registration outcome.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.DataUtil;
import com.pelmebex.api.data.remote.dto.CharacterDTO;
import com.pelmebex.api.data.remote.dto.ProfileDTO;
import com.pelmebex.api.data.remote.dto.UserDTO;
import com.pelmebex.api.data.remote.dto.UserDataDTO;
import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.CharacterModel;
import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.UserModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


public final class UserMapperKt {
    public static final UserModel toUserModel(UserDTO userDTO) {
        // Success depends only on error being null, so details alone never mark a failure. For
        // example, error null with details ["x"] gives success true and message "x".
        boolean success = userDTO.getError() == null;
        List<String> details = userDTO.getDetails();
        // The first detail entry wins over the plain error text
        String message = details != null && !details.isEmpty() ? details.get(0) : null;
        // With details empty and error "bad", message becomes "bad"; when both are missing it
        // becomes "".
        if (message == null) {
            String it = userDTO.getError();
            message = it == null ? "" : it;
        }
        JsonElement data = userDTO.getData();
        // User data is read only when the payload is a JSON object. Any other payload, including
        // null, leaves userData null, and every user field below falls back to "".
        UserDataDTO userData = (data instanceof JsonObject) ? DataUtil.INSTANCE.convertJsonArrayToObject(data.toString(), UserDataDTO.class) : null;
        String id = userData != null ? userData.getId() : null;
        if (id == null) {
            id = "";
        }
        String username = userData != null ? userData.getUsername() : null;
        if (username == null) {
            username = "";
        }
        String firstname = userData != null ? userData.getFirstname() : null;
        if (firstname == null) {
            firstname = "";
        }
        String lastname = userData != null ? userData.getLastname() : null;
        if (lastname == null) {
            lastname = "";
        }
        String email = userData != null ? userData.getEmail() : null;
        if (email == null) {
            email = "";
        }
        String mobile = userData != null ? userData.getMobile() : null;
        if (mobile == null) {
            mobile = "";
        }
        String gender = userData != null ? userData.getGender() : null;
        if (gender == null) {
            gender = "";
        }
        String birthdayFull = userData != null ? userData.getBirthdayFull() : null;
        if (birthdayFull == null) {
            birthdayFull = "";
        }
        String country = userData != null ? userData.getCountry() : null;
        if (country == null) {
            country = "";
        }
        String verified = userData != null ? userData.getVerified() : null;
        if (verified == null) {
            verified = "";
        }
        String phoneCode = userData != null ? userData.getPhoneCode() : null;
        if (phoneCode == null) {
            phoneCode = "";
        }
        String city = userData != null ? userData.getCity() : null;
        if (city == null) {
            city = "";
        }
        String token = userData != null ? userData.getToken() : null;
        if (token == null) {
            token = "";
        }
        // A missing profile list becomes an empty ArrayList. A present one is mapped element by
        // element in order, then copied with toList.
        List profileList = userData != null ? userData.getProfiles() : null;
        if (profileList != null) {
            Iterable profileDTOs = profileList;
            // collectionSizeOrDefault presizes the list with the source size, or with 10 when the
            // source is not a Collection.
            Collection profileModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(profileDTOs, 10));
            Iterator iterator = profileDTOs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Each element is cast to ProfileDTO, so an element of another type throws
                // ClassCastException here.
                profileModels.add(UserMapperKt.toProfileModel((ProfileDTO) item));
            }
            profileList = CollectionsKt.toList((List) profileModels);
        } else {
            profileList = new ArrayList();
        }
        List profiles = profileList;
        String responseMessage = userDTO.getMessage();
        if (responseMessage == null) {
            responseMessage = "";
        }
        String reminderId = userData != null ? userData.getReminderId() : null;
        if (reminderId == null) {
            reminderId = "";
        }
        // Arguments follow the UserModel constructor order, not the order they are read above:
        // city comes before verified and phoneCode. A null sits between phoneCode and token and an
        // empty string closes the list; neither value comes from the DTO.
        return new UserModel(success, id, username, firstname, lastname, email, mobile, gender, birthdayFull, country, city, verified, phoneCode, null, token, profiles, message, responseMessage, reminderId, "");
    }

    public static final ProfileModel toProfileModel(ProfileDTO profileDTO) {
        // Every profile mapped here reports success true; forInvalidProfileTokenResponse is the
        // one place that builds a profile with false.
        String id = profileDTO.getId();
        if (id == null) {
            id = "";
        }
        String username = profileDTO.getUsername();
        if (username == null) {
            username = "";
        }
        String firstname = profileDTO.getFirstname();
        if (firstname == null) {
            firstname = "";
        }
        String token = profileDTO.getToken();
        if (token == null) {
            token = "";
        }
        // characterId and characterAvatar flatten the character's id and icon, each falling back
        // to "" when the character or the value is missing. characterModel below keeps the whole
        // character, or null.
        CharacterDTO characterDTO = profileDTO.getCharacter();
        String characterId = "";
        if (characterDTO != null) {
            String character = characterDTO.getId();
            if (character != null) {
                characterId = character;
            }
        }
        CharacterDTO characterDTO2 = profileDTO.getCharacter();
        String characterAvatar = "";
        if (characterDTO2 != null) {
            String icon = characterDTO2.getIcon();
            if (icon != null) {
                characterAvatar = icon;
            }
        }
        String profileType = profileDTO.getProfileType();
        if (profileType == null) {
            profileType = "";
        }
        String birthdayFull = profileDTO.getBirthdayFull();
        if (birthdayFull == null) {
            birthdayFull = "";
        }
        String gender = profileDTO.getGender();
        if (gender == null) {
            gender = "";
        }
        String kids = profileDTO.getKids();
        if (kids == null) {
            kids = "";
        }
        CharacterDTO characterDTO3 = profileDTO.getCharacter();
        CharacterModel characterModel = characterDTO3 != null ? toCharacterModel(characterDTO3) : null;
        return new ProfileModel(true, id, username, firstname, characterId, characterAvatar, token, profileType, gender, birthdayFull, kids, characterModel, "");
    }

    public static final CharacterModel toCharacterModel(CharacterDTO characterDTO) {
        String id = characterDTO.getId();
        if (id == null) {
            id = "";
        }
        String fullname = characterDTO.getFullname();
        if (fullname == null) {
            fullname = "";
        }
        String fullnameEn = characterDTO.getFullnameEn();
        if (fullnameEn == null) {
            fullnameEn = "";
        }
        String icon = characterDTO.getIcon();
        if (icon == null) {
            icon = "";
        }
        String description = characterDTO.getDescription();
        if (description == null) {
            description = "";
        }
        String descriptionEn = characterDTO.getDescriptionEn();
        if (descriptionEn == null) {
            descriptionEn = "";
        }
        String url = characterDTO.getUrl();
        if (url == null) {
            url = "";
        }
        // icon is passed after the two descriptions to match the CharacterModel constructor, not
        // in the order it was read.
        return new CharacterModel(id, fullname, fullnameEn, description, descriptionEn, icon, url, "");
    }

    public static final UserModel forInvalidTokenResponse() {
        // "INVALID_TOKEN" fills the slot that toUserModel uses for the derived error message, so
        // callers see it as the message alongside success false and an empty profile list.
        return new UserModel(false, "", "", "", "", "", "", "", "", "", "", "", "", null, "", new ArrayList(), "INVALID_TOKEN", "", "", "");
    }

    public static final UserModel forRegisterResponse() {
        // Same shape as forInvalidTokenResponse, with "Unknown" in the message slot instead.
        return new UserModel(false, "", "", "", "", "", "", "", "", "", "", "", "", null, "", new ArrayList(), "Unknown", "", "", "");
    }

    public static final ProfileModel forInvalidProfileTokenResponse() {
        String it = "";
        // Unlike toProfileModel, the text goes in the last argument, which mapped profiles leave
        // empty, and the character model is null.
        return new ProfileModel(false, it, it, it, it, it, it, it, it, it, it, null, "INVALID_TOKEN");
    }

    public static final AuthResult forInvalidTokenResponseAuthResult() {
        // The state is UNDEFINED here and in toAuthResult alike.
        return new AuthResult(com.pelmebex.api.domain.models.AuthResultState.UNDEFINED, false, "INVALID_TOKEN");
    }

    public static final AuthResult toAuthResult(UserDTO userDTO) {
        // Uses the same success and message rule as toUserModel but ignores the data payload
        // entirely.
        boolean success = userDTO.getError() == null;
        List<String> details = userDTO.getDetails();
        // The first detail entry wins over the plain error text
        String message = details != null && !details.isEmpty() ? details.get(0) : null;
        if (message == null) {
            String it = userDTO.getError();
            if (it == null) {
                message = "";
            } else {
                message = it;
            }
        }
        return new AuthResult(com.pelmebex.api.domain.models.AuthResultState.UNDEFINED, success, message);
    }
}
