/*
 * Runs the FLOTTAISON sketch in a window, waits for ten frames, then reads pixels back to check
 * the text size, bright pixels in a bottom band, and pixels with red but zero green.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class FLOTTAISONTest {

  @Test
  public void drawsThePoemInItsCircleAndTheCaption() throws Exception {
    FLOTTAISON sketch = new FLOTTAISON();
    PApplet.runSketch(new String[] { "FLOTTAISON" }, sketch);
    long deadline = System.currentTimeMillis() + 20000;
    // Polls every 100 ms and stops after 20 seconds, so a stalled sketch fails the next assertion.
    while (sketch.frameCount < 10 && System.currentTimeMillis() < deadline)
      Thread.sleep(100);
    assertTrue("the sketch draws frames", sketch.frameCount >= 10);
    assertEquals(18, sketch.ts, 0);

    int caption = 0, red = 0;
    // The caption band covers x 420 to 639 and y 700 to 723.
    for (int x = 420; x < 640; x++)
      for (int y = 700; y < 724; y++)
        if (sketch.brightness(sketch.get(x, y)) > 100) caption++;
    for (int x = 0; x < sketch.width; x++)
      for (int y = 0; y < sketch.height; y++) {
        int c = sketch.get(x, y);
        if (sketch.red(c) > 20 && sketch.green(c) == 0) red++;
      }
    assertTrue("the caption is drawn", caption > 0);
    assertTrue("the circle is drawn", red > 0);
    sketch.frame.dispose();
  }
}
