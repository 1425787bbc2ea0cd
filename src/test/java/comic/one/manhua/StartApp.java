package comic.one.manhua;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app here: launches MainActivity under Robolectric and writes what its screen shows to
 * target/start.png. Not a test, so surefire leaves it out unless it is named (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        View screen = AppDriver.start().getWindow().getDecorView();
        // iv_h1 is on the home page's first type page; the screenshot waits until its image shows.
        AppDriver.awaitImage(screen.findViewById(R.id.iv_h1));
        // Another half second of real time, then idle, for images still loading elsewhere.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The decor view's size as Robolectric laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // target must exist already: FileOutputStream does not make folders.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
