/*
 * Registers measurement flags read through a content URI; two boolean flags are created and their
 * return values discarded, and only the long storage-consent version flag is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagProvider {
    public static final Flag storageConsentSupportVersion;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.createBoolean("measurement.client.3p_consent_state_v1", true);
        factory.createBoolean("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = factory.createLong("measurement.service.storage_consent_support_version", 203600L);
    }
}
