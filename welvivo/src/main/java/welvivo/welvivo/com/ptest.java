/*
 * Shows a 20-question Yes/No screening test in a scroll view, then counts the Yes answers as a
 * score and opens the pResult activity. onCreate installs a BALayout, and WaitForLayout polls
 * until that layout has a real size. afterFirstLayout then builds the per-activity BA, runs
 * _globals to create fresh view wrappers and raises activity_create, which reaches
 * _activity_create to load the "pTest" layout and stack one row per question. Static handlers
 * reach the views only through mostCurrent, which is set in onCreate and onResume and cleared in
 * onPause. Submitting writes the static _score, _res1.._res3 and _totchecked fields before
 * switching activity.
 */
package welvivo.welvivo.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ptest extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on; it is null between onPause and the next onResume or
	 * onCreate, so handlers assume an instance is in the foreground.
	 */
	public static ptest mostCurrent;
	/**
	 * Set back to false by every onCreate, and set true by WaitForLayout once it has run, so
	 * afterFirstLayout runs at most once per creation even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout; it decides whether onCreate builds processBA,
	 * and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object built on the first creation only; it finds subs by name and
	 * raises every event of this activity.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object; it stays null until the first layout pass, which is how
     * onResume tells a fresh creation from a real resume.
     */
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; a later non-first onCreate
     * finishes it so that at most one old instance is left behind.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Number of Yes answers from the last submit; _process_globals resets it to 0.
         */
        public static int _score = 0;
public static boolean _part2 = false;
public static int _res1 = 0;
public static int _res2 = 0;
public static int _res3 = 0;
/**
 * Count of checked radio buttons across all questions, rebuilt from zero on each submit.
 */
public static int _totchecked = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsubmit = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _swtest = null;
/**
 * Every array below has 21 slots so a question number 1..20 can be used directly as the index;
 * slot 0 is created in _globals but is never laid out.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _q1 = null;
/**
 * Question text labels, one per row, placed to the right of the number column.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _q1q = null;
/**
 * Row number labels ("#1".."#20") in the left 13%x column.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _q1nr = null;
/**
 * Yes buttons; their checked count becomes the score.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1r = null;
/**
 * Given the text "1" and counted in _totchecked, but _activity_create never adds these buttons to
 * a parent view.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1rr = null;
/**
 * No buttons; they count toward answered questions and add nothing to the score.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1rrr = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * One panel per question holding only that row's Yes and No, since B4A treats radio buttons that
 * share a parent as one choice group.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
/**
 * Fires ResultTimer_Tick every 500 ms after _activity_create enables it.
 */
public anywheresoftware.b4a.objects.Timer _resulttimer = null;
public welvivo.welvivo.com.main _main = null;
public welvivo.welvivo.com.presult _presult = null;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	if (isFirst) {
		// Guarded by isFirst, so later recreations reuse the same processBA and its loaded subs.
		processBA = new BA(this.getApplicationContext(), null, null, "welvivo.welvivo.com", "ptest");
		processBA.loadHtSubs(this.getClass());
		// Device density is stored once so later dip and percent conversions match the screen.
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
			Common.Log("Killing previous instance (ptest).");
			p.finish();
		}
	}
	mostCurrent = this;
	// Drops the link to the old instance's activity BA; a new one is linked only in
	// afterFirstLayout.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	// The layout has zero width until Android lays it out, so sizes can't be read yet; the 5 ms
	// post begins the polling in WaitForLayout.
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
/**
 * Polls on the main handler every 5 ms until the layout has a width, pins its layout params to the
 * measured size, then hands off to afterFirstLayout.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// A zero width means the layout pass hasn't happened; the runnable reposts itself instead
		// of blocking.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixing the params to the measured numbers keeps the root size stable for the
		// percent-based placement done later.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * The order matters: the activity BA and wrapper must exist before any event, _globals must create
 * the view wrappers before activity_create calls Initialize on them, and isFirst flips only after
 * activity_create has seen it.
 */
