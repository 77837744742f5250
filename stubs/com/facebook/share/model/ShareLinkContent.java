// Stand-in for the Facebook SDK's link content.
package com.facebook.share.model;

import android.net.Uri;

/**
 * Reads its fields live from the kept builder, so later setter calls change built content, unlike
 * the SDK, which copies them.
 */
public final class ShareLinkContent {

  private final Builder builder;

  private ShareLinkContent(Builder builder) {
    this.builder = builder;
  }

  public String getContentTitle() {
    return builder.title;
  }

  public String getContentDescription() {
    return builder.description;
  }

  public ShareHashtag getShareHashtag() {
    return builder.hashtag;
  }

  public Uri getContentUrl() {
    return builder.url;
  }

  public static class Builder {

    private String title;
    private String description;
    private ShareHashtag hashtag;
    private Uri url;

    public Builder setContentTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setContentDescription(String description) {
      this.description = description;
      return this;
    }

    public Builder setShareHashtag(ShareHashtag hashtag) {
      this.hashtag = hashtag;
      return this;
    }

    public Builder setContentUrl(Uri url) {
      this.url = url;
      return this;
    }

    public ShareLinkContent build() {
      return new ShareLinkContent(this);
    }
  }
}
