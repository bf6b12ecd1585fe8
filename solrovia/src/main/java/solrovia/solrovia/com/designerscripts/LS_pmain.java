package solrovia.solrovia.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pmain {

	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		// The ratio is zero on a 480+320 base scaled by density, e.g. width 960, height 640 at
		// scale 1 gives 1600/800-1 = 1.
		String delta = BA.NumberToString(((1d*width+1d*height)/(480d*scale+320d*scale))-1);
		double rate = Double.parseDouble("0.2");
		// With rate 0.2, a ratio of 1 gives factor 1.2 and a ratio of 0 gives 1. The value is
		// held as a string and parsed again at each use.
		String factor = BA.NumberToString((1+Double.parseDouble(delta)*rate));
		
	// Left and top are plain fractions of the screen; only width, height and text size are
	// multiplied by factor. A key missing from views throws NullPointerException.
	views.get("lblinfo1").setLeft((int)(0.05*width));
	views.get("lblinfo1").setTop((int)(0.2*height));
	// With width 480 and factor 1.2, this gives (int)(432*1.2) = 518.
	views.get("lblinfo1").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo1")).setTextSize((float)(17*Double.parseDouble(factor)));
	views.get("lblinfo2").setLeft((int)(0.05*width));
	views.get("lblinfo2").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo2")).setTextSize((float)(14*Double.parseDouble(factor)));
	views.get("btnstart").setLeft((int)(0.08*width));
	views.get("btnstart").setTop((int)(0.86*height));
	views.get("btnstart").setWidth((int)((0.40*width)*Double.parseDouble(factor)));
	views.get("btnstart").setHeight((int)((0.12*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("btnstart")).setTextSize((float)(17*Double.parseDouble(factor)));
	views.get("btnexit").setLeft((int)(0.52*width));
	views.get("btnexit").setTop((int)(0.86*height));
	views.get("btnexit").setWidth((int)((0.40*width)*Double.parseDouble(factor)));
	views.get("btnexit").setHeight((int)((0.12*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("btnexit")).setTextSize((float)(17*Double.parseDouble(factor)));
	views.get("btnmore").setLeft((int)(0.30*width));
	views.get("btnmore").setTop((int)(0.74*height));
	views.get("btnmore").setWidth((int)((0.40*width)*Double.parseDouble(factor)));
	views.get("btnmore").setHeight((int)((0.12*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("btnmore")).setTextSize((float)(17*Double.parseDouble(factor)));
	
	}

}
