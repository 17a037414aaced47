/*
 * Drives MainActivity under Robolectric and judges it by the next Intent it starts: whether it
 * opens the meeting screen, and with which room and name. Each test seeds or reads the display
 * name in the app's SharedPreferences, then starts the activity either as the launcher does or
 * with a VIEW link, given at creation or later through newIntent. A seeded name must be saved
 * before launch, because the activity reads it while it is set up. Meeting Intents are checked by
 * assertMeeting against the flat extras that the stub JitsiMeetActivity.launch writes.
 */
package vn.cylezo.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Robolectric gives each test a fresh Application, so the preferences start empty; the
     * contains check in the empty-input test relies on that.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // The README's start command runs this test.
    @Test
    public void launcherOpensFormWithSavedName() {
        saveName("Nguyễn An");
        MainActivity activity = launch().get();

        // This proves that the manifest's launcher intent resolves to MainActivity itself.
        assertEquals(MainActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertEquals("Nguyễn An", input(activity, R.id.nameInput).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.roomDisplay).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void joinButtonOpensMeetingAndSavesName() {
        MainActivity activity = launch().get();
        // The surrounding spaces test cleanup: the name is only trimmed, to "Trần Bình", while
        // every space is stripped from the room, so " hop giao ban " becomes "hopgiaoban".
        input(activity, R.id.nameInput).setText("  Trần Bình ");
        input(activity, R.id.roomInput).setText(" hop giao ban ");

        activity.findViewById(R.id.joinButton).performClick();

        assertMeeting(shadowOf(activity).getNextStartedActivity(), "hopgiaoban", "Trần Bình");
        // The stored name is the trimmed one, not the raw field text.
        assertEquals("Trần Bình", prefs().getString("display_name", null));
    }

    @Test
    public void doneActionJoinsWithRoomFromUrlOtherActionsDoNot() {
        MainActivity activity = launch().get();
        input(activity, R.id.nameInput).setText("An");
        EditText roomInput = input(activity, R.id.roomInput);
        // The room comes from the URL's path, so "/phong-1/" gives "phong-1", with the trailing
        // slash dropped and the hyphen kept.
        roomInput.setText("https://join.conference.example/phong-1/");

        // Only the DONE action joins, so NEXT must start nothing.
        roomInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertNull(shadowOf(activity).getNextStartedActivity());

        roomInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertMeeting(shadowOf(activity).getNextStartedActivity(), "phong-1", "An");
    }

    @Test
    public void emptyNameOrRoomSetsErrorFocusesFieldAndOpensNothing() {
        MainActivity activity = launch().get();
        EditText nameInput = input(activity, R.id.nameInput);
        EditText roomInput = input(activity, R.id.roomInput);

        roomInput.setText("phong1");
        // Focus starts on the room field, so the later isFocused check shows that the failed join
        // moved it to the name field.
        roomInput.requestFocus();
        activity.findViewById(R.id.joinButton).performClick();
        assertNotNull(nameInput.getError());
        assertTrue(nameInput.isFocused());

        nameInput.setText("An");
        // A room of only spaces counts as empty, like a missing one.
        roomInput.setText("   ");
        activity.findViewById(R.id.joinButton).performClick();
        assertNotNull(roomInput.getError());
        assertTrue(roomInput.isFocused());

        assertNull(shadowOf(activity).getNextStartedActivity());
        // Neither failed attempt may store a name.
        assertFalse(prefs().contains("display_name"));
    }

    // A link that starts the app, with its own name.
    @Test
    public void appLinkWithNameOpensMeetingAtOnce() {
        // setup() drives creation through resume with the link as the starting Intent, so the link
        // is handled at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                link("hdndmeeting://join/phong1?name=Lê%20Chi")).setup();

        // "%20" is decoded to a space, and the link's name is used and then saved.
        assertMeeting(shadowOf(controller.get()).getNextStartedActivity(), "phong1", "Lê Chi");
        assertEquals("Lê Chi", prefs().getString("display_name", null));

        // Recreated, as by rotation, it holds the same link but opens no second meeting.
        assertNull(shadowOf(controller.recreate().get()).getNextStartedActivity());
    }

    @Test
    public void webLinkThroughNewIntentUsesSavedName() {
        saveName("An");
        ActivityController<MainActivity> controller = launch();

        // newIntent hands the link to the running activity rather than creating a new one.
        controller.newIntent(link("https://join.conference.example/phong2"));

        // The link has no name, so the name saved before launch fills in.
        assertMeeting(shadowOf(controller.get()).getNextStartedActivity(), "phong2", "An");
    }

    @Test
    public void linkWithNoKnownNameFillsFormAndFocusesName() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        input(activity, R.id.roomInput).requestFocus();

        controller.newIntent(link("hdndmeeting://join/phong3"));

        // There is no saved name and none in the link, so the form is filled in instead of
        // joining.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("phong3", input(activity, R.id.roomInput).getText().toString());
        TextView roomDisplay = activity.findViewById(R.id.roomDisplay);
        assertEquals(View.VISIBLE, roomDisplay.getVisibility());
        // The room label shows the room in upper case: "phong3" becomes "PHONG3".
        assertEquals("PHÒNG HỌP: PHONG3", roomDisplay.getText().toString());
        assertTrue(input(activity, R.id.nameInput).isFocused());
    }

    @Test
    public void linksOfAnotherHostOrWithNoRoomChangeNothing() {
        saveName("An");
        ActivityController<MainActivity> controller = launch();

        // The host differs from the meeting host, so the link is ignored even though it carries a
        // room and a name.
        controller.newIntent(link("https://other.example/phong4?name=Binh"));
        // The right host, but the path is empty, so there is no room.
        controller.newIntent(link("hdndmeeting://join/?name=Binh"));

        MainActivity activity = controller.get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", input(activity, R.id.roomInput).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.roomDisplay).getVisibility());
        // Neither link's name, "Binh", replaced the saved one.
        assertEquals("An", prefs().getString("display_name", null));
    }

    // Started as the launcher starts the app, by the manifest's launcher intent.
    private ActivityController<MainActivity> launch() {
        // setup() takes the activity to resumed, as a real launch does.
        return Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage("vn.cylezo.meeting")).setup();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static EditText input(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    private SharedPreferences prefs() {
        // The file name and the "display_name" key must match what MainActivity uses, or seeded
        // and checked names would miss it.
        return app.getSharedPreferences("meeting_prefs", Context.MODE_PRIVATE);
    }

    private void saveName(String name) {
        // commit() writes synchronously, so the name is stored before the activity starts and
        // reads it.
        prefs().edit().putString("display_name", name).commit();
    }

    // The meeting screen's Intent: the options MainActivity gave, laid over the defaults it set.
    private static void assertMeeting(Intent meeting, String room, String displayName) {
        assertEquals(JitsiMeetActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals("https://video.conference.example", meeting.getStringExtra("serverURL"));
        assertEquals(room, meeting.getStringExtra("room"));
        assertEquals(displayName, meeting.getStringExtra("displayName"));
        // getBooleanExtra falls back to false, so true proves that muting was set.
        assertTrue(meeting.getBooleanExtra("audioMuted", false));
        assertTrue(meeting.getBooleanExtra("videoMuted", false));
        // The fallback is true, so a false here proves the welcome page flag was set to false; the
        // stub always puts a "flags" bundle, so getBundleExtra returns one.
        assertFalse(meeting.getBundleExtra("flags").getBoolean("welcomepage.enabled", true));
    }
}
