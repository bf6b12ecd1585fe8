/*
 * Shows a 20-question yes/no questionnaire on a scrolling panel and, on submit, counts the Yes
 * answers into static scores before opening pResult. Android lifecycle calls are bridged to B4A
 * event subs. onCreate sets the content layout and polls until it has a size. afterFirstLayout
 * then creates the activity's BA, runs _globals to make fresh view wrappers and raises
 * activity_create, which builds every row. Static state (mostCurrent, processBA, the score fields)
 * outlives any one instance, so the static subs reach the live views through mostCurrent.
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

/**
 * Implements B4AActivity so the library can register menu items through addMenuItem before Android
 * asks for the options menu.
 */
public class ptest extends Activity implements B4AActivity{
	/**
	 * Instance in front: set in onCreate and onResume, cleared in onPause. The static subs below
	 * reach every view through it, so they depend on it being non-null when they run.
	 */
	public static ptest mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size; reset in each onCreate so a new instance
	 * polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it selects the one-time process setup
	 * in onCreate and is passed to activity_create as FirstTime.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA made once, so it outlives single instances; every event sub in this class is
	 * raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until the first layout pass; onResume uses that null to skip its own
	 * resume event during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that was paused without finishing; a later onCreate finishes it
     * so only one ptest stays open, and the weak reference lets it be collected meanwhile.
     */
    public static WeakReference<Activity> previousOne;
    
