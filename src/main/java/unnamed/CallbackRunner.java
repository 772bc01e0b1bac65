/*
 * Pairs a sink with an event so that running it passes the event's payload to the sink's dispatch
 * method.
 */
package unnamed;

final class CallbackRunner implements Runnable {
  private final EventSink target;
  private final Event event;

  CallbackRunner(EventSink target, Event event) {
    this.target = target;
    this.event = event;
  }

  @Override
  public final void run() {
    this.target.dispatch(this.event.payload);
  }
}
