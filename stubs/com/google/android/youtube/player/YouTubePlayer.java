// Stand-in for the YouTube Android Player API's player (it needs the YouTube app on a device);
// YouTubePlayerSupportFragment implements it.
package com.google.android.youtube.player;

/**
 * Declares only some of the real interface's methods; play, pause and cueVideo, for instance, are
 * absent.
 */
public interface YouTubePlayer {

  void loadVideo(String videoId);

  void release();

  int getCurrentTimeMillis();

  void seekToMillis(int millis);

  void setOnFullscreenListener(OnFullscreenListener listener);

  void setPlayerStateChangeListener(PlayerStateChangeListener listener);

  void setPlaybackEventListener(PlaybackEventListener listener);

  interface Provider {

    void initialize(String developerKey, OnInitializedListener listener);
  }

  interface OnInitializedListener {

    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
  }

  interface OnFullscreenListener {

    void onFullscreen(boolean isFullscreen);
  }

  interface PlayerStateChangeListener {

    void onLoading();

    void onLoaded(String videoId);

    void onAdStarted();

    void onVideoStarted();

    void onVideoEnded();

    void onError(ErrorReason reason);
  }

  interface PlaybackEventListener {

    void onPlaying();

    void onPaused();

    void onStopped();

    void onBuffering(boolean isBuffering);

    void onSeekTo(int newPositionMillis);
  }

  /**
   * No constants here, unlike the real ErrorReason.
   */
  enum ErrorReason {
  }
}
