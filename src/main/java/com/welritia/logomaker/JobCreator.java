/*
 * A factory contract that maps a job tag to a JobRunner and reports failure with
 * JobCreationException.
 */
package com.welritia.logomaker;

public interface JobCreator {
    JobRunner create(String jobTag) throws JobCreationException;
}
