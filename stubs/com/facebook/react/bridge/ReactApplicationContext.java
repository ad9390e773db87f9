// Stand-in for React Native's ReactApplicationContext (host runtime):
// JavaScript's NativeModules.X is getNativeModule("X").
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {
  public final List<NativeModule> nativeModules = new ArrayList<>();
  /**
   * React Native keeps this private and sets it as activities resume.
   */
  public Activity currentActivity;

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public NativeModule getNativeModule(String name) {
    for (NativeModule module : nativeModules) {
      if (module.getName().equals(name)) {
        return module;
      }
    }
    return null;
  }
}
