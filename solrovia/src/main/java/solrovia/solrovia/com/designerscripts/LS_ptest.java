/*
 * Places the views of the test screen from the screen size in one pass over a map keyed by view
 * name. A scale factor comes from how width plus height compare with 800 times scale. Lefts and
 * tops are fixed fractions of the screen, while widths, heights and text sizes are multiplied by
 * the factor. Every name looked up must be in the map.
 */
package solrovia.solrovia.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_ptest {

	/**
	 * With width 480, height 800 and scale 1.5, the ratio is 1280/1200 - 1 = 0.0667, which gives
	 * factor 1.0133.
	 */
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		// Ratio and factor are derived as in the other layouts: width 960, height 640 at scale 1
		// gives factor 1.2.
		String delta = BA.NumberToString(((1d*width+1d*height)/(480d*scale+320d*scale))-1);
		// The rate is parsed from a fixed string, and delta and factor are held as strings, so
		// each use parses them again.
		double rate = Double.parseDouble("0.2");
		String factor = BA.NumberToString((1+Double.parseDouble(delta)*rate));
		
	// With height 800 and factor 1, lblinfo1 starts at 40 and its text size is 22.
	views.get("lblinfo1").setLeft((int)(0.05*width));
	views.get("lblinfo1").setTop((int)(0.05*height));
	views.get("lblinfo1").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	views.get("lblinfo1").setHeight((int)((0.15*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo1")).setTextSize((float)(22*Double.parseDouble(factor)));
	views.get("lblinfo2").setLeft((int)(0.05*width));
	// This reads lblinfo1's top and height, so it must stay after lblinfo1 is placed. With height
	// 800 and factor 1, top is 40+120+8 = 168.
	views.get("lblinfo2").setTop((int)(views.get("lblinfo1").getTop()+views.get("lblinfo1").getHeight()+0.01*height));
	views.get("lblinfo2").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	views.get("lblinfo2").setHeight((int)((0.15*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo2")).setTextSize((float)(14*Double.parseDouble(factor)));
	// These tops are fixed fractions and are not chained like lblinfo2, so they do not move when
	// the labels above them grow.
	views.get("lblinfo3").setLeft((int)(0.05*width));
	views.get("lblinfo3").setTop((int)(0.23*height));
	views.get("lblinfo3").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	views.get("lblinfo3").setHeight((int)((0.15*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo3")).setTextSize((float)(14*Double.parseDouble(factor)));
	views.get("lblinfo4").setLeft((int)(0.05*width));
	views.get("lblinfo4").setTop((int)(0.27*height));
	views.get("lblinfo4").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	views.get("lblinfo4").setHeight((int)((0.15*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo4")).setTextSize((float)(14*Double.parseDouble(factor)));
	views.get("lblinfo5").setLeft((int)(0.05*width));
	views.get("lblinfo5").setTop((int)(0.31*height));
	views.get("lblinfo5").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	views.get("lblinfo5").setHeight((int)((0.15*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("lblinfo5")).setTextSize((float)(14*Double.parseDouble(factor)));
	// swtest starts at 32% and is 53% tall, so with factor 1 it ends at 85%, just above the button
	// row at 86%.
	views.get("swtest").setLeft((int)(0.05*width));
	views.get("swtest").setTop((int)(0.32*height));
	views.get("swtest").setWidth((int)((0.90*width)*Double.parseDouble(factor)));
	views.get("swtest").setHeight((int)((0.53*height)*Double.parseDouble(factor)));
	// Submit and exit share one row at 86% of the height. Lefts of 8% and 52% with 40% widths
	// leave a 4% gap when factor is 1.
	views.get("btnsubmit").setLeft((int)(0.08*width));
	views.get("btnsubmit").setTop((int)(0.86*height));
	// With width 480 and factor 1.2, this gives (int)(192*1.2) = 230.
	views.get("btnsubmit").setWidth((int)((0.40*width)*Double.parseDouble(factor)));
	views.get("btnsubmit").setHeight((int)((0.12*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("btnsubmit")).setTextSize((float)(17*Double.parseDouble(factor)));
	views.get("btnexit").setLeft((int)(0.52*width));
	views.get("btnexit").setTop((int)(0.86*height));
	views.get("btnexit").setWidth((int)((0.40*width)*Double.parseDouble(factor)));
	views.get("btnexit").setHeight((int)((0.12*height)*Double.parseDouble(factor)));
	((anywheresoftware.b4a.objects.TextViewWrapper)views.get("btnexit")).setTextSize((float)(17*Double.parseDouble(factor)));
	
	}

}
