/*
 * Shows the test result screen and its follow-up ad wall. onCreate builds the layout, and
 * WaitForLayout polls until it has a size. afterFirstLayout then runs the globals and
 * activity_create events, which load the pResult layout, state the score kept in ptest out of 40
 * and stack eight description rows with score ranges in a scroll panel. The lifecycle callbacks
 * forward to the framework's pause, resume and key events, and mostCurrent names the live instance
 * that every static sub works on. Done opens a web view with a close button that unlocks after a
 * ten-second timer; closing resets the score and starts Main.
 */
package melvano.melvano.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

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
	 * The live instance whose views every static sub reads; onCreate and onResume set it, and
	 * onPause clears it.
	 */
	public static presult mostCurrent;
	/**
	 * Each onCreate resets this to false; once WaitForLayout sets it, any later run of a stale
	 * runnable returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process; onCreate also uses it to build
	 * processBA only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weakly holds a paused instance that was not finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	
	public static Class<?> getObject() {
		return presult.class;
	}
    /**
     * Null means the sub lookup has not happened yet for this instance; after the first key it
     * holds the cached answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the device scale; later
        // creations reuse them and finish any older instance still held in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "melvano.melvano.com", "presult");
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
        // Cleared so that no activity BA is exposed while the new layout has no size yet.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size until Android lays it out, so the rest of creation is handed to
		// WaitForLayout, polled every 5 ms.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has a size, then finishes creating the activity.
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of zero means the first layout pass has not run, so the runnable reposts
			// itself.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params at the measured size, so the layout loaded in
			// activity_create sees settled dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order here matters: the activity BA and wrapper must exist before globals run, and
	 * globals must create the view wrappers before activity_create loads the layout into them.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "melvano.melvano.com", "presult");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (presult) Create, isFirst = " + isFirst + " **");
        // isFirst goes in as the firsttime argument and is then cleared, so only the first create
        // in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while create ran, this one raises no resume and
		// leaves it to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (presult) Resume **");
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
		// With no items added, false is returned and no options menu appears.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lowercased with the BA locale; the listener appends _click when
			// raising it.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
@Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	 if (onKeySubExist == null)
	 	 onKeySubExist = processBA.subExists("activity_keypress");
	 if (onKeySubExist) {
		// A null or true result consumes the key; _activity_keypress returns true for back, so
		// back never reaches the default handler here.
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
		// When subExists reports no activity_keyup sub, the key goes straight to the superclass.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	 }
	return super.onKeyUp(keyCode, event);
 }
 @Override
 public void onNewIntent(android.content.Intent intent) {
    // Stores the new intent so that later getIntent calls return it.
    this.setIntent(intent);
 }
 	@Override 
 	public void onPause() {
 		super.onPause();
        // _activity is still null if the pause comes before the first layout finished, and then no
        // pause event is raised.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (presult) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as userclosed: true when the activity is being finished rather
        // than only hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, a pending ResumeMessage skips its work and
        // main.isAnyActivityVisible no longer counts this screen.
        mostCurrent = null;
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
        // On the first pass afterFirstLayout raises the resume itself; later resumes are posted so
        // they run after the current message.
        if (activityBA != null) { //will skip only the first time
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
            // The weak reference comparison drops the resume when this instance was paused or
            // replaced before the message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
		    Common.Log("** Activity (presult) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results of activities started through processBA are routed back to it.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to give this instance fresh wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}


public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _progressbarvisible = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle2 = null;
/**
 * _r1 to _r8 hold the descriptions for rows 1 to 8; activity_create fills them before the rows are
 * built.
 */
public static String _r1 = "";
public static String _r2 = "";
public static String _r3 = "";
public static String _r4 = "";
public static String _r5 = "";
public static String _r6 = "";
public static String _r7 = "";
public static String _r8 = "";
/**
 * Scroll view from the loaded layout; its inner panel holds the rows, and its height is set after
 * they are placed.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _swresult = null;
/**
 * Used only to measure the height of wrapped label text.
 */
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.WebViewWrapper _wall = null;
public anywheresoftware.b4a.objects.WebViewWrapper _appwall = null;
public anywheresoftware.b4a.objects.ButtonWrapper _closeappwall = null;
public anywheresoftware.b4a.objects.Timer _appwalltimer = null;
/**
 * Seconds counted by the ad wall timer, from 0 up to 10.
 */
