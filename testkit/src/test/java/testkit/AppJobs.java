/*
 * Holds test jobs shared by the quiz apps. A subclass passes its package name, row count, expected
 * test title and two expected URLs, and JUnit runs every inherited test against that app. Each job
 * drives the screens in order: openMain starts main, openTest clicks btnstart and follows to the
 * test screen, and submit answers the rows and follows btnsubmit to the result screen. App state
 * is read by reflection: public activity fields hold B4A wrappers whose getObject gives the
 * Android view, and the static _score field of ptest holds the score across screens.
 */
package testkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testkit.AppDriver.answerNextDialog;
import static testkit.AppDriver.click;
import static testkit.AppDriver.follow;
import static testkit.AppDriver.idle;
import static testkit.AppDriver.lastDialog;
import static testkit.AppDriver.start;
import static testkit.AppDriver.started;
import static testkit.AppDriver.text;
import static testkit.AppDriver.view;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Array;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The jobs that the four apps share, run as a user would; each app's test names what it shows. */
public abstract class AppJobs {
	/**
	 * Names of the test activity's public array fields, one per answer column, passed as column to
	 * answer and used by yesOn.
	 */
	protected static final String YES = "_q1r", ONE = "_q1rr", NO = "_q1rrr";
	private final String app;
	/**
	 * Number of question rows; yesOn sizes its array to it, and the first test expects row labels
	 * up to #rows and none beyond.
	 */
	private final int rows;
	/**
	 * Expected texts: testTitle in the test screen's lblinfo1, wallUrl as the page the app wall
	 * loads, and moreUrl as the data of the Intent that btnmore starts.
	 */
	private final String testTitle, wallUrl, moreUrl;

	protected AppJobs(String app, int rows, String testTitle, String wallUrl, String moreUrl) {
		this.app = app;
		this.rows = rows;
		this.testTitle = testTitle;
		this.wallUrl = wallUrl;
		this.moreUrl = moreUrl;
	}

	protected Activity openMain() throws Exception {
		return start(Class.forName(app + ".main").asSubclass(Activity.class), new Intent(Intent.ACTION_MAIN));
	}

	protected Activity openTest() throws Exception {
		Activity main = openMain();
		click(main, "btnstart");
		// btnstart must finish main as well as start the test screen; follow then opens the Intent
		// that main started.
		assertTrue(main.isFinishing());
		return follow(main);
	}

	/** The answer button of a row: YES, ONE or NO names its column. */
	protected static CompoundButton answer(Activity test, String column, int row) throws Exception {
		// The row number is used as the array index as it stands, so row 1 reads element 1. Each
		// element must be an AbsObjectWrapper holding the row's CompoundButton, and getField only
		// finds public fields.
		Object wrapper = Array.get(test.getClass().getField(column).get(test), row);
		return (CompoundButton) ((AbsObjectWrapper<?>) wrapper).getObject();
	}

	/** The columns of rows 1 to rows: YES on the given rows, NO on the others. */
	protected String[] yesOn(int... yesRows) {
		// With rows 20, yesOn(2, 4) gives 20 entries that are NO except at indexes 1 and 3; a row
		// of 0 or above rows throws ArrayIndexOutOfBoundsException.
		String[] answers = new String[rows];
		Arrays.fill(answers, NO);
		for (int row : yesRows)
			answers[row - 1] = YES;
		return answers;
	}

	/** Points that a YES answer scores. */
	protected int yesPoints() {
		// Tests multiply expected scores by this, so a subclass whose YES counts more overrides
		// it; with 1, two YES rows score 2.
		return 1;
	}

	/** Checks each row's answer (null leaves it open), submits, proceeds anyway if asked, opens the result. */
	protected Activity submit(String... answers) throws Exception {
		Activity test = openTest();
		// Rows are 1-based as in answer, and a null entry is skipped, leaving that row open.
		for (int row = 1; row <= answers.length; row++)
			if (answers[row - 1] != null)
				click(answer(test, answers[row - 1], row));
		// An open row makes the app ask before submitting, so the positive press is queued ahead
		// of the submit click and runs in that click's idle, after the dialog shows.
		if (Arrays.asList(answers).contains(null))
			answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		click(test, "btnsubmit");
		return follow(test);
	}

	protected int score() throws Exception {
		// _score is static and read with a null target, so it keeps its value after the test
		// screen is gone and shows what the result screen did to it.
		return Class.forName(app + ".ptest").getField("_score").getInt(null);
	}

