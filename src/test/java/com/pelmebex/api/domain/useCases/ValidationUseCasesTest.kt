/*
 * Checks the sign-up form validators and the geo-block check that AppModule hands out, each called
 * directly through execute. Every case compares a whole ValidationResult, so both the flag and the
 * string resource id must match. A passing case is expected to equal ValidationResult(true) with
 * no message.
 */
package com.pelmebex.api.domain.useCases

import com.om.ayn.R
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.domain.models.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up form rules, from the use cases AppModule hands out. */
@RunWith(RobolectricTestRunner::class)
class ValidationUseCasesTest {
    /**
     * JUnit creates a new instance of the class per test, so this initializer starts the fixture
     * once for each test.
     */
    private val module = DataLayerFixture.start()

    @Test
    fun passwordNeedsEightCharactersWithDigitLowerAndUpperCase() {
        val validate = module.providePasswordUseCase()
        // A lone space counts as unfilled and gets the fill-the-field message, not the condition
        // message.
        assertEquals(ValidationResult(false, R.string.error_fill_the_field), validate.execute(" "))
        // "secret12" has eight characters and a digit but no uppercase letter. "Secr3t" has all
        // three kinds of character but only six characters. Both fail the condition.
        assertEquals(ValidationResult(false, R.string.error_password_condition), validate.execute("secret12"))
        assertEquals(ValidationResult(false, R.string.error_password_condition), validate.execute("Secr3t"))
        assertEquals(ValidationResult(true), validate.execute("Secret12"))
        assertEquals(ValidationResult(false, R.string.error_password_password_not_matched),
            module.provideConfirmPasswordUseCase().execute("Secret12", "Secret13"))
    }

    @Test
    fun emailMustBeFilledAndWellFormed() {
        val validate = module.provideEmailUseCase()
        assertEquals(ValidationResult(false, R.string.error_fill_the_field), validate.execute(""))
        // "sara@" is filled but has no domain, so it gets the invalid-email message rather than
        // the fill message.
        assertEquals(ValidationResult(false, R.string.error_invalid_email), validate.execute("sara@"))
        assertEquals(ValidationResult(true), validate.execute("sara@mail.test"))
    }

    @Test
    fun geoBlockFollowsTheChannelsAllowedOrBlockedCountries() {
        val check = module.provideCheckGeoBlockUseCase()
        val blocked = ValidationResult(false, R.string.str_no_allow_in_your_country_live)
        // With "not_allowed", the listed countries are blocked. "OM" matches "om" in the lowercase
        // list, so the code compares countries without regard to case.
        assertEquals(blocked, check.execute(country = "OM", channelRestriction = "not_allowed", channelCountries = "om,ae"))
        assertEquals(true, check.execute(country = "SA", channelRestriction = "not_allowed", channelCountries = "om,ae").successful)
        // With "allowed", the list names the only permitted countries, so "SA" is blocked here but
        // passes under "not_allowed".
        assertEquals(blocked, check.execute(country = "SA", channelRestriction = "allowed", channelCountries = "om,ae"))
        // For live TV with no channel restriction, the event's country list decides. "SA" matches
        // "sa" and is blocked.
        assertEquals(blocked, check.execute(isLiveTV = true, country = "SA", channelRestriction = null, channelCountries = null,
            eventLiveTvCountries = "sa"))
    }
}
