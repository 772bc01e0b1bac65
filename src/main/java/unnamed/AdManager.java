package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AdManager {

    @UiThread
    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Source retention drops the annotation at compile time, so reflection cannot read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdStatus {
        int VALUE_MINUS_1 = -1;
        int VALUE_0 = 0;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    /**
     * Must be called on the main thread.
     */
    @UiThread
    public abstract void start();


    @UiThread
    public abstract ReferrerDetails getAdInfo() throws RemoteException;

    @UiThread
    public abstract void loadAd(@NonNull InstallReferrerStateListener adRequest);

    @UiThread
    public abstract boolean isReady();

    /**
     * Builder for {@link AdManager} instances.
     */
    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds and returns a new {@link AdManager} instance.
         *
         * @return a new {@link AdManager} instance.
         */
        @UiThread
        public AdManager build() {
            // The private constructor never checks the context, so a null passed to builder()
            // fails only here.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            // Each call returns a new DefaultAdManager; nothing is cached or shared.
            return new DefaultAdManager(context);
        }
    }

}