public static int _downcount = 0;
public leadbolt.b4a.iwrapper.ILeadbolt _ileadbolt = null;
public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt = null;
public leadbolt.b4a.xwrapper.XLeadbolt _xleadbolt2 = null;
public melvano.melvano.com.main _main = null;
public melvano.melvano.com.ptest _ptest = null;
/**
 * Each row's top is derived from the previous row's top and measured height, so rows have to be
 * built in order from 1 to 8.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper[] _textlist = null;
anywheresoftware.b4a.objects.LabelWrapper[] _scoreslist = null;
int _i = 0;
int _textheight = 0;
int _panelheight = 0;
_loadlayouttopanel("pResult");
// Example: a score of 17 in ptest gives "You scored 17/40 on the psychopathy scale".
mostCurrent._lbltitle1.setText("You scored "+BA.NumberToString(mostCurrent._ptest._score)+"/40 on the psychopathy scale");
mostCurrent._r1 = "The average neurotypical (normal) person receives a score between 3 and 6 (4 being the average estimate).";
mostCurrent._r2 = "The average person in this range is still considered as 'normal', but be careful if you are close to 15 :)";
mostCurrent._r3 = "The average non-psychopathic criminal receives a score between 16 and 22.";
mostCurrent._r4 = "The average criminal Sociopath and/or Antisocial Personality Disordered individual receives a score between 22 and 26.";
mostCurrent._r5 = "The serious criminal Sociopath and/or Antisocial Personality Disordered individidual receives a score between 26 and 29.";
mostCurrent._r6 = "A non-criminal Psychopath receives a score between 30 and 34.";
mostCurrent._r7 = "Criminal Psychopaths receive a score between 30 and 40.";
mostCurrent._r8 = "A person who receives a score at or above 30 is considered a psychopath and will receive the psychopathy diagnosis.";
// Ten slots are allocated, and the loop below initializes and places only indices 1 to 8.
_textlist = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
for (_i = (int) (0) ; _i < _textlist.length; _i++) {
_textlist[_i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
_scoreslist = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
for (_i = (int) (0) ; _i < _scoreslist.length; _i++) {
_scoreslist[_i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
// Rows 1 to 8 are used; each row is a description label with a score range label beside it.
{
final double step7 = 1;
final double limit7 = 8;
for (_i = (int) (1) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i += step7) {
_textlist[_i].Initialize(mostCurrent.activityBA,"");
_scoreslist[_i].Initialize(mostCurrent.activityBA,"");
// Score labels are centred both ways; descriptions are centred horizontally only.
_scoreslist[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_textlist[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_textlist[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_scoreslist[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_textlist[_i].setTextSize((float) (15));
_scoreslist[_i].setTextSize((float) (15));
if (_i==1) { 
_textlist[_i].setText(mostCurrent._r1);};
if (_i==2) { 
_textlist[_i].setText(mostCurrent._r2);};
if (_i==3) { 
_textlist[_i].setText(mostCurrent._r3);};
if (_i==4) { 
_textlist[_i].setText(mostCurrent._r4);};
if (_i==5) { 
_textlist[_i].setText(mostCurrent._r5);};
if (_i==6) { 
_textlist[_i].setText(mostCurrent._r6);};
if (_i==7) { 
_textlist[_i].setText(mostCurrent._r7);};
if (_i==8) { 
_textlist[_i].setText(mostCurrent._r8);};
// Rows 1 to 7 get a range label; row 8 gets no range text.
if (_i==1) { 
_scoreslist[_i].setText("0 to 6");};
if (_i==2) { 
_scoreslist[_i].setText("7 to 15");};
if (_i==3) { 
_scoreslist[_i].setText("16 to 22");};
if (_i==4) { 
_scoreslist[_i].setText("22 to 26");};
if (_i==5) { 
_scoreslist[_i].setText("26 to 29");};
if (_i==6) { 
_scoreslist[_i].setText("30 to 34");};
if (_i==7) { 
_scoreslist[_i].setText("30 to 40");};
// Row 1 starts at top 0, with the description from 20% to 100% of the width and the score label in
// the first 20% at the description's measured text height.
if (_i==1) { 
mostCurrent._swresult.getPanel().AddView((android.view.View)(_textlist[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
_textheight = (int) (mostCurrent._su.MeasureMultilineTextHeight(_textlist[_i].getObject(),_textlist[_i].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_scoreslist[_i].getObject()),(int) (0),_textlist[_i].getTop()+_textlist[_i].getHeight()+(int) (2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_textheight);
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (80),(int) (255),(int) (2)));
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (80),(int) (255),(int) (2)));
 }else {
if (_i==8) { 
_textlist[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// Before row i is placed, row i-1 gets a fixed height equal to its measured wrapped text, since
// the next top is computed from that height.
_textlist[(int) (_i-1)].setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight(_textlist[(int) (_i-1)].getObject(),_textlist[(int) (_i-1)].getText())));
if (_i==8) { 
// The last row spans the full width and has no score range label.
mostCurrent._swresult.getPanel().AddView((android.view.View)(_textlist[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_textlist[(int) (_i-1)].getTop()+_textlist[(int) (_i-1)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
 }else {
// Rows 2 to 7 sit at the previous top plus the previous height plus 2 dip; for example, previous
// top 0 and height 120 at scale 2 give top 124. The score label shares that top, spans 20% of the
// width and takes this row's measured text height.
mostCurrent._swresult.getPanel().AddView((android.view.View)(_textlist[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (_textlist[(int) (_i-1)].getTop()+_textlist[(int) (_i-1)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.LayoutValues.WRAP_CONTENT);
_textheight = (int) (mostCurrent._su.MeasureMultilineTextHeight(_textlist[_i].getObject(),_textlist[_i].getText()));
mostCurrent._swresult.getPanel().AddView((android.view.View)(_scoreslist[_i].getObject()),(int) (0),_textlist[(int) (_i-1)].getTop()+_textlist[(int) (_i-1)].getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_textheight);
 };
// Fills run from yellow at row 2 through orange and red to near black at row 7, after row 1's
// green; descriptions use alpha 77 and score labels alpha 177, so the ranges are more opaque.
if (_i==2) { 
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (247),(int) (255),(int) (2)));};
if (_i==3) { 
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (255),(int) (192),(int) (3)));};
if (_i==4) { 
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (255),(int) (74),(int) (3)));};
if (_i==5) { 
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (255),(int) (3),(int) (3)));};
if (_i==6) { 
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (122),(int) (1),(int) (1)));};
if (_i==7) { 
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (77),(int) (59),(int) (0),(int) (0)));};
if (_i==8) { 
// Row 8 spans the full width, and its fill is black at alpha 177.
_textlist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (0),(int) (0),(int) (0)));};
if (_i==2) { 
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (247),(int) (255),(int) (2)));};
if (_i==3) { 
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (255),(int) (192),(int) (3)));};
if (_i==4) { 
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (255),(int) (74),(int) (3)));};
if (_i==5) { 
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (255),(int) (3),(int) (3)));};
if (_i==6) { 
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (122),(int) (1),(int) (1)));};
if (_i==7) { 
_scoreslist[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (177),(int) (59),(int) (0),(int) (0)));};
 };
// This value is recomputed on every pass, so only row 8's reaches setHeight: its top plus its
// height plus its measured text height.
_panelheight = (int) (_textlist[_i].getTop()+_textlist[_i].getHeight()+mostCurrent._su.MeasureMultilineTextHeight(_textlist[_i].getObject(),_textlist[_i].getText()));
 }
};
// Sizing the inner panel to the stacked rows lets the scroll view scroll through all of them.
mostCurrent._swresult.getPanel().setHeight(_panelheight);
// Each ad wrapper gets its own event prefix, so their events go to separately named subs.
mostCurrent._xleadbolt.Initialize(mostCurrent.activityBA,"LeadboltX");
mostCurrent._xleadbolt.setListener();
mostCurrent._xleadbolt.loadLeadboltAds("YOUR_LEADBOLT_SECTION_ID_1",(int) (3));
mostCurrent._xleadbolt2.Initialize(mostCurrent.activityBA,"LeadboltX2");
mostCurrent._xleadbolt2.setListener();
mostCurrent._xleadbolt2.loadLeadboltAds("YOUR_LEADBOLT_SECTION_ID_2",(int) (2));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns true so onKeyDown consumes it; every other key returns false and reaches the
// default handler.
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
 * The requested URL is passed to an ACTION_VIEW intent, and true is returned to mark it as
 * handled.
 */
