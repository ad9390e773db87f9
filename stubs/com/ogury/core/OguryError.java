// Stand-in for the Ogury SDK's error (ad service).
package com.ogury.core;

public class OguryError extends Exception {
}
