/*
 * Shows the result screen of a 25-point screening test: it reads the score kept on ptest, picks a
 * risk label and colour, and lays out three rows in a scroll view, each pairing a score range with
 * an advice text. Android lifecycle callbacks are forwarded to a shared process-level BA, which
 * raises named events such as activity_create, activity_resume, activity_pause, activity_keypress
 * and globals, and these run the matching static methods below. Creation is split in two: onCreate
 * installs an empty layout and polls until it has a size, and only then does afterFirstLayout
 * build the activity-level BA, reset the globals and raise create followed by resume. The static
 * handlers reach views through mostCurrent, which is set on create and resume and cleared on
 * pause. A done button opens an ad web page with a close button that a one-second timer unlocks
 * after ten ticks; closing it clears the score and starts the main activity.
 */
package evrotro.evrotro.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class presult extends Activity implements B4AActivity{
	/**
	 * The live instance, used by all static handlers to reach views and activityBA; it is null
	 * between onPause and the next onCreate or onResume, so handlers running then would fail on
	 * it.
	 */
	public static presult mostCurrent;
	/**
	 * Set only by WaitForLayout once the layout has a real size; it keeps a stale poll from
	 * running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, so processBA and the device scale are
	 * set up once per process and activity_create receives firstTime=true only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, shared by every instance and created on the first onCreate;
	 * later instances reuse it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak handle to a paused, not-finishing instance, so the next onCreate can finish it and
     * leave only one copy alive.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Cached result of the subExists lookup: null means not yet checked, so the lookup runs
    	 * once per instance.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle2 = null;
public static boolean _progressbarvisible = false;
public anywheresoftware.b4a.objects.ScrollViewWrapper _swresult = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle3 = null;
public static String _r1 = "";
public static String _r2 = "";
public static String _r3 = "";
public static String _r4 = "";
public static String _r5 = "";
public static String _r6 = "";
public static String _r7 = "";
public static String _r8 = "";
public anywheresoftware.b4a.objects.WebViewWrapper _wall = null;
public anywheresoftware.b4a.objects.WebViewWrapper _appwall = null;
public anywheresoftware.b4a.objects.ButtonWrapper _closeappwall = null;
public anywheresoftware.b4a.objects.Timer _appwalltimer = null;
/**
 * Number of countdown ticks since the ad wall opened; it is reset only by _globals.
 */
public static int _downcount = 0;
public leadbolt.b4a.iwrapper.ILeadbolt _ileadbolt = null;
public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt = null;
public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt2 = null;
public evrotro.evrotro.com.main _main = null;
public evrotro.evrotro.com.ptest _ptest = null;


	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On later creations the process BA already exists, so only the old paused instance (if
		// still alive and not this one) needs finishing.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "evrotro.evrotro.com", "presult");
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
        // Drops the old activity BA until afterFirstLayout supplies a new one, so events raised in
        // between do not reach a torn-down activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout has no size yet at this point, so the create events are deferred to
        // WaitForLayout, which polls every 5 ms.
        BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			// A width of 0 means Android has not measured the layout yet; it retries until it has,
			// then pins the layout params to the measured size.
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
	 * Order matters: the activity BA and wrapper must exist before the globals event, and _globals
	 * must rebuild the view wrappers before activity_create loads the layout into them.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "evrotro.evrotro.com", "presult");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (presult) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance took over while activity_create ran, resume is skipped for this one.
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
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lowercased and given a _click suffix, so an item with event name
			// "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		
		return true;
	}   
 public static Class<?> getObject() {
		return presult.class;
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
    	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null or true result consumes the key; false lets Android apply its default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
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
        // When the activity is paused before afterFirstLayout has run, no pause event is raised,
        // because no activity_create was raised either.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (presult) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance the user did not close is remembered, so that a new onCreate can finish
        // it.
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
        // Resume is posted instead of raised directly, so it runs after the current callback
        // returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent); 
        	BA.handler.post(rm);
        }
	}
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);				
		}
		public void run() {
			// It is dropped if the activity was paused or replaced before the message ran.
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
 * Only main's process globals are set up here; this activity's own _process_globals is not called
 * from this path.
 */
public static void initializeProcessGlobals() {
             main.initializeProcessGlobals();
        
    }
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
}

