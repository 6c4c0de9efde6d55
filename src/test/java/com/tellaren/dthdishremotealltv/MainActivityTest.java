/*
 * Runs MainActivity under Robolectric and checks what it does through ad log lines, the vibrator
 * shadow, button animations, its connection dialog and the intent it starts. start() builds a
 * fresh activity for each test. click() presses a view, and logs() then drains the main looper so
 * that ad loads posted by InterstitialAd and StartAppAd finish before their log lines are read.
 * The dialog tests work on the AlertDialog returned by openDialog(), and the settings test reads
 * the preference list of the UserSettingActivity that was launched.
 */
package com.tellaren.dthdishremotealltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.Preference;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views and any ad
        // calls made in those callbacks already exist when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Set<String> logs(String tag) {
        // Ad loads are posted to the main looper rather than run at once, so idling it first lets
        // them complete and log before the messages are collected.
        shadowOf(Looper.getMainLooper()).idle();
        // A set drops repeats, so many presses that show the same ad unit each leave one message.
        Set<String> messages = new HashSet<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private String shown(int id) {
        // Builds the text InterstitialAd.show() logs, using the string resource as the ad unit id.
        return "Interstitial shown: " + activity.getString(id);
    }

    private View click(int id) {
        View button = activity.findViewById(id);
        // performClick() returns true only when a click listener is attached, so this also checks
        // that the view is wired up.
        assertTrue(button.performClick());
        return button;
    }

    private void assertPressFeedback(View button) {
        // Checks the feedback from the most recent press: a 300 ms vibration and a 100 ms alpha
        // animation on the pressed view.
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        assertEquals(300, vibrator.getMilliseconds());
        assertTrue(button.getAnimation() instanceof AlphaAnimation);
        assertEquals(100, button.getAnimation().getDuration());
    }

    private AlertDialog openDialog() {
        click(R.id.dth_connection);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startInitialisesStartAppAndRequestsTheBanner() {
        assertTrue(logs("StartAppSDK").contains("StartApp initialised with app id YOUR_STARTAPP_APP_ID"));
        assertTrue(logs("AdView").contains("Banner ad requested"));
    }

    @Test
    public void ad1ShowsEachOfInt2ToInt5AndNeverInt1() {
        assertPressFeedback(click(R.id.power));
        // Many presses give the activity's choice of ad unit room to reach each of int_2 to int_5;
        // the set equality also fails if int_1 is ever shown.
        for (int i = 0; i < 100; i++) {
            click(R.id.power);
        }
        Set<String> expected = new HashSet<>();
        for (int id : new int[] {R.string.int_2, R.string.int_3, R.string.int_4, R.string.int_5}) {
            expected.add(shown(id));
        }
        assertEquals(expected, logs("InterstitialAd"));
    }

    @Test
    public void ad2ShowsAFullPageStartAppAd() {
        assertPressFeedback(click(R.id.mute));
        assertTrue(logs("StartAppAd").contains("StartApp ad shown: FULLPAGE"));
    }

    @Test
    public void dishSListsTheConnectionsAndActivateShowsTheInt1Interstitial() {
        AlertDialog dialog = openDialog();
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Select your DTH Connection ", title.getText().toString());
        ListView list = dialog.getListView();
        assertEquals(169, list.getAdapter().getCount());
        // With no pick made yet, the first of the 169 connections is expected to be checked.
        assertEquals(0, list.getCheckedItemPosition());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(logs("InterstitialAd").contains(shown(R.string.int_1)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogKeepsTheLastPickAndBackDoesNotCloseIt() {
        AlertDialog dialog = openDialog();
        // Back is expected to leave the dialog open, so a choice has to be confirmed with the
        // positive button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        ListView list = dialog.getListView();
        // Selects position 5 with id 5; reopening the dialog must show that same row still
        // checked.
        list.performItemClick(null, 5, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(5, openDialog().getListView().getCheckedItemPosition());
    }

    @Test
    public void setOpensTheSettingsScreen() {
        click(R.id.settings);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), intent.getComponent().getClassName());
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, intent).setup().get();
        ListView list = settings.getListView();
        // The settings screen is expected to list exactly one preference, titled with the app
        // name.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.app_name), ((Preference) list.getAdapter().getItem(0)).getTitle());
    }
}
