package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The backend stand-in's maps side: a trip's static map, drawn from its request (size, markers, path) as a PNG.
 * It listens on a port of its own on 127.0.0.1, because a static-map request carries "|" in its query, which the
 * JDK's HTTP server refuses. Every request drawn is kept, so that a test can see what the app asked for.
 */
public final class MapRoutes {
    private final ServerSocket server;
    /** The decoded query of each static map drawn, in order. */
    public final List<String> staticMaps = new CopyOnWriteArrayList<>();

    public MapRoutes(Backend backend) throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "static maps");
        thread.setDaemon(true);
        thread.start();
    }

    /** The address the app's static-map setting takes. */
    public String staticMapUrl() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/api/staticmap";
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = in.readLine().split(" ");
                for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) { }
                int query = request[1].indexOf('?');
                byte[] png = staticMap(URLDecoder.decode(query < 0 ? "" : request[1].substring(query + 1), StandardCharsets.UTF_8));
                String status = png == null ? "400 Bad Request" : "200 OK";
                if (png == null) png = "No markers or path to show".getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + (status.startsWith("200") ? "image/png" : "text/plain")
                        + "\r\nContent-Length: " + png.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(png);
                out.flush();
            } catch (IOException | RuntimeException e) {
                if (server.isClosed()) return;
            }
        }
    }

    /** The map of a query: each markers= location as a dot in its colour, each path= as a line, fitted into size=WxH. */
    byte[] staticMap(String query) throws IOException {
        int width = 640, height = 250;
        List<double[]> all = new ArrayList<>();
        List<Object[]> markers = new ArrayList<>(), paths = new ArrayList<>();
        for (String param : query.split("&")) {
            int eq = param.indexOf('=');
            if (eq < 0) continue;
            String key = param.substring(0, eq), value = param.substring(eq + 1);
            if (key.equals("size")) {
                String[] size = value.split("x");
                width = Integer.parseInt(size[0]);
                height = Integer.parseInt(size[1]);
            }
            if (!key.equals("markers") && !key.equals("path")) continue;
            Color color = key.equals("path") ? Color.BLACK : Color.RED;
            List<double[]> points = new ArrayList<>();
            for (String part : value.split("\\|")) {
                if (part.startsWith("color:")) color = color(part.substring(6));
                else if (!part.contains(":") && part.contains(",")) {
                    String[] latLng = part.split(",");
                    points.add(new double[] {Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])});
                }
            }
            all.addAll(points);
            (key.equals("path") ? paths : markers).add(new Object[] {color, points});
        }
        if (all.isEmpty()) return null;
        staticMaps.add(query);
        double minLat = all.get(0)[0], maxLat = minLat, minLng = all.get(0)[1], maxLng = minLng;
        for (double[] p : all) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLng = Math.min(minLng, p[1]);
            maxLng = Math.max(maxLng, p[1]);
        }
        // One scale for both axes (a degree of longitude is shorter by the cosine of the latitude), 20 px of margin.
        double cos = Math.cos(Math.toRadians((minLat + maxLat) / 2));
        double scale = Math.min((width - 40) / Math.max((maxLng - minLng) * cos, 1e-6), (height - 40) / Math.max(maxLat - minLat, 1e-6));
        double centerLat = (minLat + maxLat) / 2, centerLng = (minLng + maxLng) / 2;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xf6f6f4));
        g.fillRect(0, 0, width, height);
        g.setStroke(new BasicStroke(4));
        for (List<Object[]> layer : List.of(paths, markers)) {
            for (Object[] shape : layer) {
                g.setColor((Color) shape[0]);
                @SuppressWarnings("unchecked") List<double[]> points = (List<double[]>) shape[1];
                Path2D line = new Path2D.Double();
                for (double[] p : points) {
                    double x = width / 2.0 + (p[1] - centerLng) * cos * scale, y = height / 2.0 - (p[0] - centerLat) * scale;
                    if (layer == markers) g.fillOval((int) x - 8, (int) y - 8, 16, 16);
                    else if (line.getCurrentPoint() == null) line.moveTo(x, y);
                    else line.lineTo(x, y);
                }
                if (layer == paths) g.draw(line);
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A colour as the static-map service takes it: a name or 0xRRGGBB[AA]. */
    private static Color color(String text) {
        if (text.startsWith("0x")) return new Color(Integer.parseInt(text.substring(2, 8), 16));
        switch (text) {
            case "green": return new Color(0x2e7d32);
            case "blue": return Color.BLUE;
            case "black": return Color.BLACK;
            default: return Color.RED;
        }
    }
}