private void afterFirstLayout() {
	activityBA = new BA(this, layout, processBA, "welvivo.welvivo.com", "ptest");
    // Lets the shared process runtime reach this instance's BA without keeping the activity alive.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    initializeProcessGlobals();
    initializeGlobals();
    // Restarts view id numbering for the views this creation adds.
    ViewWrapper.lastId = 0;
    Common.Log("** Activity (ptest) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// If onPause ran while activity_create was running, mostCurrent is no longer this instance and
	// the resume event is skipped.
	if (mostCurrent != null && mostCurrent == this) {
        processBA.setActivityPaused(false);
        Common.Log("** Activity (ptest) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
}
/**
 * Items are only collected here; they become real menu entries when Android calls
 * onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	boolean result;
	if (menuItems == null)
		result = false;
	else {
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        result = true;
	}
	return result;
}
public static Class<?> getObject() {
		return ptest.class;
	}

    /**
     * Cached results of the sub lookups, null until the first key event, so each lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before the first layout finished, so there is
        // nothing to notify yet.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (ptest) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause that is not a finish may be followed by a new instance; remembering this one
        // lets that onCreate finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
@Override
public void onDestroy() {
	super.onDestroy();
	// A destroyed instance no longer needs to be finished by a later onCreate.
	previousOne = null;
}
@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if a pause cleared mostCurrent or another instance became current
			// before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (ptest) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(MenuItem item) {
			// The sender passed with the event is the item's title.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which replaces every view wrapper with a new, uninitialized
	 * one.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Loads "pTest" into a full-screen panel, sets the header texts, starts the timer and builds rows
 * 1 to 20 inside _swtest. Each row is a number label and a question label side by side, with an
 * answer panel 9%y tall directly below them. Row 1 starts at top 0, and each later row starts
 * where the previous answer panel ends. For example, if question 1 measures 120 px and 9%y is 160
 * px, panel 1 spans 120 to 280 and question 2 starts at 280.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _panelheight = 0;
_loadlayouttopanel("pTest");
mostCurrent._lblinfo1.setText("Sexual Addiction Screening Test");
mostCurrent._lblinfo2.setText("For each of the 20 following questions, answer 'Yes' or 'No'");
// The timer is left enabled, so ResultTimer_Tick keeps firing every 500 ms while the activity is
// active.
mostCurrent._resulttimer.Initialize(processBA,"ResultTimer",(long) (500));
mostCurrent._resulttimer.setEnabled(true);
for (int _i = 1; _i <= 20; _i++) {
if (_i==1) { 
mostCurrent._q1q[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1nr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1r[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rrr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"");
// The _q1 labels get colors, gravity and, for rows 2 to 8, text, but this method never adds them
// to a parent view.
mostCurrent._q1[_i].setColor(Colors.ARGB((int) (74),(int) (107),(int) (217),(int) (234)));
mostCurrent._q1nr[_i].setColor(Colors.ARGB((int) (74),(int) (255),(int) (255),(int) (255)));
mostCurrent._q1q[_i].setTextColor(Colors.Yellow);
mostCurrent._q1nr[_i].setTextColor(Colors.White);
mostCurrent._q1q[_i].setTextSize((float) (20));
mostCurrent._q1nr[_i].setTextSize((float) (20));
mostCurrent._q1q[_i].setText("Were you sexually abused as a child or adolescent? ");
// The question is added with a WRAP_CONTENT height. Its height is then
// set from the measured text so that rows below can be stacked using getHeight.
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._q1q[_i].getObject()),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),(int) (0.86*mostCurrent._swtest.getWidth()),LayoutValues.WRAP_CONTENT);
mostCurrent._q1q[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._q1q[_i].getObject(),mostCurrent._q1q[_i].getText()));
// The number label fills the 13%x column to the left of the question and uses its measured height.
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._q1nr[_i].getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),mostCurrent._q1q[_i].getHeight());
mostCurrent._q1q[_i].setGravity(Gravity.CENTER_HORIZONTAL);
mostCurrent._q1nr[_i].setGravity(Gravity.CENTER);
mostCurrent._q1q[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._q1nr[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._q1q[_i].setColor(Colors.Black);
mostCurrent._q1[_i].setGravity(Gravity.CENTER_HORIZONTAL);
mostCurrent._q1nr[_i].setText("#1");
// Measured again after the bold typeface was set above, because bold text can wrap onto more lines
// and the panel below is placed from this height.
mostCurrent._q1q[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._q1q[_i].getObject(),mostCurrent._q1q[_i].getText()));
// PerYToCurrent(0) adds nothing, so the panel sits flush under the question at full width.
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._p[_i].getObject()),(int) (0),(int) (0+mostCurrent._q1q[_i].getHeight()+mostCurrent._q1q[_i].getTop()+Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Yes sits at 10%x and No at 65%x, each 30%x wide and as tall as the panel.
mostCurrent._p[_i].AddView((View)(mostCurrent._q1r[_i].getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_i].AddView((View)(mostCurrent._q1rrr[_i].getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._q1r[_i].setText("Yes");
mostCurrent._q1rr[_i].setText("1");
mostCurrent._q1rrr[_i].setText("No");
mostCurrent._q1[_i].setTextColor(Colors.White);
mostCurrent._q1r[_i].setTextColor(Colors.Green);
mostCurrent._q1rr[_i].setTextColor(Colors.Yellow);
mostCurrent._q1rrr[_i].setTextColor(Colors.Red);
 }else {
mostCurrent._q1q[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1nr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1r[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rrr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_i].setColor(Colors.ARGB((int) (74),(int) (107),(int) (217),(int) (234)));
mostCurrent._q1nr[_i].setColor(Colors.ARGB((int) (74),(int) (255),(int) (255),(int) (255)));
mostCurrent._q1q[_i].setTextColor(Colors.Yellow);
mostCurrent._q1nr[_i].setTextColor(Colors.White);
mostCurrent._q1q[_i].setTextSize((float) (20));
mostCurrent._q1nr[_i].setTextSize((float) (20));
// Only rows 2 to 8 get text in _q1; later rows fall to default and keep their label empty.
switch (_i) {
case 2:
mostCurrent._q1[_i].setText("Greatly inflated idea of one\u2019s abilities and self-esteem, arrogance and a sense of superiority.");
 break;
case 3:
mostCurrent._q1[_i].setText("Shrewd, crafty, sly and clever when moderate; deceptive, deceitful, underhanded and unscrupulous when high.");
 break;
case 4:
mostCurrent._q1[_i].setText("Uses deceit and deception to cheat others for personal gain.");
 break;
case 5:
mostCurrent._q1[_i].setText("No feelings or concern for losses, pain and suffering of others, coldhearted and unempathic.");
 break;
case 6:
mostCurrent._q1[_i].setText("Limited range or depth of feelings; interpersonal coldness.");
 break;
case 7:
mostCurrent._q1[_i].setText("A lack of feelings toward others; cold, contemptuous and inconsiderate.");
 break;
case 8:
mostCurrent._q1[_i].setText("Denial of responsibility and an attempt to manipulate others through this.");
 break;
default:
 break;
}
// BA.NumberToString(_i) produces the row number shown, so row 12 reads "#12".
mostCurrent._q1nr[_i].setText("#"+BA.NumberToString(_i));
// each question is placed below the answer panel of the previous one
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._q1q[_i].getObject()),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0+mostCurrent._p[_i-1].getTop()+mostCurrent._p[_i-1].getHeight()),(int) (0.86*mostCurrent._swtest.getWidth()),LayoutValues.WRAP_CONTENT);
mostCurrent._q1q[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._q1q[_i].getObject(),mostCurrent._q1q[_i].getText()));
mostCurrent._q1q[_i].setGravity(Gravity.CENTER_HORIZONTAL);
mostCurrent._q1q[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._q1nr[_i].setGravity(Gravity.CENTER);
mostCurrent._q1nr[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._q1q[_i].setColor(Colors.Black);
mostCurrent._q1[_i].setGravity(Gravity.CENTER_HORIZONTAL);
// Rows 2 to 20 have their question text set here, after the label was added and first measured.
switch (_i) {
case 2:
mostCurrent._q1q[_i].setText("Did your parents have trouble with sexual behavior? ");
 break;
case 3:
mostCurrent._q1q[_i].setText("Do you often find yourself preoccupied with sexual thoughts? ");
 break;
case 4:
mostCurrent._q1q[_i].setText("Do you feel that your sexual behavior is not normal? ");
 break;
case 5:
mostCurrent._q1q[_i].setText("Do you ever feel bad about your sexual behavior? ");
 break;
case 6:
mostCurrent._q1q[_i].setText("Has your sexual behavior ever created problems for you and your family? ");
 break;
case 7:
mostCurrent._q1q[_i].setText("Have you ever sought help for sexual behavior you did not like? ");
 break;
case 8:
mostCurrent._q1q[_i].setText("Has anyone been hurt emotionally because of your sexual behavior? ");
 break;
case 9:
mostCurrent._q1q[_i].setText("Are any of your sexual activities against the law? ");
 break;
case 10:
mostCurrent._q1q[_i].setText("Have you made efforts to quit a type of sexual activity and failed? ");
 break;
case 11:
mostCurrent._q1q[_i].setText("Do you hide some of your sexual behaviors from others? ");
 break;
case 12:
mostCurrent._q1q[_i].setText("Have you attempted to stop some parts of your sexual activity? ");
 break;
case 13:
mostCurrent._q1q[_i].setText("Have you felt degraded by your sexual behaviors? ");
 break;
case 14:
mostCurrent._q1q[_i].setText("When you have sex, do you feel depressed afterwards? ");
 break;
case 15:
mostCurrent._q1q[_i].setText("Do you feel controlled by your sexual desire? ");
 break;
case 16:
mostCurrent._q1q[_i].setText("Have important parts of your life (such as job, family, friends, leisure activities) been neglected because you were spending too much time on sex? ");
 break;
case 17:
mostCurrent._q1q[_i].setText("Do you ever think your sexual desire is stronger than you are? ");
 break;
case 18:
mostCurrent._q1q[_i].setText("Is sex almost all you think about? ");
 break;
case 19:
mostCurrent._q1q[_i].setText("Has sex (or romantic fan tasies) been a way for you to escape your problems? ");
 break;
case 20:
mostCurrent._q1q[_i].setText("Has sex become the most important thing in your life? ");
 break;
default:
 break;
}
// This measurement uses the text just set; the number label and answer panel below are both placed
// from it.
mostCurrent._q1q[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._q1q[_i].getObject(),mostCurrent._q1q[_i].getText()));
// The number label is aligned to the question's top and height so both columns line up for
// questions of any length.
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._q1nr[_i].getObject()),(int) (0),mostCurrent._q1q[_i].getTop(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),mostCurrent._q1q[_i].getHeight());
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._p[_i].getObject()),(int) (0),(int) (0+mostCurrent._q1q[_i].getHeight()+mostCurrent._q1q[_i].getTop()+Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_i].AddView((View)(mostCurrent._q1r[_i].getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_i].AddView((View)(mostCurrent._q1rrr[_i].getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._q1r[_i].setText("Yes");
mostCurrent._q1rr[_i].setText("1");
mostCurrent._q1rrr[_i].setText("No");
mostCurrent._q1[_i].setTextColor(Colors.White);
mostCurrent._q1r[_i].setTextColor(Colors.Green);
mostCurrent._q1rr[_i].setTextColor(Colors.Yellow);
mostCurrent._q1rrr[_i].setTextColor(Colors.Red);
// Only the value from the last pass, question 20, is kept. It is the bottom of question 20's answer
// panel: for example, a top of 5000, a height of 60 and a 9%y panel of 110 give 5170.
_panelheight = mostCurrent._q1q[_i].getTop()+mostCurrent._q1q[_i].getHeight()+mostCurrent._p[_i].getHeight();
 };
}
// Sets the scroll content height to the bottom of row 20, so the scroll view can reach the last
// answer panel.
mostCurrent._swtest.getPanel().setHeight(_panelheight);
return "";
}
/**
 * Registered as Activity_KeyPress; returning true for Back makes onKeyDown consume it, and every
 * other key returns false and passes on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Leaves the test without scoring: finishes this activity and starts Main.
 */
public static String  _btnexit_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Main");
return "";
}
/**
 * Counts checked buttons across all rows to see how many questions were answered, then scores only
 * the Yes buttons. With 20 or more checks it scores at once; otherwise a dialog offers "Proceed
 * anyway", which scores the partial answers. For example, 18 answered with 7 Yes gives _totchecked
 * 18 and the dialog, and proceeding sets _score to 7.
 */
public static String  _btnsubmit_click() throws Exception{
int _option = 0;
int _ans = 0;
_totchecked = (int) (0);
{
final double step300 = 1;
final double limit300 = 20;
// With a constant step of 1 the condition reduces to _option <= 20, so rows 1 to 20 are visited.
for (_option = (int) (1) ; (step300 > 0 && _option <= limit300) || (step300 < 0 && _option >= limit300); _option += step300) {
if (mostCurrent._q1r[_option].getChecked()) { 
_totchecked = (int) (_totchecked+1);};
if (mostCurrent._q1rr[_option].getChecked()) { 
_totchecked = (int) (_totchecked+1);};
if (mostCurrent._q1rrr[_option].getChecked()) { 
_totchecked = (int) (_totchecked+1);};
 }
};
// One checked button per question gives exactly 20 when the whole test is answered.
if (_totchecked>=20) { 
_res1 = (int) (0);
_res2 = (int) (0);
_res3 = (int) (0);
{
final double step313 = 1;
final double limit313 = 20;
for (_ans = (int) (1) ; (step313 > 0 && _ans <= limit313) || (step313 < 0 && _ans >= limit313); _ans += step313) {
if (mostCurrent._q1r[_ans].getChecked()) { 
_res1 = (int) (_res1+1);};
if (mostCurrent._q1rrr[_ans].getChecked()) { 
_res3 = (int) (_res3+0);
 };
 }
};
// The score is the Yes count alone; _res2 and _res3 add nothing to it.
_score = _res1;
// Finishing before starting pResult removes this activity from the back stack.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"pResult");
 }else {
// Msgbox2 blocks until a button is pressed; switchObjectToInt returns the position of the first
// listed value equal to the result. Only DialogResponse.POSITIVE is listed, so "Proceed anyway"
// maps to case 0, and any other result matches nothing and leaves the user on the test.
final int switchVar316 = BA.switchObjectToInt(Common.Msgbox2("You have not answered all the 20 questions.","Test incomplete","Proceed anyway","","Back",(Bitmap)(Common.Null),mostCurrent.activityBA),DialogResponse.POSITIVE);
switch (switchVar316) {
case 0: {
_res1 = (int) (0);
_res2 = (int) (0);
_res3 = (int) (0);
{
final double step320 = 1;
final double limit320 = 20;
for (_ans = (int) (1) ; (step320 > 0 && _ans <= limit320) || (step320 < 0 && _ans >= limit320); _ans += step320) {
if (mostCurrent._q1r[_ans].getChecked()) { 
_res1 = (int) (_res1+1);};
if (mostCurrent._q1rrr[_ans].getChecked()) { 
_res3 = (int) (_res3+0);};
 }
};
_score = _res1;
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"pResult");
 break; }
}
;
 };
return "";
}
public static String  _btnsubmit333_click() throws Exception{
final int switchVar327 = BA.switchObjectToInt("",BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20));
switch (switchVar327) {
case 1: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A grossly inflated view of one's abilities and self-worth, self-assured, opinionated, cocky, a braggart. Psychopaths are arrogant people who believe they are superior human beings.");
 break; }
case 2: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("An excessive need for novel, thrilling, and exciting stimulation; taking chances and doing things that are risky. Psychopaths often have a low self-discipline in carrying tasks through to completion because they get bored easily. They fail to work at the same job for any length of time, for example, or to finish tasks that they consider dull or routine.");
 break; }
