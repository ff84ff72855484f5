package unnamed

suspend fun LoadDateOptionsAndCodes(owner: RegistrationViewModel) {
    // Get provinces and countries using the owner's use cases
    val provinces = owner.getProvinceList()
    val countries = owner.getCountryList()
    // Days are always 1 to 31; no per-month limit is applied here.
    val days = IntRange(1, 31).toList()
    val months = IntRange(1, 12).toList()
    // Both ends are inclusive, giving 54 years, 1970 to 2023.
    val years = IntRange(1970, 2023).toList()

    // Get the current country code
    val currentCodeFlow = owner.getCountryCode()
    // The country lookup below compares codes ignoring case.
    val currentCountryCode = FlowBuilders.lastOrFail(currentCodeFlow) as String?

    // Find the country using the country code
    val currentCountry =
        countries.firstOrNull { country ->
            currentCountryCode.equals(country.countryCode, ignoreCase = true)
        }

    // Get the phone code - use default if not found
    val phoneCode = currentCountry?.phoneCode ?: "961"

    // Update the owner's last input
    owner.lastInput = phoneCode

    val currentState = owner.state
    // Read once; copy keeps the other fields and replaces the lists wholesale.
    val value = currentState.value

    val dayStrings = days.map { it.toString() }
    val monthStrings = months.map { it.toString() }
    val yearStrings = years.map { it.toString() }

    // Update the state with the phone code and the loaded lists
    currentState.value =
        value.copy(
            selectedPhoneCode = owner.lastInput,
            countries = countries,
            provinces = provinces,
            days = dayStrings,
            months = monthStrings,
            years = yearStrings
        )
}
