// Stand-in for Minecraft 1.21.1: OutlineVertexConsumerProvider (class_4618).
package net.minecraft;

public class class_4618 implements class_4597 {
    private int red, green, blue, alpha;

    /**
     * Only stores the colour for toString; the game's provider tints the outline vertices it hands
     * out with it.
     */
    public void method_23286(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "outline buffers (" + red + ", " + green + ", " + blue + ", " + alpha + ")";
    }
}