case 3: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("Can be moderate or high; in moderate form, they will be shrewd, crafty, cunning, sly, and clever; in extreme form, they will be deceptive, deceitful, underhanded, unscrupulous, manipulative, and dishonest.");
 break; }
case 4: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("The use of deceit and deception to cheat, con, or defraud others for personal gain; distinguished from Item #4 in the degree to which exploitation and callous ruthlessness is present, as reflected in a lack of concern for the feelings and suffering of one's victims.");
 break; }
case 5: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A lack of feelings or concern for the losses, pain, and suffering of victims; a tendency to be unconcerned, dispassionate, coldhearted, and unempathic. This item is usually demonstrated by a disdain for one's victims.");
 break; }
case 6: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("Emotional poverty or a limited range or depth of feelings; interpersonal coldness in spite of signs of open gregariousness.");
 break; }
case 7: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A lack of feelings toward people in general; cold, contemptuous, inconsiderate, and tactless.");
 break; }
case 8: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("An intentional, manipulative, selfish, and exploitative financial dependence on others as reflected in a lack of motivation, low self-discipline, and inability to begin or complete responsibilities.");
 break; }
case 9: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("Expressions of irritability, annoyance, impatience, threats, aggression, and verbal abuse; inadequate control of anger and temper; acting hastily.");
 break; }
