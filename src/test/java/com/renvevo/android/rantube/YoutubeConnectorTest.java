package com.renvevo.android.rantube;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class YoutubeConnectorTest {

  @Test
  public void anUnreachableServiceGivesNoResults() throws Exception {
    String root = System.getProperty("youtube.api.root");
    ServerSocket closed = new ServerSocket(0);
    closed.close();
    System.setProperty("youtube.api.root", "http://localhost:" + closed.getLocalPort() + "/");
    try {
      assertTrue(new YoutubeConnector(RuntimeEnvironment.getApplication()).search("Music").isEmpty());
    } finally {
      if (root != null) {
        System.setProperty("youtube.api.root", root);
      }
    }
  }
}
