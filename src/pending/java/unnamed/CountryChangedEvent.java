/*
 * An event carrying one string. Equality is decided by that string alone, the hash comes from it,
 * and the text has the form OnCountryChanged(value=...).
 */
package unnamed;

public final class CountryChangedEvent extends Event {
    public final String value;

    public CountryChangedEvent(String str) {
        uq.x(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryChangedEvent)) {
            return false;
        }
        CountryChangedEvent countryChangedEvent = (CountryChangedEvent) obj;
        // Identity is checked first, and any object that is not a CountryChangedEvent is unequal.
        return uq.r(this.value, countryChangedEvent.value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so a null value would throw here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderStrings.build(new StringBuilder("OnCountryChanged(value="), this.value, ")");
    }
}
