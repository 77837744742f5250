/*
 * Holds the id, title and channel of one found video; TinyDB stores lists of it as JSON through
 * Gson, which reads and fills the private fields by name.
 */
package com.renvevo.android.rantube;

/**
 * One video of a search result.
 */
public class VideoItem {

  private String videoId;
  private String title;
  private String channel;

  public VideoItem(String videoId, String title, String channel) {
    this.videoId = videoId;
    this.title = title;
    this.channel = channel;
  }

  public String getVideoId() {
    return videoId;
  }

  public String getTitle() {
    return title;
  }

  public String getChannel() {
    return channel;
  }
}
