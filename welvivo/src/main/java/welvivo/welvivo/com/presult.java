/*
 * Hosts the result screen of a B4A app: it turns the score held in ptest into a risk verdict,
 * lists explanatory text in a scroll view, shows ads, and on the done button shows an app-wall web
 * view that can be closed after a ten-second countdown. Android lifecycle callbacks forward into
 * the B4A runtime through processBA, which raises string-named events such as activity_create that
 * run the static underscore methods below. Those static methods reach the live instance through
 * mostCurrent, so they only work between onCreate/onResume and onPause. Creation is two-stage:
 * onCreate installs an empty BALayout and polls until it has a width; only then are activityBA,
 * globals and the create and resume events set up.
 */
package welvivo.welvivo.com;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class presult extends Activity implements B4AActivity{
	/**
	 * The instance the static event methods act on; set in onCreate and onResume, cleared in
	 * onPause, so any event code running while paused sees null here.
	 */
	public static presult mostCurrent;
	/**
	 * Guards WaitForLayout so the second creation stage runs once per onCreate; reset to false in
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; while true onCreate
	 * builds a new processBA, afterwards it reuses the static one.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide B4A context, created once on the first onCreate and shared by every later
	 * instance of this activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weakly held paused instance, so a later onCreate can finish the older instance without
     * keeping it alive.
     */
    public static WeakReference<Activity> previousOne;

	public static boolean _progressbarvisible = false;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltitle2 = null;
	public static String _r1 = "";
	public static String _r2 = "";
	public static String _r3 = "";
	public static String _r4 = "";
	public static String _r5 = "";
	public static String _r6 = "";
	public static String _r7 = "";
	public static String _r8 = "";
	public anywheresoftware.b4a.objects.ScrollViewWrapper _swresult = null;
	public anywheresoftware.b4a.objects.StringUtils _su = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltitle3 = null;
	public anywheresoftware.b4a.objects.WebViewWrapper _wall = null;
	public anywheresoftware.b4a.objects.WebViewWrapper _appwall = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _closeappwall = null;
	public anywheresoftware.b4a.objects.Timer _appwalltimer = null;
	/**
	 * Seconds counted by the app-wall timer; the close button unlocks when this reaches 10.
	 */
	public static int _downcount = 0;
	public leadbolt.b4a.iwrapper.ILeadbolt _ileadbolt = null;
	public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt = null;
	public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt2 = null;
	public welvivo.welvivo.com.main _main = null;
	public welvivo.welvivo.com.ptest _ptest = null;

    /**
     * Cached result of looking up the key handler sub; null means not looked up yet, so the lookup
     * runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null result is treated as handled, like true, so only an explicit false falls
			// through to the default Android handling.
			Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (handled == null || handled)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (handled == null || handled)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Collects items before the options menu is built; onCreateOptionsMenu turns them into real
	 * menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList();
        menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false means no options menu is shown when no item was added.
        if (menuItems == null)
        	return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
            	mi.setIcon(bmi.drawable);
            // Event names are lowercased with the B4A culture so they match the lowercase sub
            // names raised through processBA.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
	    return true;
	}   
public static Class<?> getObject() {
    return presult.class;
}
@Override
 public void onNewIntent(Intent intent) {
	// Stores the new intent so later getIntent calls see it instead of the one that started the
	// activity.
	this.setIntent(intent);
}
@Override 
 public void onPause() {
	super.onPause();
    // _activity is null until afterFirstLayout has run, so a pause before the first layout raises
    // no events.
    if (_activity == null)
        return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    Common.Log("** Activity (presult) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // The pause event receives isFinishing, so handlers can tell a user close (true) from a
    // temporary pause (false).
    processBA.raiseEvent2(_activity, true, "activity_pause", false, (activityBA.activity.isFinishing()));		
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // Only a paused instance that is not finishing is remembered, for onCreate to finish if a new
    // instance starts.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
}
@Override
 public void onDestroy() {
	super.onDestroy();
	previousOne = null;
}
@Override
 public void onResume() {
	super.onResume();
	mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // If activityBA is still null the first layout has not happened; afterFirstLayout will raise
    // the resume event itself, so none is posted here.
    if (activityBA != null) {
        // Resume is posted to the handler rather than raised inline, and ResumeMessage checks
        // again that this instance is still current when it runs.
        ResumeMessage rm = new ResumeMessage(mostCurrent);
		BA.handler.post(rm);
	}
}
@Override
 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      processBA.onActivityResult(requestCode, resultCode, data);
}

@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);		
        // Only the first creation in a process builds processBA, loads its subs and sets the
        // device scale; later creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "welvivo.welvivo.com", "presult");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (presult).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Clears the old activity context link; afterFirstLayout sets it again once the new
        // activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // The layout has no size yet at this point, so the rest of creation waits on
        // WaitForLayout, polled every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

 }
        /**
         * Polls until the root layout has been measured, then fixes its size and runs the second
         * creation stage on mostCurrent.
         */
        private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means layout has not happened yet; the runnable reposts itself and
			// checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later views are placed against fixed
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here: activityBA and _activity must exist before globals are created, and
	 * globals must exist before activity_create runs, since that sub uses them through
	 * mostCurrent.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "welvivo.welvivo.com", "presult");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Resets the B4A view id counter so views created by this instance start numbering afresh.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (presult) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so later creations take the reuse path in onCreate
		// and raise create with false.
		isFirst = false;
		// If the activity was paused or replaced while create ran, resume is skipped here;
		// onResume will post it when this instance becomes current.
		if (mostCurrent == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (presult) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}