case 10: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A variety of brief, superficial relations, numerous affairs, and an indiscriminate selection of sexual partners; the maintenance of several relationships at the same time; a history of attempts to sexually coerce others into sexual activity or taking great pride at discussing sexual exploits or conquests.");
 break; }
case 11: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A variety of behaviors prior to age 13, including lying, theft, cheating, vandalism, bullying, sexual activity, fire-setting, glue-sniffing, alcohol use, and running away from home.");
 break; }
case 12: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("An inability or persistent failure to develop and execute long-term plans and goals; a nomadic existence, aimless, lacking direction in life.");
 break; }
case 13: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("The occurrence of behaviors that are unpremeditated and lack reflection or planning; inability to resist temptation, frustrations, and urges; a lack of deliberation without considering the consequences; foolhardy, rash, unpredictable, erratic, and reckless.");
 break; }
case 14: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("Repeated failure to fulfill or honor obligations and commitments; such as not paying bills, defaulting on loans, performing sloppy work, being absent or late to work, failing to honor contractual agreements.");
 break; }
case 15: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A failure to accept responsibility for one's actions reflected in low conscientiousness, an absence of dutifulness, antagonistic manipulation, denial of responsibility, and an effort to manipulate others through this denial.");
 break; }
case 16: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A lack of commitment to a long-term relationship reflected in inconsistent, undependable, and unreliable commitments in life, including marital.");
 break; }
