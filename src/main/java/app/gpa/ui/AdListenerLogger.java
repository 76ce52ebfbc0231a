package app.gpa.ui;

import android.util.Log;

import f2.c_2;
import f2.l_2;

/** Ad listener that logs load success and failure; the other callbacks do nothing. */
public final class AdListenerLogger extends c_2 {
    @Override public void b(l_2 error) {
        // Concatenation prints "null" for a null error instead of throwing.
        Log.i("Admob", "Error: " + error);
    }

    @Override public void d() {
        Log.i("Admob", "Loaded");
    }

    /**
     * These callbacks are left empty; only b and d write to the log.
     */
    @Override public void A() {
    }

    @Override public void a() {
    }

    @Override public void c() {
    }

    @Override public void e() {
    }

    @Override public void g() {
    }
}
