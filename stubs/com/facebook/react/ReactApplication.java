// Stand-in for React Native's ReactApplication (host runtime).
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
