// Stand-in for the B4A core runtime's Msgbox: shows a dialog modally, as B4A does, by running the
// main thread's messages until the dialog is dismissed.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing = false;
	private static Dialog current;

	/** Closes the open modal dialog, if any; the activity is pausing. */
	public static void dismiss(boolean closing) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			current.dismiss();
		}
	}

	/** Shows the dialog and returns once it has been dismissed. */
	public static void showModal(Dialog dialog) {
		final boolean[] done = {false};
		dialog.setOnDismissListener(d -> done[0] = true);
		Dialog outer = current;
		current = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done[0]) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			current = outer;
		}
	}
}
