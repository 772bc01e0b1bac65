/*
 * Connects to the store app's referrer service with bindService and keeps the resulting binder in
 * service, which is what isReady checks. startConnection answers OK at once when already
 * connected, and SERVICE_UNAVAILABLE when no matching service is installed or binding is refused.
 * Otherwise it waits for onServiceConnected to report OK. getInstallReferrer sends the app's
 * package name in a Bundle and wraps the reply, and endConnection unbinds and clears both fields
 * so that a later startConnection binds again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * The {@link InstallReferrerClient} that its Builder builds: binds the store's install-referrer
 * service and reports the outcome to the listener with the {@link InstallReferrerResponse} codes.
 */
public class InstallReferrerClientImpl extends InstallReferrerClient {

    private static final String SERVICE_ACTION =
            "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    private static final String STORE_PACKAGE = "com.android.vending";

    private final Context context;
    private IGetInstallReferrerService service;
    private ServiceConnection connection;

    public InstallReferrerClientImpl(Context context) {
        // The application context is kept so the binding does not depend on an Activity, and
        // unbindService runs on the same context that bound.
        this.context = context.getApplicationContext();
    }

    @Override
    public void endConnection() {
        if (connection != null) {
            context.unbindService(connection);
        }
        connection = null;
        service = null;
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        return new ReferrerDetails(service.c(request));
    }

    @Override
    public void startConnection(final InstallReferrerStateListener listener) {
        if (isReady()) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            return;
        }
        Intent intent = new Intent(SERVICE_ACTION);
        // Setting the package limits the intent to the store app, so only that package's service
        // can match the action.
        intent.setPackage(STORE_PACKAGE);
        // Checking first gives SERVICE_UNAVAILABLE before any binding when the store app or its
        // service is absent.
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
            return;
        }
        ServiceConnection newConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // service is set before the listener hears OK, so the listener can call
                // getInstallReferrer right away.
                service = IGetInstallReferrerService.Stub.b(binder);
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clearing service makes isReady false; connection is kept, so endConnection still
                // unbinds.
                service = null;
                listener.onInstallReferrerServiceDisconnected();
            }
        };
        if (context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE)) {
            // connection is stored only after a successful bind, so endConnection never unbinds a
            // refused connection.
            connection = newConnection;
        } else {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
        }
    }

    @Override
    public boolean isReady() {
        return service != null;
    }
}