/**
 * Worked example: a score of 12 passes the >=9 test only, leaving "At risk" in yellow; a score of
 * 20 passes both tests, and the later one wins with "High risk" in red.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _panelheight = 0;
_loadlayouttopanel("pResult");
 mostCurrent._lbltitle3.setText("Low risk");
mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 if (mostCurrent._ptest._score>=9) { 
 mostCurrent._lbltitle3.setText("At risk");
 mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 if (mostCurrent._ptest._score>=19) { 
 mostCurrent._lbltitle3.setText("High risk");
 mostCurrent._lbltitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 // Height is first set to wrap content and then replaced by the measured height of the text, so a
 // multi-line label gets its full height.
 mostCurrent._lbltitle3.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 mostCurrent._lbltitle3.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle3.getObject()),mostCurrent._lbltitle3.getText()));
 mostCurrent._lbltitle1.setText("You scored "+BA.NumberToString(mostCurrent._ptest._score)+"/25 on the Internet Sex Screening Test");
 mostCurrent._lbltitle1.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 mostCurrent._lbltitle1.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle1.getObject()),mostCurrent._lbltitle1.getText()));
 // The risk label is placed below the score line, with a gap of 3% of the screen height.
 mostCurrent._lbltitle3.setTop((int) (mostCurrent._lbltitle1.getTop()+mostCurrent._lbltitle1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
 _r1 = " You may or may not have a problem with your sexual behavior on the Internet. You are in a low risk group, but If the Internet is causing problems in your life, seek a professional who can conduct further assessment. ";
 _r2 = " You are 'at-risk' for the your sexual behavior to interfere with significant areas of your life. If you are concerned about your sexual behavior online, and you have noticed consequences As a result of your online behavior, it is suggested that you seek a professional who can further assess and help you with your concerns ";
 _r3 = " You are at highest risk for your behavior to interfere and jeopardize important areas of your life (social, occupational, educational, etc.). It is suggested that you discuss your online sexual behaviors with a professional who can further assess and assist you. ";
 // lblresult holds the result texts, lblrating the score range shown beside each of them
LabelWrapper[] _lblresult = new LabelWrapper[10];
for (int _n = 0; _n < _lblresult.length; _n++) {
 _lblresult[_n] = new LabelWrapper();
}
LabelWrapper[] _lblrating = new LabelWrapper[10];
for (int _n = 0; _n < _lblrating.length; _n++) {
 _lblrating[_n] = new LabelWrapper();
}
// Only rows 1 to 3 are built, one for each risk band; each row is a result label at 20% from the
// left with 80% width and a rating label in the left 20%.
for (int _i = 1; _i <= 3; _i++) {
 _lblresult[_i].Initialize(mostCurrent.activityBA,"");
 _lblrating[_i].Initialize(mostCurrent.activityBA,"");
 _lblrating[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 _lblresult[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
 _lblresult[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 _lblrating[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 _lblresult[_i].setTextSize((float) (15));
 _lblrating[_i].setTextSize((float) (15));
switch (_i) {
case 1:
 _lblresult[_i].setText(_r1);
 break;
case 2:
 _lblresult[_i].setText(_r2);
 break;
case 3:
 _lblresult[_i].setText(_r3);
 break;
case 4:
 _lblresult[_i].setText(_r4);
 break;
case 5:
 _lblresult[_i].setText(_r5);
 break;
case 6:
 _lblresult[_i].setText(_r6);
 break;
case 7:
 _lblresult[_i].setText(_r7);
 break;
case 8:
 _lblresult[_i].setText(_r8);
 break;
}
 // These ranges match the thresholds above: below 9 is low risk, 9 to 18 is at risk, and 19 or
 // more is high risk.
 if (_i==1) { 
_lblrating[_i].setText("1 to 8");};
 if (_i==2) { 
_lblrating[_i].setText("9 to 18");};
 if (_i==3) { 
_lblrating[_i].setText("19+");};
 if (_i==1) { 
 // The first row is placed at the top of the scroll panel; its rating label takes the same top and
 // the measured text height, so the two line up.
 mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblresult[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 _lblresult[_i].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_i].getObject()),_lblresult[_i].getText()));
 int _textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_i].getObject()),_lblresult[_i].getText());
 mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblrating[_i].getObject()),(int) (0),_lblresult[_i].getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_textheight);
 _lblresult[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (80),(int) (255),(int) (2)));
 _lblrating[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (0),(int) (150),(int) (0)));
 }
else if(_i>1) { 
 // The previous row's final height must be set before it is used to place this row 2 dip below it.
 _lblresult[(int) (_i-1)].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[(int) (_i-1)].getObject()),_lblresult[(int) (_i-1)].getText()));
 mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblresult[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (_lblresult[(int) (_i-1)].getTop()+_lblresult[(int) (_i-1)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 int _textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_i].getObject()),_lblresult[_i].getText());
 mostCurrent._swresult.getPanel().AddView((android.view.View)(_lblrating[_i].getObject()),(int) (0),(int) (_lblresult[_i].getTop()+_lblresult[_i].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_textheight);
 mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_i].getObject()),_lblresult[_i].getText());
 };
 if (_i==2) { 
_lblresult[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (200),(int) (200),(int) (50)));};
 if (_i==3) { 
_lblresult[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (255),(int) (74),(int) (3)));};
 if (_i==1) { 
_lblrating[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (0),(int) (150),(int) (0)));};
 if (_i==2) { 
_lblrating[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (255),(int) (255),(int) (0)));};
 if (_i==3) { 
_lblrating[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (150),(int) (0),(int) (0)));};
 // The value is overwritten on each pass, so the panel height comes from the third row: its
 // measured text height plus its top and height.
 _panelheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lblresult[_i].getObject()),_lblresult[_i].getText())+_lblresult[_i].getTop()+_lblresult[_i].getHeight();
 }
 mostCurrent._lbltitle3.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 mostCurrent._lbltitle3.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle3.getObject()),mostCurrent._lbltitle3.getText()));
 // The scroll view starts right under the risk label, and its inner panel is sized so all rows can
 // be scrolled to.
 mostCurrent._swresult.setTop((int) (mostCurrent._lbltitle3.getTop()+mostCurrent._lbltitle3.getHeight()));
 mostCurrent._swresult.getPanel().setHeight(_panelheight);
 // Each ad wrapper is initialized with its own event prefix before its listener is set and ads are
 // loaded for its section.
 mostCurrent._xleadbolt.Initialize(mostCurrent.activityBA,"LeadboltX");
 mostCurrent._xleadbolt.setListener();
 mostCurrent._xleadbolt.loadLeadboltAds("LEADBOLT_SECTION_ID_1",3);
 mostCurrent._xleadbolt2.Initialize(mostCurrent.activityBA,"LeadboltX2");
 mostCurrent._xleadbolt2.setListener();
 mostCurrent._xleadbolt2.loadLeadboltAds("LEADBOLT_SECTION_ID_2",2);
 return "";
}
/**
 * The back key always returns True, so onKeyDown consumes it and back does not close this screen;
 * every other key returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 return "";
}
public static String  _activity_resume() throws Exception{
 return "";
}
/**
 * Each URL the ad web view tries to open is handed to an ACTION_VIEW intent, so it opens in
 * another activity.
 */