    /**
     * Caches whether an activity_keypress sub exists; null means not looked up yet, so the lookup
     * runs once, on the first key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built from the application context, so the process BA holds no reference to this
			// first instance.
			processBA = new BA(this.getApplicationContext(), null, null, "solrovia.solrovia.com", "ptest");
			processBA.loadHtSubs(this.getClass());
	        // Screen density is read once per process; a density of 2.0 means one dip is two
	        // pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the finish when the weak reference has already been cleared or points to this
			// same instance.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (ptest).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Cleared so the shared process BA does not keep pointing at the previous instance's BA
        // while this one has none yet.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The new layout has no size until Android measures it, so creation continues in
		// WaitForLayout, posted 5 ms later and re-posted until the width is non-zero.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Second half of creation, run once per instance after the first layout pass. Order matters:
	 * activityBA and _activity must exist before _globals makes wrappers and before
	 * activity_create adds views through them, and isFirst is cleared only after activity_create
	 * has read it.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "solrovia.solrovia.com", "ptest");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Restarts the shared view id counter before activity_create adds this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (ptest) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became mostCurrent while activity_create ran, the resume event is
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (ptest) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lowercased with the library culture so it matches sub names; an
			// item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return ptest.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // The key counts as consumed when the sub returns true or yields null; only an explicit
        // false falls through to default handling. _activity_keypress returns true just for
        // KEYCODE_BACK, so Back is swallowed here and other keys go on to the platform.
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
        // Same rule as onKeyDown: a null or true result consumes the key-up.
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);			
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so later getIntent calls see it; no event is raised and no new
		// instance is made.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout pass completes has no _activity or activityBA yet, so no
        // pause event is raised.
        if (_activity == null)
            return;
		// Any open message box is closed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (ptest) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true after finish(), false when another activity merely
        // covers this one.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the handle unconditionally, whichever instance it pointed to.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after onResume returns;
        	// ResumeMessage drops it if another instance has taken over by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// If this instance was paused or replaced before the message ran, no resume event
			// fires.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (ptest) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
    // Polls until the layout has a size, then finishes creating the activity.
    private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size so later layout passes keep these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout so any repeat of this runnable returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Activity results are handed straight to the process BA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which replaces every view wrapper on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsubmit = null;
public static boolean _part2 = false;
public anywheresoftware.b4a.objects.ScrollViewWrapper _swtest = null;
/**
 * _q1q holds each row's question label, _q1nr its '#n' label and _p its answer panel; _q1r is the
 * Yes button and _q1rrr the No button. Rows use indices 1 to 20 of these 26-slot arrays.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _q1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _q1q = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _q1nr = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1r = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1rr = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _q1rrr = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
/**
 * Yes counts from the last submit: _score over rows 1-20, _score1 rows 1-9, _score2 rows 10-18,
 * _score3 rows 19-20. Being static, they keep their values after this activity finishes.
 */
public static int _score = 0;
public static int _score1 = 0;
public static int _score2 = 0;
public static int _score3 = 0;
public static int _res1 = 0;
public static int _res2 = 0;
public static int _res3 = 0;
public anywheresoftware.b4a.objects.Timer _resulttimer = null;
/**
 * Number of checked radio buttons across rows 1-20 at the last submit.
 */
public static int _totchecked = 0;
public solrovia.solrovia.com.main _main = null;
public solrovia.solrovia.com.presult _presult = null;
/**
 * Loads the pTest layout, starts the timer, then stacks 20 rows in the scroll view's inner panel.
 * Each row is a question label with a number label to its left and an answer panel below holding
 * Yes and No. Row 1 starts at the top and each later row starts at the bottom of the previous
 * answer panel. It relies on _globals having made fresh wrappers first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _rw = 0;
int _panelheight = 0;
// Views used below without Initialize, such as _swtest, _lblinfo1 and _btnsubmit, come from this
// layout.
_loadlayouttopanel("pTest");
mostCurrent._lblinfo1.setText("Adult ADHD Self Assessment Tool");
mostCurrent._lblinfo2.setText("Answer the following questions 'Yes' or 'No' then click the 'Submit Result' button.");
// Each tick, every 500 ms, re-enables the submit button.
mostCurrent._resulttimer.Initialize(processBA,"ResultTimer",(long)(500));
mostCurrent._resulttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_rw = 0;
_panelheight = 0;
{
final int step6 = 1;
final int limit6 = (int) (20);
// Runs rw from 1 to 20 inclusive; with a step of 1 the general step and limit test reduces to rw
// <= 20.
for (_rw = (int) 1 ; (step6 > 0 && _rw <= limit6) || (step6 < 0 && _rw >= limit6); _rw = ((int)(0 + _rw + step6)) ) {
// Row 1 is placed at top 0; the other rows take their top from the row above.
if (_rw==1) { 
mostCurrent._q1q[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1nr[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1r[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rr[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rrr[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._p[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_rw].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (74),(int) (107),(int) (217),(int) (234)));
mostCurrent._q1nr[_rw].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (74),(int) (255),(int) (255),(int) (255)));
mostCurrent._q1q[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._q1nr[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._q1q[_rw].setTextSize((float) (20));
mostCurrent._q1nr[_rw].setTextSize((float) (20));
mostCurrent._q1q[_rw].setText("Do you have problems paying attention to details or make careless mistakes on your work (at work, school, or home)? ");
// The WRAP_CONTENT height is replaced by the measured text height on the next line. The
// width is 0.86 × the scroll view width; on a 1000 px wide view that is 860 px.
mostCurrent._swtest.getPanel().AddView((android.view.View)(mostCurrent._q1q[_rw].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),(int) (0.86*mostCurrent._swtest.getWidth()),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
mostCurrent._q1q[_rw].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._q1q[_rw].getObject()),mostCurrent._q1q[_rw].getText()));
// The number label fills the left 13%x and takes the question's measured height, so the two sit
// side by side.
mostCurrent._swtest.getPanel().AddView((android.view.View)(mostCurrent._q1nr[_rw].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),mostCurrent._q1q[_rw].getHeight());
mostCurrent._q1q[_rw].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._q1nr[_rw].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._q1q[_rw].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._q1nr[_rw].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._q1q[_rw].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._q1[_rw].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._q1nr[_rw].setText("#1");
// Measured again after the bold typeface is set, since bold text can wrap onto more lines at the
// same width.
mostCurrent._q1q[_rw].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._q1q[_rw].getObject()),mostCurrent._q1q[_rw].getText()));
// Answer panel: full width, 9%y tall, directly under the question; the PerYToCurrent(0) term adds
// nothing.
mostCurrent._swtest.getPanel().AddView((android.view.View)(mostCurrent._p[_rw].getObject()),(int) (0),(int) (mostCurrent._q1q[_rw].getTop()+mostCurrent._q1q[_rw].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Yes sits at 10%x and No at 65%x, each 30%x wide and as tall as the panel.
mostCurrent._p[_rw].AddView((android.view.View)(mostCurrent._q1r[_rw].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_rw].AddView((android.view.View)(mostCurrent._q1rrr[_rw].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._q1r[_rw].setText("Yes");
mostCurrent._q1rr[_rw].setText("1");
mostCurrent._q1rrr[_rw].setText("No");
mostCurrent._q1[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._q1r[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._q1rr[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._q1rrr[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._q1q[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1nr[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1r[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rr[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1rrr[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._p[_rw].Initialize(mostCurrent.activityBA,"");
mostCurrent._q1[_rw].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (74),(int) (107),(int) (217),(int) (234)));
mostCurrent._q1nr[_rw].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (74),(int) (255),(int) (255),(int) (255)));
mostCurrent._q1q[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._q1nr[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._q1q[_rw].setTextSize((float) (20));
mostCurrent._q1nr[_rw].setTextSize((float) (20));
// switchObjectToInt returns the index of the first argument equal to True, so rw 2 selects case 0
// and rw 8 case 6; rows 9 to 20 match none and set no _q1 text.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_rw==2),(_rw==3),(_rw==4),(_rw==5),(_rw==6),(_rw==7),(_rw==8))) {
case 0: {
mostCurrent._q1[_rw].setText("Greatly inflated idea of one\u2019s abilities and self-esteem, arrogance and a sense of superiority.");
 break; }
case 1: {
mostCurrent._q1[_rw].setText("Shrewd, crafty, sly and clever when moderate; deceptive, deceitful, underhanded and unscrupulous when high.");
 break; }
case 2: {
mostCurrent._q1[_rw].setText("Uses deceit and deception to cheat others for personal gain.");
 break; }
case 3: {
mostCurrent._q1[_rw].setText("No feelings or concern for losses, pain and suffering of others, coldhearted and unempathic.");
 break; }
case 4: {
mostCurrent._q1[_rw].setText("Limited range or depth of feelings; interpersonal coldness.");
 break; }
case 5: {
mostCurrent._q1[_rw].setText("A lack of feelings toward others; cold, contemptuous and inconsiderate.");
 break; }
case 6: {
mostCurrent._q1[_rw].setText("Denial of responsibility and an attempt to manipulate others through this.");
 break; }
}
;
mostCurrent._q1nr[_rw].setText("#"+BA.NumberToString(_rw));
// Top is the bottom of the previous row's answer panel; p[rw-1] at top 400 with height 110 puts
// this question at 510.
mostCurrent._swtest.getPanel().AddView((android.view.View)(mostCurrent._q1q[_rw].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (mostCurrent._p[(int) (_rw-1)].getTop()+mostCurrent._p[(int) (_rw-1)].getHeight()),(int) (0.86*mostCurrent._swtest.getWidth()),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
// The question text is not set yet at this point, so the height is taken again once the text is in
// place.
mostCurrent._q1q[_rw].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._q1q[_rw].getObject()),mostCurrent._q1q[_rw].getText()));
mostCurrent._q1q[_rw].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._q1q[_rw].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._q1nr[_rw].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._q1nr[_rw].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._q1q[_rw].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._q1[_rw].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// Same index rule as above: rw 2 selects case 0 and rw 20 case 18.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_rw==2),(_rw==3),(_rw==4),(_rw==5),(_rw==6),(_rw==7),(_rw==8),(_rw==9),(_rw==10),(_rw==11),(_rw==12),(_rw==13),(_rw==14),(_rw==15),(_rw==16),(_rw==17),(_rw==18),(_rw==19),(_rw==20))) {
case 0: {
mostCurrent._q1q[_rw].setText("Do you have a hard time staying focused when you are doing things (e.g. tasks, conversations, reading)? ");
 break; }
case 1: {
mostCurrent._q1q[_rw].setText("Do people often complain to you that you don\u2019t seem to be listening when they are talking to you? ");
 break; }
case 2: {
mostCurrent._q1q[_rw].setText("Do you have a hard time following instructions and finishing tasks, chores, or projects? ");
 break; }
case 3: {
mostCurrent._q1q[_rw].setText("Do you have a hard time organizing things (e.g. your possessions, when making plans)? ");
 break; }
case 4: {
mostCurrent._q1q[_rw].setText("Do you have a hard time doing things that you don\u2019t like to do or that require a lot of effort, more than the average person? (e.g. unpleasant tasks) ");
 break; }
case 5: {
mostCurrent._q1q[_rw].setText("Do you have a habit of losing things frequently (e.g. keys, paperwork)? ");
 break; }
case 6: {
mostCurrent._q1q[_rw].setText("Do you get distracted easily by sounds or things going on around you? ");
 break; }
case 7: {
mostCurrent._q1q[_rw].setText("Do you often forget to do things? ");
 break; }
case 8: {
mostCurrent._q1q[_rw].setText("Are you often fidgety or have a hard time sitting still? ");
 break; }
case 9: {
mostCurrent._q1q[_rw].setText("Do you often get out of your seat even when you should stay seated (e.g. during lectures, meetings)? ");
 break; }
case 10: {
mostCurrent._q1q[_rw].setText("Do you often feel restless? ");
 break; }
case 11: {
mostCurrent._q1q[_rw].setText("Are people often complaining that you are loud or make a lot of noise? Is it hard for you to do things quietly? ");
 break; }
case 12: {
mostCurrent._q1q[_rw].setText("Are you often 'on the go' or feel like you\u2019re 'driven by a motor'? ");
 break; }
case 13: {
mostCurrent._q1q[_rw].setText("Do people often tell you that you talk too much? ");
 break; }
case 14: {
mostCurrent._q1q[_rw].setText("Do you often interrupt other people? ");
 break; }
case 15: {
mostCurrent._q1q[_rw].setText("Do you often blurt out answers before someone finishes asking the question? ");
 break; }
case 16: {
mostCurrent._q1q[_rw].setText("Do you have a hard time waiting your turn? ");
 break; }
case 17: {
mostCurrent._q1q[_rw].setText("Did you have at least some of these problems since you were a young child? ");
 break; }
case 18: {
mostCurrent._q1q[_rw].setText("Have these kinds of problems been causing you a lot of problems in your life (e.g. school, work, getting along with others)? ");
 break; }
}
;
// Final height for the wrapped question; the number label and answer panel below are positioned
// from it.
mostCurrent._q1q[_rw].setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._q1q[_rw].getObject()),mostCurrent._q1q[_rw].getText()));
// Added only now so it takes the question's final top and height.
mostCurrent._swtest.getPanel().AddView((android.view.View)(mostCurrent._q1nr[_rw].getObject()),(int) (0),mostCurrent._q1q[_rw].getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),mostCurrent._q1q[_rw].getHeight());
mostCurrent._swtest.getPanel().AddView((android.view.View)(mostCurrent._p[_rw].getObject()),(int) (0),(int) (mostCurrent._q1q[_rw].getTop()+mostCurrent._q1q[_rw].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_rw].AddView((android.view.View)(mostCurrent._q1r[_rw].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._p[_rw].AddView((android.view.View)(mostCurrent._q1rrr[_rw].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._q1r[_rw].setText("Yes");
mostCurrent._q1rr[_rw].setText("1");
mostCurrent._q1rrr[_rw].setText("No");
mostCurrent._q1[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._q1r[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._q1rr[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._q1rrr[_rw].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Overwritten on every row, so after the loop it holds row 20's value: the bottom of its answer
// panel. For example, top 3000, height 100 and a 9%y panel of 110 give 3000 + 100 + 110 = 3210.
// Row 1 never sets it.
_panelheight = (int) (mostCurrent._q1q[_rw].getTop()+mostCurrent._q1q[_rw].getHeight()+mostCurrent._p[_rw].getHeight());
 }
}
};
// Sets the inner panel height so the scroll range reaches the end of the last row.
mostCurrent._swtest.getPanel().setHeight(_panelheight);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// True only for Back, which onKeyDown then treats as consumed, so Back does not close this screen;
// other keys return false and go to the platform.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Leaves the test: finishes this instance and opens Main.
 */
public static String  _btnexit_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Main");
return "";
}
/**
 * Counts checked buttons, then fills the scores and opens pResult; with fewer than 20 checked it
 * first asks the user. With 18 rows answered the count is 18, so the dialog shows; 'Proceed
 * anyway' scores those 18 answers, with unanswered rows adding no Yes.
 */
