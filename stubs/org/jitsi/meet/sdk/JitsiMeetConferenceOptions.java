// Stand-in for the conference SDK (org.jitsi.meet.sdk): the options of a meeting, kept as the values
// that JitsiMeetActivity.launch hands to the meeting screen; "flags" holds the feature flags.
package org.jitsi.meet.sdk;

import android.os.Bundle;

import java.net.URL;

public class JitsiMeetConferenceOptions {

    final Bundle values;

    private JitsiMeetConferenceOptions(Bundle values) {
        this.values = values;
    }

    public static class Builder {

        private final Bundle values = new Bundle();
        private final Bundle flags = new Bundle();

        public Builder setServerURL(URL serverURL) {
            values.putString("serverURL", serverURL.toString());
            return this;
        }

        public Builder setRoom(String room) {
            values.putString("room", room);
            return this;
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            // Keeps only the display name, where the SDK's builder keeps the whole user info,
            // email and avatar included.
            values.putString("displayName", userInfo.displayName);
            return this;
        }

        public Builder setAudioMuted(boolean audioMuted) {
            values.putBoolean("audioMuted", audioMuted);
            return this;
        }

        public Builder setVideoMuted(boolean videoMuted) {
            values.putBoolean("videoMuted", videoMuted);
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            flags.putBoolean(flag, value);
            return this;
        }

        public JitsiMeetConferenceOptions build() {
            Bundle built = new Bundle(values);
            built.putBundle("flags", new Bundle(flags));
            return new JitsiMeetConferenceOptions(built);
        }
    }
}
