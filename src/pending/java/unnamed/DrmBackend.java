package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstraction over a platform DRM engine that works on sessions identified by byte-array ids. It
 * covers key requests and responses, provisioning, key status queries and restoring saved keys,
 * and it creates crypto sessions for decoding. Key and provisioning calls let the Android MediaDrm
 * exceptions they declare propagate to the caller. A listener receives engine events.
 */
public interface DrmBackend {
    CryptoFactory getCryptoFactory();

    /**
     * Defaults to a no-op, so implementations without key-status callbacks need not override it.
     */
    default void onKeyStatusChange(byte[] sessionId, DrmEventListener listener) {
    }

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

    byte[] getProvisionRequest() throws MediaDrmException;

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void closeSession(byte[] sessionId);

    Map queryKeyStatus(byte[] sessionId);

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    void release();

    void setOnEventListener(DrmEventSink listener);

    CryptoSession createCryptoSession(byte[] sessionId);

    KeyRequestData getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) throws NotProvisionedException;

    int getSecurityLevel();
}