public static String  _btnsubmit_click() throws Exception{
int _m = 0;
int _i = 0;
_totchecked = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (20);
// Checks all three buttons of each row, so a row with one choice adds 1 and all 20 rows answered
// give 20.
for (_i = (int) 1 ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (mostCurrent._q1r[_i].getChecked()) { 
_totchecked = (int) (_totchecked+1);};
if (mostCurrent._q1rr[_i].getChecked()) { 
_totchecked = (int) (_totchecked+1);};
if (mostCurrent._q1rrr[_i].getChecked()) { 
_totchecked = (int) (_totchecked+1);};
 }
};
// 20 is the row count, so a full set of answers reaches it.
if (_totchecked>=20) { 
// Counters restart at zero on every submit, so a second submit does not add to the first.
_res1 = (int) (0);
_res2 = (int) (0);
_res3 = (int) (0);
_score1 = (int) (0);
_score2 = (int) (0);
_score3 = (int) (0);
{
final int step10 = 1;
final int limit10 = (int) (20);
// res1 counts Yes across all 20 rows and becomes _score.
for (_m = (int) 1 ; (step10 > 0 && _m <= limit10) || (step10 < 0 && _m >= limit10); _m = ((int)(0 + _m + step10)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_res1 = (int) (_res1+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_res3 = (int) (_res3+0);};
 }
};
_score = _res1;
{
final int step16 = 1;
final int limit16 = (int) (9);
// Splits the Yes answers into three ranges: rows 1-9 go to _score1, 10-18 to _score2 and 19-20 to
// _score3. Yes on rows 2, 5, 12 and 20 gives _score 4, _score1 2, _score2 1 and _score3 1.
for (_m = (int) 1 ; (step16 > 0 && _m <= limit16) || (step16 < 0 && _m >= limit16); _m = ((int)(0 + _m + step16)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_score1 = (int) (_score1+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_score1 = (int) (_score1+0);};
 }
};
{
final int step21 = 1;
final int limit21 = (int) (18);
for (_m = (int) 10 ; (step21 > 0 && _m <= limit21) || (step21 < 0 && _m >= limit21); _m = ((int)(0 + _m + step21)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_score2 = (int) (_score2+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_score2 = (int) (_score2+0);};
 }
};
{
final int step26 = 1;
final int limit26 = (int) (20);
for (_m = (int) 19 ; (step26 > 0 && _m <= limit26) || (step26 < 0 && _m >= limit26); _m = ((int)(0 + _m + step26)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_score3 = (int) (_score3+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_score3 = (int) (_score3+0);};
 }
};
// The scores are already stored in statics before this instance finishes, so they stay set when
// pResult starts.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"pResult");
 }else {
// Msgbox2 blocks until a button is pressed and only 'Proceed anyway' returns POSITIVE; the empty
// text leaves out the cancel button.
if (anywheresoftware.b4a.keywords.Common.Msgbox2("You have not answered all the 20 questions and the results will not be accurate.","Test incomplete","Proceed anyway","","Back",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Same scoring as the complete case, over whatever answers are checked.
_res1 = (int) (0);
_res2 = (int) (0);
_res3 = (int) (0);
_score1 = (int) (0);
_score2 = (int) (0);
_score3 = (int) (0);
{
final int step38 = 1;
final int limit38 = (int) (20);
for (_m = (int) 1 ; (step38 > 0 && _m <= limit38) || (step38 < 0 && _m >= limit38); _m = ((int)(0 + _m + step38)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_res1 = (int) (_res1+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_res3 = (int) (_res3+0);};
 }
};
_score = _res1;
{
final int step43 = 1;
final int limit43 = (int) (9);
for (_m = (int) 1 ; (step43 > 0 && _m <= limit43) || (step43 < 0 && _m >= limit43); _m = ((int)(0 + _m + step43)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_score1 = (int) (_score1+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_score1 = (int) (_score1+0);};
 }
};
{
final int step48 = 1;
final int limit48 = (int) (18);
for (_m = (int) 10 ; (step48 > 0 && _m <= limit48) || (step48 < 0 && _m >= limit48); _m = ((int)(0 + _m + step48)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_score2 = (int) (_score2+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_score2 = (int) (_score2+0);};
 }
};
{
final int step53 = 1;
final int limit53 = (int) (20);
for (_m = (int) 19 ; (step53 > 0 && _m <= limit53) || (step53 < 0 && _m >= limit53); _m = ((int)(0 + _m + step53)) ) {
if (mostCurrent._q1r[_m].getChecked()) { 
_score3 = (int) (_score3+1);};
if (mostCurrent._q1rrr[_m].getChecked()) { 
_score3 = (int) (_score3+0);};
 }
};
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"pResult");
 }else {
// 'Back' returns with no scores changed and this screen still open.
if (true) return "";
 };
 };
return "";
}
public static String  _btnsubmit333_click() throws Exception{
// Every condition compares against an empty string, so no case ever matches.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,"".equals(BA.NumberToString(2)),"".equals(BA.NumberToString(3)),"".equals(BA.NumberToString(4)),"".equals(BA.NumberToString(5)),"".equals(BA.NumberToString(6)),"".equals(BA.NumberToString(7)),"".equals(BA.NumberToString(8)),"".equals(BA.NumberToString(9)),"".equals(BA.NumberToString(10)),"".equals(BA.NumberToString(11)),"".equals(BA.NumberToString(12)),"".equals(BA.NumberToString(13)),"".equals(BA.NumberToString(14)),"".equals(BA.NumberToString(15)),"".equals(BA.NumberToString(16)),"".equals(BA.NumberToString(17)),"".equals(BA.NumberToString(18)),"".equals(BA.NumberToString(19)),"".equals(BA.NumberToString(20)))) {
case 1: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A grossly inflated view of one's abilities and self-worth, self-assured, opinionated, cocky, a braggart. Psychopaths are arrogant people who believe they are superior human beings.");
 break; }
case 2: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("An excessive need for novel, thrilling, and exciting stimulation; taking chances and doing things that are risky. Psychopaths often have a low self-discipline in carrying tasks through to completion because they get bored easily. They fail to work at the same job for any length of time, for example, or to finish tasks that they consider dull or routine.");
 break; }
case 3: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("Can be moderate or high; in moderate form, they will be shrewd, crafty, cunning, sly, and clever; in extreme form, they will be deceptive, deceitful, underhanded, unscrupulous, manipulative, and dishonest.");
 break; }
case 4: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("The use of deceit and deception to cheat, con, or defraud others for personal gain; distinguished from Item #4 in the degree to which exploitation and callous ruthlessness is present, as reflected in a lack of concern for the feelings and suffering of one's victims.");
 break; }
case 5: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A lack of feelings or concern for the losses, pain, and suffering of victims; a tendency to be unconcerned, dispassionate, coldhearted, and unempathic. This item is usually demonstrated by a disdain for one's victims.");
 break; }
case 6: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("Emotional poverty or a limited range or depth of feelings; interpersonal coldness in spite of signs of open gregariousness.");
 break; }
case 7: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A lack of feelings toward people in general; cold, contemptuous, inconsiderate, and tactless.");
 break; }
