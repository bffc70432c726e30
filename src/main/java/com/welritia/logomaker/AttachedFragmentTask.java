/*
 * Subscribes each incoming observer to the upstream source by wrapping it in a ScheduledObserver
 * that carries a worker from the scheduler and the stored index.
 */
package com.welritia.logomaker;

public final class AttachedFragmentTask extends SourceOperator {
  public final int index;
  public final TaskScheduler source;

  public AttachedFragmentTask(EventSource source, TaskScheduler scheduler, int index) {
    super(source);
    this.source = scheduler;
    this.index = index;
  }

  @Override
  public final void enqueue(Subscriber2 observer) {
    TaskScheduler scheduler = this.source;
    EventSource upstreamSource = this.upstream;
    // Each enqueue call creates its own worker, so subscribers never share one.
    Scheduler2 worker = scheduler.createWorker();
    ScheduledObserver scheduledObserver = new ScheduledObserver(observer, worker, this.index);
    upstreamSource.subscribe(scheduledObserver);
  }
}
