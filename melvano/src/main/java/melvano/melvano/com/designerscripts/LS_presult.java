/*
 * Lays out the result screen: a title, a two-part header row, a result area and a done button.
 * Each is placed by fractions of width and height, and its sizes are scaled by the same
 * density-based factor the other layout scripts use. Every named view must be in the map, or the
 * lookup result is null and the call throws.
 */
package melvano.melvano.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_presult{

public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {

// Worked example: 640x960 at scale 2.0 gives 1600/1600-1 = 0, so factor is 1.0 and sizes stay at
// their base fractions.
String delta = BA.NumberToString((1.0*width+1.0*height)/(320.0*scale+480.0*scale)-1.0);
double rate = Double.parseDouble("0.2");
String factor=BA.NumberToString(Double.parseDouble(delta) * rate + 1.0);
views.get("lbltitle1").setLeft((int) (1.0*width*0.05));
views.get("lbltitle1").setTop((int) (1.0*height*0.05));
views.get("lbltitle1").setWidth((int) (1.0*width*0.9*Double.parseDouble(factor)));
views.get("lbltitle1").setHeight((int) (1.0*height*0.15*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle1")).setTextSize((float) (Double.parseDouble("22")*Double.parseDouble(factor)));
// lbltitle2 and lbltitle3 share the row at 0.2 of the height and split it 0.2 and 0.8 of the
// width. At factor 1.0 the two meet exactly at 0.2.
views.get("lbltitle2").setLeft((int) (1.0*width*0.0));
views.get("lbltitle2").setTop((int) (1.0*height*0.2));
views.get("lbltitle2").setWidth((int) (1.0*width*0.2*Double.parseDouble(factor)));
views.get("lbltitle2").setHeight((int) (1.0*height*0.05*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle2")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("lbltitle3").setLeft((int) (1.0*width*0.2));
views.get("lbltitle3").setTop((int) (1.0*height*0.2));
views.get("lbltitle3").setWidth((int) (1.0*width*0.8*Double.parseDouble(factor)));
views.get("lbltitle3").setHeight((int) (1.0*height*0.05*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle3")).setTextSize((float) (Double.parseDouble("14")*Double.parseDouble(factor)));
views.get("btndone").setLeft((int) (1.0*width*0.3));
views.get("btndone").setTop((int) (1.0*height*0.86));
views.get("btndone").setWidth((int) (1.0*width*0.4*Double.parseDouble(factor)));
views.get("btndone").setHeight((int) (1.0*height*0.12*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btndone")).setTextSize((float) (Double.parseDouble("17")*Double.parseDouble(factor)));
// No text size is set for swresult, so it needs no TextViewWrapper cast. At factor 1.0 it runs
// from 0.25 to 0.82 of the height, above btndone at 0.86.
views.get("swresult").setLeft((int) (1.0*width*0.0));
views.get("swresult").setTop((int) (1.0*height*0.25));
views.get("swresult").setWidth((int) (1.0*width*1.0*Double.parseDouble(factor)));
views.get("swresult").setHeight((int) (1.0*height*0.57*Double.parseDouble(factor)));
}
}
