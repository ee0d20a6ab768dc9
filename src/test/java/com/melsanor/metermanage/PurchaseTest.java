/*
 * Runs the meter list, the purchase screen and the purchase log under Robolectric. Rows are seeded
 * straight into the ObjectBox store, then the tests click views and read back list rows, toasts,
 * dialogs, the clipboard and the stored Recharge rows. Every screen is reached from MainActivity
 * through next(), so each one receives the intent the app itself builds. The helpers seed meters,
 * open the list, and scroll or drag it so that paging and refreshing run the way a user would
 * trigger them.
 */
package com.melsanor.metermanage;

import static com.melsanor.metermanage.TestSupport.dialog;
import static com.melsanor.metermanage.TestSupport.idle;
import static com.melsanor.metermanage.TestSupport.message;
import static com.melsanor.metermanage.TestSupport.next;
import static com.melsanor.metermanage.TestSupport.press;
import static com.melsanor.metermanage.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.WhichButton;
import com.melsanor.metermanage.activity.DailyActivity;
import com.melsanor.metermanage.activity.MainActivity;
import com.melsanor.metermanage.activity.RechargeActivity;
import com.melsanor.metermanage.activity.RechargeLogActivity;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.bean.Recharge;
import com.melsanor.metermanage.utils.ObjectBox;
import com.melsanor.metermanage.view.DailyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * All meters share one price and one meter type, and their numbers count up from 12345678, so
     * a count of 25 gives 12345678 through 12345702, the last number that the paging test reads.
     */
    private static void meters(int count) {
        Price price = TestSupport.price("居民", 0.56f);
        MeterType meterType = TestSupport.meterType("单相");
        for (int i = 0; i < count; i++) {
            TestSupport.meter(String.valueOf(12345678 + i), price, meterType);
        }
    }

    /**
     * Taps the daily row of the main menu; next() checks that DailyActivity was the screen started
     * and builds it from that intent.
     */
    private static DailyActivity meterList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_daily).performClick();
        return next(main, DailyActivity.class);
    }

    /**
     * One large scrollBy reaches the bottom in a single step, so each call can trigger at most one
     * page load. idle() lets that load run before the count is read.
     */
    private static int scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        idle();
        return list.getAdapter().getItemCount();
    }

    /**
     * Scrolling to position 0 first leaves the list unable to scroll up. The up event then lands
     * height − 20 pixels below the down event, 380 for a 400-pixel list, which is far more than a
     * quarter of the height.
     */
    private static void pullDown(RecyclerView list) {
        list.scrollToPosition(0);
        idle();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, list.getHeight() - 10, 0));
        idle();
    }

    @Test
    public void meterListPagesAndRefreshes() {
        // With 25 meters, a 20-row first page leaves 5 rows for the second page and none for the
        // third.
        meters(25);
        DailyActivity daily = meterList();
        RecyclerView list = daily.findViewById(R.id.xrv_daily);
        DailyViewModel viewModel = new ViewModelProvider(daily).get(DailyViewModel.class);

        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("12345678", ((TextView) row(list, 0, R.id.tv_meter_no)).getText().toString());
        // The first scroll to the end loads page 2, which adds the last 5 rows.
        assertEquals(25, scrollToEnd(list));
        // Page 3 is empty and ends loading: no further page is asked for.
        assertEquals(25, scrollToEnd(list));
        // The page counter has reached 3 because of the empty request; row 24 is the 25th meter,
        // 12345678 + 24.
        assertEquals(3, viewModel.getPage());
        assertEquals("12345702", ((TextView) row(list, 24, R.id.tv_meter_no)).getText().toString());

        // A pull down starts again from page 1 with 20 rows, and paging to 25 works again
        // afterwards.
        pullDown(list);
        assertEquals(1, viewModel.getPage());
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(25, scrollToEnd(list));
    }

    @Test
    public void emptyListShowsTheErrorViewThatLoadsAgain() {
        // No meters are seeded, so the first load finds nothing and the error view is shown.
        DailyActivity daily = meterList();
        RecyclerView list = daily.findViewById(R.id.xrv_daily);
        // The layout is wrapped in a frame that holds the content, the loading view and the error
        // view in that order, so child 2 is the error view.
        View errorView = ((ViewGroup) list.getParent().getParent()).getChildAt(2);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // The meter is added only after the error view is up, so the tap on that view is what
        // finds the one row.
        meters(1);
        errorView.performClick();
        idle();
        assertEquals(View.GONE, errorView.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void purchaseIsStoredWithItsCode() {
        meters(1);
        // Opens the purchase screen through the purchase button of the first list row.
        RechargeActivity recharge = TestSupport.fromFirstMeter(R.id.btn_recharge, RechargeActivity.class);
        assertEquals("购电", recharge.getTitle());
        assertEquals("12345678", ((TextView) recharge.findViewById(R.id.tv_meter_no)).getText().toString());

        // An empty quantity is refused with a toast.
        recharge.findViewById(R.id.btn_ok).performClick();
        assertEquals("购电量不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) recharge.findViewById(R.id.et_buy_quantity)).setText(".");
        // A lone "." fails to parse as a number and gets its own message.
        recharge.findViewById(R.id.btn_ok).performClick();
        assertEquals("购电量格式不正确", ShadowToast.getTextOfLatestToast());
        // Neither refused input may leave a Recharge row behind.
        assertEquals(0, ObjectBox.get().boxFor(Recharge.class).count());

        // Each pair holds the entered quantity and the code expected back. The codes carry 45678,
        // the quantity times 100 in seven digits (100 gives 0010000, 12.5 gives 0001250) and the
        // purchase count in six digits.
        String[][] purchases = {{"100", "45678 0010000 000001"}, {"12.5", "45678 0001250 000002"}};
        for (String[] purchase : purchases) {
            ((TextView) recharge.findViewById(R.id.et_buy_quantity)).setText(purchase[0]);
            recharge.findViewById(R.id.btn_ok).performClick();
            idle();
            assertEquals("购电成功", ShadowToast.getTextOfLatestToast());
            assertEquals(purchase[1], message(dialog()));
            // Pressing the positive button of the result dialog is what puts the code on the
            // clipboard.
            press(dialog(), WhichButton.POSITIVE);
            assertEquals(purchase[1], TestSupport.clipboard(recharge));
        }
        // Rows come back in the order they were put, so index 1 is the second purchase, and its
        // buyCount of 2 shows that the count rises with each purchase.
        List<Recharge> stored = ObjectBox.get().boxFor(Recharge.class).getAll();
        assertEquals(2, stored.size());
        assertEquals("12345678", stored.get(1).meterNo);
        assertEquals(2, stored.get(1).buyCount);
        assertEquals(12.5f, stored.get(1).buyQuantity, 0f);
        assertEquals("45678 0001250 000002", stored.get(1).buyResult);
        assertTrue(stored.get(1).createTime.getTime() > 0);

        // The meter's information screen shows the same count of two purchases.
        assertEquals("2", ((TextView) TestSupport.information().findViewById(R.id.tv_recharge_count)).getText().toString());
    }

    @Test
    public void purchaseLogListsAndCopies() {
        // Two purchases are written straight to the store: counts 1 and 2, quantities 100 and 50,
        // results "45678 001 000001" and "45678 002 000002".
        for (int count = 1; count <= 2; count++) {
            Recharge recharge = new Recharge();
            recharge.meterNo = "12345678";
            recharge.buyCount = count;
            recharge.buyQuantity = 100f / count;
            recharge.buyResult = "45678 00" + count + " 00000" + count;
            // Date(0) is the epoch, which is 1969 or 1970 in local time, so the shown date starts
            // with "19" in any time zone.
            recharge.createTime = new Date(0);
            ObjectBox.get().boxFor(Recharge.class).put(recharge);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_recharge_log).performClick();
        RechargeLogActivity log = next(main, RechargeLogActivity.class);
        RecyclerView list = log.findViewById(R.id.xrv_recharge_log);

        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second stored purchase; each field is shown behind its label.
        assertEquals("电表号：12345678", ((TextView) row(list, 1, R.id.tv_meter_no)).getText().toString());
        assertEquals("购电次数：2", ((TextView) row(list, 1, R.id.tv_buy_count)).getText().toString());
        assertEquals("购电量：50.0", ((TextView) row(list, 1, R.id.tv_buy_quantity)).getText().toString());
        assertEquals("结果：45678 002 000002", ((TextView) row(list, 1, R.id.tv_buy_result)).getText().toString());
        assertTrue(((TextView) row(list, 1, R.id.tv_date)).getText().toString().startsWith("购电时间：19"));
        // The copy button of the row puts that row's result on the clipboard and shows a toast.
        row(list, 1, R.id.btn_copy).performClick();
        assertEquals("45678 002 000002", TestSupport.clipboard(log));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
