package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import unnamed.uq;
import unnamed.vm1;

public final class ValidateProvinceUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String value, boolean isTurkey) {
        uq.x(value, "value");
        // The province is required only when isTurkey is true; otherwise any value, including an
        // empty one, is valid.
        if (isTurkey && vm1.f1(value)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_select_province));
        }
        return new ValidationResult(true, null, 2, null);
    }
}
