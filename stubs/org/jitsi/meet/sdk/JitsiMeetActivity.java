// Stand-in for the conference SDK (org.jitsi.meet.sdk): its meeting screen. No server is contacted;
// the screen's Intent carries the meeting as it would be joined, the given options laid over the
// defaults.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class JitsiMeetActivity extends Activity {

    public static void launch(Context context, JitsiMeetConferenceOptions options) {
        Bundle meeting = new Bundle();
        Bundle flags = new Bundle();
        if (JitsiMeet.defaultOptions != null) {
            meeting.putAll(JitsiMeet.defaultOptions.values);
            flags.putAll(JitsiMeet.defaultOptions.values.getBundle("flags"));
        }
        meeting.putAll(options.values);
        flags.putAll(options.values.getBundle("flags"));
        meeting.putBundle("flags", flags);

        // The SDK's activity joins the conference; here the merged options just become Intent
        // extras.
        context.startActivity(new Intent(context, JitsiMeetActivity.class).putExtras(meeting));
    }
}
