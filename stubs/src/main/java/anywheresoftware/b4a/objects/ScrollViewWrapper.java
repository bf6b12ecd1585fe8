// Stand-in for the B4A core runtime's ScrollViewWrapper: a vertical ScrollView around one panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(Context context) {
		return new ScrollView(context);
	}

	/** The inner panel; its height sets the scroll range. */
	public PanelWrapper getPanel() {
		ScrollView scrollView = getObject();
		if (scrollView.getChildCount() == 0)
			scrollView.addView(new BALayout(scrollView.getContext()),
					new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) scrollView.getChildAt(0));
		return panel;
	}
}
