/*
 * Declares the chunk source for DASH playback, which, beyond ChunkSource, can take a new manifest
 * and a new track selection while it runs; Factory builds one for each period and group of
 * adaptation sets.
 */
package com.google.android.exoplayer2.source.dash;

import java.util.List;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import com.google.android.exoplayer2.analytics.PlayerId;

import com.google.android.exoplayer2.source.chunk.ChunkSource;

import com.google.android.exoplayer2.source.dash.manifest.DashManifest;

public interface DashChunkSource extends ChunkSource {

    /**
     * Factory: each call builds one DashChunkSource for a single period index and its adaptation set indices.
     */
    public interface Factory {

        /**
         * periodIndex picks a period in manifest and adaptationSetIndices pick adaptation sets
         * within it; the remaining arguments fix the track type, time offset, event message and
         * caption options, and listeners for that one source.
         */
        DashChunkSource createDashChunkSource(
                LoaderErrorThrower manifestLoaderErrorThrower,
                DashManifest manifest,
                BaseUrlExclusionList baseUrlExclusionList,
                int periodIndex,
                int[] adaptationSetIndices,
                ExoTrackSelection trackSelection,
                int trackType,
                long elapsedRealtimeOffsetMs,
                boolean enableEventMessageTrack,
                List closedCaptionFormats,
                PlayerEmsgHandler.PlayerTrackEmsgHandler playerTrackEmsgHandler,
                TransferListener transferListener,
                PlayerId playerId);
    }

    /**
     * Takes a replacement manifest and the period index to use within it.
     */
    void updateManifest(DashManifest newManifest, int periodIndex);

    /**
     * Takes a new ExoTrackSelection in place of the one passed to the factory.
     */
    void updateTrackSelection(ExoTrackSelection trackSelection);
}
