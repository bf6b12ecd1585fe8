// Stand-in for the RichString library: text with coloured parts marked by tags.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class RichStringBuilder {
	public static class RichString {
		private SpannableStringBuilder text;

		public void Initialize(CharSequence text) {
			this.text = new SpannableStringBuilder(text);
		}

		/** Colours the text between each pair of tags and removes the tags. */
		public void Color2(int color, String tag) {
			int start = text.toString().indexOf(tag);
			while (start >= 0) {
				int end = text.toString().indexOf(tag, start + tag.length());
				if (end < 0)
					return;
				text.delete(end, end + tag.length());
				text.delete(start, start + tag.length());
				text.setSpan(new ForegroundColorSpan(color), start, end - tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				start = text.toString().indexOf(tag, end - tag.length());
			}
		}

		public CharSequence getObject() {
			return text;
		}
	}
}