public static boolean  _appwall_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
 _intent = new anywheresoftware.b4a.objects.IntentWrapper();
 _intent.Initialize(_intent.ACTION_VIEW,_url);
 anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
 return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _appwalltimer_tick() throws Exception{
 // Ticks every 1000 ms. The text reads 9, 8 and so on down to 1. On the 10th tick, 10 s after
 // start, the close button is enabled and the timer is stopped.
 _downcount = (int) (_downcount+1);
 mostCurrent._closeappwall.setText("Please wait "+BA.NumberToString((10-_downcount))+" seconds...");
 if (_downcount==10) { 
 mostCurrent._closeappwall.setText("Close Ad");
 mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 return "";
}
/**
 * The ad page takes the top 90% of the screen and the close button the bottom 10%; the button
 * starts disabled and is unlocked by _appwalltimer_tick after ten one-second ticks.
 */
public static String  _btndone_click() throws Exception{
 mostCurrent._appwall.Initialize(mostCurrent.activityBA,"AppWall");
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._appwall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
 mostCurrent._appwall.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
 mostCurrent._appwall.LoadUrl("http://ad.leadboltads.net/show_app_wall?section_id=LEADBOLT_APPWALL_SECTION_ID");
 mostCurrent._closeappwall.Initialize(mostCurrent.activityBA,"CloseAppWall");
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._closeappwall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 // The timer is tied to processBA, and each tick raises appwalltimer_tick.
 mostCurrent._appwalltimer.Initialize(processBA,"AppWallTimer",(long) (1000));
 mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 mostCurrent._closeappwall.setText("Please wait 10 seconds...");
 return "";
}
/**
 * The ad views are hidden and disabled, and the score shared on ptest is reset to 0 before this
 * screen finishes and Main starts.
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
 * Raised as the globals event on each creation, so every instance gets fresh wrappers; r1 to r8
 * are cleared here, and activity_create later fills r1 to r3.
 */
public static String  _globals() throws Exception{
 mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
 mostCurrent._lbltitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
 mostCurrent._lbltitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
 mostCurrent._swresult = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
 mostCurrent._lbltitle3 = new anywheresoftware.b4a.objects.LabelWrapper();
 mostCurrent._r1 = "";
 mostCurrent._r2 = "";
 mostCurrent._r3 = "";
 mostCurrent._r4 = "";
 mostCurrent._r5 = "";
 mostCurrent._r6 = "";
 mostCurrent._r7 = "";
 mostCurrent._r8 = "";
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
 * Any panel already present is taken to be the activity's first child and removed, so loading
 * again replaces it rather than stacking a second one.
 */
public static String  _loadlayouttopanel(String _file) throws Exception{
 if (mostCurrent._pnlmain.IsInitialized()) { 
mostCurrent._activity.RemoveViewAt((int) (0));};
 mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
 mostCurrent._pnlmain.LoadLayout(_file,mostCurrent.activityBA);
 // The panel fills the whole activity, 100% of both width and height.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 return "";
}
/**
 * Runs once per process; it sets only the progress bar flag.
 */
public static String  _process_globals() throws Exception{
 _progressbarvisible = anywheresoftware.b4a.keywords.Common.False;
 return "";
}
}
