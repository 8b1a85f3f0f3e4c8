package com.google.android.exoplayer2.source.dash;

import java.util.List;

import trackselection.TrackSelection;

import upstream.LoaderErrorThrower;
import upstream.TransferListener;

import player.PlayerId;

import chunk.ChunkSource;

import manifest.Manifest;

import baseurl.BaseUrlList;

public interface a_2 extends ChunkSource {

    /**
     * Factory: each call builds one a_2 for a single period index and its adaptation set indices.
     */
    public interface a_3 {

        a_2 a(
                LoaderErrorThrower manifestLoaderErrorThrower,
                Manifest manifest,
                BaseUrlList baseUrl,
                int periodIndex,
                int[] adaptationSetIndices,
                TrackSelection trackSelection,
                int trackType,
                long elapsedRealtimeOffsetMs,
                boolean enableEventMessageTrack,
                List closedCaptionFormats,
                e_2.c_2 playerTrackEmsgHandler,
                TransferListener transferListener,
                PlayerId playerId);
    }

    /**
     * Takes a replacement manifest and the period index to use within it.
     */
    void i(Manifest newManifest, int periodIndex);

    void d(TrackSelection trackSelection);
}
