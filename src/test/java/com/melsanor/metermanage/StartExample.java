package com.melsanor.metermanage;

import android.widget.TextView;

import com.melsanor.metermanage.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of the README: boots the app under Robolectric, from RootApplication to
 * MainActivity, and prints the main menu.
 * mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void printMainMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getTitle());
        for (int id : new int[]{R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4}) {
            System.out.println(" - " + ((TextView) activity.findViewById(id)).getText());
        }
    }
}
