/*
 * Extends the AppLovin load listener with a failure callback that also receives the AdInstance.
 */
package unnamed;

import com.applovin.sdk.AppLovinAdLoadListener;

public interface AppLovinAdLoadCallback extends AppLovinAdLoadListener {

    void onLoadFailed(AdInstance adInstance, int error);

}
