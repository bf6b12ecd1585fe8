/*
 * Drives a Robolectric-hosted app through its main looper. start builds and fully sets up an
 * activity, and view and text find views by their layout entry name. click performs the click,
 * then runs the looper work that is already due. started and follow read the activity's queue of
 * started Intents and open the target. The dialog helpers press or read the latest AlertDialog.
 * All of these share the main looper, so work the app posts runs only when one of them idles it.
 */
package testkit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Drives an app as a user would: starts activities, clicks views by their layout names, follows Intents. */
public final class AppDriver {
	private AppDriver() {
	}

	/** Starts an activity as Android does and lets its first layout run. */
	public static <T extends Activity> T start(Class<T> activity, Intent intent) {
		// setup() takes the activity through create, start, postCreate, resume and visible, so its
		// views are laid out and measurable when this returns.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** The view whose layout id is name. */
	public static View view(Activity activity, String name) {
		// getIdentifier gives 0 for a name that the app's resources do not define.
		int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
		return activity.findViewById(id);
	}

	public static String text(Activity activity, String name) {
		return ((TextView) view(activity, name)).getText().toString();
	}

	/** Clicks the named view and runs what the click posted. */
	public static void click(Activity activity, String name) {
		click(view(activity, name));
	}

	public static void click(View view) {
		view.performClick();
		// Duration.ZERO runs whatever the click posted that is already due without moving the
		// clock, so delayed work such as timers stays pending.
		idle(Duration.ZERO);
	}

	public static void idle(Duration time) {
		// Advances the main looper's clock by time and runs every task that comes due on the way,
		// which is how tests make timers fire; idling 500 ms lets a task delayed by 500 ms run.
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	/** The Intent the activity started last, or null. */
	public static Intent started(Activity activity) {
		// Robolectric consumes the Intent it returns, so after a single startActivity a second
		// call gives null.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the activity that the Intent started last by the given activity names. */
	public static Activity follow(Activity activity) throws ClassNotFoundException {
		Intent intent = started(activity);
		// The Intent must be explicit, since its component names the class to load, and it is
		// passed on so the new activity sees its extras; with no started Intent this throws a
		// NullPointerException.
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** Presses a button of the next dialog once it is shown: post this before the click that opens it. */
	public static void answerNextDialog(int button) {
		// The press is queued on the main looper, so it runs in the idle that click does right
		// after performClick, once the dialog is shown; posted after the click, it would wait for
		// a later idle.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}

	public static AlertDialog lastDialog() {
		// The dialog stays reachable after it is dismissed, so tests can still read its title or
		// check isShowing.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}
}
