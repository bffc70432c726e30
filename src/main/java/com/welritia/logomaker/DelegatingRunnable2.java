/*
 * Dispatches to a static TaskHelper method chosen by taskId: 0 runs runPrimaryTask, 1 runs
 * runSecondaryTask, and any other value runs runDefaultTask, each passed the stored target.
 */
package com.welritia.logomaker;

public final class DelegatingRunnable2 implements Runnable {
   public final int taskId;
   public final TaskHelper target;

   public DelegatingRunnable2(TaskHelper target, int taskId) {
   this.taskId = taskId;
   this.target = target;
   }

   @Override
   public final void run() {
	   switch (taskId) {
	       case 0:
	           TaskHelper.runPrimaryTask(target);
	           break;
	       case 1:
	           TaskHelper.runSecondaryTask(target);
	           break;
	       default:
	           TaskHelper.runDefaultTask(target);
	           break;
	   }
	}
}