	protected static void assertColoured(int colour, TextView view) {
		// The text must be Spanned with at least one ForegroundColorSpan, or the cast or spans[0]
		// throws; only the first span's colour is compared.
		ForegroundColorSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), ForegroundColorSpan.class);
		assertEquals(colour, spans[0].getForegroundColor());
		assertFalse(view.getText().toString().contains("{"));
	}

	/** The designer script placed the named view at this fraction of the screen's height. */
	protected static void assertPlacedAt(double fraction, Activity activity, String name) {
		// The expected top is truncated: with a content height of 1000 px and a fraction of 0.86,
		// the top must be exactly 860, so the result depends on the screen size the test runs
		// with.
		assertEquals((int) (fraction * activity.findViewById(android.R.id.content).getHeight()), view(activity, name).getTop());
	}

	/** The screen is kept on while main is shown, let go while it is paused, and kept on again on resume. */
	protected static void assertKeptOnWhileShown(Activity main) {
		Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
		// getLatestWakeLock is the lock created last; the Phone stub makes a new lock on every
		// KeepAlive, so after resume this sees the new lock, not the released one.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		instrumentation.callActivityOnPause(main);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		instrumentation.callActivityOnResume(main);
		// Lets anything the resume posted run before the lock is checked again.
		idle(Duration.ZERO);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	/** Every TextView under the activity's content, in order. */
	protected static List<TextView> textViews(Activity activity) {
		List<TextView> out = new ArrayList<>();
		// android.R.id.content holds the views that the activity set, so the window decor is left
		// out.
		collect(activity.findViewById(android.R.id.content), out);
		return out;
	}

	/** The texts of every TextView under the activity's content, in order. */
	protected static List<String> texts(Activity activity) {
		List<String> out = new ArrayList<>();
		for (TextView view : textViews(activity))
			out.add(view.getText().toString());
		return out;
	}

	/**
	 * Walks depth-first with each view before its children, so the list follows layout order;
	 * Buttons and CheckBoxes are TextViews too, so their labels are included.
	 */
	private static void collect(View view, List<TextView> out) {
		if (view instanceof TextView)
			out.add((TextView) view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), out);
	}

	/** The result screen's risk label reads label, in colour. */
	protected static void assertRisk(Activity result, String label, int colour) {
		assertEquals(label, text(result, "lbltitle3"));
		// Unlike assertColoured, this checks the plain text colour, not a span.
		assertEquals(colour, ((TextView) view(result, "lbltitle3")).getCurrentTextColor());
	}

	@Test
	public void startOpensTheNumberedRowsWithOneAnswerPerRow() throws Exception {
		Activity test = openTest();
		assertEquals(testTitle, text(test, "lblinfo1"));
		assertPlacedAt(0.86, test, "btnsubmit");
		List<String> shown = texts(test);
		// List.contains matches whole texts, so "#2" does not count as "#20"; together the two
		// checks mean the row labels stop at exactly rows.
		assertTrue(shown.contains("#" + rows) && !shown.contains("#" + (rows + 1)));
		// Submit starts disabled, and the 500 ms of looper time is what lets the app enable it.
		assertFalse(view(test, "btnsubmit").isEnabled());
		idle(Duration.ofMillis(500));
		assertTrue(view(test, "btnsubmit").isEnabled());
		// YES and then NO in row 3 leaves only NO checked, so the answers in a row exclude each
		// other.
		click(answer(test, YES, 3));
		click(answer(test, NO, 3));
		assertFalse(answer(test, YES, 3).isChecked());
		assertTrue(answer(test, NO, 3).isChecked());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void theRowsScrollDownToTheLastAnswersOnATablet() throws Exception {
		Activity test = openTest();
		View lastAnswers = (View) answer(test, YES, rows).getParent();
		// On the tall tablet screen, the last row's panel must end within the scroll view's inner
		// content, so every row can be scrolled to.
		assertTrue(lastAnswers.getBottom() <= wrapped(test, "_swtest", ViewGroup.class).getChildAt(0).getHeight());
	}

	@Test
	public void proceedAnywayScoresTheAnsweredRows() throws Exception {
		String[] answers = new String[rows];
		// Rows 1 and 2 are YES, row 3 is NO and the rest stay open, so submit meets the incomplete
		// dialog and proceeds; the score counts only the two YES rows, which is 2 with yesPoints
		// 1.
		answers[0] = answers[1] = YES;
		answers[2] = NO;
		Activity result = submit(answers);
		assertEquals("Test incomplete", shadowOf(lastDialog()).getTitle().toString());
		assertEquals(2 * yesPoints(), score());
		assertTrue(text(result, "lbltitle1").startsWith("You scored " + 2 * yesPoints() + "/"));
	}

	@Test
	public void backOnTheIncompleteDialogKeepsTheAnswers() throws Exception {
		Activity test = openTest();
		click(answer(test, YES, 1));
		// The negative press is queued before the submit click so that it closes the incomplete
		// dialog; the test screen must then stay open, start nothing and keep row 1 checked.
		answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		click(test, "btnsubmit");
		assertFalse(lastDialog().isShowing());
		assertFalse(test.isFinishing());
		assertNull(started(test));
		assertTrue(answer(test, YES, 1).isChecked());
	}

	@Test
	public void exitOnTheTestReturnsToMain() throws Exception {
		Activity test = openTest();
		click(test, "btnexit");
		assertTrue(test.isFinishing());
		// Exit finishes the test screen and starts main again by an explicit Intent.
		assertEquals(app + ".main", started(test).getComponent().getClassName());
	}

	private Activity openAppWall() throws Exception {
		// One YES and all other rows NO leaves no open row, so no dialog comes up.
		Activity result = submit(yesOn(1));
		assertPlacedAt(0.86, result, "btndone");
		click(result, "btndone");
		return result;
	}

	private static <T> T wrapped(Activity activity, String field, Class<T> type) throws Exception {
		// Reads a public field holding a B4A wrapper and returns its Android view cast to type; a
		// view of another type throws ClassCastException.
		return type.cast(((AbsObjectWrapper<?>) activity.getClass().getField(field).get(activity)).getObject());
	}

	@Test
	public void doneShowsTheAppWallAndCountsDownToCloseAd() throws Exception {
		Activity result = openAppWall();
		WebView wall = wrapped(result, "_appwall", WebView.class);
		Button close = wrapped(result, "_closeappwall", Button.class);
		// Gives the app 100 ms of looper time before the wall's page and layout are checked.
		idle(Duration.ofMillis(100));
		assertEquals(wallUrl, shadowOf(wall).getLastLoadedUrl());
		int screen = result.findViewById(android.R.id.content).getHeight();
		assertEquals(0, wall.getTop());
		// The wall fills the top 90 percent of the content, and the close button starts right
		// below it; the 1 px tolerance covers rounding.
		assertEquals(screen * 0.9, wall.getMeasuredHeight(), 1);
		assertEquals(screen * 0.9, close.getTop(), 1);
		assertEquals("Please wait 10 seconds...", close.getText().toString());
		assertFalse(close.isEnabled());
		// Timeline from the done click: 10 seconds is shown at 0.1 s, 9 at 1.0 s, 1 at 9.0 s, and
		// an enabled Close Ad at 10.0 s, so the label drops once per second and the button stays
		// disabled until the tenth second.
		idle(Duration.ofMillis(900));
		assertEquals("Please wait 9 seconds...", close.getText().toString());
		idle(Duration.ofSeconds(8));
		assertEquals("Please wait 1 seconds...", close.getText().toString());
		assertFalse(close.isEnabled());
		idle(Duration.ofSeconds(1));
		assertEquals("Close Ad", close.getText().toString());
		assertTrue(close.isEnabled());
		// Calling the client directly goes through the WebView stub, which raises the overrideurl
		// event; true means the app took the link, opened it with a VIEW Intent and left the wall
		// on wallUrl.
		assertTrue(shadowOf(wall).getWebViewClient().shouldOverrideUrlLoading(wall, "https://example.org/app"));
		Intent link = started(result);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://example.org/app", link.getDataString());
		assertEquals(wallUrl, shadowOf(wall).getLastLoadedUrl());
	}

	@Test
	public void closeAdResetsTheScoreAndReturnsToMain() throws Exception {
		Activity result = openAppWall();
		// The score still holds the one YES after done; only Close Ad resets it.
		assertEquals(yesPoints(), score());
		// 11 seconds passes the 10-second countdown, so the button is enabled when it is clicked.
		idle(Duration.ofSeconds(11));
		click(wrapped(result, "_closeappwall", Button.class));
		assertEquals(0, score());
		assertTrue(result.isFinishing());
		assertEquals(app + ".main", started(result).getComponent().getClassName());
	}

	@Test
	public void exitOnMainEndsTheApplication() throws Exception {
		click(openMain(), "btnexit");
		// ShadowProcess records the pids passed to killProcess, so this shows that the exit button
		// kills the app's own process.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backIsConsumedOnEveryScreen() throws Exception {
		// Each call builds a new activity, so main, test and result are three separate instances,
		// checked in turn.
		Activity main = openMain();
		Activity test = openTest();
		Activity result = submit(yesOn(1));
		for (Activity screen : new Activity[] {main, test, result}) {
			// Both the down and the up event are sent, as in a real key press; the screen must
			// still be open after the looper runs, so the app swallowed Back.
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			idle(Duration.ZERO);
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void moreOpensItsPage() throws Exception {
		Activity main = openMain();
		// btnmore sits at 74 percent of the screen height and starts a VIEW Intent for moreUrl.
		assertPlacedAt(0.74, main, "btnmore");
		click(main, "btnmore");
		Intent more = started(main);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(moreUrl, more.getDataString());
	}
}
