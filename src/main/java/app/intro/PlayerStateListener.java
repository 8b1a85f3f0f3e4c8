/*
 * Reacts to the intro player's state changes: it starts playback and reveals the video when the
 * player is ready, and it loops the video by seeking back to the start when it ends.
 */
package app.intro;

import android.view.View;

import app.binding.VideoIntroBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;


public final class PlayerStateListener implements Player.Listener {
    final ExoPlayer player;
    final VideoIntroBinding binding;

    PlayerStateListener(ExoPlayer player, VideoIntroBinding binding) {
        this.player = player;
        this.binding = binding;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Hides the blank overlay once ready, so it covers the view until then.
        if (playbackState == Player.STATE_READY) {
            this.player.play();
            this.binding.blankLayout.setVisibility(View.GONE);
            return;
        }
        // Idle and buffering states are ignored.
        if (playbackState != Player.STATE_ENDED) {
            return;
        }
        // Rewinding to 0 ms and calling play restarts the clip, so the intro loops until the
        // player is released.
        this.player.seekTo(0L);
        this.player.play();
    }
}
