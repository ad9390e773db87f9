// Stand-in for React Native's ReactNativeHost (host runtime): makes one
// context holding the native modules of the application's packages.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactApplicationContext reactContext;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  protected abstract List<ReactPackage> getPackages();

  /**
   * React Native's host has no such method; its context comes through getReactInstanceManager().
   */
  public ReactApplicationContext getReactContext() {
    if (reactContext == null) {
      reactContext = new ReactApplicationContext(application);
      for (ReactPackage reactPackage : getPackages()) {
        reactContext.nativeModules.addAll(reactPackage.createNativeModules(reactContext));
      }
    }
    return reactContext;
  }
}