case 8: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("An intentional, manipulative, selfish, and exploitative financial dependence on others as reflected in a lack of motivation, low self-discipline, and inability to begin or complete responsibilities.");
 break; }
case 9: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("Expressions of irritability, annoyance, impatience, threats, aggression, and verbal abuse; inadequate control of anger and temper; acting hastily.");
 break; }
case 10: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A variety of brief, superficial relations, numerous affairs, and an indiscriminate selection of sexual partners; the maintenance of several relationships at the same time; a history of attempts to sexually coerce others into sexual activity or taking great pride at discussing sexual exploits or conquests.");
 break; }
case 11: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A variety of behaviors prior to age 13, including lying, theft, cheating, vandalism, bullying, sexual activity, fire-setting, glue-sniffing, alcohol use, and running away from home.");
 break; }
case 12: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("An inability or persistent failure to develop and execute long-term plans and goals; a nomadic existence, aimless, lacking direction in life.");
 break; }
case 13: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("The occurrence of behaviors that are unpremeditated and lack reflection or planning; inability to resist temptation, frustrations, and urges; a lack of deliberation without considering the consequences; foolhardy, rash, unpredictable, erratic, and reckless.");
 break; }
case 14: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("Repeated failure to fulfill or honor obligations and commitments; such as not paying bills, defaulting on loans, performing sloppy work, being absent or late to work, failing to honor contractual agreements.");
 break; }
