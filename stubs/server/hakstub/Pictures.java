/*
 * Part of the stand-in for the maker's REST server (see StubServer): draws the images the real
 * server would serve (icons, logos, markers, banners as PNG; webcam pictures as JPEG) on the fly
 * with java.awt, headless.
 */
package hakstub;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Both methods clamp the requested size (icon to 8..2048 on each side, webcam to 64..2048 wide and
 * 48..2048 high), draw on a graphics context with shape and text antialiasing on, dispose it, and
 * encode through ImageIO, rethrowing an IOException unchecked. The icon's hue is the name's hash
 * masked to 16 bits over 65535, so equal names give equal colours.
 */
final class Pictures {

    private Pictures() {
    }

    /** A rounded tile in a colour taken from the name, with the text (or the name) on it. */
    static byte[] icon(String name, int width, int height, String text) {
        int w = Math.max(8, Math.min(width, 2048)), h = Math.max(8, Math.min(height, 2048));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = graphics(image);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.6f, 0.75f));
        int arc = Math.min(w, h) / 3;
        g.fillRoundRect(0, 0, w, h, arc, arc);
        String label = text != null && !text.isEmpty() ? text : name.replace('_', ' ');
        g.setColor(Color.WHITE);
        int size = Math.max(8, Math.min(h / 3, w * 3 / Math.max(label.length() * 2, 1)));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
        FontMetrics m = g.getFontMetrics();
        g.drawString(label, (w - m.stringWidth(label)) / 2, (h - m.getHeight()) / 2 + m.getAscent());
        g.dispose();
        return encode(image, "png");
    }

    /** A road seen from a camera: sky, hills, a motorway, and the cam's name and the time. */
    static byte[] webcam(String title, String place, String time, int width, int height) {
        int w = Math.max(64, Math.min(width, 2048)), h = Math.max(48, Math.min(height, 2048));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = graphics(image);
        int horizon = h * 2 / 5;
        g.setPaint(new GradientPaint(0, 0, new Color(90, 150, 220), 0, horizon, new Color(200, 225, 245)));
        g.fillRect(0, 0, w, horizon);
        g.setColor(new Color(95, 130, 80));
        g.fillRect(0, horizon, w, h - horizon);
        g.setColor(new Color(70, 70, 75));
        g.fillPolygon(new int[]{w * 9 / 20, w * 11 / 20, w * 19 / 20, w / 20}, new int[]{horizon, horizon, h, h}, 4);
        g.setColor(Color.WHITE);
        g.setStroke(new BasicStroke(Math.max(2, w / 200f), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10,
                new float[]{h / 20f, h / 30f}, 0));
        g.drawLine(w / 2, horizon, w / 2, h);
        g.setColor(new Color(0, 0, 0, 140));
        g.fillRect(0, 0, w, h / 8);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, h / 24)));
        FontMetrics m = g.getFontMetrics();
        g.drawString(title + " · " + place, 8, (h / 8 - m.getHeight()) / 2 + m.getAscent());
        g.drawString(time, w - m.stringWidth(time) - 8, h - 8);
        g.dispose();
        return encode(image, "jpg");
    }

    private static Graphics2D graphics(BufferedImage image) {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return g;
    }

    private static byte[] encode(BufferedImage image, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
