/*
 * Contract for receiving activity resume and pause events plus age, gender and segment values.
 */
package unnamed;

import android.app.Activity;

public interface MediationCallback {
    void onResume(Activity activity);

    void onPause(Activity activity);

    void setAge(int age);

    void setGender(String gender);

    void setMediationSegment(String segment);
}
