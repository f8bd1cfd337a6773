/*
 * Runs one periodic configuration sync on the host service. Mode 0 uses the host's custom client
 * and callback, and any other mode uses its default pair. Each run hands a ConfigTask to a new
 * single-thread executor.
 */
package app.config2;

import android.util.Log;

import app.configsync.ConfigSyncClient;
import app.tasks.ConfigTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SyncRunnable implements Runnable {
   public final int mode;
   public final RaltetraService host;

   public SyncRunnable(RaltetraService host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      RaltetraService host = this.host;
      switch (mode) {
         case 0: {
            Log.i("c", "periodically sync Custom Arcus App config");
            ConfigSyncClient client = host.customClient;
            CustomSyncCallback callback = host.customCallback;
            // Checked before any executor is created, so a missing callback makes run() throw and
            // no task is submitted; the client itself is not checked.
            if (callback == null) {
               throw new NullPointerException("ConfigurationSyncCallback cannot be null");
            }
            // A new executor is made for each run. Calling shutdown right after submit lets the
            // queued task finish but rejects further work, so the thread ends once the sync does.
            ExecutorService service = Executors.newSingleThreadExecutor();
            service.submit(new ConfigTask(client, 7, callback));
            service.shutdown();
            return;
         }
         default: {
            Log.i("c", "periodically sync default Arcus App config");
            ConfigSyncClient client = host.defaultClient;
            DefaultSyncCallback callback = host.defaultCallback;
            if (callback == null) {
               throw new NullPointerException("ConfigurationSyncCallback cannot be null");
            }
            ExecutorService service = Executors.newSingleThreadExecutor();
            service.submit(new ConfigTask(client, 7, callback));
            service.shutdown();
            return;
         }
      }
   }
}