public static boolean  _appwall_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_i.getObject());
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Runs once a second while enabled. After the 3rd tick the button reads "Please wait 7
 * seconds..."; on the 10th it reads "Close Ad", the timer stops and the button becomes clickable.
 */
public static String  _appwalltimer_tick() throws Exception{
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
 * Covers the top 90% of the activity with a JavaScript-enabled web view and the bottom 10% with a
 * disabled close button, then starts the countdown.
 */
public static String  _btndone_click() throws Exception{
mostCurrent._appwall.Initialize(mostCurrent.activityBA,"AppWall");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._appwall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._appwall.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._appwall.LoadUrl("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_APPWALL_SECTION_ID");
mostCurrent._closeappwall.Initialize(mostCurrent.activityBA,"CloseAppWall");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._closeappwall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._closeappwall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Initialized on processBA with prefix AppWallTimer, so each 1000 ms tick calls
// _appwalltimer_tick.
mostCurrent._appwalltimer.Initialize(processBA,"AppWallTimer",(long) (1000));
mostCurrent._appwalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._closeappwall.setText("Please wait 10 seconds...");
return "";
}
/**
 * Hides and disables both ad views, resets ptest's score to 0 for the next run, then finishes this
 * screen and starts Main.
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
 * Delegates to main, which runs the process globals of all three activities at most once per
 * process.
 */
public static void initializeProcessGlobals() {
main.initializeProcessGlobals();
}
/**
 * Runs through the globals event before activity_create; rebuilding every wrapper gives a new
 * instance its own views and restarts the countdown at 0.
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
 * If a panel was loaded before, the child at index 0 is removed first. The named layout then goes
 * into a new panel that fills the whole activity, with positions from LS_presult for pResult.
 */
public static String  _loadlayouttopanel(String _file) throws Exception{
if (mostCurrent._pnlmain.IsInitialized()) { 
mostCurrent._activity.RemoveViewAt((int) (0));};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.LoadLayout(_file,mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Runs once per process, from main.initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_progressbarvisible = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}
