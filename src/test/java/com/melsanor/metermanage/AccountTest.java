/*
 * Robolectric tests that drive the account screens through their views. They seed prices, meter
 * types and meters in the store, fill the entry form, press save, and check the toast, dialog or
 * stored Meter that results. Small helpers wrap typing, reading text, saving and reaching the
 * store. Some tests pause and resume a screen so it reloads what was added to the store after it
 * opened.
 */
package com.melsanor.metermanage;

import static com.melsanor.metermanage.TestSupport.dialog;
import static com.melsanor.metermanage.TestSupport.idle;
import static com.melsanor.metermanage.TestSupport.message;
import static com.melsanor.metermanage.TestSupport.next;
import static com.melsanor.metermanage.TestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.WhichButton;
import com.melsanor.metermanage.activity.MainActivity;
import com.melsanor.metermanage.activity.MeterSettingsActivity;
import com.melsanor.metermanage.activity.OpenAccountActivity;
import com.melsanor.metermanage.activity.PriceTypeActivity;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.utils.ObjectBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.objectbox.Box;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Sets the text directly, skipping key input, so the form validates exactly this string.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks save and calls idle, then returns the newest toast. When a save shows a dialog
     * instead, this is an older toast, and those callers ignore it.
     */
    private static String save(Activity screen) {
        screen.findViewById(R.id.btnOk).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static Box<Meter> meters() {
        return ObjectBox.get().boxFor(Meter.class);
    }

    /**
     * Reaches the form through the main menu click instead of building it directly, so it is
     * started as the app starts it.
     */
    private static OpenAccountActivity openAccountForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_open_account).performClick();
        return next(main, OpenAccountActivity.class);
    }

    /**
     * Alarm value and over are left at the values the form starts with, and
     * openAccountStoresTheMeter expects both to be 10. Position 1 picks the second entry of each
     * spinner: 商业 and 三相 after twoPricesTwoTypes.
     */
    private static void fillForm(Activity form, String meterNo) {
        type(form, R.id.etUserName, "张三");
        type(form, R.id.etTel, "13800000000");
        type(form, R.id.etMeterNo, meterNo);
        ((Spinner) form.findViewById(R.id.spPrice)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spMeterType)).setSelection(1);
        type(form, R.id.etMeterChange, "1");
        type(form, R.id.etAddress, "一号楼");
    }

    /**
     * Insertion order fixes the ids. 居民 and 单相 get id 1 and 商业 and 三相 get id 2, which later tests
     * read with Box.get(1).
     */
    private static void twoPricesTwoTypes() {
        TestSupport.price("居民", 0.56f);
        TestSupport.price("商业", 1.2f);
        TestSupport.meterType("单相");
        TestSupport.meterType("三相");
    }

    @Test
    public void openAccountStoresTheMeter() {
        twoPricesTwoTypes();
        OpenAccountActivity form = openAccountForm();
        fillForm(form, "12345678");

        assertEquals("录入成功", save(form));
        assertTrue(form.isFinishing());
        // The store starts empty in these tests, so index 0 is the meter just saved.
        Meter meter = meters().getAll().get(0);
        assertEquals("张三", meter.userName);
        assertEquals("12345678", meter.meterNo);
        assertEquals("商业", meter.price.getTarget().priceType);
        assertEquals("三相", meter.meterType.getTarget().name);
        assertEquals(10, meter.alarmMoney);
        assertEquals(10f, meter.over, 0f);
        assertEquals("限", meter.mode);
        assertEquals("一号楼", meter.address);
    }

    @Test
    public void formChecksRunInOrderAndStoreNothing() {
        // Built directly with nothing stored, so the price and type checks can be reached.
        ActivityController<OpenAccountActivity> controller = Robolectric.buildActivity(OpenAccountActivity.class).setup();
        OpenAccountActivity form = controller.get();
        // Empties the two prefilled fields so their empty-value checks appear later in the
        // sequence.
        type(form, R.id.etAlarmValue, "");
        type(form, R.id.etOver, "");
        assertEquals("用户名不能为空", save(form));
        type(form, R.id.etUserName, "张三");
        assertEquals("手机号不能为空", save(form));
        type(form, R.id.etTel, "13800000000");
        // Seven digits fail the minimum length of eight. The next value has exactly eight.
        type(form, R.id.etMeterNo, "1234567");
        assertEquals("电表号长度不能小于8", save(form));
        type(form, R.id.etMeterNo, "12345678");
        assertEquals("请选择电价类型", save(form));
        TestSupport.price("居民", 0.56f);
        // The test relies on resume reloading the spinners. After it, save stops at the meter type
        // check instead of the price check.
        controller.pause().resume();
        idle();
        assertEquals("请选择电表类型", save(form));
        TestSupport.meterType("单相");
        controller.pause().resume();
        idle();
        // With only one price stored, its rate shows as soon as the spinners reload.
        assertEquals("0.56元/度电", text(form, R.id.tvPrice));
        assertEquals("电表变比不能为空", save(form));
        type(form, R.id.etMeterChange, "1");
        assertEquals("报警电量不能为空", save(form));
        type(form, R.id.etAlarmValue, "10");
        assertEquals("超容断电不能为空", save(form));
        type(form, R.id.etOver, "10");
        assertEquals("电表地址不能为空", save(form));
        // Every save above stopped at a check, so nothing was written.
        assertEquals(0, meters().count());
    }

    @Test
    public void duplicateNumberIsRefusedEveryTime() {
        twoPricesTwoTypes();
        // A meter with the same number already exists, using price and type id 1.
        TestSupport.meter("12345678", ObjectBox.get().boxFor(Price.class).get(1), ObjectBox.get().boxFor(MeterType.class).get(1));
        OpenAccountActivity form = openAccountForm();
        fillForm(form, "12345678");

        // Two rounds show that the refusal repeats after the dialog is dismissed and that no
        // record is added either time.
        for (int i = 0; i < 2; i++) {
            save(form);
            assertEquals("该电表号已存在", message(dialog()));
            press(dialog(), WhichButton.POSITIVE);
            assertEquals(1, meters().count());
        }
        type(form, R.id.etMeterNo, "87654321");
        assertEquals("录入成功", save(form));
        assertEquals(2, meters().count());
        // The new meter takes id 2, and the id 1 record keeps its number.
        assertEquals("87654321", meters().get(2).meterNo);
        assertEquals("12345678", meters().get(1).meterNo);
    }

    @Test
    public void rejectedEntryIsCheckedAgainAndSurvivesAPause() {
        twoPricesTwoTypes();
        TestSupport.meter("12345678", ObjectBox.get().boxFor(Price.class).get(1), ObjectBox.get().boxFor(MeterType.class).get(1));
        ActivityController<OpenAccountActivity> controller = Robolectric.buildActivity(OpenAccountActivity.class).setup();
        OpenAccountActivity form = controller.get();
        fillForm(form, "87654321");
        // 10000 is one over the 9999 limit.
        type(form, R.id.etAlarmValue, "10000");
        assertEquals("报警电量不能超过9999kWh", save(form));
        // A resume reloads the spinners, but the typed meter number must survive it.
        controller.pause().resume();
        idle();
        assertEquals("87654321", text(form, R.id.etMeterNo));

        type(form, R.id.etAlarmValue, "10");
        // Switching to the taken number after an earlier failure shows the duplicate check still
        // runs on a later save.
        type(form, R.id.etMeterNo, "12345678");
        save(form);
        assertEquals("该电表号已存在", message(dialog()));
        press(dialog(), WhichButton.POSITIVE);
        assertEquals(1, meters().count());
        type(form, R.id.etMeterNo, "87654321");
        assertEquals("录入成功", save(form));
        assertEquals("87654321", meters().get(2).meterNo);
    }

    @Test
    public void informationShowsTheMeterAndItsReturnCode() {
        twoPricesTwoTypes();
        // The expected texts below are what TestSupport.meter stored with price and type id 1.
        Meter meter = TestSupport.meter("12345678", ObjectBox.get().boxFor(Price.class).get(1), ObjectBox.get().boxFor(MeterType.class).get(1));
        MeterSettingsActivity info = TestSupport.information();

        assertEquals("用户12345678", text(info, R.id.tv_user_name));
        assertEquals("12345678", text(info, R.id.tv_meter_no));
        assertEquals("居民", text(info, R.id.tv_price_type));
        assertEquals("单相", text(info, R.id.tv_meter_type));
        assertEquals("0.56元/度电", text(info, R.id.tv_price));
        assertEquals("1", text(info, R.id.tv_meter_change));
        // Alarm value gets a kWh suffix. Over is shown as a float with KW.
        assertEquals("10kWh", text(info, R.id.tv_alarm_money));
        assertEquals("10.0KW", text(info, R.id.tv_over));
        assertEquals("0", text(info, R.id.tv_recharge_count));
        assertEquals("一号楼", text(info, R.id.tv_address));

        // The positive button of the code dialog copies the shown text and confirms with a toast.
        info.findViewById(R.id.btn_return_electricity).performClick();
        idle();
        assertEquals("45678 7777777 162636", message(dialog()));
        press(dialog(), WhichButton.POSITIVE);
        assertEquals("45678 7777777 162636", TestSupport.clipboard(info));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.btn_price).performClick();
        next(info, PriceTypeActivity.class);

        // Over is shown in 限 mode only.
        meter.mode = "不限";
        // put on a meter that already has an id updates that record. A new information screen then
        // reads the change.
        meters().put(meter);
        assertEquals("", text(TestSupport.information(), R.id.tv_over));
    }

    @Test
    public void editUpdatesTheMeterAndMakesItsCodes() {
        twoPricesTwoTypes();
        TestSupport.meter("12345678", ObjectBox.get().boxFor(Price.class).get(1), ObjectBox.get().boxFor(MeterType.class).get(1));
        MeterSettingsActivity info = TestSupport.information();
        info.findViewById(R.id.btn_change).performClick();
        // Editing reuses the entry form, titled differently and opened from the change button.
        OpenAccountActivity edit = next(info, OpenAccountActivity.class);

        assertEquals("信息变更", edit.getTitle());
        assertFalse(edit.findViewById(R.id.etMeterNo).isEnabled());
        assertEquals("用户12345678", text(edit, R.id.etUserName));
        assertEquals("12345678", text(edit, R.id.etMeterNo));
        // Over 10 prints as 10.0, the float's text form.
        assertEquals("10.0", text(edit, R.id.etOver));

        // Each limit is enforced both by save and by the matching code button. 100 is above 99.99.
        type(edit, R.id.etAlarmValue, "10000");
        assertEquals("报警电量不能超过9999kWh", save(edit));
        type(edit, R.id.etAlarmValue, "50");
        type(edit, R.id.etOver, "100");
        edit.findViewById(R.id.btnGetOverCode).performClick();
        assertEquals("超容断电不能超过99.99kW", ShadowToast.getTextOfLatestToast());
        assertEquals("超容断电不能超过99.99kW", save(edit));
        // The refused saves left the stored alarm value at 10.
        assertEquals(10, meters().get(1).alarmMoney);
        type(edit, R.id.etOver, ".");
        assertEquals("超容断电格式不正确", save(edit));
        edit.findViewById(R.id.btnGetOverCode).performClick();
        assertEquals("超容断电格式不正确", ShadowToast.getTextOfLatestToast());
        // An empty alarm value gives a format error from the code button, not an empty-field
        // error.
        type(edit, R.id.etAlarmValue, "");
        edit.findViewById(R.id.btnGetAlarmCode).performClick();
        assertEquals("报警电量格式不正确", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etAlarmValue, "50");

        // With both values valid, each code button shows a dialog whose text its positive button
        // copies.
        type(edit, R.id.etOver, "12.5");
        edit.findViewById(R.id.btnGetAlarmCode).performClick();
        idle();
        assertEquals("45678 aaa0050 aaa789", message(dialog()));
        press(dialog(), WhichButton.POSITIVE);
        assertEquals("45678 aaa0050 aaa789", TestSupport.clipboard(edit));
        edit.findViewById(R.id.btnGetOverCode).performClick();
        idle();
        assertEquals("45678 0001250 aaa789", message(dialog()));
        press(dialog(), WhichButton.POSITIVE);
        assertEquals("45678 0001250 aaa789", TestSupport.clipboard(edit));

        type(edit, R.id.etUserName, "李四");
        assertEquals("变更成功", save(edit));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The same record is updated: the count stays 1 while name, alarm and over change.
        Meter stored = meters().get(1);
        assertEquals(1, meters().count());
        assertEquals("李四", stored.userName);
        assertEquals(50, stored.alarmMoney);
        assertEquals(12.5f, stored.over, 0f);

        // Returning RESULT_OK to the information screen makes it show the new name.
        shadowOf(info).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        assertEquals("李四", text(info, R.id.tv_user_name));
    }
}
