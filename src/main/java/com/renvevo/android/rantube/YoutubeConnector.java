/*
 * Runs one blocking search request against the service named by "youtube.api.root" and turns the
 * JSON reply into VideoItems. It opens the connection, reads the whole body, disconnects, then
 * takes id.videoId, snippet.title and snippet.channelTitle from each entry of "items". Any failure
 * on the way, network or JSON, is logged and gives an empty list, dropping even items parsed
 * before the error, so a caller can't tell no match from a failed request.
 */
package com.renvevo.android.rantube;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Searches videos with the YouTube Data API v3. The service's root address is the system
 * property "youtube.api.root", by default the real service.
 */
public class YoutubeConnector {

  private static final String KEY = "YOUR_YOUTUBE_API_KEY";

  public YoutubeConnector(Context context) {
  }

  /**
   * @return one item per video found; empty when the service can't be reached.
   */
  public List<VideoItem> search(String keywords) {
    List<VideoItem> items = new ArrayList<VideoItem>();
    try {
      String root = System.getProperty("youtube.api.root", "https://www.googleapis.com/");
      URL url = new URL(root + "youtube/v3/search?part=snippet&type=video&maxResults=50&key=" + KEY
          + "&q=" + URLEncoder.encode(keywords, "UTF-8"));
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      String body;
      try {
        InputStream in = connection.getInputStream();
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token; an empty body makes next() throw, which ends in the catch below.
        body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
      } finally {
        connection.disconnect();
      }
      JSONArray results = new JSONObject(body).getJSONArray("items");
      for (int i = 0; i < results.length(); i++) {
        JSONObject result = results.getJSONObject(i);
        JSONObject snippet = result.getJSONObject("snippet");
        items.add(new VideoItem(result.getJSONObject("id").getString("videoId"),
            snippet.getString("title"), snippet.getString("channelTitle")));
      }
    } catch (Exception e) {
      Log.e("YoutubeConnector", "Search failed", e);
      items.clear();
    }
    return items;
  }
}
