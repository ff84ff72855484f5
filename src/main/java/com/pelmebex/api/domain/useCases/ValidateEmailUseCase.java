/*
 * Validates an email string in two stages: first emptiness, then format. It returns a
 * ValidationResult carrying the message id of the first failing stage.
 */
package com.pelmebex.api.domain.useCases;

import android.util.Patterns;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidateEmailUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Blank input is checked first, so "" or "   " reports error_fill_the_field rather than
        // error_invalid_email.
        if (StringsKt.isBlank(email)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_fill_the_field));
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_invalid_email));
        }
        return new ValidationResult(true, null);
    }
}
