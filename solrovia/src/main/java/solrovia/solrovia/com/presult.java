/*
 * Android activity, run through the B4A runtime, that shows questionnaire results read from the
 * ptest module's score fields, then an ad web view with a countdown close button that returns to
 * Main. Lifecycle callbacks forward to the runtime's BA objects, which raise named events that
 * reach the lowercase underscore-prefixed static methods such as _activity_create. Creation takes
 * two steps: onCreate installs an empty BALayout and polls until it has a size, then
 * afterFirstLayout builds the activity BA, runs the globals event and raises activity_create and
 * activity_resume. The static mostCurrent points at the live instance, and the event methods that
 * touch views reach them through it, so they assume an instance has been created and not yet
 * paused.
 */
package solrovia.solrovia.com;

import android.app.Activity;
import android.os.Bundle;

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
	 * Instance that is currently created or resumed; set in onCreate and onResume and cleared in
	 * onPause, so event methods that dereference it must run while the screen is active.
	 */
	public static presult mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; reset to false each time
	 * onCreate installs a new layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it selects whether
	 * onCreate builds processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing, so the next onCreate can finish
     * it and only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached answers to whether the keypress and keyup event handlers exist, so the lookup
     * is done once rather than on every key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Process-wide flag, reset only by _process_globals.
 */
public static boolean _progressbarvisible = false;
public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Count of countdown timer ticks since it was reset to 0 in _globals; _appwalltimer_tick stops the
 * timer when it reaches 10.
 */
public static int _downcount = 0;
public leadbolt.b4a.iwrapper.ILeadbolt _ileadbolt = null;
public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt = null;
public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt2 = null;
public solrovia.solrovia.com.main _main = null;
public solrovia.solrovia.com.ptest _ptest = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The process-level BA, with its event table loaded from this class, is built only on the
        // first creation; later creations reuse it and instead finish a stale instance left in
        // previousOne.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "solrovia.solrovia.com", "presult");
            processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (presult).");
				p.finish();
			}
		}
        mostCurrent = this;
        // The shared activity BA is cleared until afterFirstLayout sets a new one, so nothing
        // reaches the views of the old instance meanwhile.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The views have no size until Android lays them out, so the rest of creation is deferred
        // to WaitForLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins its current width and
	 * height into the layout params and finishes creation.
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
	 * Second half of creation: the activity BA and wrapper must exist before the globals event
	 * runs, because _globals and _activity_create work on views through mostCurrent.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "solrovia.solrovia.com", "presult");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (presult) Create, isFirst = " + isFirst + " **");
        // activity_create is raised before isFirst is cleared, so the handler sees true only on
        // the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips its resume
		// event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (presult) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lower-cased with the runtime's culture so that it matches the
			// runtime's lower-case event lookup; a click raises "<name>_click" with the item title
			// as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
       return true;
	}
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
     public static Class<?> getObject() {
		return presult.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // The keypress handler's boolean decides whether the key is consumed; true or null stops
        // the key here, false lets the default Android handling (such as closing on back) run.
        if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
		}
        return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means pause came before afterFirstLayout finished, so there is no
        // activity BA to raise events on.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (presult) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance being kept in the background is remembered; a finishing one needs no
        // later cleanup by onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume on the handler after onResume returns, but only if the instance it
     * was posted for is still mostCurrent, so a pause in between cancels it.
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which reaches _globals and recreates this screen's view and
	 * helper objects on every creation.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Process globals are initialized through the main module.
 */
public static void initializeProcessGlobals() {
	main.initializeProcessGlobals();
}


/**
 * Any key other than back returns false, so onKeyDown passes it on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key is consumed on this screen
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each URL the ad web view tries to open is handed to an external ACTION_VIEW intent; returning
 * true stops the web view from loading it itself.
 */
