// Stand-in for the ByMVVM library's RootApplication (not served on Maven Central); the app's
// RootApplication extends it and does its own start-up work.
package me.jingbin.bymvvm.base;

import android.app.Application;

public class RootApplication extends Application {
}
