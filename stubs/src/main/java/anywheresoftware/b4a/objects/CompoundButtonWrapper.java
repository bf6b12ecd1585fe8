// Stand-in for the B4A core runtime's CompoundButtonWrapper and its RadioButtonWrapper.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public abstract class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	/** A radio button: checking it unchecks the other radio buttons of the same parent. */
	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		protected RadioButton createView(Context context) {
			return new RadioButton(context);
		}

		@Override
		public void innerInitialize(BA ba, String eventName) {
			super.innerInitialize(ba, eventName);
			// This stub only unchecks the sibling radio buttons; B4A's radio button also raises
			// eventName_checkedchange when that sub exists.
			getObject().setOnCheckedChangeListener((button, checked) -> {
				if (!checked || !(button.getParent() instanceof ViewGroup))
					return;
				ViewGroup parent = (ViewGroup) button.getParent();
				for (int i = 0; i < parent.getChildCount(); i++) {
					View other = parent.getChildAt(i);
					if (other != button && other instanceof RadioButton)
						((RadioButton) other).setChecked(false);
				}
			});
		}
	}
}
