/*
 * Checks that a confirmation entry equals the password exactly. It returns a ValidationResult that
 * is valid with a null message id, or invalid with a string resource id to display.
 */
package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.models.ValidationResult;
import com.om.ayn.R;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateConfirmPasswordUseCase {
    public static final int $stable = 0;
    public final ValidationResult execute(String password,String confirmPassword){
        // Both arguments must be non-null, or a null throws before the comparison. The comparison
        // is exact and case-sensitive, so two empty strings count as matching and pass.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        // Fails with the not-matched message when Intrinsics.areEqual(password, confirmPassword) is false.
        // Strength is checked separately by ValidatePasswordUseCase.
        if(!Intrinsics.areEqual(password, confirmPassword)){
            return new ValidationResult(false, Integer.valueOf(R.string.error_password_password_not_matched));
        }
        return new ValidationResult(true,null);
    }
}
