/*
 * Callback contract with disposal state, a per-error retry decision, and delivery of errors,
 * failures or results.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdStateListener {
  boolean isDisposed();

  void dispose();

  boolean shouldRetry(@NonNull Throwable error);

  void onError(@NonNull Throwable error);

  void onResult(@Nullable AdFailure failure);

  void onResult(@Nullable AdResult result);
}
