// Stand-in for the YouTube Android Player API's initialisation result (the player needs the
// YouTube app on a device); the stand-in player never fails to initialise.
package com.google.android.youtube.player;

/**
 * No constants here, unlike the real enum.
 */
public enum YouTubeInitializationResult {
}