case 15: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A failure to accept responsibility for one's actions reflected in low conscientiousness, an absence of dutifulness, antagonistic manipulation, denial of responsibility, and an effort to manipulate others through this denial.");
 break; }
case 16: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A lack of commitment to a long-term relationship reflected in inconsistent, undependable, and unreliable commitments in life, including marital.");
 break; }
case 17: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("Behavior problems between the ages of 13-18; mostly behaviors that are crimes or clearly involve aspects of antagonism, exploitation, aggression, manipulation, or a callous, ruthless tough-mindedness.");
 break; }
case 18: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A revocation of probation or other conditional release due to technical violations, such as carelessness, low deliberation, or failing to appear.");
 break; }
case 19: {
mostCurrent._q1[(int) (Double.parseDouble(""))].setText("A diversity of types of criminal offenses, regardless if the person has been arrested or convicted for them; taking great pride at getting away with crimes.");
 break; }
}
;
// Built like the switch above, with every test comparing a number string against an empty string.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,"".equals(BA.NumberToString(2)),"".equals(BA.NumberToString(3)),"".equals(BA.NumberToString(4)),"".equals(BA.NumberToString(5)),"".equals(BA.NumberToString(6)),"".equals(BA.NumberToString(7)),"".equals(BA.NumberToString(8)))) {
case 0: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText("Are you preoccupied with sex? ");
 break; }