case 17: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("Behavior problems between the ages of 13-18; mostly behaviors that are crimes or clearly involve aspects of antagonism, exploitation, aggression, manipulation, or a callous, ruthless tough-mindedness.");
 break; }
case 18: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A revocation of probation or other conditional release due to technical violations, such as carelessness, low deliberation, or failing to appear.");
 break; }
case 19: {
mostCurrent._q1[(int)(Double.parseDouble(""))].setText("A diversity of types of criminal offenses, regardless if the person has been arrested or convicted for them; taking great pride at getting away with crimes.");
 break; }
}
;
final int switchVar393 = BA.switchObjectToInt("",BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8));
switch (switchVar393) {
case 0: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText("Are you preoccupied with sex? ");
 break; }
case 1: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText(" Do you feel that your sexual behavior is abnormal? ");
 break; }
case 2: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText("Does your spouse ever complain about your sexual behavior? ");
 break; }
case 3: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText("Do you often feel badly about your sexual behavior? ");
 break; }
case 4: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText("Do you hide aspects of your sexual behavior from your partner? ");
 break; }
case 5: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText("Has your sexual behavior ever interfered with your family life? ");
 break; }
case 6: {
mostCurrent._q1q[(int)(Double.parseDouble(""))].setText("Have you been unable to stop your sexual behavior even though you know it's inappropriate? ");
 break; }
}
;
return "";
}
/**
 * Delegates to main.initializeProcessGlobals; afterFirstLayout calls it before _globals on every
 * creation.
 */
