/*
 * Positions and sizes the test screen's views from the screen width, height and scale passed in.
 * It first works out delta, how far width plus height exceed a 320x480 reference multiplied by
 * scale, and then a factor of 1 + 0.2 × delta that multiplies widths, heights and text sizes. Left
 * edges and most tops stay plain fractions of the screen. Every named view must be in the map,
 * because a missing key makes get() return null and the next call throw.
 */
package evrotro.evrotro.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_ptest { 
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
String delta = "";
String factor = "";
 // screen size relative to a 320x480 reference screen, 0 at that size
delta = BA.NumberToString((double) ((width*1.0+height*1.0)/(320.0*scale+480.0*scale)-1.0));
// Example: width 640, height 960, scale 1 gives delta 1600/800 − 1 = 1 and factor 1.2, so the 22
// text size of lblinfo1 becomes 26.4.
factor = BA.NumberToString((double) (Double.parseDouble(delta)*Double.parseDouble("0.2")+1.0));
views.get("lblinfo1").setLeft((int) (0.05*width));
views.get("lblinfo1").setTop((int) (0.05*height));
views.get("lblinfo1").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("lblinfo1").setHeight((int) (0.15*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo1")).setTextSize((float) (22*Double.parseDouble(factor)));
views.get("lblinfo2").setLeft((int) (0.05*width));
// This is the only top taken from another view, so lblinfo1 must be placed first. At height 480
// and factor 1: 24 + 72 + 4.8 = 100.8, cast to 100.
views.get("lblinfo2").setTop((int) (views.get("lblinfo1").getTop()+views.get("lblinfo1").getHeight()+0.01*height));
views.get("lblinfo2").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("lblinfo2").setHeight((int) (0.15*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo2")).setTextSize((float) (14*Double.parseDouble(factor)));
views.get("lblinfo3").setLeft((int) (0.05*width));
views.get("lblinfo3").setTop((int) (0.23*height));
views.get("lblinfo3").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("lblinfo3").setHeight((int) (0.15*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo3")).setTextSize((float) (14*Double.parseDouble(factor)));
views.get("lblinfo4").setLeft((int) (0.05*width));
views.get("lblinfo4").setTop((int) (0.27*height));
views.get("lblinfo4").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("lblinfo4").setHeight((int) (0.15*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo4")).setTextSize((float) (14*Double.parseDouble(factor)));
views.get("lblinfo5").setLeft((int) (0.05*width));
views.get("lblinfo5").setTop((int) (0.31*height));
views.get("lblinfo5").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("lblinfo5").setHeight((int) (0.15*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo5")).setTextSize((float) (14*Double.parseDouble(factor)));
views.get("swtest").setLeft((int) (0.05*width));
views.get("swtest").setTop((int) (0.32*height));
views.get("swtest").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("swtest").setHeight((int) (0.53*height*Double.parseDouble(factor)));
views.get("btnsubmit").setLeft((int) (0.08*width));
views.get("btnsubmit").setTop((int) (0.86*height));
views.get("btnsubmit").setWidth((int) (0.4*width*Double.parseDouble(factor)));
views.get("btnsubmit").setHeight((int) (0.12*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnsubmit")).setTextSize((float) (17*Double.parseDouble(factor)));
views.get("btnexit").setLeft((int) (0.52*width));
views.get("btnexit").setTop((int) (0.86*height));
views.get("btnexit").setWidth((int) (0.4*width*Double.parseDouble(factor)));
views.get("btnexit").setHeight((int) (0.12*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnexit")).setTextSize((float) (17*Double.parseDouble(factor)));
}
}
