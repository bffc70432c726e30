/*
 * A contract for running one job from its Bundle and JobParameters, returning an int.
 */
package com.welritia.logomaker;

import android.os.Bundle;

public interface JobRunner {
    int onRunJob(Bundle bundle, JobParameters params);
}