public static void initializeProcessGlobals() {
    main.initializeProcessGlobals();
}
/**
 * Runs on every creation through the "globals" event, so each instance gets fresh wrappers and
 * zeroed counters. Every array slot 0 to 20 is filled here, so the Initialize calls in
 * _activity_create never hit a null slot.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblinfo1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
_part2 = false;
mostCurrent._swtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// 21 slots so indexes 1 to 20 line up with question numbers.
mostCurrent._q1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
{
int d0 = mostCurrent._q1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._q1q = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
{
int d0 = mostCurrent._q1q.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1q[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._q1nr = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
{
int d0 = mostCurrent._q1nr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1nr[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._q1r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (21)];
{
int d0 = mostCurrent._q1r.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1r[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
mostCurrent._q1rr = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (21)];
{
int d0 = mostCurrent._q1rr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1rr[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
mostCurrent._q1rrr = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (21)];
{
int d0 = mostCurrent._q1rrr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1rrr[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (21)];
{
int d0 = mostCurrent._p.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_res1 = 0;
_res2 = 0;
_res3 = 0;
_res1 = 0;
mostCurrent._resulttimer = new anywheresoftware.b4a.objects.Timer();
_totchecked = 0;
_totchecked = (int) (0);
return "";
}
/**
 * Loads a layout file into _pnlmain and adds that panel over the whole activity at 100%x by 100%y.
 * Because _globals creates a new, uninitialized _pnlmain on each creation, the first call per
 * instance skips the removal. A repeat call removes the activity's child at index 0, which is only
 * this panel if it was added first.
 */
public static String  _loadlayouttopanel(String _layoutname) throws Exception{
if (mostCurrent._pnlmain.IsInitialized()) { 
mostCurrent._activity.RemoveViewAt((int) (0));};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_layoutname,mostCurrent.activityBA);
mostCurrent._activity.AddView((View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Resets the shared score to zero.
 */
public static String  _process_globals() throws Exception{
_score = (int) (0);
return "";
}
/**
 * Enables btnSubmit on every tick; since the timer is never disabled, this repeats every 500 ms.
 */
public static String  _resulttimer_tick() throws Exception{
mostCurrent._btnsubmit.setEnabled(true);
return "";
}
}
