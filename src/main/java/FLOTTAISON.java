/*
 * A Processing sketch that drifts a fixed block of verse across a 1024x768 window, steered by
 * Perlin noise, under a thin red circle. setup configures the window and font once, and draw then
 * runs each frame, fading the previous frame rather than clearing it, so the text leaves trails.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class FLOTTAISON extends PApplet {

  //on fixe les param

  float xoff = 0.1f;  
  float xincrement = 0.001f; // augmenter ce paramètre pour accélérer les coordonnées x
  float yoff = 0.1f;
  float yincrement = 0.001f;

  PFont police;

  float ts;
  /**
   * draw clears this at its end, so ts grows only once, from 16 to 18.
   */
  boolean premiere = true;


  public void setup() {

    size(1024,768);

    background(0);

    frameRate(30);
    smooth();
    noStroke();
 
    police = loadFont("AndaleMono-48.vlw");
    textSize(16);

    ts = 16;
  }

  public void draw() {

    // An alpha of 10 only darkens earlier frames, which is what leaves the trails.
    fill(0,10);
    noStroke();
    rect(0,0,width,height);
  
    fill(200);  
    // noise returns 0 to 1, so this spans the width; the cap keeps the 280-wide block inside, at
    // most x=744.
    float textX = constrain(noise(xoff)*width, 0, width-280);  
    float textY = constrain(noise(yoff)*height,10,height-220);  
    xoff = xoff - xincrement;
    yoff = yoff + yincrement;

    textFont(police);
    textSize(16);

    // au premier passage seulement, on agrandit l'interligne

    if (premiere)
      ts +=2;

    noFill();
    stroke (255, 0, 0, 100);
    // With ts at 18, the circle is centred 90 pixels below the first line of text.
    ellipse (textX+105, textY+ts*5, 280, 280);      

    fill(200, 50);

    text("      on ne se", textX, textY);
    text("   ne se baigne", textX, textY+ ts);
    text(" ne se baigne jamais", textX, textY+ ts*2);  
    text("  jamais deux", textX, textY+ ts*3);
    text(" jamais deux fois", textX, textY+ ts*4);
    text("        baigne", textX, textY+ ts*5);
    text("     le même ", textX, textY+ ts*6);
    text("  dans le même fleuve", textX, textY+ ts*7);
    text("         fleuve", textX, textY+ ts*8);
    text(" deux fois jamais", textX, textY+ ts*9);
    text("    une même même", textX, textY+ ts*10);

    textSize(14);

    fill(200);
    text("comme disait Héraclite ...", 420, 720);

    premiere = false;
  }

  static public void main(String[] args) {
    PApplet.main(new String[] { "--present", "--bgcolor=#666666", "--stop-color=#cccccc", "FLOTTAISON" });
  }
}
