// Stand-in for React Native's ReactMethod (host runtime): marks a method JavaScript calls.
package com.facebook.react.bridge;

/**
 * Lacks React Native's runtime retention, so reflection cannot see this annotation.
 */
public @interface ReactMethod {
}
