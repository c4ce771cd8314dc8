package com.adventnet.sym.adsm.common.server.servlet;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The captcha picture static/hip.jpg: a JPEG of a short random text, drawn anew on each request. The text is kept
 * in session attribute CAPTCHA_TEXT, where the action of the form that shows the picture checks DIGEST against it.
 */
public class CaptchaServlet extends HttpServlet
{
    /** Letters and digits that are not easily taken for one another; letter case is ignored in the check. */
    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            text.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        request.getSession().setAttribute("CAPTCHA_TEXT", text.toString());
        BufferedImage image = new BufferedImage(170, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 170, 50);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(RANDOM.nextInt(128), RANDOM.nextInt(128), RANDOM.nextInt(128)));
            g.drawString(text.substring(i, i + 1), 12 + i * 30, 30 + RANDOM.nextInt(12));
        }
        g.dispose();
        response.setContentType("image/jpeg");
        response.setHeader("Cache-Control", "no-cache");
        ImageIO.write(image, "jpg", response.getOutputStream());
    }
}
