/*
 * Keeps one static BoxStore reference. init builds it from the application context, and get
 * returns it, which is null until init has run.
 */
package com.melsanor.metermanage.utils;

import android.content.Context;

import com.melsanor.metermanage.bean.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app's one store, opened by RootApplication.
 */
public class ObjectBox {
    private static BoxStore boxStore;

    public static void init(Context context) {
        boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
    }

    public static BoxStore get() {
        return boxStore;
    }
}
