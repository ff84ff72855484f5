/*
 * Converts a ShareDTO into a ShareModel, where success means only that the DTO carried no error
 * message.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.ShareDTO;
import com.pelmebex.api.domain.models.ShareModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMapperKt {
   public static final ShareModel toShareModel(ShareDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      // Success depends on the error message alone. Any non-null message, even "", makes it false,
      // whatever the link fields hold.
      boolean success = dto.getErrorMessage() == null;
      String shortenLink = dto.getFullShortenLink();
      if (shortenLink == null) {
         shortenLink = "";
      }

      String full = dto.getFullUrl();
      if (full == null) {
         full = "";
      }

      String errorMessage = dto.getErrorMessage();
      if (errorMessage == null) {
         errorMessage = "";
      }

      // The full URL comes before the shortened link. The fourth argument is always null and the
      // last is always "".
      return new ShareModel(success, full, shortenLink, null, errorMessage, "");
   }
}
