/*
 * Merges the MP4 segment files in a storage directory into one video holding only the last 15
 * seconds, writes it to a given path and deletes the segments. finalizeRecording lists the files,
 * loadMovies parses each in FileTimeComparator order, mergeTracks joins their video tracks and
 * crops the result to a window whose ends move to sync samples, and saveMovie writes the
 * container. Failures are logged, not thrown to the caller.
 */
package com.syvinor.shake.internal.shake.recording;

import com.syvinor.shake.internal.helpers.FileTimeComparator;
import com.syvinor.shake.internal.utils.LogUtils;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class RecordingMerger {

    private final RecordingStorage storage;

    public RecordingMerger(RecordingStorage storage) {
        this.storage = storage;
    }

    /**
     * The list is taken before the output is written, so a path inside the same directory is not
     * in it and survives the deletion loop. Any exception, including the one saveMovie rethrows,
     * skips the deletion; when no movie loads, nothing is written but the listed files are still
     * deleted.
     */
    public void finalizeRecording(String path) {
        try {
            File[] files = storage.listFiles(new FileTimeComparator());

            List<Movie> finalMovies = loadMovies();
            if (finalMovies.size() > 0) {
                Movie mergedMovie = mergeTracks(finalMovies);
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

    private void saveMovie(Movie movie, String path) {
        try {
            DefaultMp4Builder builder = new DefaultMp4Builder();
            Container container = builder.build(movie);
            FileOutputStream fos = new FileOutputStream(path);
            FileChannel fc = fos.getChannel();
            container.writeContainer(fc);
            fc.close();
        } catch (Exception e) {
            LogUtils.debug("Failed to save movie.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an empty list when there are no files or listing fails; a file MovieCreator cannot
     * parse is deleted at once and skipped, so the other segments still merge.
     */
    private List<Movie> loadMovies() {
        List<Movie> finalMovies = new ArrayList<>();

        try {
            File[] files = storage.listFiles(new FileTimeComparator());
            if (files == null || files.length <= 0) {
                return finalMovies;
            }
            for (File file : files) {
                try {
                    Movie movie = MovieCreator.build(file.getAbsolutePath());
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

    /**
     * Only tracks whose handler is "vide" are kept, so other tracks are dropped; AppendTrack joins
     * them in list order, the sorted file order.
     */
    private Movie mergeTracks(List<Movie> movies) throws IOException {
        List<Track> videoTracks = new LinkedList<Track>();

        for (Movie movie : movies) {
            for (Track track : movie.getTracks()) {
                if (track.getHandler().equals("vide")) {
                    videoTracks.add(track);
                }
            }
        }

        Movie result = new Movie();
        if (!videoTracks.isEmpty()) {
            result.addTrack(new AppendTrack(videoTracks.toArray(new Track[0])));
        }

        // Take the appended tracks out so they can be added again cropped.
        List<Track> theRest = result.getTracks();
        result.setTracks(new LinkedList<Track>());

        // Seconds kept, the same as the 15000 ms maximum duration the recording service sets per
        // segment.
        double maxClipDuration = 15;

        // Total seconds is the sum of sample durations over the timescale: 660 samples of 3000
        // ticks at timescale 90000 give 22 seconds, so the window starts at 7; a 10 second video
        // starts at 0.
        double minVideoDuration = 0f;
        for (Track track : theRest) {
            for (int j = 0; j < track.getSampleDurations().length; j++) {
                minVideoDuration += (double) track.getSampleDurations()[j] / (double) track.getTrackMetaData().getTimescale();
            }
        }
        double maxVideoDuration = minVideoDuration;

        minVideoDuration -= maxClipDuration;
        if (minVideoDuration < 0) {
            minVideoDuration = 0;
        }

        double lastSyncBefore = minVideoDuration;
        double firstSyncAfter = maxVideoDuration;

        int finished = 0;

        for (Track track : theRest) {
            if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                if (finished++ != 0) {
                    // use only one track with sync samples
                    throw new RuntimeException(
                            "The startTime has already been corrected by another track with SyncSample. Not Supported.");
                }

                // With sync samples at 0, 5, 10 and 15 seconds and a 22 second total, the start
                // moves back from 7 to 5 and the end becomes 15, since no sync sample lies after
                // 22.
                lastSyncBefore = getSyncTime(track, minVideoDuration, false);
                firstSyncAfter = getSyncTime(track, maxVideoDuration, true);
            }
        }

        // Finds, per track, the last sample starting at or before each boundary; with 1/30 second
        // samples a 5 second start gives sample 150.
        for (Track track : theRest) {
            int currentSample = 0;
            double time = 0;
            double previousTime = -1;
            long earliestTrackStartSample = -1;
            long fixedEnd = -1;
            while (currentSample < track.getSampleDurations().length) {
                long delta = track.getSampleDurations()[currentSample];
                if (time > previousTime && time <= lastSyncBefore) {
                    earliestTrackStartSample = currentSample;
                }
                if (time > previousTime && time <= firstSyncAfter) {
                    fixedEnd = currentSample;
                }
                previousTime = time;
                time += delta / (double) track.getTrackMetaData().getTimescale();
                currentSample++;
            }
            if (earliestTrackStartSample == fixedEnd) {
                result.addTrack(track);
            } else {
                result.addTrack(new CroppedTrack(track, earliestTrackStartSample, fixedEnd));
            }
        }
        return result;
    }

    /**
     * Records each sync sample's start time, indexed by its position in the sync list, then
     * returns the first sync time after the target when next is true, or the one before it
     * otherwise (0 if the first already lies after). When none exceeds the target, the last sync
     * time is returned either way.
     */
    private double getSyncTime(Track track, double previousTargetTime, boolean next) {
        double[] syncTimes = new double[track.getSyncSamples().length];
        double currentTime = 0;
        for (int currentSample = 0; currentSample < track.getSampleDurations().length; currentSample++) {
            long delta = track.getSampleDurations()[currentSample];
            int currentSyncIndex =
                    Arrays.binarySearch(track.getSyncSamples(), currentSample + 1 /* sync sample numbers are one-based */);
            if (currentSyncIndex >= 0) {
                syncTimes[currentSyncIndex] = currentTime;
            }
            currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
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
        return syncTimes[syncTimes.length - 1];
    }

}
