package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidateMobileNumberUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // When StringsKt.isBlank holds, the result is invalid with error_enter_mobile_number; any other value
        // is accepted as it stands.
        if (StringsKt.isBlank(value)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_enter_mobile_number));
        }
        return new ValidationResult(true, null);
    }
}
