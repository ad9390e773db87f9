// Stand-in for React Native's Callback (host runtime): a JavaScript function.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
