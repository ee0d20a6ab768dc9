/*
 * Covers start-up and crash recording. One test clicks each main menu entry and checks which
 * screen opens and its title. The other installs MyCrashHandler over a recording handler and
 * checks that a crash leaves one log file and still reaches that handler.
 */
package com.melsanor.metermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melsanor.metermanage.activity.DailyActivity;
import com.melsanor.metermanage.activity.MainActivity;
import com.melsanor.metermanage.activity.OpenAccountActivity;
import com.melsanor.metermanage.activity.RechargeLogActivity;
import com.melsanor.metermanage.activity.SettingsActivity;
import com.melsanor.metermanage.utils.MyCrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainMenuOpensEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric built the manifest's application class, so its setup ran before the menu
        // opened.
        assertTrue(RuntimeEnvironment.getApplication() instanceof RootApplication);

        main.findViewById(R.id.ll_daily).performClick();
        assertEquals("日常业务", TestSupport.next(main, DailyActivity.class).getTitle());
        main.findViewById(R.id.ll_open_account).performClick();
        assertEquals("信息录入", TestSupport.next(main, OpenAccountActivity.class).getTitle());
        main.findViewById(R.id.ll_recharge_log).performClick();
        assertEquals("购电记录", TestSupport.next(main, RechargeLogActivity.class).getTitle());
        main.findViewById(R.id.ll_settings).performClick();
        assertEquals("设置", TestSupport.next(main, SettingsActivity.class).getTitle());
    }

    @Test
    public void crashIsRecordedThenHandedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The process-wide default handler is saved here and restored in finally, so later tests
        // don't inherit the crash handler.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = new Throwable[1];
        try {
            // Installed before init so that MyCrashHandler keeps this lambda as the handler it
            // passes crashes on to.
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn[0] = throwable);
            MyCrashHandler.newInstance().init(context);
            RuntimeException crash = new IllegalStateException("电表崩溃");
            // Calling the installed handler directly runs the crash path without ending any
            // thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

            File[] records = new File(context.getFilesDir(), "crash").listFiles();
            // The test expects the crash directory to hold only this record.
            assertEquals(1, records.length);
            assertTrue(new String(Files.readAllBytes(records[0].toPath()), "UTF-8").contains("IllegalStateException: 电表崩溃"));
            // The very same Throwable reaches the earlier handler.
            assertSame(crash, handedOn[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
