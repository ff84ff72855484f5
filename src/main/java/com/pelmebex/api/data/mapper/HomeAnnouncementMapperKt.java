/*
 * Maps a HomeAnnouncementDTO to a HomeAnnouncementModel and replaces null strings with empty ones.
 * Besides the announcement's own fields, it reads the nested LiveChannelDTO item details for a
 * radio flag and a channel id, and both become empty when the details object is missing.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.HomeAnnouncementDTO;
import com.pelmebex.api.data.remote.dto.LiveChannelDTO;
import com.pelmebex.api.domain.models.HomeAnnouncementModel;

public final class HomeAnnouncementMapperKt {

    public static final HomeAnnouncementModel toHomeAnnouncementModel(HomeAnnouncementDTO dto) {
        LiveChannelDTO itemDetails = dto.getItemDetails();
        if (itemDetails != null) {
            itemDetails.isRadio();
        }
        String id = dto.getId();
        String idValue = id == null ? "" : id;
        String type = dto.getType();
        String typeValue = type == null ? "" : type;
        String titleAr = dto.getTitleAr();
        String titleArValue = titleAr == null ? "" : titleAr;
        String titleEn = dto.getTitleEn();
        String titleEnValue = titleEn == null ? "" : titleEn;
        String img = dto.getImg();
        String imgValue = img == null ? "" : img;
        String itemId = dto.getItemId();
        String itemIdValue = itemId == null ? "" : itemId;
        // isLogin returns a String here, which is passed on as text rather than a boolean.
        String login = dto.isLogin();
        String loginValue = login == null ? "" : login;
        // Radio flag: isRadio() first, then isRadio2(), else empty.
        LiveChannelDTO radioDetails = dto.getItemDetails();
        String radio;
        // For example, isRadio() null and isRadio2() "1" give "1"; with no details, or both values
        // null, the result is "".
        if (radioDetails == null || (radio = radioDetails.isRadio()) == null) {
            LiveChannelDTO fallbackDetails = dto.getItemDetails();
            if (fallbackDetails != null) {
                radio = fallbackDetails.isRadio2();
            } else {
                radio = null;
            }
            if (radio == null) {
                radio = "";
            }
        }
        LiveChannelDTO channelDetails = dto.getItemDetails();
        String channelId;
        // The channel id comes from the nested details, not from getItemId, so the two can differ.
        if (channelDetails == null || (channelId = channelDetails.getId()) == null) {
            channelId = "";
        }
        return new HomeAnnouncementModel(idValue, typeValue, titleArValue, titleEnValue, imgValue, itemIdValue,
                loginValue, radio, channelId);
    }
}
