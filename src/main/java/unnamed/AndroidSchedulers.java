package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.concurrent.Callable;

public final class AndroidSchedulers {
  private static final Scheduler mainThreadScheduler = RxAndroidPlugins.initMainThreadScheduler(
      new Callable<Scheduler>() {
        @Override public Scheduler call() throws Exception {
          return MainHolder.MAIN;
        }
      });

  /** A {@link Scheduler} which executes actions on the Android main thread. */
  public static Scheduler mainThread() {
    return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
  }

  /** A {@link Scheduler} which executes actions on {@code looper}. */
  public static Scheduler from(Looper looper) {
    return from(looper, false);
  }

  /** A {@link Scheduler} which executes actions on {@code looper}. */
  @SuppressLint("NewApi")
  public static Scheduler from(Looper looper, boolean async) {
    if (looper == null) throw new NullPointerException("looper == null");
    // Asynchronous messages need API 16, so older levels always use ordinary messages.
    if (Build.VERSION.SDK_INT < 16) {
      async = false;
    } else if (async && Build.VERSION.SDK_INT < 22) {
      // Confirm that the method is available on older API levels.
      Message message = Message.obtain();
      try {
        message.setAsynchronous(true);
      } catch (NoSuchMethodError e) {
        async = false;
      }
      // The probe message goes back to the pool whether or not the call succeeded.
      message.recycle();
    }
    return new HandlerScheduler(new Handler(looper), async);
  }

  /**
   * Throws even when the constructor is reached through reflection.
   */
  private AndroidSchedulers() {
    throw new AssertionError("No instances.");
  }

  /**
   * The holder class defers creating the main-thread Handler until MAIN is first read.
   */
  static final class MainHolder {
    static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

    private MainHolder() {}
  }
}
