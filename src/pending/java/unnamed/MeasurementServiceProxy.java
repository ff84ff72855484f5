package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side Binder proxy for a remote measurement service whose interface descriptor is passed
 * to the base class. Each method obtains a request parcel, writes its arguments in a fixed order
 * and sends them with a numeric transaction code. Methods with results use transactForReply, read
 * the reply and then recycle it; the others use transactNoReply and read nothing back. Argument
 * order, types and codes must match what the service reads, because a parcel carries no field
 * names.
 */
public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 5);
    }

    /**
     * Code 21; the response is read out completely before the reply parcel is recycled.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final ServiceResponse fetchAppInstance(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        Parcel reply = transactForReply(21, data);
        ServiceResponse serviceResponse = (ServiceResponse) ParcelUtils.readParcelable(reply, ServiceResponse.CREATOR);
        reply.recycle();
        return serviceResponse;
    }

    /**
     * Code 20, request only, no reply.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void resetAnalytics(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(20, data);
    }

    /**
     * Code 26, request only, no reply.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void beginSession(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(26, data);
    }

    /**
     * Code 27; pairs with beginSession, which uses code 26.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void endSession(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(27, data);
    }

    /**
     * Code 2; the entry must be written before the request to match the service's read order.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void logEvent(X32 entry, AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, entry);
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(2, data);
    }

    /**
     * Code 11; readString yields null if the service wrote a null string.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final String getAppInstanceId(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        Parcel reply = transactForReply(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    /**
     * Code 16; both strings precede the request, and the reply is decoded as a typed list of
     * UserProperty.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final List getConditionalUserProperties(String origin, String name, AppRequest appRequest) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, appRequest);
        Parcel reply = transactForReply(16, data);
        ArrayList list = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Code 9; the event request comes before the id string, and createByteArray returns null if a
     * null array was written.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final byte[] processEvent(EventRequest eventRequest, String appId) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, eventRequest);
        data.writeString(appId);
        Parcel reply = transactForReply(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * Code 4, request only, no reply.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void flushBatch(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(4, data);
    }

    /**
     * Code 15; writes a leading null string, then origin and name, then the flag as int 1 or 0,
     * with no request parcelable; the reply is a typed list of X32.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final List getUserProperties(String appId, String origin, String name, boolean includeAll) {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = ParcelUtils.classLoader;
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = transactForReply(15, data);
        ArrayList list = reply.createTypedArrayList(X32.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Code 18, request only, no reply.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void disableCollection(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(18, data);
    }

    /**
     * Code 1; the event request precedes the app request.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void logBatch(EventRequest eventRequest, AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, eventRequest);
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(1, data);
    }

    /**
     * Code 6, request only, no reply.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void initialize(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(6, data);
    }

    /**
     * Code 12; the property precedes the request.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void setConditionalUserProperty(UserProperty userProperty, AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, userProperty);
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(12, data);
    }

    /**
     * Code 14; for example, includeAll true is written as 1 between name and the request, and the
     * reply is a list of X32.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final List queryUserProperties(String origin, String name, boolean includeAll, AppRequest appRequest) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = ParcelUtils.classLoader;
        data.writeInt(includeAll ? 1 : 0);
        ParcelUtils.writeParcelable(data, appRequest);
        Parcel reply = transactForReply(14, data);
        ArrayList list = reply.createTypedArrayList(X32.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Code 25, request only, no reply.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void setMinimumSessionDuration(AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(25, data);
    }

    /**
     * Code 31; the callback is written as a binder interface so the service can call back into
     * this process.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void performAction(AppRequest appRequest, Bundle bundle, BundleCallback bundleCallback) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeStrongInterface(data, bundleCallback);
        transactNoReply(31, data);
    }

    /**
     * Code 10; sends a long and three strings and no request parcelable.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void setCurrentScreen(long timestamp, String name, String className, String appId) {
        Parcel data = obtainRequest();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(className);
        data.writeString(appId);
        transactNoReply(10, data);
    }

    /**
     * Code 29; request, consent parcel, then callback binder, in that order.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void registerConsent(AppRequest appRequest, ConsentParcel consentParcel, MT1 callback) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        ParcelUtils.writeParcelable(data, consentParcel);
        ParcelUtils.writeStrongInterface(data, callback);
        transactNoReply(29, data);
    }

    /**
     * Code 17; writes a leading null string, then origin and name; the reply is a UserProperty
     * list.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final List getConditionalUserPropertiesByOrigin(String appId, String origin, String name) {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = transactForReply(17, data);
        ArrayList list = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Code 30; the request precedes the filter.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void setUserPropertyFilter(AppRequest appRequest, FilterParcel filterParcel) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, appRequest);
        ParcelUtils.writeParcelable(data, filterParcel);
        transactNoReply(30, data);
    }

    /**
     * Code 19; unlike most methods, the bundle is written before the request.
     */
    @Override // unnamed.MeasurementServiceInterface
    public final void setDefaultEventParameters(Bundle bundle, AppRequest appRequest) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, appRequest);
        transactNoReply(19, data);
    }
}