public anywheresoftware.b4a.keywords.Common __c = null;


/**
 * Process globals are set up by main's method.
 */
public static void initializeProcessGlobals() {
    main.initializeProcessGlobals();
}
private static void initializeGlobals() {
        // Raising the globals event runs _globals, which gives this instance fresh view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Loads the pResult layout and fills it: a score of 7 or more shows "At risk" in red, below 7 "No
 * risk" in green; e.g. score 7 gives "At risk", score 6 "No risk". It then sizes the titles to
 * their text, stacks result labels in the scroll view and starts the two ad wrappers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_loadlayouttopanel("pResult");
if (mostCurrent._ptest._score>=7) { 
mostCurrent._lbltitle3.setText("At risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._lbltitle3.setText("No risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// The label is first set to wrap its content, then given the measured height of its text.
mostCurrent._lbltitle3.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._lbltitle3.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle3.getObject()),mostCurrent._lbltitle3.getText()));
// Builds text such as "You scored 8/20 on the Sexual Addiction Screening Test" from ptest's score.
mostCurrent._lbltitle1.setText("You scored "+BA.NumberToString(mostCurrent._ptest._score)+"/20 on the Sexual Addiction Screening Test");
mostCurrent._lbltitle1.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._lbltitle1.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle1.getObject()),mostCurrent._lbltitle1.getText()));
// The verdict label goes just below the score label, with a gap of 3% of the activity height.
mostCurrent._lbltitle3.setTop((int) (mostCurrent._lbltitle1.getTop()+mostCurrent._lbltitle1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._r1 = "If you answered “Yes” 7 or more times in questions 1-20 then you fit the profile of many individuals who have taken this assessment and are sexually addicted.";
// Ten slots are allocated, but the loop fills slots from index 1, so slot 0 is never initialized.
final anywheresoftware.b4a.objects.LabelWrapper[] _lblresult = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
{
int d0 = _lblresult.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblresult[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
final anywheresoftware.b4a.objects.LabelWrapper[] _lblrating = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
{
int d0 = _lblrating.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblrating[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// Ends as the bottom extent of the last placed label and becomes the scroll panel's height.
int _ypos = (int) (0);
{
final double step74 = 1;
final double limit74 = 2;
// The loop runs with index 1 and then 2; each pass initializes, styles and places one result label
// and one rating label.
for (int _index = (int) (1); (step74 > 0 && _index <= limit74) || (step74 < 0 && _index >= limit74); _index += step74) {
_lblresult[_index].Initialize(mostCurrent.activityBA,"");
_lblrating[_index].Initialize(mostCurrent.activityBA,"");
_lblrating[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblresult[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lblresult[_index].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblrating[_index].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblresult[_index].setTextSize((float) (15));
_lblrating[_index].setTextSize((float) (15));
// Each pass sets only the text string that matches its own index.
if (_index==1) { 
_lblresult[_index].setText(mostCurrent._r1);
 };
if (_index==2) { 
_lblresult[_index].setText(mostCurrent._r2);
 };
if (_index==3) { 
_lblresult[_index].setText(mostCurrent._r3);
 };
if (_index==4) { 
_lblresult[_index].setText(mostCurrent._r4);
 };
if (_index==5) { 
_lblresult[_index].setText(mostCurrent._r5);
 };
if (_index==6) { 
_lblresult[_index].setText(mostCurrent._r6);
 };
if (_index==7) { 
_lblresult[_index].setText(mostCurrent._r7);
 };
if (_index==8) { 
_lblresult[_index].setText(mostCurrent._r8);
 };
if (_index==1) { 
_lblrating[_index].setText("0 to 4");};
if (_index==2) { 
_lblrating[_index].setText("5 to 7");};
if (_index==3) { 
_lblrating[_index].setText("8 to 16");};
// The first result label goes at the top of the scroll panel, full width, with height wrapping its
// content.
if (_index==1) { 
mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblresult[_index].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_index].getObject()),_lblresult[_index].getText());
_lblrating[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (80),(int) (255),(int) (2)));
 }else {
// Each further label is placed below the previous one, whose height is fitted to its text first
if (_index!=2) { 
_lblresult[(int) (_index-1)].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[(int) (_index-1)].getObject()),_lblresult[(int) (_index-1)].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblresult[_index].getObject()),(int) (0),(int) (_lblresult[(int) (_index-1)].getTop()+_lblresult[(int) (_index-1)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_index].getObject()),_lblresult[_index].getText());
 }else {
// Label 2 is placed 2 dip below label 1 after label 1 is resized to its text; e.g. label 1 at top
// 0 measured 120 px tall puts label 2 at 120 px plus 2 dip.
if (_index==2) { 
_lblresult[_index].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblresult[(int) (_index-1)].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[(int) (_index-1)].getObject()),_lblresult[(int) (_index-1)].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblresult[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_lblresult[(int) (_index-1)].getTop()+_lblresult[(int) (_index-1)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 };
 };
if (_index==2) { 
// Once label 2 is placed, label 1 gets a translucent black background.
_lblresult[(int) (1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (0),(int) (0),(int) (0)));
 };
 };
// The running bottom is the label's top plus its measured text height plus its current height.
_ypos = (int) (_lblresult[_index].getTop()+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_index].getObject()),_lblresult[_index].getText())+_lblresult[_index].getHeight());
 }
};
mostCurrent._lbltitle3.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._lbltitle3.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle3.getObject()),mostCurrent._lbltitle3.getText()));
// The scroll view starts right below the verdict label, and its inner panel height is set to _ypos
// so the content can scroll that far.
mostCurrent._swresult.setTop((int) (mostCurrent._lbltitle3.getTop()+mostCurrent._lbltitle3.getHeight()));
mostCurrent._swresult.getPanel().setHeight(_ypos);
// Each ad wrapper is initialized with its own event prefix, given its listener, then asked to load
// ads for its section.
mostCurrent._xleadbolt.Initialize(mostCurrent.activityBA,"LeadboltX");
mostCurrent._xleadbolt.setListener();
mostCurrent._xleadbolt.loadLeadboltAds("LEADBOLT_SECTION_ID_1",(int) (3));
mostCurrent._xleadbolt2.Initialize(mostCurrent.activityBA,"LeadboltX2");
mostCurrent._xleadbolt2.setListener();
mostCurrent._xleadbolt2.loadLeadboltAds("LEADBOLT_SECTION_ID_2",(int) (2));
return "";
}
/**
 * The back key returns true, so it is consumed and does not close this screen; any other key
 * returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true disables the default handler for the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each URL the app-wall page navigates to is opened through an ACTION_VIEW intent, and returning
 * true keeps the web view from loading it itself.
 */
