// Stand-in for the YouTube Android Player API's player fragment (it needs the YouTube app on a
// device). Its view shows the loaded video's id in place of the video; a tap on it is the
// player's fullscreen control. Playback starts right after loading, and the position runs on
// from the last seek while playing.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

  private TextView screen;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    screen = new TextView(getContext());
    screen.setBackgroundColor(Color.BLACK);
    screen.setTextColor(Color.WHITE);
    screen.setGravity(Gravity.CENTER);
    return screen;
  }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    // Ignores the developer key and reports success at once on the calling thread, whereas the
    // real fragment connects to the YouTube service first and answers later.
    listener.onInitializationSuccess(this, new Player(), false);
  }

  private class Player implements YouTubePlayer, View.OnClickListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String videoId;
    private boolean playing;
    private boolean fullscreen;
    private int position;
    private long since;
    private OnFullscreenListener fullscreenListener;
    private PlayerStateChangeListener stateListener;
    private PlaybackEventListener playbackListener;

    Player() {
      screen.setOnClickListener(this);
    }

    @Override
    public void loadVideo(final String id) {
      videoId = id;
      playing = false;
      position = 0;
      screen.setText(id);
      handler.post(new Runnable() {
        @Override
        public void run() {
          if (!id.equals(videoId)) {
            return;
          }
          playing = true;
          since = SystemClock.uptimeMillis();
          if (stateListener != null) {
            stateListener.onVideoStarted();
          }
          if (playbackListener != null) {
            playbackListener.onPlaying();
          }
        }
      });
    }

    @Override
    public void release() {
      // Calls still work after this here; the real player throws IllegalStateException once
      // released.
      position = getCurrentTimeMillis();
      playing = false;
      videoId = null;
      screen.setText("");
      screen.setOnClickListener(null);
    }

    @Override
    public int getCurrentTimeMillis() {
      return playing ? position + (int) (SystemClock.uptimeMillis() - since) : position;
    }

    @Override
    public void seekToMillis(int millis) {
      position = millis;
      since = SystemClock.uptimeMillis();
    }

    @Override
    public void onClick(View view) {
      fullscreen = !fullscreen;
      if (fullscreenListener != null) {
        fullscreenListener.onFullscreen(fullscreen);
      }
    }

    @Override
    public void setOnFullscreenListener(OnFullscreenListener listener) {
      fullscreenListener = listener;
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
      stateListener = listener;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
      playbackListener = listener;
    }
  }
}
