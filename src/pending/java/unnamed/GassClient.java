/*
 * Connects to a remote service on its own handler thread, sends the package name and API key in
 * one transaction, and puts an outcome on resultQueue. The constructor starts the thread, builds
 * the client on its looper with this object for both connection callbacks, and then connects.
 * onConnected writes the request parcel, reads and validates the reply, and queues its result, or
 * queues createErrorResponse on failure, and then disconnects and quits the thread. Suspension and
 * connection failure queue the same error response. In each callback, an interruption during put
 * is swallowed, and then nothing is queued.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements jk, ConnectionFailedListener {
    public final String packageName;
    public final String apiKey;
    public final HandlerThread handlerThread;
    public final JU1 gmsClient;
    public final LinkedBlockingQueue resultQueue;

    public GassClient(Context context, String packageName, String apiKey) {
        this.packageName = packageName;
        this.apiKey = apiKey;
        this.handlerThread = new HandlerThread("GassClient");
        // The thread has to be started before getLooper is called, because the client is bound to
        // that looper.
        this.handlerThread.start();
        this.gmsClient = new JU1(context, this.handlerThread.getLooper(), this, this);
        // The queue is assigned before the connect call, because the callbacks that connect
        // triggers write to it.
        this.resultQueue = new LinkedBlockingQueue();
        this.gmsClient.checkAvailabilityAndConnect();
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ServiceProxy proxy = null;
        LinkedBlockingQueue queue = this.resultQueue;
        HandlerThread thread = this.handlerThread;
        // If getService throws, proxy stays null and the default response is queued before the
        // connection and thread are released.
        try {
            proxy = (GassServiceProxy) this.gmsClient.getService();
        } catch (IllegalStateException ex) {

        } catch (DeadObjectException ex) {

        }

        if (proxy != null) {
            try {
                String packageName = this.packageName;
                String apiKey = this.apiKey;
                Parcel _data = proxy.obtainParcel();
                int marker = ParcelHelper.marker;
                // The leading 1 marks a present object, the same convention the reply uses, where
                // a 0 means null.
                _data.writeInt(1);
                int _rpcHeaderPos = AudioBookSectionKt.writeObjectHeader(20293, _data);
                AudioBookSectionKt.writeIntPair(_data, 1, 4);
                _data.writeInt(1);
                AudioBookSectionKt.writeNullableString(_data, 2, packageName);
                AudioBookSectionKt.writeNullableString(_data, 3, apiKey);
                AudioBookSectionKt.writeParcelSize(_rpcHeaderPos, _data);
                Parcel _reply = proxy.transact(1, _data);
                Parcelable.Creator<ServiceResponse> creator = ServiceResponse.CREATOR;
                // If the reply carries a 0, the response is null and the dereference below throws,
                // which the outer catch turns into the error response.
                ServiceResponse gassResponse = (ServiceResponse) (_reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(_reply));
                _reply.recycle();
                // When only the raw bytes are present, they are parsed into result and then
                // dropped. A parse failure or null bytes become IllegalStateException, which again
                // reaches the fallback.
                if (gassResponse.result == null) {
                    try {
                        gassResponse.result = ErrorResponse.parseFrom(gassResponse.resultBytes, ProtoConfig.defaultOptions());
                        gassResponse.resultBytes = null;
                    } catch (ParseFailure e) {
                        throw new IllegalStateException(e);
                    } catch (NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                gassResponse.validate();
                // A LinkedBlockingQueue built with the default constructor has no practical
                // capacity limit, so this put does not wait for room.
                queue.put(gassResponse.result);
            } catch (Throwable th) {
                // any failure falls back to the default response
                try {
                    queue.put(createErrorResponse());
                } catch (InterruptedException e) {

                } catch (Throwable e) {
                    // If queuing the fallback fails with anything but an interruption, the
                    // connection and thread are still released before the exception propagates.
                    disconnectClient();
                    thread.quit();
                    throw e;
                }
            }
            // Releasing the connection and the thread runs after both the success path and the
            // fallback path.
            disconnectClient();
            thread.quit();
        } else {
            try {
                queue.put(createErrorResponse());
            } catch (InterruptedException e) {
            }
            disconnectClient();
            thread.quit();
        }
    }

    public final void disconnectClient() {
        RemoteServiceClient client = this.gmsClient;
        // Disconnects only while the client is connected or connecting, so calling this more than
        // once is harmless.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            this.resultQueue.put(createErrorResponse());
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onConnectionFailed(By result) {
        try {
            this.resultQueue.put(createErrorResponse());
        } catch (InterruptedException e) {
        }
    }

    /**
     * Builds the ErrorResponse that every failure path queues, with its flags set to 32768.
     */
    public static ErrorResponse createErrorResponse() {
        ErrorResponseBuilder builder = ErrorResponse.newBuilder();
        builder.setFlags(32768L);
        return (ErrorResponse) builder.build();
    }
}
