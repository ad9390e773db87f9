// Stand-in for the Ogury SDK (ad service): start keeps its configuration.
package com.ogury.sdk;

public final class Ogury {
  public static OguryConfiguration configuration;

  public static void start(OguryConfiguration oguryConfiguration) {
    configuration = oguryConfiguration;
  }
}
