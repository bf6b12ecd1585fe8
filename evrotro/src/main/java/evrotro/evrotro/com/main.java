/*
 * Runs the app's first screen as an Android activity that passes its lifecycle, key and menu
 * events to B4A event subs through a process-wide BA object. onCreate builds a BALayout and then
 * polls on the BA handler until the layout has a nonzero width. Only then does afterFirstLayout
 * create the activity BA, run the process and activity globals, and raise activity_create followed
 * by activity_resume. The static mostCurrent points at the live instance from create or resume
 * until pause, and the static subs below reach their views through it.
 */
package evrotro.evrotro.com;

import android.app.Activity;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while the activity is
	 * paused; the static subs and isAnyActivityVisible depend on this.
	 */
	public static main mostCurrent;
	/**
	 * Stops WaitForLayout once the first measured layout has been handled; each onCreate sets it
	 * back to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in the process; it decides whether onCreate
	 * builds processBA, and it is passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so that a later onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static Phone.PhoneWakeState _awake = null;
    /**
     * Null until the first key event, then caches whether the sub exists so the lookup runs only
     * once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstart = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public evrotro.evrotro.com.ptest _ptest = null;
public evrotro.evrotro.com.presult _presult = null;

/**
 * True when any of the three activities has a non-null mostCurrent, that is, when one of them lies
 * between resume and pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (ptest.mostCurrent != null);
vis = vis | (presult.mostCurrent != null);
return vis;}

 /**
  * Runs the process globals of main, ptest and presult once per process. The flag is set before
  * they run, so after an exception, which is rethrown wrapped in RuntimeException, they are not
  * retried.
  */
 public static void initializeProcessGlobals() {
     try {
    		if (main.processGlobalsRun == false) {
	    		main.processGlobalsRun = true;
		main._process_globals();
ptest._process_globals();
presult._process_globals();
        }
    }
    catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Raises the globals sub, which gives this instance fresh view wrappers before activity_create
 * uses them.
 */
private static void initializeGlobals(){
	processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}
	
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and loads the sub table. Later
        // creations reuse it and instead finish any older instance still held in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "evrotro.evrotro.com", "main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView, so this call has to come first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
		// Drops the link to the old activity BA until afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// Setup waits for WaitForLayout because the layout's sizes are zero until it has been
		// measured.
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The activity BA must exist before the globals and activity_create run, because the subs
	 * reach views through mostCurrent.activityBA. If another instance became mostCurrent during
	 * the wait, this one skips the resume step.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "evrotro.evrotro.com", "main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Restarts the view id counter for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first add; items collected here are turned into menu entries
		// in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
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
			// Event names are lowercased with BA.cul, and a click raises the sub named eventName
			// plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	public static Class<?> getObject() {
		return main.class;
	}
	 @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A true or null result consumes the key; only false passes it on to the default
			// handling.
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
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent; no event is raised for it.
		this.setIntent(intent);
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if a pause comes before the first layout finishes, and then no
        // pause event is raised.
        if (_activity == null)
            return;

        anywheresoftware.b4a.Msgbox.dismiss(true);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so that the next onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
	        // Resume is posted rather than raised directly; ResumeMessage drops it if a different
	        // instance has become current or this one has paused first.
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
			// The identity check keeps a stale message from an earlier instance from raising
			// resume.
			if (main.mostCurrent == null || main.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Resume **");
			processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[])null);
		}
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
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Loads pMain into the panel and then stacks the two labels. With height 800, lblinfo1 sits at 40,
 * and if its text measures 60 px, lblinfo2 sits at 40+60+16 = 116.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rst1 = null;
_awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_loadlayouttopanel("pMain");
_rst1 = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rst1.Initialize("{G}Internet Sex Screening Test Introduction{G}");
mostCurrent._lblinfo2.setText(" The Internet Sex Screening Test (ISST) was developed in 1999 by Dr. David Delmonico in an attempt to screen for problematic online sexual behavior. The instrument has been administered to over 5,000 individuals online and is currently being evaluated for validity and reliability. The most current information regarding the ISST may be found in the article by Delmonico and Miller (2003) in the journal Sexual and Relationship Therapy (Volume 18 Issue 3). ");
mostCurrent._lblinfo2.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
// Each Color2 call gives one tag such as {G} a color; the title string uses only the {G} tag.
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.Green,"{G}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (153),(int) (255),(int) (0)),"{L}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.Yellow,"{Y}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (204),(int) (0)),"{O}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.DarkGray,"{D}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.Black,"{B}");
_rst1.Color2(anywheresoftware.b4a.keywords.Common.Colors.Cyan,"{C}");
mostCurrent._lblinfo1.setText(_rst1.getObject());
mostCurrent._lblinfo1.setHeight(anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
// The height is first set to wrap and then replaced by the measured multiline height, which the
// top of lblinfo2 is computed from.
mostCurrent._lblinfo1.setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._lblinfo1.getObject(),mostCurrent._lblinfo1.getText()));
mostCurrent._lblinfo1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lblinfo2.setTop((int) (mostCurrent._lblinfo1.getTop()+mostCurrent._lblinfo1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in create; resume takes it again.
_awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
_awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Returning true for the back key makes onKeyDown report it as consumed, so back does not close
 * this screen; any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consume the back key
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _btnexit_click() throws Exception{
// Exits the whole application, not only this activity.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _btnmore_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds an ACTION_VIEW intent for a fixed web address and starts it.
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=ExampleDeveloper");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
return "";
}
public static String  _btnstart_click() throws Exception{
// This screen is finished before pTest starts, so pressing back in the test does not come back
// here.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"pTest");
return "";
}
/**
 * Runs from the globals event on each creation, giving the new instance new wrappers before
 * activity_create loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._lblinfo1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnstart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * If the panel was already initialized, the activity's first child view is removed; then a new
 * panel loads the named layout and is added to cover 100% of the width and height.
 */
public static String  _loadlayouttopanel(String _layoutname) throws Exception{
if (mostCurrent._pnlmain.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
mostCurrent._activity.RemoveViewAt((int) (0));
 };
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_layoutname,mostCurrent.activityBA);
mostCurrent._activity.AddView(mostCurrent._pnlmain.getObject(),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Creates the wake-state object once per process; the create, pause and resume subs all use it, so
 * it must exist before activity_create runs.
 */
public static String  _process_globals() throws Exception{
_awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
}
