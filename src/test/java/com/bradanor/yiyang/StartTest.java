/*
 * For each launcher activity in turn, the activity is built, the looper is run once, the decor
 * view is drawn into a bitmap of its laid-out size and saved as a PNG, and its visible text is
 * printed. The text comes from a recursive walk in which hidden views are skipped together with
 * their children.
 */
package com.bradanor.yiyang;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradanor.yiyang.ui.activity.GuideActivity;
import com.bradanor.yiyang.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: boots the Application and each launcher activity against the stub server,
 * writes a picture of each screen to target/screens and prints the texts shown.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherActivitiesShow() throws Exception {
        for (Class<? extends Activity> launcher : new Class[]{GuideActivity.class, LoginActivity.class}) {
            View root = Robolectric.buildActivity(launcher).setup().get().getWindow().getDecorView();
            // A condition that is always true still idles the main looper once, so posted layout
            // and drawing work runs before the capture.
            waitFor(() -> true);
            // Bitmap.createBitmap rejects a zero width or height, so the root must already be laid
            // out by setup.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + launcher.getSimpleName() + ".png");
            // The folder is relative to the working directory and is created on first use.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 does not affect the output; the
                // assertion checks only that encoding succeeded.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println(launcher.getSimpleName() + " → " + file + "\n" + texts);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning here prunes the whole subtree, so text inside a GONE or INVISIBLE parent is
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons also match; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the output lists texts depth-first in layout
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
