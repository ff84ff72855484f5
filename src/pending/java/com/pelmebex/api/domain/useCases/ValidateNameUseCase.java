package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import unnamed.uq;
import unnamed.vm1;

public final class ValidateNameUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String value) {
        uq.x(value, "value");
        // When vm1.f1 holds, the result is invalid with error_fill_the_field; otherwise valid with
        // no message id.
        if (vm1.f1(value)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_fill_the_field));
        }
        return new ValidationResult(true, null, 2, null);
    }
}
