/*
 * Play services client for fetching app set information. The static block builds the ApiDescriptor
 * named AppSet.API, shared by every instance. fetchAppSetInfo first asks the availability checker
 * and, only on a zero result, issues a read call; otherwise it returns a task that has already
 * failed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetIdClient extends GmsApiClient
    implements AppSetClientApi {
  public static final ApiDescriptor API;

  public final Context context;
  public final AvailabilityChecker availability;

  static {
    ClientKey serializer;
    serializer = new ClientKey();
    ClientBuilderFactory factory;
    factory = new ClientBuilderFactory(9);
    API = new ApiDescriptor("AppSet.API", factory, serializer);
  }

  public AppSetIdClient(Context context, AvailabilityChecker availability) {
    super(context, null, API, NoOptions.INSTANCE, ClientSettings.DEFAULT);
    this.context = context;
    this.availability = availability;
  }

  @Override
  public TaskChain fetchAppSetInfo() {
    // Only a zero result from the checker leads to the read call.
    if (availability.checkServicesAvailable(context, 212800000) == 0) {
      TaskSpecBuilder builder;
      builder = TaskSpec.builder();
      builder.features = new CredentialOp[] {AppSetFeatures.ID};
      builder.runner = new AppSetCall(this, 3);
      builder.autoResolve = false;
      builder.methodKey = 27601;
      return doRead(builder.build());
    }

    // Callers get a task that has already failed with an ApiFailure carrying status 17, instead of
    // a thrown exception.
    return TaskUtils.failed(new ApiFailure(new Status(17, null, null, null)));
  }
}
