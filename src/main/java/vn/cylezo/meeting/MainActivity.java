/*
 * Lets a user join a Jitsi Meet conference by typing a display name and a room, or by opening an
 * app-scheme or web link, and starts the SDK's meeting activity. onCreate opens the preferences,
 * registers default conference options, builds the form and then handles any launching link;
 * onNewIntent handles links that arrive later. The form path and the link path both end in
 * launchMeeting, which validates again, saves the name and starts the call. The saved name is the
 * shared state: it pre-fills the form and stands in for the name on links that carry none.
 */
package vn.cylezo.meeting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.net.MalformedURLException;
import java.net.URL;

import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

public class MainActivity extends Activity {

    /**
     * Private preferences file that holds only the last display name, under KEY_NAME.
     */
    private static final String PREFS = "meeting_prefs";
    private static final String KEY_NAME = "display_name";
    /**
     * Server for every meeting, since per-room options set no server and depend on the defaults
     * registered in configureJitsi.
     */
    private static final String SERVER_URL = "https://video.conference.example";
    /**
     * Host matched case-insensitively against incoming https links.
     */
    private static final String WEB_HOST = "join.conference.example";

    private EditText nameInput;
    private EditText roomInput;
    private TextView roomDisplay;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before bindViews and the link handling read the saved name.
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);

        configureJitsi();
        setContentView(R.layout.activity_main);
        bindViews();

        // Runs after bindViews because the no-name branch writes into the form views. A recreated
        // activity holds the same link again: it may fill the form but launches no second meeting.
        openMeetingFromIncomingLink(getIntent(), savedInstanceState == null);
    }

    private void bindViews() {
        nameInput = findViewById(R.id.nameInput);
        roomInput = findViewById(R.id.roomInput);
        roomDisplay = findViewById(R.id.roomDisplay);

        Button joinButton = findViewById(R.id.joinButton);

        nameInput.setText(prefs.getString(KEY_NAME, ""));

        joinButton.setOnClickListener(v -> joinMeetingFromForm());

        // The keyboard's Done action on the room field joins like the button does; returning true
        // consumes it, and other actions pass through.
        roomInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                joinMeetingFromForm();
                return true;
            }
            return false;
        });
    }

    /**
     * If the URL does not parse, no default options are registered and only a toast is shown.
     */
    private void configureJitsi() {
        try {
            URL serverURL = new URL(SERVER_URL);

            JitsiMeetConferenceOptions defaultOptions =
                    new JitsiMeetConferenceOptions.Builder()
                            .setServerURL(serverURL)
                            .setFeatureFlag("welcomepage.enabled", false)
                            .build();

            JitsiMeet.setDefaultConferenceOptions(defaultOptions);

        } catch (MalformedURLException e) {
            Toast.makeText(
                    this,
                    "Địa chỉ máy chủ không hợp lệ",
                    Toast.LENGTH_LONG
            ).show();
        }
    }

    private void joinMeetingFromForm() {
        String displayName = nameInput.getText().toString().trim();
        // The room is normalized but the name only trimmed, so a full meeting URL pasted into the
        // room field still yields a room name.
        String roomName = normalizeRoom(roomInput.getText().toString());

        // The name is checked first, so when both fields are empty only the name field gets the
        // error.
        if (displayName.isEmpty()) {
            nameInput.setError("Vui lòng nhập họ và tên");
            nameInput.requestFocus();
            return;
        }

        if (roomName.isEmpty()) {
            roomInput.setError("Vui lòng nhập tên phòng họp");
            roomInput.requestFocus();
            return;
        }

        launchMeeting(displayName, roomName);
    }

    private void launchMeeting(String displayName, String roomName) {
        // Checks again because the link path calls this directly; an empty name or room returns
        // silently, saving nothing.
        String cleanName = displayName == null ? "" : displayName.trim();
        String cleanRoom = normalizeRoom(roomName);

        if (cleanName.isEmpty() || cleanRoom.isEmpty()) {
            return;
        }

        // Saved before launching, so the form and name-less links can reuse it next time.
        prefs.edit()
                .putString(KEY_NAME, cleanName)
                .apply();

        Bundle userInfoBundle = new Bundle();
        userInfoBundle.putString("displayName", cleanName);

        JitsiMeetUserInfo userInfo = new JitsiMeetUserInfo(userInfoBundle);

        JitsiMeetConferenceOptions options =
                new JitsiMeetConferenceOptions.Builder()
                        .setRoom(cleanRoom)
                        .setUserInfo(userInfo)
                        .setAudioMuted(true)
                        .setVideoMuted(true)
                        .setFeatureFlag("welcomepage.enabled", false)
                        .build();

        JitsiMeetActivity.launch(this, options);
    }

    // Accepts a bare room name or a full meeting URL and returns the room name without whitespace.
    private String normalizeRoom(String value) {
        if (value == null) {
            return "";
        }

        String room = value.trim();

        try {
            // Only http and https prefixes are parsed; any other text is kept as the room name.
            if (room.startsWith("http://") || room.startsWith("https://")) {
                Uri uri = Uri.parse(room);
                String path = uri.getPath();

                if (path != null) {
                    room = path.replaceAll("^/+|/+$", "");
                }
            }
        } catch (Exception ignored) {
        }

        // Removes inner whitespace too, so "Team A" becomes "TeamA".
        return room.replaceAll("\\s+", "");
    }

    // Handles app-scheme and web links; joins directly when a display name is known, otherwise pre-fills the form.
    private boolean openMeetingFromIncomingLink(Intent intent, boolean mayLaunch) {
        if (intent == null || intent.getData() == null) {
            return false;
        }

        Uri data = intent.getData();

        String roomName = "";
        // The optional name query parameter is read for both link kinds.
        String paramName = data.getQueryParameter("name");

        if ("hdndmeeting".equalsIgnoreCase(data.getScheme())
                && "join".equalsIgnoreCase(data.getHost())) {

            String path = data.getPath();

            if (path != null) {
                roomName = path.replaceAll("^/+|/+$", "");
            }

        } else if ("https".equalsIgnoreCase(data.getScheme())
                && WEB_HOST.equalsIgnoreCase(data.getHost())) {

            String path = data.getPath();

            if (path != null) {
                roomName = path.replaceAll("^/+|/+$", "");
            }

        } else {
            return false;
        }

        roomName = normalizeRoom(roomName);

        if (roomName.isEmpty()) {
            return false;
        }

        String displayName;

        // A non-blank name in the link overrides the saved one.
        if (paramName != null && !paramName.trim().isEmpty()) {
            displayName = paramName.trim();
        } else {
            displayName = prefs.getString(KEY_NAME, "").trim();
        }

        // Returns true only when a meeting was launched; a recreated activity with a known name
        // does nothing here.
        if (!displayName.isEmpty()) {
            if (mayLaunch) {
                launchMeeting(displayName, roomName);
            }
            return mayLaunch;
        }

        // With no name, pre-fills the room, shows it upper-cased in the banner and moves focus to
        // the name field so the user finishes with the join button.
        roomInput.setText(roomName);
        roomDisplay.setText("PHÒNG HỌP: " + roomName.toUpperCase());
        roomDisplay.setVisibility(View.VISIBLE);
        nameInput.requestFocus();
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent on the newest link, so a recreated activity sees that link.
        setIntent(intent);
        openMeetingFromIncomingLink(intent, true);
    }
}
