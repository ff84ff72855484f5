package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import kotlin.jvm.internal.Intrinsics;

public final class CheckDigitalRightsUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String input) {
        // Valid only when Intrinsics.areEqual(input, "1") holds; every other input gets the
        // str_digital_rights_live message id.
        if (Intrinsics.areEqual(input, "1")) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, Integer.valueOf(R.string.str_digital_rights_live));
    }
}
