// Stand-in for the Ogury SDK's configuration (ad service).
package com.ogury.sdk;

import android.content.Context;

/**
 * Builds a configuration from the asset key, ignoring context.
 */
public final class OguryConfiguration {
  public final String assetKey;

  private OguryConfiguration(String assetKey) {
    this.assetKey = assetKey;
  }

  public static final class Builder {
    private final String assetKey;

    public Builder(Context context, String assetKey) {
      this.assetKey = assetKey;
    }

    public OguryConfiguration build() {
      return new OguryConfiguration(assetKey);
    }
  }
}
