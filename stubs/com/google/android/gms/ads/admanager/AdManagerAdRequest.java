// Stand-in for the Google Mobile Ads Ad Manager request (ad service): keeps
// the network extras per adapter class.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdManagerAdRequest {
  private final Map<Class<?>, Bundle> networkExtras;

  private AdManagerAdRequest(Map<Class<?>, Bundle> networkExtras) {
    this.networkExtras = networkExtras;
  }

  public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
    return networkExtras.get(adapterClass);
  }

  public static final class Builder {
    private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
      networkExtras.put(adapterClass, extras);
      return this;
    }

    public AdManagerAdRequest build() {
      return new AdManagerAdRequest(networkExtras);
    }
  }
}
