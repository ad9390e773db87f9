// Stand-in for React Native's ReactActivity (host runtime): starts the main component.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  public String startedComponent;

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication()).getReactNativeHost().getReactContext().currentActivity = this;
    // Only records the name here; React Native's activity loads and renders that component.
    startedComponent = getMainComponentName();
  }
}
