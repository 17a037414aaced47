// Stand-in for the conference SDK (org.jitsi.meet.sdk), which no registry here serves: it keeps the
// default conference options that JitsiMeetActivity.launch lays the given options over.
package org.jitsi.meet.sdk;

public class JitsiMeet {

    static JitsiMeetConferenceOptions defaultOptions;

    public static void setDefaultConferenceOptions(JitsiMeetConferenceOptions options) {
        defaultOptions = options;
    }
}
