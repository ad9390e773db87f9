// Stand-in for React Native's NativeModule (host runtime).
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
