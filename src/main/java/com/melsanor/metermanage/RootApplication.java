/*
 * Sets up app-wide services at startup: first a crash handler, then the ObjectBox store and its
 * data browser.
 */
package com.melsanor.metermanage;

import com.melsanor.metermanage.utils.MyCrashHandler;
import com.melsanor.metermanage.utils.ObjectBox;

import io.objectbox.android.AndroidObjectBrowser;

public class RootApplication extends me.jingbin.bymvvm.base.RootApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MyCrashHandler.newInstance().init(getApplicationContext());
        // This must run before the ObjectBox.get() call on the next line, which passes the store
        // to the browser.
        ObjectBox.init(this);
        // start the ObjectBox data browser
        new AndroidObjectBrowser(ObjectBox.get()).start(this);
    }

}
