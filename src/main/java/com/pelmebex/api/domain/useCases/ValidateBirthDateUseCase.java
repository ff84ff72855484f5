package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidateBirthDateUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // When StringsKt.isBlank holds, the result is invalid with error_select_birth_date; otherwise valid
        // with no message id.
        if (StringsKt.isBlank(value)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_select_birth_date));
        }
        return new ValidationResult(true, null);
    }
}
