/*
 * An Android activity that runs a B4A-style screen. onCreate builds a process-wide BA only for the
 * first creation, installs a BALayout and polls every 5 ms until it has a width. Then
 * afterFirstLayout builds the activity BA, runs process and activity globals, and raises
 * activity_create and activity_resume by name through processBA. Key, pause, resume, menu and
 * activity-result callbacks are forwarded the same way. The static handlers reach views only
 * through mostCurrent, so they rely on an instance being current. The screen loads pMain into a
 * full-screen panel, shows a coloured title and a description, keeps the device awake while shown,
 * and its buttons exit, open a store page, or finish this screen and start pTest.
 */
package welvivo.welvivo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause. Every static handler below reads views
	 * and activityBA through it.
	 */
	public static main mostCurrent;
	/**
	 * Reset by each onCreate so that WaitForLayout calls afterFirstLayout once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create is raised. It chooses process setup in onCreate and is
	 * passed to the handler as firstTime.
	 */
	static boolean isFirst = true;
    /**
     * Lets the body of initializeProcessGlobals run only once per process.
     */
    private static boolean processGlobalsRun = false;
	public static BA processBA;
    BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	   	private static final boolean includeTitle = false;
        /**
         * Holds an instance that paused without finishing. The next onCreate finishes it if it
         * differs from the new one.
         */
        public static WeakReference<Activity> previousOne;
        /**
         * Null until the first key event, then caches whether a handler exists so the lookup
         * happens once.
         */
        private Boolean onKeySubExist = null;
        private Boolean onKeyUpSubExist = null;

