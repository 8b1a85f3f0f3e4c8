/*
 * First intro page, which plays a bundled video in a loop. setUpView builds an ExoPlayer, points
 * it at the raw intro resource and prepares it. PlayerStateListener then starts playback and hides
 * the overlay once the player is ready, and it restarts the video at the end. onDestroyView
 * releases the player so it does not outlive the view that shows it.
 */
package app.intro;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.binding.VideoIntroBinding;

import com.flyer.camera.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Intro1Fragment extends BaseFragment<VideoIntroBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set by setUpView and cleared in onDestroyView; it stays null if setup was skipped.
     */
    private ExoPlayer player;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intro1Fragment newInstance() {
            Intro1Fragment intro1Fragment = new Intro1Fragment();
            // An empty Bundle, since nothing on this page reads arguments.
            intro1Fragment.setArguments(new Bundle());
            return intro1Fragment;
        }
    }

    public Intro1Fragment() {
        super(Intro1Inflater.INSTANCE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onDestroyView() {
        // The player made for this view is released with it; a new view makes a new one.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUpView() {
        FragmentActivity activity = getActivity();
        // Setup is skipped when the fragment has no activity or no binding, which leaves player
        // null.
        if (activity != null) {
            VideoIntroBinding binding = getBinding();
            if (binding != null) {
                player = new ExoPlayer.Builder(activity).build();
                binding.videoView.setPlayer(player);
                Uri uri = RawResourceDataSource.buildRawResourceUri(R.raw.intro);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                player.setMediaItem(mediaItem);
                // prepare only starts loading; playback waits for the listener to see STATE_READY.
                player.prepare();
                player.addListener(new PlayerStateListener(player, binding));
            }
        }
    }
}
