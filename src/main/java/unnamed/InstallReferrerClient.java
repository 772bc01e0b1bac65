/*
 * Entry point for reading install referrer details. Callers get a Builder from newBuilder, build a
 * client and call startConnection with a listener. They then wait for a setup result code from
 * InstallReferrerResponse, call getInstallReferrer while isReady is true, and finally call
 * endConnection. The abstract methods set that contract, and the Builder always produces an
 * InstallReferrerClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class InstallReferrerClient {

    @UiThread
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Source retention drops the annotation at compile time, so reflection cannot read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InstallReferrerResponse {
        /**
         * Plain int codes that listeners compare with ==; SERVICE_DISCONNECTED is the only
         * negative one, OK is 0 and the failure codes count up from 1.
         */
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
        int DEVELOPER_ERROR = 3;
    }

    /**
     * Must be called on the main thread.
     */
    @UiThread
    public abstract void endConnection();


    @UiThread
    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    @UiThread
    public abstract void startConnection(@NonNull InstallReferrerStateListener listener);

    /**
     * True only between a successful connection and its loss or endConnection.
     */
    @UiThread
    public abstract boolean isReady();

    /**
     * Builder for {@link InstallReferrerClient} instances.
     */
    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds and returns a new {@link InstallReferrerClient} instance.
         *
         * @return a new {@link InstallReferrerClient} instance.
         */
        @UiThread
        public InstallReferrerClient build() {
            // The private constructor never checks the context, so a null passed to builder()
            // fails only here.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            // Each call returns a new InstallReferrerClientImpl; nothing is cached or shared.
            return new InstallReferrerClientImpl(context);
        }
    }

}
