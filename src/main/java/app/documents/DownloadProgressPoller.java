/*
 * Watches one DownloadManager download until it ends and turns each status into a localized
 * message for a statements fragment. Each pass of run queries with the stored query, reads the
 * first row's status and picks a message. When that message differs from the fragment's
 * statusText, run stores it in pendingText, posts a runnable to the UI thread, then copies it into
 * statusText. pendingText and statusText are therefore shared between this loop and the UI thread.
 * run blocks its calling thread until the download succeeds, fails or disappears.
 */
package app.documents;

import android.app.DownloadManager;
import android.database.Cursor;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadProgressPoller implements Runnable {
    public final DownloadManager downloadManager;
    /**
     * Selects the download to watch; only the first row of each result is read.
     */
    public final DownloadManager.Query query;
    public final ViewStatementsFragment fragment;
    /**
     * fileName and directory are used only to build the success message.
     */
    public final String fileName;
    public final File directory;

    public DownloadProgressPoller(DownloadManager downloadManager, DownloadManager.Query query, ViewStatementsFragment fragment, String fileName, File directory) {
        this.downloadManager = downloadManager;
        this.query = query;
        this.fragment = fragment;
        this.fileName = fileName;
        this.directory = directory;
    }

    @Override
    public final void run() {
        DownloadManager downloadManager = this.downloadManager;
        DownloadManager.Query query = this.query;
        ViewStatementsFragment fragment = this.fragment;
        String fileName = this.fileName;
        File directory = this.directory;
        int noFlag = ViewStatementsFragment.NO_FLAG;
        Intrinsics.checkNotNullParameter(downloadManager, "$downloadManager");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        Intrinsics.checkNotNullParameter(directory, "$directory");
        boolean polling = true;

        // The loop has no delay between queries. It ends once a status of 8 or 16 is read, or once
        // the cursor has no first row because the download is gone.
        while (polling) {
            // Each pass opens a fresh cursor, which is closed at the bottom of the loop.
            Cursor cursor = downloadManager.query(query);
            Intrinsics.checkNotNullExpressionValue(cursor, "downloadManager.query(query)");
            if (cursor.moveToFirst()) {
                // DownloadManager status: 1 pending, 2 running, 4 paused, 8 successful, 16 failed
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                // A final status stops the loop only after this pass, so the success or failure
                // message is still published once.
                if (status == 8 || status == 16) {
                    polling = false;
                }

                // Falls back to an empty string when pendingText is null.
                String shown = "";
                String text;
                // Any status outside the five known values gets the generic download_error text. A
                // failed string lookup, such as getString on a fragment no longer attached, yields
                // an empty message and does not stop the loop.
                if (status != 1) {
                    if (status != 2) {
                        if (status != 4) {
                            if (status != 8) {
                                try {
                                    if (status != 16) {
                                        text = fragment.getString(R.string.download_error);
                                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.download_error)");
                                    } else {
                                        text = fragment.getString(R.string.download_failed);
                                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.download_failed)");
                                    }
                                } catch (Exception e) {
                                    text = "";
                                }
                            } else {
                                try {
                                    String successText = fragment.getString(R.string.download_successful);
                                    String separator = File.separator;
                                    StringBuilder builder = new StringBuilder();
                                    // The success text is followed by a space and the full path.
                                    // For example, directory "docs" and fileName "s.pdf" give the
                                    // success text, a space, then "docs/s.pdf", since Android's
                                    // separator is "/".
                                    text = builder.append(successText).append(" ").append(directory).append(separator).append(fileName).toString();
                                } catch (Exception e) {
                                    text = "";
                                }
                            }
                        } else {
                            try {
                                text = fragment.getString(R.string.paused);
                                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.paused)");
                            } catch (Exception e) {
                                text = "";
                            }
                        }
                    } else {
                        try {
                            text = fragment.getString(R.string.downloading);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.downloading)");
                        } catch (Exception e) {
                            text = "";
                        }
                    }
                } else {
                    try {
                        text = fragment.getString(R.string.common_pending);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.common_pending)");
                    } catch (Exception e) {
                        text = "";
                    }
                }

                fragment.pendingText = text;
                // Only a changed message is pushed, so repeated polls of an unchanged status post
                // nothing. If the activity cannot be reached, the error is swallowed and
                // statusText is still updated.
                if (!Intrinsics.areEqual(text, fragment.statusText)) {
                    try {
                        fragment.requireActivity().runOnUiThread(new androidx.activity.ViewActionRunnable(fragment, 29));
                    } catch (Exception e) {
                    }

                    String pending = fragment.pendingText;
                    if (pending != null) {
                        shown = pending;
                    }

                    fragment.statusText = shown;
                }
            } else {
                // No row means the query now matches nothing. Polling stops without changing the
                // message.
                polling = false;
            }

            cursor.close();
        }

    }
}
