/*
 * Runs as an Android activity driven by the B4A runtime. onCreate builds or reuses the
 * process-wide BA, then WaitForLayout polls until the root layout has a width and hands over to
 * afterFirstLayout. That method creates the activity BA and raises globals, activity_create and
 * activity_resume, in that order. The static event subs reach every view through mostCurrent, so
 * they need a live, laid-out instance. _activity_create builds a scrolling list of items, each
 * with three scored radio buttons, and _btnsubmit_click sums the chosen scores into the static
 * _score before moving on. Pause and resume keep mostCurrent and previousOne current for the
 * instance in front.
 */
package melvano.melvano.com;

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

/**
 * Activity that shows the 20 items of the psychopathy checklist inside the scroll view from layout
 * "pTest", each scored 2, 1 or 0. It puts the total into _score and then opens pResult.
 */
public class ptest extends Activity implements B4AActivity{
	/**
	 * The instance in front: set in onCreate and onResume, cleared in onPause, and read by every
	 * static sub, so those subs need it set.
	 */
	public static ptest mostCurrent;
	/**
	 * Becomes true when WaitForLayout hands this creation over to afterFirstLayout; onCreate
	 * resets it so the polling runs again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process; it decides whether onCreate
	 * builds processBA, and it is passed to activity_create as its firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity in the process; the event subs are raised through
	 * it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout runs; onResume uses that null to recognise a
     * creation still waiting for layout.
     */
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Holds the total from the last submit, from 0 to 40; being static, it outlives this
         * activity's Finish.
         */
        public static int _score = 0;
/**
 * Scratch totals for _btnsubmit_click; _globals sets both back to 0 on each creation.
 */
public static int _res1 = 0;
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
 * Arrays indexed 1 to 20 by item: _q1q[i] is the label with the item text and _q1nr[i] the "#i"
 * label beside it.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _q1q = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _q1nr = null;
/**
 * For item i, _q1r[i] is labeled 2, _q1rr[i] is labeled 1 and _q1rrr[i] is labeled 0; all three
 * sit in panel _p[i].
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1r = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1rr = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1rrr = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * _p[i] is the parent of item i's three buttons; B4A groups radio buttons by parent, so each item
 * takes one score.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
/**
 * Once _activity_create enables it, it raises ResultTimer events every 500 ms.
 */
public anywheresoftware.b4a.objects.Timer _resulttimer = null;
public melvano.melvano.com.main _main = null;
public melvano.melvano.com.presult _presult = null;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// First creation in the process: builds processBA on the application context, loads this
	// class's subs and records the screen density for layout scaling.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "melvano.melvano.com", "ptest");
		processBA.loadHtSubs(this.getClass());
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
	// Cleared here and set again in afterFirstLayout, so no stale activity BA stays published
	// while this one waits for layout.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	// Building views needs real sizes, so the rest of creation waits until the root view has been
	// measured.
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
/**
 * Reposts itself every 5 ms while the root width is 0. Once the root is measured, it pins the
 * layout params to that size and calls afterFirstLayout; the flag keeps a second run from
 * repeating the handover.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * activityBA must exist before the ActivityWrapper and before globals, because the subs reach the
 * views through it; globals runs before activity_create so the view fields exist when the layout
 * loads.
 */
private void afterFirstLayout() {
	activityBA = new BA(this, layout, processBA, "melvano.melvano.com", "ptest");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    initializeProcessGlobals();
    initializeGlobals();
    ViewWrapper.lastId = 0;
    Common.Log("** Activity (ptest) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// onResume posts no resume while activityBA is null, so the first resume is raised here, and
	// only if this instance is still in front.
	if (mostCurrent != null && mostCurrent == this) {
        processBA.setActivityPaused(false);
        Common.Log("** Activity (ptest) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
}
/**
 * Collects items until onCreateOptionsMenu adds them to the Android menu.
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
	// With no items this returns false and Android shows no menu.
	if (menuItems == null)
		result = false;
	else {
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// A click raises the lowercased event name plus "_click", with the item title as
			// sender.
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
     * null means not yet looked up, so subExists runs at most once per instance for each event
     * name.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			// A handler that returns null or true consumes the key; only false passes it on to
			// Android. Back returns true here.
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
			// Same rule as onKeyDown, applied to activity_keyup.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the intent; no event is raised and the chosen scores stay in place.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout ran, so no pause event is
        // raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (ptest) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as userclosed: true when the activity is ending, false when it is
        // only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that ResumeMessage and the static subs do not target a paused instance.
        mostCurrent = null;
        // Only an instance that may come back is remembered for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
@Override
public void onDestroy() {
	super.onDestroy();
	// Dropped on destroy, so a later onCreate finds nothing to finish.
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
     * Posted rather than run at once; it raises activity_resume only if the instance it holds
     * weakly is still mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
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
		/**
		 * Returns true so Android treats the click as handled once the event has been raised.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Hands every result straight to processBA without raising an event here.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Runs _globals through processBA, which gives this instance new view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Rows are built for indexes 1 to 20, and index 0 of every array is never used. Each row has a
 * number label at x 0 that is 13%x wide and a bold question label at 13%x that is 86% of the
 * scroll view wide, with a 9%y answer panel below them. Each row starts below the answer panel of
 * the row before it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _panelheight = 0;
int _top = 0;
// Loads layout "pTest" into a full-screen panel; the views named in it are bound to the matching
// fields, so _lblinfo1, _swtest and the buttons are usable only after this call.
_loadlayouttopanel("pTest");
mostCurrent._lblinfo1.setText("Psychopathy Checklist Revised (PCL-R)");
mostCurrent._lblinfo2.setText("Score each of the 20 items: 2 if it applies to the person, 1 if it applies in part, 0 if it does not apply.");
// Ticks every 500 ms and raises _resulttimer_tick through processBA.
mostCurrent._resulttimer.Initialize(processBA,"ResultTimer",(long) (500));
mostCurrent._resulttimer.setEnabled(true);
for (int _i = 1; _i <= 20; _i++) {
// An empty event name ties no sub to these views; the scores are read only when Submit is clicked.
mostCurrent._q1q[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1nr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1r[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rrr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1nr[_i].setColor(Colors.ARGB((int) (74),(int) (255),(int) (255),(int) (255)));
mostCurrent._q1q[_i].setTextColor(Colors.Yellow);
mostCurrent._q1nr[_i].setTextColor(Colors.White);
mostCurrent._q1q[_i].setTextSize((float) (20));
mostCurrent._q1nr[_i].setTextSize((float) (20));
mostCurrent._q1q[_i].setGravity(Gravity.CENTER_HORIZONTAL);
mostCurrent._q1q[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._q1nr[_i].setGravity(Gravity.CENTER);
mostCurrent._q1nr[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._q1q[_i].setColor(Colors.Black);
mostCurrent._q1nr[_i].setText("#"+BA.NumberToString(_i));
// Cases 1 to 20 cover the whole loop range, so the default case is never taken.
switch (_i) {
case 1:
mostCurrent._q1q[_i].setText("Glibness and superficial charm");
 break;
case 2:
mostCurrent._q1q[_i].setText("Grandiose sense of self-worth");
 break;
case 3:
mostCurrent._q1q[_i].setText("Need for stimulation and proneness to boredom");
 break;
case 4:
mostCurrent._q1q[_i].setText("Pathological lying");
 break;
case 5:
mostCurrent._q1q[_i].setText("Conning and manipulative behavior");
 break;
case 6:
mostCurrent._q1q[_i].setText("Lack of remorse or guilt");
 break;
case 7:
mostCurrent._q1q[_i].setText("Shallow affect");
 break;
case 8:
mostCurrent._q1q[_i].setText("Callousness and lack of empathy");
 break;
case 9:
mostCurrent._q1q[_i].setText("Parasitic lifestyle");
 break;
case 10:
mostCurrent._q1q[_i].setText("Poor behavioral controls");
 break;
case 11:
mostCurrent._q1q[_i].setText("Promiscuous sexual behavior");
 break;
case 12:
mostCurrent._q1q[_i].setText("Early behavior problems");
 break;
case 13:
mostCurrent._q1q[_i].setText("Lack of realistic, long-term goals");
 break;
case 14:
mostCurrent._q1q[_i].setText("Impulsivity");
 break;
case 15:
mostCurrent._q1q[_i].setText("Irresponsibility");
 break;
case 16:
mostCurrent._q1q[_i].setText("Failure to accept responsibility for own actions");
 break;
case 17:
mostCurrent._q1q[_i].setText("Many short-term marital relationships");
 break;
case 18:
mostCurrent._q1q[_i].setText("Juvenile delinquency");
 break;
case 19:
mostCurrent._q1q[_i].setText("Revocation of conditional release");
 break;
case 20:
mostCurrent._q1q[_i].setText("Criminal versatility");
 break;
default:
 break;
}
// For row 1, _top stays 0. Example on a 1920 px tall screen: 9%y is about 172 px; if item 1
// measures 60 px, its panel spans 60 to about 232, and row 2 starts there.
if (_i>1) {
_top = mostCurrent._p[_i-1].getTop()+mostCurrent._p[_i-1].getHeight();};
// Added with WRAP_CONTENT first so the label has its width; the next line sets the height measured
// for that width.
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._q1q[_i].getObject()),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_top,(int) (0.86*mostCurrent._swtest.getWidth()),LayoutValues.WRAP_CONTENT);
mostCurrent._q1q[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._q1q[_i].getObject(),mostCurrent._q1q[_i].getText()));
// The number label takes the item label's top and height, so the two line up.
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._q1nr[_i].getObject()),(int) (0),mostCurrent._q1q[_i].getTop(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),mostCurrent._q1q[_i].getHeight());
mostCurrent._swtest.getPanel().AddView((View)(mostCurrent._p[_i].getObject()),(int) (0),(int) (mostCurrent._q1q[_i].getTop()+mostCurrent._q1q[_i].getHeight()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Buttons 2, 1 and 0 sit at 10%x, 40%x and 70%x, each 25%x wide; on a 1080 px wide screen that is
// about 108, 432 and 756 px from the left, each about 270 px wide.
mostCurrent._p[_i].AddView((View)(mostCurrent._q1r[_i].getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_i].AddView((View)(mostCurrent._q1rr[_i].getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_i].AddView((View)(mostCurrent._q1rrr[_i].getObject()),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._q1r[_i].setText("2");
mostCurrent._q1r[_i].setTextColor(Colors.Green);
mostCurrent._q1rr[_i].setText("1");
mostCurrent._q1rr[_i].setTextColor(Colors.Yellow);
mostCurrent._q1rrr[_i].setText("0");
mostCurrent._q1rrr[_i].setTextColor(Colors.Red);
// After the last pass this is the bottom of row 20.
_panelheight = mostCurrent._p[_i].getTop()+mostCurrent._p[_i].getHeight();
 };
// Sizing the scroll view's inner panel to that bottom lets every row scroll into view.
mostCurrent._swtest.getPanel().setHeight(_panelheight);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true for Back makes onKeyDown consume the key, so Back never leaves this screen.
return _keycode==KeyCodes.KEYCODE_BACK;
}
/**
 * Nothing is saved here; the scores live only in this instance's views.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnexit_click() throws Exception{
// Finishes this screen before starting Main; _score is left as it was.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Main");
return "";
}
public static String  _btnsubmit_click() throws Exception{
int _option = 0;
// Counts checked buttons across the three arrays; with one choice per item, a complete checklist
// gives exactly 20.
_totchecked = (int) (0);
for (_option = 1; _option <= 20; _option++) {
if (mostCurrent._q1r[_option].getChecked()) {
_totchecked = (int) (_totchecked+1);};
if (mostCurrent._q1rr[_option].getChecked()) {
_totchecked = (int) (_totchecked+1);};
if (mostCurrent._q1rrr[_option].getChecked()) {
_totchecked = (int) (_totchecked+1);};
 };
// "Back" matches no case and leaves the answers in place; a complete test is scored at once.
if (_totchecked<20) {
// switchObjectToInt returns 0 only when the response equals DialogResponse.POSITIVE ("Proceed
// anyway"), so only that choice goes on to scoring.
final int switchVar1 = BA.switchObjectToInt(Common.Msgbox2("You have not answered all the 20 questions.","Test incomplete","Proceed anyway","","Back",(Bitmap)(Common.Null),mostCurrent.activityBA),DialogResponse.POSITIVE);
if (switchVar1!=0) {
return "";};
 };
// A "2" adds 2 and a "1" adds 1; a "0" or an unanswered item adds nothing.
_res1 = (int) (0);
for (_option = 1; _option <= 20; _option++) {
if (mostCurrent._q1r[_option].getChecked()) {
_res1 = (int) (_res1+2);};
if (mostCurrent._q1rr[_option].getChecked()) {
_res1 = (int) (_res1+1);};
 };
// Example: six items scored 2, five scored 1 and nine scored 0 give 12 + 5 = 17; the highest
// possible total is 20 × 2 = 40.
_score = _res1;
// Finishes this screen before pResult starts, so the filled-in checklist is not left open behind
// it.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"pResult");
return "";
}
public static void initializeProcessGlobals() {
    // Delegates to main; nothing of this class is set up in this method.
    main.initializeProcessGlobals();
}
/**
 * This runs on every creation of the activity, so each instance starts with new, uninitialized
 * wrappers. Arrays have 21 slots so questions can be indexed 1 to 20 directly. _score lives
 * in _process_globals and is not reset here.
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
mostCurrent._swtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._q1q = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
mostCurrent._q1nr = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
mostCurrent._q1r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (21)];
mostCurrent._q1rr = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (21)];
mostCurrent._q1rrr = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (21)];
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (21)];
for (int i0 = 0;i0 < 21;i0++) {
mostCurrent._q1q[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._q1nr[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._q1r[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._q1rr[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._q1rrr[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
// Used by _activity_create to measure the height of each item's text.
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
_res1 = 0;
// A new timer that is not yet initialized; _activity_create initializes and starts it.
mostCurrent._resulttimer = new anywheresoftware.b4a.objects.Timer();
_totchecked = 0;
return "";
}
/**
 * If the panel already holds a layout, the activity's first child is removed before a new panel is
 * built. The named layout then loads into a panel that fills the activity at 100%x by 100%y.
 * _globals makes a new wrapper on each creation, so the first call per instance skips the removal.
 */
public static String  _loadlayouttopanel(String _layoutname) throws Exception{
if (mostCurrent._pnlmain.IsInitialized()) {
mostCurrent._activity.RemoveViewAt((int) (0));};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_layoutname,mostCurrent.activityBA);
mostCurrent._activity.AddView((View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so _score only goes back to 0 through this path and not when the
// activity is recreated.
_score = (int) (0);
return "";
}
public static String  _resulttimer_tick() throws Exception{
// The button starts disabled in the layout. It becomes usable after the first 500 ms tick.
mostCurrent._btnsubmit.setEnabled(true);
return "";
}
}
