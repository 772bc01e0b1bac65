/*
 * Tracks whether the active network is connected or connecting, and reports only changes of that
 * state to a listener. The constructor records the starting state without notifying anyone; each
 * later broadcast that carries extras recomputes the state and notifies only if it flipped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Listens for connectivity changes
 */
public class ConnectivityReceiver extends BroadcastReceiver {
  private ConnectivityReceiver.ConnectivityListener listener;
  private boolean connected;
  private ConnectivityManager connectivityManager;

  /**
   * Interface for notification when connectivity changes
   */
  public interface ConnectivityListener {
    /**
     * Called when connectivity changes
     *
     * @param connected true if connected, false otherwise
     */
    void onConnectivityChanged(boolean connected);
  }

  public ConnectivityReceiver(Context context, ConnectivityReceiver.ConnectivityListener 
      listener) {
    this.listener = listener;

    connectivityManager = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);

    // Seeds the state so that the first broadcast reports only a real change; a device already
    // online flips from false to true here without a callback.
    updateConnectionState();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || intent.getExtras() == null) {
      return;
    }

    boolean changed = updateConnectionState();
    if (changed) {
      notifyListener();
    }
  }

  private boolean updateConnectionState() {
    boolean previouslyConnected = connected;

    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    connected = (info != null && info.isConnectedOrConnecting());

    return previouslyConnected != connected;
  }

  private void notifyListener() {
    // With a null listener the state is still tracked, but nothing is reported.
    if (listener != null) {
      if (connected) {
        listener.onConnectivityChanged(true);
      } else {
        listener.onConnectivityChanged(false);
      }
    }
  }
}
