/*
 * Builds an AppVersionModel from an AppVersionDTO, turning three string version codes (android,
 * android TV, huawei) into ints and defaulting the dismiss text to an empty string.
 */
package com.pelmebex.api.data.mapper;

import android.text.TextUtils;

import com.pelmebex.api.data.remote.dto.AppVersionDTO;
import com.pelmebex.api.domain.models.AppVersionModel;

public final class AppVersionMapperKt {

    // Version codes that are missing, empty or not all digits become 0.
    public static final AppVersionModel toAppVersionModel(AppVersionDTO dto) {
        CharSequence androidCode = dto.getAndroidCode();
        int huaweiVersionCode = 0;
        CharSequence huaweiText = null;
        int androidVersionCode;
        if (androidCode != null) {
            // The empty string is treated like null because TextUtils.isDigitsOnly("") returns
            // true, and Integer.parseInt("") would then throw.
            if (androidCode.length() <= 0) {
                androidCode = null;
            }
            if (androidCode != null && TextUtils.isDigitsOnly(androidCode)) {
                // The getter is read again for parsing, e.g. "1203" gives 1203; a digits-only
                // string beyond int range such as "99999999999" still makes parseInt throw
                // NumberFormatException.
                androidVersionCode = Integer.parseInt(dto.getAndroidCode());
            } else {
                androidVersionCode = 0;
            }
        } else {
            androidVersionCode = 0;
        }
        CharSequence androidTvCode = dto.getAndroidTvCode();
        int androidTvVersionCode;
        if (androidTvCode != null) {
            if (androidTvCode.length() <= 0) {
                androidTvCode = null;
            }
            if (androidTvCode != null && TextUtils.isDigitsOnly(androidTvCode)) {
                androidTvVersionCode = Integer.parseInt(dto.getAndroidTvCode());
            } else {
                androidTvVersionCode = 0;
            }
        } else {
            androidTvVersionCode = 0;
        }
        // Same rule as the two codes above, written with huaweiText left null unless non-empty, so
        // "" and non-digit text keep the initial 0.
        CharSequence huawei = dto.getHuawei();
        if (huawei != null) {
            if (huawei.length() > 0) {
                huaweiText = huawei;
            }
            if (huaweiText != null && TextUtils.isDigitsOnly(huaweiText)) {
                huaweiVersionCode = Integer.parseInt(dto.getHuawei());
            }
        }
        String dismiss = dto.getDismiss();
        String dismissValue = dismiss == null ? "" : dismiss;
        return new AppVersionModel(androidVersionCode, androidTvVersionCode, huaweiVersionCode, dismissValue);
    }
}
