/*
 * Records per-ad metrics by sending values, keyed by event type and tagged with the ad, to the
 * SDK's event tracker. Static helpers report fetch, render and raw millisecond values without
 * needing an instance. An instance stores a display timestamp in trackDisplayStats. The appeared,
 * close, launch, failure, exit and viewed events report time elapsed since that timestamp, so they
 * send nothing until trackDisplayStats has run for an ad with a positive creation time. One lock
 * guards the shared timestamps and the once-only flag.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.sdk.AppLovinAd;

public class AdEventTracker {

  private final AppLovinAdBase ad;

  private final SettingsProvider settings;

  private final EventTracker tracker;

  /**
   * Creation time taken from the ad. It is zero when the ad is not an AppLovinAdBase, which turns
   * off the display timing in trackDisplayStats.
   */
  private final long createdAtMillis;

  private final AppSdk sdk;

  /**
   * Guards the timestamps and the impression flag, so two threads can't both pass a once-only
   * check.
   */
  private final Object lock = new Object();

  /**
   * These timestamps start at zero, and any value below 1 counts as unset.
   */
  private long renderedMillis;

  private long displayedMillis;

  private long viewedMillis;

  private long exitMillis;

  private boolean impressionTracked;

  public AdEventTracker(AppLovinAd ad, AppSdk sdk) {
    // Precondition validation
    if (ad == null) throw new IllegalArgumentException("No ad specified");
    if (sdk == null) throw new IllegalArgumentException("No sdk specified");

    // Store params
    this.tracker = sdk.getEventTracker();
    this.settings = sdk.getSettings();
    this.sdk = sdk;

    // Other AppLovinAd implementations leave ad null and createdAtMillis zero, so no source is
    // reported for them.
    if (ad instanceof AppLovinAdBase) {
      this.ad = (AppLovinAdBase) ad;
      this.createdAtMillis = this.ad.getCreatedAtMillis();

      // Track the ad's source
      tracker.trackValue(AdEventType.AD_SOURCE, this.ad.getSource().ordinal(), this.ad);
    } else {
      this.ad = null;
      this.createdAtMillis = 0L;
    }
  }

  public static void trackMilliseconds(long milliseconds,
                                       AppLovinAdBase ad,
                                       AppSdk sdk) {
    // Ensure we have an ad and sdk reference before starting to track
    if (ad == null || sdk == null) return;

    sdk.getEventTracker().trackValue(AdEventType.MILLISECONDS, milliseconds, ad);
  }

  public static void trackFetchStats(AppLovinAdBase ad, AppSdk sdk) {
    // Ensure we have an ad and sdk reference before starting to track
    if (ad == null || sdk == null) return;

    long fetchLatencyMillis = ad.getFetchLatencyMillis();
    sdk.getEventTracker().trackValue(AdEventType.FETCH_LATENCY_MILLIS,
                         fetchLatencyMillis,
                         ad);

    long fetchResponseSize = ad.getFetchResponseSize();
    sdk.getEventTracker().trackValue(AdEventType.FETCH_RESPONSE_SIZE,
                         fetchResponseSize,
                         ad);
  }

  public static void trackRenderStats(AdRenderStats stats, AppLovinAdBase ad, AppSdk sdk) {
    // Ensure we have an ad and sdk reference before starting to track
    if (ad == null || sdk == null || stats == null) return;

    sdk.getEventTracker().trackValue(AdEventType.RENDER_INDEX,
                         stats.getIndex(),
                         ad);

    sdk.getEventTracker().trackValue(AdEventType.RENDER_TIME,
                         stats.getRenderTimeMillis(),
                         ad);

    sdk.getEventTracker().trackValue(AdEventType.RELOAD_TIME,
                         stats.getReloadTimeMillis(),
                         ad);

    sdk.getEventTracker().trackValue(AdEventType.CREATIVE_DURATION,
                         stats.getCreativeDurationMillis(),
                         ad);

    // The boolean is reported as 1 or 0.
    sdk.getEventTracker().trackValue(AdEventType.CLOSE_BUTTON_SHOWN,
                         stats.wasCloseButtonShown() ? 1 : 0,
                         ad);
  }

  /**
   * Sends the current time minus the display time. For example, displayed at 1000 and called at
   * 1750 gives 750. The event is dropped if no display time was recorded.
   */
  private void trackElapsedSince(AdEventType eventType) {
    synchronized (lock) {
      if (displayedMillis > 0L) {
        long elapsed = System.currentTimeMillis() - displayedMillis;
        tracker.trackValue(eventType, elapsed, ad);
      }
    }
  }

  // Ad events

  public void trackAppeared() {
    trackElapsedSince(AdEventType.APPEARED);
  }

  /**
   * Only the first call reports. Later calls are ignored whatever elapsed value they pass, because
   * the flag is never reset.
   */
  public void trackShown(long elapsed) {
    synchronized (lock) {
      if (!impressionTracked) {
        impressionTracked = true;
        tracker.trackValue(AdEventType.SHOWN, elapsed, ad);
      }
    }
  }

  public void trackClick() {
    tracker.trackEvent(AdEventType.CLICK, ad);
  }

  public void trackClose() {
    trackElapsedSince(AdEventType.CLOSE);
  }

  /**
   * The caller's elapsed value doubles as the marker. A first call with zero or a negative value
   * reports but leaves the marker unset, so a later call reports again.
   */
  public void trackRendered(long elapsed) {
    synchronized (lock) {
      if (renderedMillis < 1L) {
        renderedMillis = elapsed;
        tracker.trackValue(AdEventType.RENDERED, elapsed, ad);
      }
    }
  }

  /**
   * The exit time is stored even when no display time exists. An exit before trackDisplayStats is
   * therefore never reported, and later calls do nothing.
   */
  public void trackExitTime() {
    synchronized (lock) {
      // Ensure the exit time hasn't already been tracked
      if (exitMillis < 1L) {
        exitMillis = System.currentTimeMillis();

        if (displayedMillis > 0L) {
          long elapsed = exitMillis - displayedMillis;
          tracker.trackValue(AdEventType.EXIT_TIME, elapsed, ad);
        }
      }
    }
  }

  /**
   * Works like trackExitTime: it is recorded once, and it is reported only if a display time
   * already exists.
   */
  public void trackViewed() {
    synchronized (lock) {
      // Ensure the viewed time hasn't already been tracked
      if (viewedMillis < 1L) {
        viewedMillis = System.currentTimeMillis();

        if (displayedMillis > 0L) {
          long elapsed = viewedMillis - displayedMillis;
          tracker.trackValue(AdEventType.VIEWED, elapsed, ad);
        }
      }
    }
  }

  public void trackDuration(long durationMillis) {
    tracker.trackValue(AdEventType.DURATION, durationMillis, ad);
  }

  public void trackLaunch() {
    trackElapsedSince(AdEventType.LAUNCH);
  }

  public void trackDelay(long delay) {
    tracker.trackValue(AdEventType.DELAY, delay, ad);
  }

  public void trackFailure() {
    trackElapsedSince(AdEventType.FAILURE);
  }

  // Ad display events

  @TargetApi(Build.VERSION_CODES.N)
  public void trackDisplayStats() {
    // The settings values are reported on every call, outside the lock and regardless of the
    // creation time.
    long starting = settings.get(SettingKey.STARTING);
    tracker.trackValue(AdEventType.STARTING, starting, ad);

    long countdown = settings.get(SettingKey.COUNTDOWN);
    tracker.trackValue(AdEventType.COUNTDOWN, countdown, ad);

    synchronized (lock) {
      // This block is skipped when there is no creation time, which leaves displayedMillis zero
      // and silences every elapsed-since-display event.
      if (createdAtMillis > 0L) {
        // Track the display time relative to the SDK's start time
        displayedMillis = System.currentTimeMillis();
        // For example, an SDK start at 10000 and a display at 12500 report 2500.
        long timeToDisplay = displayedMillis - sdk.getStartTimeMillis();
        tracker.trackValue(AdEventType.TIME_TO_DISPLAY, timeToDisplay, ad);

        // Track ad show time from creation
        long timeAfterCreation = displayedMillis - createdAtMillis;
        tracker.trackValue(AdEventType.TIME_SINCE_CREATION, timeAfterCreation, ad);

        Activity activity = sdk.getActivityProvider().getActivity();
        // Multi-window counts only when supported and a current activity exists. A null activity
        // reports 0.
        boolean isMultiWindow = WindowUtils.supportsMultiWindow() && (activity != null && activity.isInMultiWindowMode());
        tracker.trackValue(AdEventType.MULTI_WINDOW, isMultiWindow ? 1 : 0, ad);

        // Checked on a background task
        sdk.getTaskExecutor().execute(new RunnableTask(sdk, new Runnable() {
          @Override
          public void run() {
            DeviceCompat deviceCompat = sdk.getDeviceCompat();
            boolean isOpenGlES2Supported = AdValidator.supportsOpenGlES2(deviceCompat, sdk);

            tracker.trackValue(AdEventType.OPEN_GL_ES2_SUPPORTED,
                                 isOpenGlES2Supported ? 1 : 0,
                                 ad);
          }
        }), ExecutorType.Queue.BACKGROUND);
      }
    }
  }

  public void trackTime(long milliseconds) {
    tracker.trackValue(AdEventType.TIME, milliseconds, ad);
  }

  public void trackImpression() {
    // Always reports a count of 1. Unlike trackShown, it has no once-only guard.
    tracker.trackValue(AdEventType.IMPRESSION, 1L, ad);
  }

}
