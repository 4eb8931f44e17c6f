// Stand-in for com.google.firebase:firebase-analytics (not served by Maven Central). It sends
// nothing anywhere: logged events are kept in memory on this device and written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Records analytics events locally. */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The events logged so far, oldest first: each an event name and its parameters. */
    public final List<Bundle> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Bundle event = new Bundle(params == null ? new Bundle() : params);
        event.putString("event", name);
        events.add(event);
        Log.i("FirebaseAnalytics", name + " " + event);
    }
}
