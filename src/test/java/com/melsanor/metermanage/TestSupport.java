/*
 * Provides the shared steps for the Robolectric tests. It seeds Price, MeterType and Meter rows
 * into ObjectBox, and it follows started intents into real activities with next(). It also finds
 * list rows and works the latest MaterialDialog. Nearly every step ends in idle(), so main-looper
 * work that the app posts has finished before a test reads any state.
 */
package com.melsanor.metermanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.melsanor.metermanage.activity.DailyActivity;
import com.melsanor.metermanage.activity.MainActivity;
import com.melsanor.metermanage.activity.MeterSettingsActivity;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.utils.ObjectBox;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Shared steps of the Robolectric tests: store rows, follow started activities, work dialogs.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs main-looper tasks that are due within the next 100 ms, including delayed posts such as
     * list loads.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Each row is stored at once, so it already has an id when a meter links to it.
     */
    public static Price price(String type, float value) {
        Price price = new Price();
        price.priceType = type;
        price.price = value;
        ObjectBox.get().boxFor(Price.class).put(price);
        return price;
    }

    public static MeterType meterType(String name) {
        MeterType meterType = new MeterType();
        meterType.name = name;
        ObjectBox.get().boxFor(MeterType.class).put(meterType);
        return meterType;
    }

    /**
     * Only the meter number varies between calls; the other fields are fixed. Both relations are
     * set before put, so they are saved together with the meter.
     */
    public static Meter meter(String meterNo, Price price, MeterType meterType) {
        Meter meter = new Meter();
        meter.userName = "用户" + meterNo;
        meter.tel = "13800000000";
        meter.meterNo = meterNo;
        meter.meterChange = 1;
        meter.alarmMoney = 10;
        meter.over = 10;
        meter.mode = "限";
        meter.address = "一号楼";
        meter.price.setTarget(price);
        meter.meterType.setTarget(meterType);
        ObjectBox.get().boxFor(Meter.class).put(meter);
        return meter;
    }

    /** Checks that the activity started the given screen, then starts that screen from its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Idling first lets any start that was posted from a click reach the shadow before the
        // intent is read.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent that was actually started, so the extras the app
        // sent reach it.
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return started;
    }

    /**
     * The dialog shown most recently, which is the one a click has just opened.
     */
    public static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    public static String message(MaterialDialog dialog) {
        return ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString();
    }

    public static void press(MaterialDialog dialog, WhichButton button) {
        // Idles after the click so the button's handler and anything it posts have run.
        DialogActionExtKt.getActionButton(dialog, button).performClick();
        idle();
    }

    public static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which is the text that the app's copy action
        // set.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Main menu → 日常业务 → the row or 购电 button (viewId) of the first meter: that screen. */
    public static <T extends Activity> T fromFirstMeter(int viewId, Class<T> screen) {
        // The first meter is the one at adapter position 0 of the daily list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_daily).performClick();
        DailyActivity daily = next(main, DailyActivity.class);
        row(daily.findViewById(R.id.xrv_daily), 0, viewId).performClick();
        return next(daily, screen);
    }

    public static MeterSettingsActivity information() {
        // A tap on the row itself, not on a button, opens the meter's information screen.
        return fromFirstMeter(R.id.ll_daily_item, MeterSettingsActivity.class);
    }

    /** Scrolls the list to that adapter position and gives back a view of that row. */
    public static <V extends android.view.View> V row(RecyclerView list, int position, int viewId) {
        // Scrolling and idling make the row laid out, so a view holder exists for that position
        // before it is looked up.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }
}
