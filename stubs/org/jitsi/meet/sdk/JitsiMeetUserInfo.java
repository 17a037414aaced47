// Stand-in for the conference SDK (org.jitsi.meet.sdk): the user who joins, by display name.
package org.jitsi.meet.sdk;

import android.os.Bundle;

public class JitsiMeetUserInfo {

    final String displayName;

    public JitsiMeetUserInfo(Bundle bundle) {
        // Reads only displayName; the SDK's also reads email and avatar.
        displayName = bundle.getString("displayName");
    }
}