public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Process state and the device scale are set up only for the first creation. Later
		// creations reuse processBA and only finish a leftover instance.
		if (isFirst) {
			processBA = new BA(getApplicationContext(), null, null, "welvivo.welvivo.com", "main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android requires requestFeature before setContentView, so this step must stay ahead of
		// the layout being set.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		// Drops the link to the old activity BA until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
        private static class WaitForLayout implements Runnable {
            public void run() {
                if (afterFirstLayout)
                    return;
                // A width of 0 means the layout is not measured yet, so the check is re-posted in
                // 5 ms until it is.
                if (mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                // Pins the layout params to the measured size before any views are added.
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
        }
        private void afterFirstLayout() {
            activityBA = new BA(this, layout, processBA, "welvivo.welvivo.com", "main");
            processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            initializeProcessGlobals();
            initializeGlobals();
            ViewWrapper.lastId = 0;
            Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // onPause clears mostCurrent, and a newer instance replaces it. In either case this
            // instance must not raise resume.
            if (mostCurrent == null || mostCurrent != this)
                return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }

		/**
		 * Runs _process_globals for main, ptest and presult together, once. Checked exceptions
		 * from them are rethrown wrapped in a RuntimeException.
		 */
		public static void initializeProcessGlobals() {
                if (processGlobalsRun)
                    return;
                processGlobalsRun = true;
             try {
                _process_globals();
            	ptest._process_globals();
		presult._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		}

		/**
		 * Raises the globals event, which _globals below answers by giving the current instance
		 * fresh view wrappers.
		 */
		private static void initializeGlobals() {
			processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		}
	@Override
	 public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	   super.onCreateOptionsMenu(menu);
	   // Returning false means no options menu is shown when no items were added.
	   if (menuItems == null)
		   return false;
	   for (B4AMenuItem bmi : menuItems) {
		   MenuItem mi = menu.add(bmi.title);
		   if (bmi.drawable != null)
			   mi.setIcon(bmi.drawable);
		   // Event names are lowercased with BA.cul, so a click raises the name plus _click, with
		   // the item title as sender.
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
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // Only an explicit false falls through to the default handling. _activity_keypress
            // returns true for KEYCODE_BACK, so Back is consumed and does not close the screen.
            if (res == null || res == true) {
                return true;
            }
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
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout ran, so there is nothing
        // to report.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	/**
	 * Resume is posted rather than raised inline, so it runs after onResume returns. The weak
	 * reference keeps the queued message from holding the activity.
	 */
	private static class ResumeMessage implements Runnable{
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips resume if another instance became current, or this one was paused, before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}

    public static Phone.PhoneWakeState _awake = null;
protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

    /**
     * Runs on each creation through the globals event and replaces the wrappers on mostCurrent
     * with new, uninitialised ones.
     */
    public static String _globals() throws Exception{
		main parent = mostCurrent;
		parent._lblinfo1 = new LabelWrapper();
		parent._lblinfo2 = new LabelWrapper();
		parent._pnlmain = new PanelWrapper();
		parent._btnstart = new ButtonWrapper();
		parent._btnexit = new ButtonWrapper();
		parent._su = new StringUtils();
		return "";
	}

public Common __c = null;
public LabelWrapper _lblinfo1 = null;
public LabelWrapper _lblinfo2 = null;
public PanelWrapper _pnlmain = null;
public ButtonWrapper _btnstart = null;
public ButtonWrapper _btnexit = null;
public StringUtils _su = null;
public ptest _ptest = null;
public presult _presult = null;

/**
 * Loads pMain, fills both labels, colours the title, then places the description 2% of the screen
 * height below the title's measured bottom.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
main parent = mostCurrent;
Phone.PhoneWakeState.KeepAlive(processBA, true);
_loadlayouttopanel("pMain");
RichStringBuilder.RichString _rs = new RichStringBuilder.RichString();
_rs.Initialize("{G}Sexual Addiction Screening Test{G}");
parent._lblinfo2.setText("The Sexual Addiction Screening Test (SAST) is designed to assist in the assessment of sexually compulsive or 'addictive' behavior. Developed in cooperation with hospitals, treatment programs, private therapists and community groups, the SAST provides a profile of responses which help to discriminate between addictive and non-addictive behavior.");
parent._lblinfo2.setHeight(LayoutValues.WRAP_CONTENT);
// Of the markers registered here, only {G} occurs in the title text, so only green is applied.
_rs.Color2(Colors.Green, "{G}");
_rs.Color2(Colors.RGB(153, 255, 0), "{L}");
_rs.Color2(Colors.Yellow, "{Y}");
_rs.Color2(Colors.RGB(255, 204, 0), "{O}");
_rs.Color2(Colors.Red, "{R}");
_rs.Color2(Colors.DarkGray, "{D}");
_rs.Color2(Colors.Black, "{B}");
_rs.Color2(Colors.Cyan, "{C}");
parent._lblinfo1.setText(_rs.getObject());
parent._lblinfo1.setHeight(LayoutValues.WRAP_CONTENT);
// The measured text height replaces the WRAP_CONTENT set just before, so the getHeight call below
// returns a real pixel value.
parent._lblinfo1.setHeight(parent._su.MeasureMultilineTextHeight(parent._lblinfo1.getObject(), parent._lblinfo1.getText()));
// Example: a title at top 320 with measured height 60 on an 800-pixel-tall screen gives 320 + 60 +
// 16 = 396.
parent._lblinfo2.setTop(parent._lblinfo1.getTop()+parent._lblinfo1.getHeight()+Common.PerYToCurrent(2.0f, parent.activityBA));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==KeyCodes.KEYCODE_BACK;
}
/**
 * Releases the wake lock taken in create and resume, so the screen may sleep while this activity
 * is paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA, true);
return "";
}
public static String  _btnexit_click() throws Exception{
Common.ExitApplication();
return "";
}
public static String  _btnmore_click() throws Exception{
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/developer?id=ExampleDeveloper");
Common.StartActivity(mostCurrent.activityBA, _i.getObject());
return "";
}
public static String  _btnstart_click() throws Exception{
// Finishing first makes pause report UserClosed as true, so this instance is not kept in
// previousOne.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA, "pTest");
return "";
}
/**
 * True when main, ptest or presult has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean any = false;
    any = any | main.mostCurrent != null;
    any = any | ptest.mostCurrent != null;
    any = any | presult.mostCurrent != null;
	return any;
}
public static String  _loadlayouttopanel(String _lname) throws Exception{
main parent = mostCurrent;
// A second load first removes the view at index 0, the slot where the panel is added at full
// screen, before the panel is rebuilt.
if (parent._pnlmain.IsInitialized()) {
parent._activity.RemoveViewAt(0);}
parent._pnlmain.Initialize(parent.activityBA,"");
parent._pnlmain.LoadLayout(_lname,parent.activityBA);
parent._activity.AddView(parent._pnlmain.getObject(),0,0,Common.PerXToCurrent(100.0f,parent.activityBA),Common.PerYToCurrent(100.0f,parent.activityBA));
return "";
}
/**
 * Creates the wake-state object once per process, through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_awake = new Phone.PhoneWakeState();
return "";
}
}
