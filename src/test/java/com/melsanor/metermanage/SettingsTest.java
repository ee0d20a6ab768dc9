/*
 * Runs the price-type and meter-type screens that are reached from Settings. Each test adds,
 * renames or deletes entries through the app's MaterialDialogs and checks both the ObjectBox store
 * and the list rows. Inputs the app refuses must leave the dialog open with an error on the field,
 * and nothing may be stored for them.
 */
package com.melsanor.metermanage;

import static com.melsanor.metermanage.TestSupport.dialog;
import static com.melsanor.metermanage.TestSupport.next;
import static com.melsanor.metermanage.TestSupport.press;
import static com.melsanor.metermanage.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.melsanor.metermanage.activity.MainActivity;
import com.melsanor.metermanage.activity.MeterTypeActivity;
import com.melsanor.metermanage.activity.PriceTypeActivity;
import com.melsanor.metermanage.activity.SettingsActivity;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.utils.ObjectBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Goes main menu → Settings → the given row. Each step is checked by next() against the screen
     * that is expected.
     */
    private <T extends Activity> T openFromSettings(int rowId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_settings).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.findViewById(rowId).performClick();
        return next(settings, screen);
    }

    /**
     * Sets a field of the dialog's custom view and returns the same dialog, so several fills can
     * be chained before a press.
     */
    private static MaterialDialog fill(MaterialDialog dialog, int fieldId, String text) {
        ((TextView) DialogCustomViewExtKt.getCustomView(dialog).findViewById(fieldId)).setText(text);
        return dialog;
    }

    /**
     * Gives null when the field has no error set.
     */
    private static String error(MaterialDialog dialog, int fieldId) {
        CharSequence error = ((TextView) DialogCustomViewExtKt.getCustomView(dialog).findViewById(fieldId)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Opens the add dialog, fills both fields and presses OK.
     */
    private static void addPrice(PriceTypeActivity screen, String type, String price) {
        screen.findViewById(R.id.iv_add_price).performClick();
        press(fill(fill(dialog(), R.id.etPriceType, type), R.id.etPrice, price), WhichButton.POSITIVE);
    }

    @Test
    public void priceTypesAreListedAddedAndChecked() {
        PriceTypeActivity screen = openFromSettings(R.id.ll_price_type, PriceTypeActivity.class);
        addPrice(screen, "居民", "0.56");
        addPrice(screen, "商业", "1.2");

        List<Price> stored = ObjectBox.get().boxFor(Price.class).getAll();
        assertEquals(2, stored.size());
        // Rows come back in insertion order, so index 1 is the second price added.
        assertEquals("商业", stored.get(1).priceType);
        assertEquals(1.2f, stored.get(1).price, 0f);
        RecyclerView list = screen.findViewById(R.id.xrv_added);
        assertEquals("居民", ((TextView) row(list, 0, R.id.tv_price_type)).getText().toString());
        assertEquals("1.2元/度电", ((TextView) row(list, 1, R.id.tv_price)).getText().toString());

        screen.findViewById(R.id.iv_add_price).performClick();
        // Only the price is filled, so the check on the type must fail first.
        MaterialDialog dialog = fill(dialog(), R.id.etPrice, "0.8");
        press(dialog, WhichButton.POSITIVE);
        assertEquals("电价类型不能为空", error(dialog, R.id.etPriceType));
        // The same dialog is reused: the type is now filled and the price is cleared, so the error
        // moves to the price field.
        press(fill(fill(dialog, R.id.etPriceType, "工业"), R.id.etPrice, ""), WhichButton.POSITIVE);
        assertEquals("电价不能为空", error(dialog, R.id.etPrice));
        // "0.8" has been replaced by ".", which does not parse as a number.
        press(fill(dialog, R.id.etPrice, "."), WhichButton.POSITIVE);
        assertEquals("电价格式不正确", error(dialog, R.id.etPrice));
        // After three refused presses the dialog is still open and the store still holds only the
        // two prices.
        assertTrue(dialog.isShowing());
        assertEquals(2, ObjectBox.get().boxFor(Price.class).count());
    }

    @Test
    public void meterTypesAreAddedRenamedAndDeleted() {
        MeterTypeActivity screen = openFromSettings(R.id.ll_meter_type, MeterTypeActivity.class);
        // The third, empty name is refused, so that dialog stays open and is the latest dialog.
        for (String name : new String[]{"单相", "三相", ""}) {
            screen.findViewById(R.id.iv_add_meter_type).performClick();
            press(fill(dialog(), R.id.etMeterType, name), WhichButton.POSITIVE);
        }
        assertEquals("电表类型不能为空", error(dialog(), R.id.etMeterType));
        assertTrue(dialog().isShowing());
        // The refused dialog can still be completed with a valid name, which gives 3 types in
        // total.
        press(fill(dialog(), R.id.etMeterType, "备用"), WhichButton.POSITIVE);
        assertEquals(3, ObjectBox.get().boxFor(MeterType.class).count());

        RecyclerView list = screen.findViewById(R.id.xrv_added);
        // Tapping row 1 opens the rename dialog for "三相".
        row(list, 1, R.id.ll_meter_type).performClick();
        press(fill(dialog(), R.id.etMeterType, "三相四线"), WhichButton.POSITIVE);
        assertEquals("三相四线", ((TextView) row(list, 1, R.id.tv_meter_type)).getText().toString());
        assertEquals("三相四线", ObjectBox.get().boxFor(MeterType.class).getAll().get(1).name);

        // Two deletes one after the other remove the two rows that were tapped.
        row(list, 0, R.id.btn_delete).performClick();
        // The first delete removes "单相", so the list becomes 三相四线, 备用 and row 1 is now "备用".
        press(dialog(), WhichButton.POSITIVE);
        row(list, 1, R.id.btn_delete).performClick();
        press(dialog(), WhichButton.POSITIVE);
        List<MeterType> left = ObjectBox.get().boxFor(MeterType.class).getAll();
        assertEquals(1, left.size());
        assertEquals("三相四线", left.get(0).name);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("三相四线", ((TextView) row(list, 0, R.id.tv_meter_type)).getText().toString());
    }

    @Test
    public void meterTypeInUseIsNotDeleted() {
        // The type is referenced by a stored meter, so deleting it must be refused.
        MeterType used = TestSupport.meterType("单相");
        TestSupport.meter("12345678", TestSupport.price("居民", 0.56f), used);
        MeterTypeActivity screen = openFromSettings(R.id.ll_meter_type, MeterTypeActivity.class);

        row(screen.findViewById(R.id.xrv_added), 0, R.id.btn_delete).performClick();
        press(dialog(), WhichButton.POSITIVE);
        // The refusal arrives as a new message dialog, and both the store and the list still hold
        // the type.
        assertEquals("已有电表选择该电表类型，无法删除！", TestSupport.message(dialog()));
        assertEquals(1, ObjectBox.get().boxFor(MeterType.class).count());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.xrv_added)).getAdapter().getItemCount());
    }
}
