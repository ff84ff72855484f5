/*
 * Validates a password by checking that it is non-blank and then checking its strength rules, in
 * that order. It returns a ValidationResult with the message id of the first failing check.
 */
package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidatePasswordUseCase {
    public static final int $stable = 0;

    public final ValidationResult execute(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (StringsKt.isBlank(password)) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_fill_the_field));
        }
        // The lookaheads require at least one digit, one lowercase letter and one uppercase
        // letter, with no whitespace anywhere, and at least 8 characters in total. For example,
        // Abcdefg1 passes, abcdefg1 fails (no uppercase), and "Abc def1" fails (contains a space).
        Pattern compile = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(password).matches()) {
            return new ValidationResult(false, Integer.valueOf(R.string.error_password_condition));
        }
        return new ValidationResult(true, null);
    }
}
