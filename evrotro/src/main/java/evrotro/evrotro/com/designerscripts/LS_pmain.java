package evrotro.evrotro.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pmain { 
/**
 * Lays out the main screen. Every view named below must be in the map, or get() returns null and
 * the call throws. Positions are fractions of width and height; sizes and text sizes are also
 * multiplied by factor.
 */
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
String delta = "";
String factor = "";
 // screen size relative to a 320x480 reference screen, 0 at that size
delta = BA.NumberToString((double) ((width*1.0+height*1.0)/(320.0*scale+480.0*scale)-1.0));
// Damps the raw ratio to a fifth. With 640x960 at scale 1 the ratio is 1600/800-1 = 1, giving 1.2.
// With 320x480 at scale 1 it is exactly 1.
factor = BA.NumberToString((double) (Double.parseDouble(delta)*Double.parseDouble("0.2")+1.0));
views.get("lblinfo1").setLeft((int) (0.05*width));
views.get("lblinfo1").setTop((int) (0.2*height));
views.get("lblinfo1").setWidth((int) (0.9*width*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo1")).setTextSize((float) (17*Double.parseDouble(factor)));
views.get("lblinfo2").setLeft((int) (0.05*width));
views.get("lblinfo2").setWidth((int) (0.9*width*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lblinfo2")).setTextSize((float) (14*Double.parseDouble(factor)));
views.get("btnstart").setLeft((int) (0.08*width));
views.get("btnstart").setTop((int) (0.86*height));
views.get("btnstart").setWidth((int) (0.4*width*Double.parseDouble(factor)));
views.get("btnstart").setHeight((int) (0.12*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnstart")).setTextSize((float) (17*Double.parseDouble(factor)));
views.get("btnexit").setLeft((int) (0.52*width));
views.get("btnexit").setTop((int) (0.86*height));
views.get("btnexit").setWidth((int) (0.4*width*Double.parseDouble(factor)));
views.get("btnexit").setHeight((int) (0.12*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnexit")).setTextSize((float) (17*Double.parseDouble(factor)));
views.get("btnmore").setLeft((int) (0.3*width));
views.get("btnmore").setTop((int) (0.74*height));
views.get("btnmore").setWidth((int) (0.4*width*Double.parseDouble(factor)));
views.get("btnmore").setHeight((int) (0.12*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btnmore")).setTextSize((float) (17*Double.parseDouble(factor)));
}
}
