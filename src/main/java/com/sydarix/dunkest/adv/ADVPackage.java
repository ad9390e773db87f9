/*
 * Each call to createNativeModules builds a new ADVModule bound to the given context; the host in
 * this project calls it once, when its context is first requested.
 */
package com.sydarix.dunkest.adv;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * Hands ADVModule to React Native.
 */
public class ADVPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new ADVModule(reactContext));
    }
}
