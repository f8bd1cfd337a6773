// Stands for the mobile logging SDK's backup uploader job service (not served): the job AppUtils schedules names it;
// run, it has no backlog to upload and finishes at once.
package com.amazon.mls.config.internal.sushi.uploader;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class BackupUploaderService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
