package com.garviro.universitenothesaplama;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a phone would: the launcher activity runs its splash, the
 * menu it opens is created from the intent it sent, and a picture of the menu goes to
 * target/menu.png. Not a test: run it with {@code mvn test-compile exec:exec@start}.
 */
public final class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static final class Launch {
        @Test
        public void launch() throws Exception {
            startPage splash = Robolectric.buildActivity(startPage.class).setup().get();
            while (splash.progress <= 100) {
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            Intent intent = shadowOf(splash).getNextStartedActivity();
            MainActivity menu = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

            View root = menu.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/menu.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Menu screen: " + file);
        }
    }
}
