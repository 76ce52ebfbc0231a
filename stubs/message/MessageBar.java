// Stand-in for the message bar library: Android's Toast shows the message.
package message;

import android.view.View;
import android.widget.Toast;

public final class MessageBar {
    private final Toast toast;

    private MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(View view, String text) {
        return new MessageBar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
