/*
 * Hosts the main screen and passes Android lifecycle callbacks on as event subs raised through the
 * process-wide BA. The first onCreate in a process builds processBA. Each onCreate installs a
 * BALayout and polls every 5 ms until it has a width. afterFirstLayout then creates the activity
 * BA, runs the globals and raises activity_create and activity_resume. Later resumes are posted as
 * ResumeMessage, and pauses raise activity_pause. The static subs at the end reach views through
 * mostCurrent, which is null while paused.
 */
package melvano.melvano.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs dereference it, so they
	 * only work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate, so the layout wait runs afterFirstLayout once per creation.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create is raised. It decides whether onCreate builds processBA
     * or finishes an older instance.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key-down, then caches whether an activity_keypress sub exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Created in _process_globals. It is kept alive on create and resume and released on pause.
     */
    public static Phone.PhoneWakeState _awake = null;
public Common __c = null;
public LabelWrapper _lblinfo1 = null;
public LabelWrapper _lblinfo2 = null;
public PanelWrapper _pnlmain = null;
public ButtonWrapper _btnstart = null;
public ButtonWrapper _btnexit = null;
public ptest _ptest = null;
public presult _presult = null;

	 private static class WaitForLayout implements Runnable {
	     public void run() {
	         // A poll still queued after layout finished does nothing.
	         if (afterFirstLayout)
	             return;
	         
			// A width of 0 means no layout pass has happened yet, so it retries in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured size into the layout params, pinning the layout to the size it
			// first got.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
	     }
	 }
	 private void afterFirstLayout() {
		// Event BA for this instance and layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "melvano.melvano.com", "main");
		
        // Held through a weak reference, so the shared process state does not keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Globals must run before activity_create is raised, because _activity_create uses the
        // wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while this one was being created, resume is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false leaves the options menu unshown when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The event name is lowercased with BA.cul, and a click raises "<name>_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}   
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;  
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {

		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key, and false falls through to default handling.
			// Since _activity_keypress returns true for KEYCODE_BACK, the back key never closes
			// this screen.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Keeps getIntent() returning the newest intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout ran, so no events are
        // raised then.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered weakly, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Resume is posted rather than raised directly. The activity may pause again before the
     * message runs, so run() re-checks that it is still current.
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
	        Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA and sets the device scale. Later
        // creations instead finish a previous instance that is still alive.
        if (isFirst) {
        processBA = new BA(getApplicationContext(), null, null, "melvano.melvano.com", "main");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }	
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android requires requestFeature before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Stays null until afterFirstLayout sets the new activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
		
        if (processGlobalsRun == false) {
	    	processGlobalsRun = true;
			try {
		        melvano.melvano.com.main._process_globals();
ptest._process_globals();
presult._process_globals();
		
			} catch (Exception e) {
				// Checked exceptions from the globals subs are rethrown unchecked.
				throw new RuntimeException(e);
			}
		}
	}
    /**
     * True if main, ptest or presult has a current instance.
     */
    public static boolean isAnyActivityVisible() {
    	boolean vis = false;
    	vis = vis | (mostCurrent != null);
    	vis = vis | (ptest.mostCurrent != null);
    	vis = vis | (presult.mostCurrent != null);
    	return vis;
    }
public static String _activity_create(boolean _firsttime) throws Exception{
_awake.KeepAlive(processBA,Common.True);
// Loads the "pMain" layout into _pnlmain. The label setText calls below rely on it having
// connected lblinfo1 and lblinfo2.
_loadlayouttopanel("pMain");
mostCurrent._lblinfo1.setText("Description of Hare\u2019s PCL-R");
mostCurrent._lblinfo1.setText("Psychopathy Checklist Revised (PCL-R)");
mostCurrent._lblinfo2.setText("The PCL-R contains two parts, a semi-structured interview AND a review of the person's records and history. The interviewer scores twenty criteria that measure central traits of the psychopathic personality. The interview covers two aspects that help define the psychopath, selfish and insensitive exploitation of others and an unstable, antisocial lifestyle.");
mostCurrent._lblinfo2.setText("Psychopathy Checklist Revised is a new version of PCL (Psychopathy Checklist), designed by Robert Hare. It is a psycho-diagnostic list of characteristics of psychopathy.");
// Lets the label's height follow its text.
mostCurrent._lblinfo2.setHeight(LayoutValues.WRAP_CONTENT);
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (true) return Common.True;};
return false;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// Released on pause and re-acquired in _activity_resume.
_awake.ReleaseKeepAlive();
return "";
}
public static String _activity_resume() throws Exception{
_awake.KeepAlive(processBA,Common.True);
return "";
}
public static String _btnexit_click() throws Exception{
Common.ExitApplication();
return "";
}
public static String _btnmore_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
// ACTION_VIEW with a URL, handed to StartActivity.
_i.Initialize("android.intent.action.VIEW","http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");
Common.StartActivity(mostCurrent.activityBA,_i.getObject());
return "";
}
public static String _btnstart_click() throws Exception{
// Main is finished before pTest starts, so going back from pTest does not return to this instance.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"pTest");
return "";
}
public static String _globals() throws Exception{
// New wrappers for each activity creation. LoadLayout attaches the real views later.
mostCurrent._lblinfo1 = new LabelWrapper();
mostCurrent._lblinfo2 = new LabelWrapper();
mostCurrent._pnlmain = new PanelWrapper();
mostCurrent._btnstart = new ButtonWrapper();
mostCurrent._btnexit = new ButtonWrapper();
return "";
}
public static String  _loadlayouttopanel(String _layoutname) throws Exception{
// A reload first removes the view at index 0, where the previous panel was added, so panels do not
// stack.
if (mostCurrent._pnlmain.IsInitialized()) { 
mostCurrent._activity.RemoveViewAt((int) (0));};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_layoutname,mostCurrent.activityBA);
// The panel fills 100% of the activity's width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String _process_globals() throws Exception{
_awake = new Phone.PhoneWakeState();
return "";
}
}
