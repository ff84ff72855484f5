/*
 * Requires a province value only for the Turkey case. It returns a ValidationResult with
 * error_select_province when that value is blank.
 */
package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidateProvinceUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String value, boolean isTurkey) {
        Intrinsics.checkNotNullParameter(value, "value");
        // When isTurkey is false, any value passes, even a blank one.
        if (isTurkey && StringsKt.isBlank(value)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_select_province));
        }
        return new ValidationResult(true, null);
    }
}