public static boolean  _appwall_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_i.getObject());
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Runs once a second while the app wall is shown; e.g. on the third tick _downcount is 3 and the
 * button reads "Please wait 7 seconds...".
 */
public static String  _appwalltimer_tick() throws Exception{
_downcount = (int) (_downcount+1);
mostCurrent._closeappwall.setText("Please wait "+BA.NumberToString((10-_downcount))+" seconds...");
// The close button becomes usable once the countdown has run out
if (_downcount==10) { 
mostCurrent._closeappwall.setText("Close Ad");
mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shows the app wall: a JavaScript-enabled web view over the top 90% of the screen and a close
 * button over the bottom 10%, then starts a one-second timer that drives the countdown.
 */
public static String  _btndone_click() throws Exception{
mostCurrent._appwall.Initialize(mostCurrent.activityBA,"AppWall");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._appwall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._appwall.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._appwall.LoadUrl("http://ad.leadboltads.net/show_app_wall?section_id=LEADBOLT_APP_WALL_SECTION_ID");
mostCurrent._closeappwall.Initialize(mostCurrent.activityBA,"CloseAppWall");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._closeappwall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The close button stays disabled until the timer reaches 10 ticks.
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The timer is tied to processBA, and its 1000 ms interval makes each tick one second of the
// countdown.
mostCurrent._appwalltimer.Initialize(processBA,"AppWallTimer",(long) (1000));
mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._closeappwall.setText("Please wait 10 seconds...");
return "";
}
/**
 * Hides and disables the app wall and its button, resets ptest's score to 0, then finishes this
 * activity and starts Main.
 */
public static String  _closeappwall_click() throws Exception{
mostCurrent._appwall.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._appwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._closeappwall.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ptest._score = (int) (0);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Main");
return "";
}
/**
 * Run through the globals event for each new instance, so every instance gets new, uninitialized
 * wrappers and a zeroed countdown.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r1 = "";
mostCurrent._r2 = "";
mostCurrent._r3 = "";
mostCurrent._r4 = "";
mostCurrent._r5 = "";
mostCurrent._r6 = "";
mostCurrent._r7 = "";
mostCurrent._r8 = "";
mostCurrent._swresult = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lbltitle3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._wall = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._appwall = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._closeappwall = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._appwalltimer = new anywheresoftware.b4a.objects.Timer();
_downcount = (int) (0);
mostCurrent._ileadbolt = new leadbolt.b4a.iwrapper.ILeadbolt();
mostCurrent._xleadbolt = new leadbolt.b4a.xwrapper.XLeadbolt();
mostCurrent._xleadbolt2 = new leadbolt.b4a.xwrapper.XLeadbolt();
return "";
}
/**
 * Replaces the main panel with a new one holding the named layout, sized to the whole activity.
 */
public static String  _loadlayouttopanel(String _layoutname) throws Exception{
// Replaces the previously loaded main panel with a new one holding the given layout
if (mostCurrent._pnlmain.IsInitialized()) { 
mostCurrent._activity.RemoveViewAt((int) (0));};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_layoutname,mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Resets the process-wide flag.
 */
public static String _process_globals() throws Exception{
_progressbarvisible = false;
return "";
}
/**
 * Posted by onResume; holds the activity weakly and raises resume only if that activity is still
 * mostCurrent when the message runs.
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
            Common.Log("** Activity (presult) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
 }
}

/**
 * Raises eventName_click, passing the menu item's title as the sender, and always reports the
 * click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
        return true;
	}
    
}
}
