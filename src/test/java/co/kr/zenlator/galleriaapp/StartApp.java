package co.kr.zenlator.galleriaapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not part of the test run: the README's start command. Starts the stand-in server, launches the app
 * from its launcher activity as the manifest declares it, follows its start (AppDriver.startToMainScreen)
 * and reports the screen it reached, with a PNG of it in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        AppDriver driver = new AppDriver();
        try {
            driver.startToMainScreen(20000);
        } catch (RuntimeException stopped) {
            System.out.println("The start stopped: " + stopped);
        }
        Activity screen = driver.current;
        String png = System.getProperty("user.dir") + "/target/screen.png";
        AppDriver.screenshot(screen, png);
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.print(AppDriver.describe(screen.getWindow().getDecorView()));
        System.out.println("Picture: " + png);
    }
}
