/*
 * Uploads one crash report file in the background and deletes the local copy once the server
 * reports success.
 */
package com.syvinor.shake.internal;

import android.os.AsyncTask;

import java.io.File;

public class FileUploadTask extends AsyncTask<Void, Void, Boolean> {

    private final File file;
    private UploadCallback listener;

    public FileUploadTask(File file) {
        this.file = file;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // A null or missing file ends the task with false and no request.
        if (file == null || !file.exists()) return false;
        try {
            TicketRepository repository = ServiceRegistry.getTicketRepository();
            // The local file is removed once the upload succeeded
            if (repository != null && repository.uploadCrashReport(file).execute().isSuccessful()) {
                file.delete();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean success) {
        // onPostExecute runs on the main thread; the callback fires only on success and only when
        // a listener is set.
        if (success && listener != null) {
            listener.onSuccess();
        }
    }

    public interface UploadCallback {
        void onSuccess();
    }
}
