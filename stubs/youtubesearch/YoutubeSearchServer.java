// Stand-in for the YouTube Data API v3 search service (GET /youtube/v3/search), which can't be
// reached here: an HTTP server on localhost that searches the catalog beside it (catalog.tsv:
// video id, title and channel, tab-separated). Videos are ranked by how many words of q are found
// in their title or channel; a query word that starts with a catalog word counts too, so that
// "Music42" finds music. It returns the first maxResults (default 5, at most 50).
package youtubesearch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YoutubeSearchServer implements HttpHandler {

  private final List<String[]> catalog = new ArrayList<String[]>();

  private YoutubeSearchServer(List<String> lines) {
    for (String line : lines) {
      if (!line.trim().isEmpty()) {
        catalog.add(line.split("\t"));
      }
    }
  }

  /** Starts the server on a free port of localhost, with the catalog of the project's stubs/. */
  public static HttpServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/youtube/v3/search", new YoutubeSearchServer(
        Files.readAllLines(Paths.get("stubs/youtubesearch/catalog.tsv"), StandardCharsets.UTF_8)));
    server.start();
    return server;
  }

  /**
   * Reads only q and maxResults: the key is never checked, whereas the real service refuses a
   * request with a missing or invalid key.
   */
  @Override
  public void handle(HttpExchange exchange) throws IOException {
    Map<String, String> params = new HashMap<String, String>();
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      String[] kv = pair.split("=", 2);
      params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
    }
    String[] words = params.containsKey("q") ? params.get("q").toLowerCase().split("\\s+") : new String[0];
    int max = params.containsKey("maxResults") ? Math.min(50, Integer.parseInt(params.get("maxResults"))) : 5;
    final Map<String[], Integer> scores = new HashMap<String[], Integer>();
    for (String[] video : catalog) {
      scores.put(video, score(video, words));
    }
    List<String[]> ranked = new ArrayList<String[]>(catalog);
    Collections.sort(ranked, new Comparator<String[]>() {
      @Override
      public int compare(String[] a, String[] b) {
        return scores.get(b) - scores.get(a);
      }
    });
    // Each item carries only the video id, title and channel title; the real reply also has kind,
    // etag, page info and further snippet fields such as description and thumbnails.
    StringBuilder json = new StringBuilder("{\"items\":[");
    for (int i = 0; i < Math.min(max, ranked.size()); i++) {
      String[] video = ranked.get(i);
      json.append(i > 0 ? "," : "").append("{\"id\":{\"videoId\":").append(quote(video[0]))
          .append("},\"snippet\":{\"title\":").append(quote(video[1]))
          .append(",\"channelTitle\":").append(quote(video[2])).append("}}");
    }
    byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(200, body.length);
    OutputStream out = exchange.getResponseBody();
    out.write(body);
    out.close();
  }

  private static int score(String[] video, String[] words) {
    String text = (video[1] + " " + video[2]).toLowerCase();
    List<String> videoWords = Arrays.asList(text.split("[^\\p{L}\\p{N}]+"));
    int score = 0;
    for (String word : words) {
      boolean found = !word.isEmpty() && text.contains(word);
      for (int i = 0; !found && i < videoWords.size(); i++) {
        found = !videoWords.get(i).isEmpty() && word.startsWith(videoWords.get(i));
      }
      score += found ? 1 : 0;
    }
    return score;
  }

  private static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
