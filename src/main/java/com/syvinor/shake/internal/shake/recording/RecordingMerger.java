package com.syvinor.shake.internal.shake.recording;

import com.syvinor.shake.internal.helpers.FileTimeComparator;
import com.syvinor.shake.internal.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the segment files in storage into one MP4 holding at most the last 15 seconds of video,
 * then deletes the segments.
 */
public class RecordingMerger {

    private final RecordingStorage storage;

    public RecordingMerger(RecordingStorage storage) {
        this.storage = storage;
    }

    public void finalizeRecording(String path) {
        try {
            // The file list is taken before the merge, so the output file written into the same
            // directory is not deleted by the loop.
            File[] files = storage.listFiles(new FileTimeComparator());

            List<hu.d_2> finalMovies = loadMovies();
            if (finalMovies.size() > 0) {
                hu.d_2 mergedMovie = mergeTracks(finalMovies);
                saveMovie(mergedMovie, path);
            }

            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }

        } catch (Exception e) {
            LogUtils.debug("Failed to finalize recording", e);
        }
    }

    private void saveMovie(hu.d_2 movie, String path) {
        try {
            iu.c_2 builder = new iu.c_2();
            du.e_2 container = builder.a(movie);
            FileOutputStream fos = new FileOutputStream(path);
            FileChannel fc = fos.getChannel();
            container.writeContainer(fc);
            fc.close();
        } catch (Exception e) {
            LogUtils.debug("Failed to save movie.", e);
        }
    }

    private List<hu.d_2> loadMovies() {
        List<hu.d_2> finalMovies = new ArrayList<>();

        try {
            File[] files = storage.listFiles(new FileTimeComparator());
            // A file that cannot be parsed is deleted and skipped, so the merge can continue with
            // the other files.
            if (files == null || files.length <= 0) {
                return finalMovies;
            }
            for (File file : files) {
                try {
                    hu.d_2 movie = b1.b_2.f(file.getAbsolutePath());
                    finalMovies.add(movie);
                } catch (Throwable th) {
                    LogUtils.debug("Failed to create movie from corrupted file.", th);
                    file.delete();
                }
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to build movies.", e);
        }

        return finalMovies;
    }

    private hu.d_2 mergeTracks(List<hu.d_2> movies) {
        List<hu.h_2> videoTracks = new LinkedList<hu.h_2>();

        for (hu.d_2 movie : movies) {
            for (hu.h_2 track : movie.b) {
                // Only video tracks are merged; tracks with any other handler are dropped.
                if (track.getHandler().equals("vide")) {
                    videoTracks.add(track);
                }
            }
        }

        hu.d_2 result = new hu.d_2();
        if (!videoTracks.isEmpty()) {
            result.a(new ku.a_2(videoTracks.toArray(new hu.h_2[0])));
        }

        // Take the appended tracks out so they can be added again cropped.
        List<hu.h_2> theRest = result.b;
        result.b = new LinkedList<hu.h_2>();

        // Matches the recorder's 15000 ms maximum duration.
        double maxClipDuration = 15;

        double minVideoDuration = 0f;
        for (hu.h_2 track : theRest) {
            for (int j = 0; j < track.Y().length; j++) {
                // Example: 900 samples with a delta of 1000 at timescale 30000 add up to 30
                // seconds, so the trim starts at 15 seconds.
                minVideoDuration += (double) track.Y()[j] / (double) track.M().d;
            }
        }
        double maxVideoDuration = minVideoDuration;

        minVideoDuration -= maxClipDuration;
        if (minVideoDuration < 0) {
            minVideoDuration = 0;
        }

        // Without sync samples, the cut is made exactly at the target times.
        double lastSyncBefore = minVideoDuration;
        double firstSyncAfter = maxVideoDuration;

        int finished = 0;

        for (hu.h_2 track : theRest) {
            if (track.R() != null && track.R().length > 0) {
                if (finished++ != 0) {
                    // use only one track with sync samples
                    throw new RuntimeException(
                            "The startTime has already been corrected by another track with SyncSample. Not Supported.");
                }

                // The start is moved back to a keyframe so the cropped track can be decoded from
                // its first sample.
                lastSyncBefore = getSyncTime(track, minVideoDuration, false);
                firstSyncAfter = getSyncTime(track, maxVideoDuration, true);
            }
        }

        for (hu.h_2 track : theRest) {
            int currentSample = 0;
            double time = 0;
            double previousTime = -1;
            long earliestTrackStartSample = -1;
            long fixedEnd = -1;
            while (currentSample < track.Y().length) {
                long delta = track.Y()[currentSample];
                if (time > previousTime && time <= lastSyncBefore) {
                    earliestTrackStartSample = currentSample;
                }
                if (time > previousTime && time <= firstSyncAfter) {
                    fixedEnd = currentSample;
                }
                previousTime = time;
                time += delta / (double) track.M().d;
                currentSample++;
            }
            // If the start and end samples are the same, the track is kept whole instead of being
            // cropped.
            if (earliestTrackStartSample == fixedEnd) {
                result.a(track);
            } else {
                result.a(new ku.b_2(track, earliestTrackStartSample, fixedEnd));
            }
        }
        return result;
    }

    /**
     * Returns the keyframe time before or after the target; the sync sample numbers must be sorted
     * for the binary search.
     */
    private double getSyncTime(hu.h_2 track, double previousTargetTime, boolean next) {
        double[] syncTimes = new double[track.R().length];
        double currentTime = 0;
        for (int currentSample = 0; currentSample < track.Y().length; currentSample++) {
            long delta = track.Y()[currentSample];
            int currentSyncIndex =
                    Arrays.binarySearch(track.R(), currentSample + 1 /* sync sample numbers are one-based */);
            if (currentSyncIndex >= 0) {
                syncTimes[currentSyncIndex] = currentTime;
            }
            currentTime += (double) delta / (double) track.M().d;
        }

        double lastSyncTime = 0;
        for (double syncTime : syncTimes) {
            if (syncTime > previousTargetTime) {
                if (next) {
                    return syncTime;
                } else {
                    return lastSyncTime;
                }
            }
            lastSyncTime = syncTime;
        }
        // If no keyframe lies after the target, the last keyframe time is returned.
        return syncTimes[syncTimes.length - 1];
    }

}
