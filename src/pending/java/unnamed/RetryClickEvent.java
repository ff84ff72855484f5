/*
 * Event with no fields: all instances are equal, the hash is that of false, and toString always
 * reports isRadioSelected=false.
 */
package unnamed;

public final class RetryClickEvent extends RetryEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RetryClickEvent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "OnRetryClick(isRadioSelected=false)";
    }
}