public static boolean  _appwall_overrideurl(String _url1) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _link = null;
_link = new anywheresoftware.b4a.objects.IntentWrapper();
_link.Initialize(_link.ACTION_VIEW,_url1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_link.getObject());
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _appwalltimer_tick() throws Exception{
// The counter is not reset here, so a second countdown in the same screen continues from the value
// left by the first.
_downcount = (int) (_downcount+1);
// Tick 1 shows 9, tick 9 shows 1, and on tick 10 the text is replaced with "Close Ad".
mostCurrent._closeappwall.setText("Please wait "+BA.NumberToString((10-_downcount))+" seconds...");
// the close button becomes usable once the countdown has passed
if (_downcount==10) { 
mostCurrent._closeappwall.setText("Close Ad");
mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Shows the ad web view over the top 90% of the screen and a disabled close button over the bottom
 * 10%, then starts a one-second timer whose ticks count the button down until _appwalltimer_tick
 * enables it.
 */
public static String  _btndone_click() throws Exception{
mostCurrent._appwall.Initialize(mostCurrent.activityBA,"AppWall");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._appwall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._appwall.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._appwall.LoadUrl("https://ad.leadboltads.net/show_app_wall?section_id=YOUR_LEADBOLT_SECTION_ID");
mostCurrent._closeappwall.Initialize(mostCurrent.activityBA,"CloseAppWall");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._closeappwall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._appwalltimer.Initialize(processBA,"AppWallTimer",(long) (1000));
mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._closeappwall.setText("Please wait 10 seconds...");
return "";
}
/**
 * Hides and disables the ad views, resets ptest._score to 0, finishes this screen and starts Main.
 */
public static String  _closeappwall_click() throws Exception{
mostCurrent._appwall.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._appwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._closeappwall.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
ptest._score = (int) (0);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Main");
return "";
}
/**
 * Runs on each creation through the globals event, so every new instance gets fresh, uninitialized
 * wrappers and the countdown starts again from 0.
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
_downcount = 0;
mostCurrent._ileadbolt = new leadbolt.b4a.iwrapper.ILeadbolt();
mostCurrent._xleadbolt = new leadbolt.b4a.xwrapper.XLeadbolt();
mostCurrent._xleadbolt2 = new leadbolt.b4a.xwrapper.XLeadbolt();
return "";
}

/**
 * Builds the result screen from the ptest scores: a verdict label, a score line, and five rows in
 * the scroll view's panel, each row being a text label, a marker and a score label.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _panelheight = 0;
int _textheight = 0;
_loadlayouttopanel("pResult");
// The verdict checks run in order and each later match overwrites the earlier one; for example
// score1 7, score2 6 and score3 2 give "At risk" in yellow, then "At risk" in red, and a total of
// 19 or more ends as "High risk".
mostCurrent._lbltitle3.setText("Low risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
if ((mostCurrent._ptest._score1 /*int*/ >5) && (mostCurrent._ptest._score3 /*int*/ ==2)) { 
mostCurrent._lbltitle3.setText("At risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }
if ((mostCurrent._ptest._score2 /*int*/ >5) && (mostCurrent._ptest._score3 /*int*/ ==2)) { 
mostCurrent._lbltitle3.setText("At risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
if ((mostCurrent._ptest._score /*int*/ >=19)) { 
mostCurrent._lbltitle3.setText("High risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
// wrap content first, then fix the height to the measured text height
mostCurrent._lbltitle3.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._lbltitle3.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle3.getObject()),mostCurrent._lbltitle3.getText()));
mostCurrent._lbltitle1.setText("You scored "+BA.NumberToString(mostCurrent._ptest._score /*int*/ )+"/20 on the Adult ADHD Test");
mostCurrent._lbltitle1.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._lbltitle1.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle1.getObject()),mostCurrent._lbltitle1.getText()));
// The verdict label is placed under the score line with a gap of 3% of the screen height.
mostCurrent._lbltitle3.setTop((int) (mostCurrent._lbltitle1.getTop()+mostCurrent._lbltitle1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._r1 = "You might have Adult ADHD if ALL of the following are true: ";
mostCurrent._r2 = "You answered YES to at least 6 of questions 1-9";
mostCurrent._r3 = "AND/OR you answered YES to at least 6 of questions 10-18";
mostCurrent._r4 = "You answered YES to questions 19 and 20";
mostCurrent._r5 = "Note: This questionnaire is for informational purposes only and is not intended to function as a psychological OR psychiatric assessment. Diagnosis of psychiatric disorders requires a careful evaluation by a trained professional.";
// The arrays hold 10 wrappers each, but the loop below only uses indexes 1 to 5.
final anywheresoftware.b4a.objects.LabelWrapper[] _textlabel = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
{
int length = _textlabel.length;
for (int index = 0;index < length;index++) {
_textlabel[index] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
final anywheresoftware.b4a.objects.LabelWrapper[] _marker = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
{
int length = _marker.length;
for (int index = 0;index < length;index++) {
_marker[index] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
final anywheresoftware.b4a.objects.LabelWrapper[] _scorer = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
{
int length = _scorer.length;
for (int index = 0;index < length;index++) {
_scorer[index] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
{
final double step = 1;
final double limit = 5;
// Generated form of a For loop from 1 to 5 with step 1; each pass styles one row, adds it to the
// scroll panel and recomputes the panel height.
for (int _i = (int) (1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit) ; _i += step ) {
_textlabel[_i].Initialize(mostCurrent.activityBA,"");
_marker[_i].Initialize(mostCurrent.activityBA,"");
_scorer[_i].Initialize(mostCurrent.activityBA,"");
_marker[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_scorer[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (_i==1) { 
_textlabel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);};
if (_i==2) { 
_textlabel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);};
if (_i==3) { 
_textlabel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);};
if (_i==4) { 
_textlabel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);};
if (_i==5) { 
_textlabel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);};
_textlabel[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_marker[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_scorer[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_textlabel[_i].setTextSize((float) (15));
_marker[_i].setTextSize((float) (15));
_scorer[_i].setTextSize((float) (17));
if (_i==1) { 
_textlabel[_i].setText(mostCurrent._r1);};
if (_i==2) { 
_textlabel[_i].setText(mostCurrent._r2);};
if (_i==3) { 
_textlabel[_i].setText(mostCurrent._r3);};
if (_i==4) { 
_textlabel[_i].setText(mostCurrent._r4);};
if (_i==5) { 
_textlabel[_i].setText(mostCurrent._r5);};
if (_i==6) { 
_textlabel[_i].setText(mostCurrent._r6);};
if (_i==7) { 
_textlabel[_i].setText(mostCurrent._r7);};
if (_i==8) { 
_textlabel[_i].setText(mostCurrent._r8);};
if (_i==2) { 
// The score labels show scores as "value / maximum": 9 for rows 2 and 3 and 2 for row 4; rows 1
// and 5 get no score text.
_scorer[_i].setText(BA.NumberToString(mostCurrent._ptest._score1 /*int*/ )+" / "+BA.NumberToString(9));};
if (_i==3) { 
_scorer[_i].setText(BA.NumberToString(mostCurrent._ptest._score2 /*int*/ )+" / "+BA.NumberToString(9));};
if (_i==4) { 
_scorer[_i].setText(BA.NumberToString(mostCurrent._ptest._score3 /*int*/ )+" / "+BA.NumberToString(2));};
if (_i==1) { 
_marker[_i].setText("*");};
if (_i==2) { 
_marker[_i].setText("*");};
if (_i==3) { 
_marker[_i].setText("*");};
if (_i==4) { 
_marker[_i].setText("*");};
if (_i==5) { 
_marker[_i].setText("");};
if ((_i==1)) { 
// The heading spans the full width and wraps its content, then gets its measured
// text height.
mostCurrent._swresult.getPanel().AddView((android.view.View)(_textlabel[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
// Height is set to the measured text height right after adding, so later rows can place themselves
// from this label's top plus its height.
_textlabel[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText()));
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText());
_textlabel[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (80),(int) (255),(int) (2)));
_marker[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (0),(int) (150),(int) (0)));
 }else 
{ if (_i>1 && _i<5) { 
// each criterion row is placed below the previous one, with a marker on the left and the score on the right
_textlabel[_i-1].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i-1].getObject()),_textlabel[_i-1].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_textlabel[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_textlabel[_i-1].getTop()+_textlabel[_i-1].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText());
_textlabel[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_marker[_i].getObject()),(int) (0),(int) (_textlabel[_i].getTop()+_textlabel[_i].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_textheight);
// The marker was added at the bottom of the text label and is moved up by its own height plus 2
// dip; with top T, label height H equal to the measured height h, it goes from T+H+2 to T+H+2-h-2,
// which is T, so it lines up with the row.
_marker[_i].setTop((int) (_marker[_i].getTop()-_marker[_i].getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_scorer[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_textlabel[_i].getTop()+_textlabel[_i].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_textheight);
// Same shift as the marker, so the score label also starts at the row's top, in the right 20% of
// the width.
_scorer[_i].setTop((int) (_scorer[_i].getTop()-_scorer[_i].getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText());
 }else 
{ if (_i==5) { 
_textlabel[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_textlabel[_i-1].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i-1].getObject()),_textlabel[_i-1].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_textlabel[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_textlabel[_i-1].getTop()+_textlabel[_i-1].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText());
 }}
 };
if (_i==2) { 
_textlabel[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
if (_i==3) { 
_textlabel[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
if (_i==4) { 
_textlabel[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
if (_i==2) { 
_marker[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
if (_i==3) { 
_marker[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
if (_i==4) { 
_marker[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
if (_i==2) { 
_scorer[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (00),(int) (200),(int) (200),(int) (50)));};
if (_i==3) { 
_scorer[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (00),(int) (200),(int) (200),(int) (50)));};
if (_i==4) { 
_scorer[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (00),(int) (200),(int) (200),(int) (50)));};
// scroll panel height: bottom of the current label plus its measured text height
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_textlabel[_i].getObject()),_textlabel[_i].getText());
_panelheight = (int) (_textheight+_textlabel[_i].getTop()+_textlabel[_i].getHeight());
 }
};
// A score label turns red once its score passes the limit used by the verdict: more than 5 of 9
// for rows 2 and 3 and more than 1 of 2 for row 4.
if (mostCurrent._ptest._score1 /*int*/ >5) { 
_scorer[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if (mostCurrent._ptest._score2 /*int*/ >5) { 
_scorer[(int) (3)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if (mostCurrent._ptest._score3 /*int*/ >1) { 
_scorer[(int) (4)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
mostCurrent._lbltitle3.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._lbltitle3.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle3.getObject()),mostCurrent._lbltitle3.getText()));
// The scroll view is moved to start right under the verdict label, whose height has just been
// remeasured.
mostCurrent._swresult.setTop((int) (mostCurrent._lbltitle3.getTop()+mostCurrent._lbltitle3.getHeight()));
mostCurrent._swresult.getPanel().setHeight(_panelheight);
// The ad loading starts after the results are in place.
mostCurrent._xleadbolt.Initialize(mostCurrent.activityBA,"LeadboltX");
mostCurrent._xleadbolt.setListener();
mostCurrent._xleadbolt.loadLeadboltAds("YOUR_LEADBOLT_APP_ID",(int) (3));
return "";
}
/**
 * Loads a designer layout into a new full-screen panel and adds it to the activity.
 */
public static String  _loadlayouttopanel(String _layoutname) throws Exception{
// a previously loaded layout panel is removed before loading the new one
if (mostCurrent._pnlmain.IsInitialized()) { 
// The old panel is taken to be the activity's first child, view index 0; this holds only while it
// was added before any other view.
mostCurrent._activity.RemoveViewAt((int) (0));
 };
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_layoutname,mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Runs once per process, where the process globals are initialized.
 */
public static String  _process_globals() throws Exception{
_progressbarvisible = false;
return "";
}
}
