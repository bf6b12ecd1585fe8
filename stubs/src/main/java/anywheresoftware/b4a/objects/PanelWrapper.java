// Stand-in for the B4A core runtime's PanelWrapper: a BALayout that holds views and loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;
import java.util.HashMap;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup createView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * Inflates res/layout/NAME (in lower case) into this panel. Each view is known by its id's entry
	 * name: it is put in the module's field _name where one exists, its events go to name_event subs,
	 * and then the app's designer script LS_name places the views.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		Resources res = ba.context.getResources();
		// This stub inflates an Android layout resource, unlike B4A, whose LoadLayout reads a .bal
		// layout file from the app's assets.
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context)
				.inflate(res.getIdentifier(name, "layout", ba.packageName), null);
		getObject().setBackground(root.getBackground());
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		while (root.getChildCount() > 0) {
			View view = root.getChildAt(0);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			root.removeViewAt(0);
			String viewName = res.getResourceEntryName(view.getId());
			ViewWrapper<View> wrapper = wrapperFor(view, viewName, ba);
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, viewName);
			AddView(view, lp.leftMargin, lp.topMargin, lp.width, lp.height);
			views.put(viewName, wrapper);
		}
		BALayout activityLayout = ba.vg;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
				.invoke(null, views, activityLayout.getWidth(), activityLayout.getHeight(), BALayout.getDeviceScale());
	}

	/** The wrapper of the module's field _name where one exists, else one that fits the view's type. */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> wrapperFor(View view, String viewName, BA ba) throws Exception {
		Field field = null;
		try {
			field = ba.activity.getClass().getField("_" + viewName);
		} catch (NoSuchFieldException e) {
			// the module keeps no field for this view: only its events and the designer script use it
		}
		ViewWrapper<?> wrapper;
		if (field != null)
			wrapper = (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
		else if (view instanceof Button)
			wrapper = new ButtonWrapper();
		else if (view instanceof TextView)
			wrapper = new LabelWrapper();
		else if (view instanceof ScrollView)
			wrapper = new ScrollViewWrapper();
		else
			wrapper = new PanelWrapper();
		if (field != null)
			field.set(ba.activity, wrapper);
		return (ViewWrapper<View>) wrapper;
	}

	public void RemoveViewAt(int index) {
		getObject().removeViewAt(index);
	}
}