case 1: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText(" Do you feel that your sexual behavior is abnormal? ");
 break; }
case 2: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText("Does your spouse ever complain about your sexual behavior? ");
 break; }
case 3: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText("Do you often feel badly about your sexual behavior? ");
 break; }
case 4: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText("Do you hide aspects of your sexual behavior from your partner? ");
 break; }
case 5: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText("Has your sexual behavior ever interfered with your family life? ");
 break; }
case 6: {
mostCurrent._q1q[(int) (Double.parseDouble(""))].setText("Have you been unable to stop your sexual behavior even though you know it's inappropriate? ");
 break; }
}
;
return "";
}
/**
 * Hands process-global setup to main.
 */
public static void initializeProcessGlobals() {
    main.initializeProcessGlobals();
}
/**
 * Raised through the globals event on each activity creation, before activity_create; it replaces
 * every wrapper, so no view from an earlier instance is reused. Each array gets 26 new wrappers,
 * so any index can be initialized without a null check.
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
_part2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._swtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._q1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._q1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._q1q = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._q1q.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1q[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._q1nr = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._q1nr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1nr[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._q1r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (26)];
{
int d0 = mostCurrent._q1r.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1r[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
mostCurrent._q1rr = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (26)];
{
int d0 = mostCurrent._q1rr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1rr[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
mostCurrent._q1rrr = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[(int) (26)];
{
int d0 = mostCurrent._q1rrr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._q1rrr[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (26)];
{
int d0 = mostCurrent._p.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// Clears the per-submit counters; the score fields are reset by _process_globals and by each
// submit.
_res1 = 0;
_res2 = 0;
_res3 = 0;
_res1 = (int) (0);
mostCurrent._resulttimer = new anywheresoftware.b4a.objects.Timer();
_totchecked = 0;
_totchecked = (int) (0);
return "";
}
/**
 * Swaps in a layout: if _pnlmain already holds one, the activity's first child is removed; then
 * the panel is made again, loaded with the named layout and added full screen at 100%x by 100%y.
 * On a new instance _globals has just made an uninitialized wrapper, so nothing is removed.
 */
public static String  _loadlayouttopanel(String _lname) throws Exception{
if (mostCurrent._pnlmain.IsInitialized()) { 
// Relies on _pnlmain being the activity's first child view.
mostCurrent._activity.RemoveViewAt((int) (0));};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_lname,mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Resets the four score values to zero.
 */
public static String  _process_globals() throws Exception{
_score = 0;
_score1 = 0;
_score2 = 0;
_score3 = 0;
return "";
}
/**
 * Fires every 500 ms while the timer is enabled and only turns the submit button on.
 */
public static String  _resulttimer_tick() throws Exception{
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
