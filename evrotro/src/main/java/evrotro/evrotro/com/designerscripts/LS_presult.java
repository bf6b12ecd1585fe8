package evrotro.evrotro.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_presult { 
/**
 * Lays out the result screen. Each named view must be present in the map. Left and top use only
 * the screen fractions; widths, heights and text sizes are also multiplied by factor.
 */
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
String delta = "";
String factor = "";
 // screen size relative to a 320x480 reference screen, 0 at that size
delta = BA.NumberToString((double) ((width*1.0+height*1.0)/(320.0*scale+480.0*scale)-1.0));
// With 640x960 at scale 1 this gives 1.2, so lbltitle1 text is 22*1.2 = 26.4.
factor = BA.NumberToString((double) (Double.parseDouble(delta)*Double.parseDouble("0.2")+1.0));
views.get("lbltitle1").setLeft((int) (0.05*width));
views.get("lbltitle1").setTop((int) (0.05*height));
views.get("lbltitle1").setWidth((int) (0.9*width*Double.parseDouble(factor)));
views.get("lbltitle1").setHeight((int) (0.15*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle1")).setTextSize((float) (22*Double.parseDouble(factor)));
views.get("lbltitle3").setLeft((int) (0*width));
views.get("lbltitle3").setTop((int) (0.2*height));
views.get("lbltitle3").setWidth((int) (1*width*Double.parseDouble(factor)));
((TextViewWrapper)views.get("lbltitle3")).setTextSize((float) (17*Double.parseDouble(factor)));
views.get("btndone").setLeft((int) (0.3*width));
views.get("btndone").setTop((int) (0.86*height));
views.get("btndone").setWidth((int) (0.4*width*Double.parseDouble(factor)));
views.get("btndone").setHeight((int) (0.12*height*Double.parseDouble(factor)));
((TextViewWrapper)views.get("btndone")).setTextSize((float) (17*Double.parseDouble(factor)));
views.get("swresult").setLeft((int) (0*width));
views.get("swresult").setTop((int) (0.25*height));
views.get("swresult").setWidth((int) (1*width*Double.parseDouble(factor)));
views.get("swresult").setHeight((int) (0.57*height*Double.parseDouble(factor)));
}
}
