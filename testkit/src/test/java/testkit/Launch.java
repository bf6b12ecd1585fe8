/*
 * Prints and photographs the first screen of the app module the test runs in. It reads the package
 * name and the resource APK path from the test_config.properties that the Android build puts on
 * the unit-test classpath. It starts that package's main activity through AppDriver and prints
 * each view the app gave an id. It then draws the window into a bitmap and saves it as a PNG next
 * to the resource APK. NATIVE graphics mode makes the drawing produce real pixels.
 */
package testkit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Starts the app of the module it runs in: launches its main activity, prints the views of the
 * first screen with their texts and writes a screenshot to the module's target folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void launch() throws Exception {
		Properties config = new Properties();
		// getResourceAsStream gives null when the file is absent, and load then throws, so the
		// build must provide that file.
		try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
			config.load(in);
		}
		String app = config.getProperty("android_custom_package");
		Activity main = AppDriver.start(Class.forName(app + ".main").asSubclass(Activity.class), new Intent(Intent.ACTION_MAIN));
		System.out.println("Started " + app + ".main; its views:");
		print(main, main.getWindow().getDecorView());
		View screen = main.getWindow().getDecorView();
		// setup() in start has already laid out the decor view, and createBitmap rejects a width
		// or height of 0, so the screen must have a size by now.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The PNG goes beside the resource APK and is overwritten on each run.
		File png = new File(new File(config.getProperty("android_resource_apk")).getParentFile(), "main-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png);
	}

	private static void print(Activity activity, View view) {
		// Prints only views whose positive id comes from the app's own package, which skips views
		// without an id and framework ids such as the content frame. Each line shows the id's
		// entry name, plus the text for TextViews.
		if (view.getId() > 0 && activity.getResources().getResourcePackageName(view.getId()).equals(activity.getPackageName()))
			System.out.println("  " + activity.getResources().getResourceEntryName(view.getId())
					+ (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
		// Recurses depth-first over all children, with the same indent at every depth.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(activity, ((ViewGroup) view).getChildAt(i));
	}
}
