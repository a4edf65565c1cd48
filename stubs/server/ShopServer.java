/*
 * Stands in for the shop's server, which cannot be had here. It answers the app's API calls
 * (api.ApiInterface), the template image zip, the fonts, the tracking page and the web pages the menus
 * open, computing each answer from the request and the data under stubs/server/data (read relative to
 * the working directory, the project root). It keeps what calls change in memory: registered devices
 * and members, read flags and deletions per device, points per check-in code, member replacement.
 * JDK only; listens on 127.0.0.1. Requests are handled one at a time.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.List;
import java.util.regex.*;
import java.util.zip.*;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public class ShopServer {

	/** The link into the app that the tracking page sends the browser to. */
	public static final String TRACKING_RETURN_LINK = "liiimun://tracking/finish";
	private static final File DATA = new File("stubs/server/data");
	private static final String FONT_DIR = "/usr/share/fonts/truetype/dejavu/";
	private static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;

	private final HttpServer http;
	private final Obj app, tpl;
	private final List<Object> shops, messages;
	private final Map<String, String> pages = new HashMap<>();

	/** A JSON object, as read from the data files and written in answers. */
	@SuppressWarnings("serial")
	static class Obj extends LinkedHashMap<String, Object> {
	}

	private static class Device {
		String id;
		int member;
		final Set<String> read = new HashSet<>(), deleted = new HashSet<>();
	}

	// state changed by the calls
	private final Map<String, Device> devices = new HashMap<>(), byUdid = new HashMap<>();
	private final Map<String, Integer> points = new HashMap<>(), replaceCodes = new HashMap<>();
	private final Set<String> usedCodes = new HashSet<>(), popupShown = new HashSet<>();
	private final Set<Integer> tracked = new HashSet<>();
	private int nextDevice = 1, nextMember = 1001;

	// the request being handled: parameters (query and form body), this server's base URL, language
	private Map<String, String> req;
	private String base, lang;

	private ShopServer(int port) throws IOException {
		app = m(Json.parse(read("shops.json")));
		shops = l(app.get("shops"));
		tpl = m(Json.parse(read("template.json")));
		messages = l(m(Json.parse(read("messages.json"))).get("messages"));
		String src = read("pages.html");
		Matcher mt = Pattern.compile("<!--page:(\\w+)-->").matcher(src);
		String name = null;
		for (int from = 0; ; ) {
			boolean found = mt.find();
			if (name != null) pages.put(name, src.substring(from, found ? mt.start() : src.length()).trim());
			if (!found) break;
			name = mt.group(1);
			from = mt.end();
		}
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
	}

	public static ShopServer start(int port) throws IOException {
		System.setProperty("java.awt.headless", "true");
		ShopServer server = new ShopServer(port);
		server.http.start();
		return server;
	}

	public void stop() {
		http.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
		start(port);
		System.out.println("ShopServer (stand-in for the shop's server) on http://127.0.0.1:" + port + "/");
	}

	private static String read(String file) throws IOException {
		return new String(Files.readAllBytes(new File(DATA, file).toPath()), UTF8);
	}

	// ---- HTTP ----

	private synchronized void handle(HttpExchange ex) throws IOException {
		try {
			req = new HashMap<>();
			base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
			String l = ex.getRequestHeaders().getFirst("Accept-Language");
			lang = l != null && l.startsWith("en") ? "en" : "ja";
			parse(ex.getRequestURI().getRawQuery());
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = ex.getRequestBody()) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
			}
			parse(body.toString("UTF-8"));
			route(ex, ex.getRequestURI().getPath());
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", utf8(String.valueOf(e)));
		}
	}

	private void parse(String s) throws IOException {
		if (s == null || s.isEmpty()) return;
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) req.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	private String p(String key) {
		String v = req.get(key);
		return v == null ? "" : v;
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	private void route(HttpExchange ex, String path) throws IOException {
		Obj shop = shop(p("shop_id"));
		File font = font(path.replace("/font/", ""));
		if (path.startsWith("/api/")) {
			send(ex, 200, "application/json; charset=utf-8", utf8(Json.write(api(path.substring(5), shop))));
		} else if (path.startsWith("/web/") || path.equals("/tracking")) {
			String html = path.equals("/tracking") ? tracking(shop) : page(path.substring(5), shop);
			send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", utf8(html == null ? layout("error", vars("message", "Not found")) : html));
		} else if (path.equals("/zip/images") && shop != null) {
			send(ex, 200, "application/zip", zip(shop));
		} else if (path.matches("/img/\\w+\\.png") && shop != null) {
			send(ex, 200, "image/png", png(path.substring(5, path.length() - 4), colors(shop)));
		} else if (path.startsWith("/font/") && font.isFile()) {
			send(ex, 200, "font/ttf", Files.readAllBytes(font.toPath()));
		} else {
			send(ex, 404, "text/plain", new byte[0]);
		}
	}

	// ---- API ----

	private Object api(String name, Obj shop) {
		if (name.equals("initialize")) return initialize();
		if (name.equals("get_latest_app")) {
			if (!app.get("application_id").equals(p("application_id"))) return ng("E101", "err_app");
			return ok(vars("latest_app_version", app.get("latest_app_version")));
		}
		if (name.equals("get_shop_status")) {
			if (shop == null) return ng("E201", "err_shop");
			return ok(vars("service_stop_state", shop.get("service_stop_state"), "service_stop_url", base + "web/stop?shop_id=" + id(shop)));
		}
		Device dev = devices.get(p(name.equals("get_template") ? "device_info" : "device_id"));
		if (dev == null) return ng("E102", "err_device");
		String mid = p("message_id");
		if (name.equals("delete_message") || name.equals("update_message_status")) {
			if (message(mid) == null) return ng("E401", "err_message");
			if (name.equals("delete_message")) {
				dev.deleted.add(mid);
				return ok(vars("message_id", mid));
			}
			if ("1".equals(p("read_flg"))) dev.read.add(mid);
			else dev.read.remove(mid);
			return ok(vars("update_message_id", mid));
		}
		if (name.equals("replace_member")) {
			Integer member = replaceCodes.remove(p("replace_id"));
			if (member == null) return ng("E501", "err_replace");
			dev.member = member;
			return ok(vars("member_id", String.valueOf(member), "init_regist_url", base + "web/regist?" + q(dev)));
		}
		if (shop == null) return ng("E201", "err_shop");
		String sid = id(shop);
		if (name.equals("get_template")) return ok(template(shop, dev));
		if (name.equals("set_point")) return setPoint(shop, dev);
		if (name.equals("find_message")) {
			long last = p("last_message_id").matches("\\d{1,18}") ? Long.parseLong(p("last_message_id")) : 0;
			// Paging: every message above the highest id the app holds, less what this device deleted.
			List<Object> list = new ArrayList<>();
			for (Obj msg : shopMessages(sid, dev)) {
				if (((Number) msg.get("id")).longValue() > last) list.add(message(msg, shop, dev));
			}
			return ok(vars("shop_id", sid, "shop_name", loc(shop.get("shop_name")), "shps_domain_name", shop.get("shps_domain_name"),
					"shop_phoneno", shop.get("shop_phoneno"), "shop_email", shop.get("shop_email"), "message_list", list));
		}
		if (name.equals("get_unread_msg_cnt")) {
			int count = 0;
			for (Obj msg : shopMessages(sid, dev)) {
				if (!dev.read.contains(String.valueOf(msg.get("id")))) count++;
			}
			return ok(vars("unread_count", String.valueOf(count)));
		}
		if (name.equals("get_suggestion_wifi")) {
			Obj w = m(shop.get("wifi"));
			String ssid = (String) shop.get("ssid");
			if (w == null || ssid.isEmpty() || num(m(shop.get("template")).get("use_wifi_flg")) != 1) return ok(vars("is_show", false));
			return ok(vars("is_show", true, "title", loc(w.get("title")), "body", String.format((String) loc(w.get("body")), ssid),
					"description", loc(w.get("description")), "notice", loc(w.get("notice")), "button_text", loc(w.get("button_text")),
					"image_url", base + "img/wifi.png?shop_id=" + sid));
		}
		if (name.equals("get_popup_ad")) {
			Obj ad = m(shop.get("popup"));
			// each device sees a shop's pop-up once
			if (ad == null || !popupShown.add(dev.id + ":" + sid)) return ok(vars("display_flag", false));
			return ok(vars("display_flag", true, "title", loc(ad.get("title")), "text", loc(ad.get("text")),
					"pic_url", base + "img/" + ad.get("pic") + ".png?shop_id=" + sid));
		}
		return ng("E001", "err_shop");
	}

	private Object initialize() {
		if (!app.get("application_id").equals(p("application_id"))) return ng("E101", "err_app");
		String udid = p("device_id");
		if (udid.isEmpty()) return ng("E102", "err_device");
		Device dev = byUdid.get(udid);
		if (dev == null) {
			dev = new Device();
			dev.id = String.format("DV%06d", nextDevice++);
			dev.member = nextMember++;
			devices.put(dev.id, dev);
			byUdid.put(udid, dev);
		}
		List<Object> ids = new ArrayList<>(), domains = new ArrayList<>();
		for (Object s : shops) {
			ids.add(m(s).get("shop_id"));
			domains.add(m(s).get("shps_domain_name"));
		}
		boolean done = tracked.contains(dev.member);
		return ok(vars("device_id", dev.id, "boot_progress", done ? "1" : "0", "shop_id", ids, "domain", domains,
				"execute_tracking_flg", done ? 0 : 1, "ssid", m(shops.get(0)).get("ssid"), "member_id", dev.member));
	}

	private Object setPoint(Obj shop, Device dev) {
		String type = p("type");
		String code = p(type.equals("qr") ? "qr_code" : type.equals("mic") ? "sound_code" : type.equals("felica") ? "felica_idm" : "beacon_code");
		Obj codes = m(m(shop.get("points")).get(type));
		Object value = codes == null || code.isEmpty() ? null : codes.containsKey(code) ? codes.get(code) : codes.get("*");
		if (value == null) return ng("E301", "err_code");
		String key = dev.member + ":" + id(shop);
		boolean first = usedCodes.add(key + ":" + type + ":" + code);
		if (first) points.put(key, points(dev, shop) + num(value));
		String t = first ? "point" : "point_used";
		List<Object> actions = new ArrayList<>();
		actions.add(vars("url", "", "button", "OK"));
		actions.add(vars("url", base + "web/point?" + q(dev), "button", text("point_button")));
		return ok(vars("action_type", 3, "title", text(t + "_title"),
				"message", String.format(text(t + "_message"), num(value), points(dev, shop)), "action", actions));
	}

	private Obj template(Obj shop, Device dev) {
		Obj d = new Obj();
		copyValues(tpl, d);
		copyValues(m(shop.get("template")), d);
		String sid = id(shop), q = q(dev);
		List<String> c = colors(shop);
		for (String k : new String[]{"txt_version", "img_version", "service_stop_state"}) d.put(k, shop.get(k));
		// the versions asked for against the shop's current ones
		d.put("is_txt_update", !p("txt_version").equals(shop.get("txt_version")));
		d.put("is_img_update", !p("img_version").equals(shop.get("img_version")));
		d.put("service_stop_url", base + "web/stop?" + q);
		d.put("setting_url", base + "web/setting?" + q);
		d.put("init_regist_url", base + "web/regist?" + q);
		d.put("download_url", base + "zip/images?shop_id=" + sid + "&img_version=" + shop.get("img_version"));
		List<Object> menus = new ArrayList<>();
		for (Object o : l(tpl.get("menus"))) {
			List<Object> mn = l(o);
			String url = (String) mn.get(2);
			menus.add(vars("disp_name", loc(mn.get(1)), "disp_sort_num", String.valueOf(menus.size() + 1), "func_code", mn.get(0),
					"icon_name", mn.get(3), "url", url.contains("://") ? url : base + url + "?" + q));
		}
		d.put("hbg_menu_list", menus);
		d.put("checkin_list", items("checkins", c));
		d.put("authority_list", items("authorities", c));
		List<Object> tutorials = new ArrayList<>();
		for (Object o : l(tpl.get("tutorials"))) {
			List<Object> t = l(o);
			// white button and link texts on the dark ini_acceptance / ini_acceptance_skip shapes
			Obj tm = vars("app_func_code", t.get(0), "title", loc(t.get(1)), "body", loc(t.get(2)),
					"button_font_color_code", "#FFFFFF", "link_font_color_code", "#FFFFFF", "progress_font_color_code", c.get(0));
			copyValues(m(tpl.get("tutorial_texts")), tm);
			tutorials.add(tm);
		}
		d.put("tutorial_list", tutorials);
		List<Object> a = l(tpl.get("access"));
		d.put("access_map_list", vars("app_func_code", a.get(0), "disp_name", loc(a.get(1)), "disp_name_on", loc(a.get(1)),
				"font_color_code", c.get(0), "font_color_code_hover", c.get(1)));
		Obj fb = new Obj();
		copyValues(m(tpl.get("facebook_info")), fb);
		d.put("introduction_info", vars("facebook_info", fb));
		Obj fonts = new Obj();
		for (Map.Entry<String, Object> f : m(tpl.get("fonts")).entrySet()) {
			fonts.put(f.getKey(), vars("postscript_keyword", l(f.getValue()).get(0), "name", l(f.getValue()).get(1),
					"url", base + "font/" + f.getKey() + "?v=" + shop.get("font_version")));
		}
		d.put("font_data", fonts);
		return d;
	}

	/** Check-in and authority items: an image name with _hover and _on variants, colours from the shop. */
	private List<Object> items(String key, List<String> c) {
		List<Object> list = new ArrayList<>();
		for (Object o : l(tpl.get(key))) {
			List<Object> i = l(o);
			String img = (String) i.get(1);
			list.add(vars("app_func_code", i.get(0), "img_name", img + ".png", "img_name_hover", img + "_hover.png", "img_name_on", img + "_on.png",
					"font_color_code", c.get(0), "font_color_code_hover", c.get(1), "font_color_code_on", c.get(1),
					"disp_name", loc(i.get(2)), "disp_name_on", loc(i.get(2))));
		}
		return list;
	}

	private Obj message(Obj msg, Obj shop, Device dev) {
		String id = String.valueOf(msg.get("id")), sid = id(shop);
		Object subject = loc(msg.get("subject")), body = loc(msg.get("body"));
		String img = msg.containsKey("img") ? base + "img/" + msg.get("img") + ".png?shop_id=" + sid : "";
		// the app takes youtube_url as the video's id
		Object video = msg.get("youtube");
		boolean coupon = Boolean.TRUE.equals(msg.get("coupon"));
		return vars("message_id", id, "read_flg", dev.read.contains(id) ? "1" : "0", "send_time", msg.get("time"),
				"message_subject", subject, "message_body", body, "img_url", img,
				"coupon_flg", coupon ? "1" : "0", "coupon_url", coupon ? base + "web/coupon?" + q(dev) : "",
				"youtube_flg", video != null ? "1" : "0", "youtube_url", video != null ? video : "", "mail_subject", subject, "mail_body", body + "\n\n" + loc(shop.get("shop_name")),
				"facebook_body", subject, "facebook_url", base + "web/home?shop_id=" + sid, "facebook_img", img,
				"intro_facebook", Boolean.TRUE.equals(msg.get("intro")) ? "1" : "0",
				"twiter_body", subject + " #" + shop.get("shps_domain_name"), "line_body", subject + "\n" + body);
	}

	// ---- pages ----

	private String tracking(Obj shop) {
		boolean known = false;
		for (Device d : devices.values()) known |= String.valueOf(d.member).equals(p("member_id"));
		if (shop == null || !known) return null;
		tracked.add(Integer.valueOf(p("member_id")));
		String link = TRACKING_RETURN_LINK + "?shop_id=" + id(shop) + "&member_id=" + p("member_id");
		return layout("tracking", vars("app_link", link,
				"head", "<meta http-equiv=\"refresh\" content=\"0;url=" + link + "\"><script>location.replace('" + link + "')</script>"));
	}

	private String page(String name, Obj shop) throws IOException {
		if (name.startsWith("_") || !pages.containsKey(name) || shop == null) return null;
		Obj v = new Obj();
		if (name.equals("setting")) {
			StringBuilder sb = new StringBuilder();
			for (Object o : shops) {
				Obj s = m(o);
				sb.append("<a href=\"liiimun://root/shopChange?shop_id=" + id(s) + "&txt_version=" + s.get("txt_version")
						+ "&img_version=" + s.get("img_version") + "\">" + loc(s.get("shop_name")) + (s == shop ? " ✓" : "") + "</a>");
			}
			v.put("shops", sb.toString());
		} else if (name.equals("transfer")) {
			// a new member number with a one-time code the app sends back through replace_member
			int member = nextMember++;
			String code = "T" + member + "-" + (1000 + new Random().nextInt(9000));
			replaceCodes.put(code, member);
			v.putAll(vars("new_member_id", member, "code", code, "replace_url", enc(base + "api/replace_member")));
		}
		return layout(name, v);
	}

	private String layout(String name, Obj v) {
		Obj shop = shop(p("shop_id"));
		if (shop == null) shop = m(shops.get(0));
		Device dev = devices.get(p("device_id"));
		List<String> c = colors(shop);
		Object shopName = loc(shop.get("shop_name"));
		Obj all = vars("title", shopName, "shop_name", shopName, "tel", shop.get("shop_phoneno"), "location", shop.get("location"),
				"member_id", dev == null ? "-" : dev.member, "points", dev == null ? 0 : points(dev, shop), "bg", c.get(2), "accent", c.get(1),
				"head", "", "share", enc(shopName + " " + base + "web/home?shop_id=" + id(shop)));
		all.putAll(v);
		// {name} takes a value, {u:path} this server's page URL encoded for a link parameter
		Matcher mt = Pattern.compile("\\{(u:)?([\\w/]+)\\}").matcher(pages.get("_layout").replace("{body}", pages.get(name)));
		StringBuffer sb = new StringBuffer();
		while (mt.find()) {
			String key = mt.group(2);
			mt.appendReplacement(sb, Matcher.quoteReplacement(mt.group(1) != null ? enc(base + key + "?" + q(dev))
					: all.containsKey(key) ? String.valueOf(all.get(key)) : mt.group()));
		}
		mt.appendTail(sb);
		return sb.toString();
	}

	// ---- images, zip, fonts ----

	/** Every image name the app reads from filesDir, each a plain shape in the shop's colours. */
	private byte[] zip(Obj shop) throws IOException {
		Set<String> names = new LinkedHashSet<>();
		for (Object n : l(tpl.get("images"))) names.add(n + ".png");
		for (Object mn : l(tpl.get("menus"))) names.add((String) l(mn).get(3));
		for (String key : new String[]{"checkins", "authorities"}) {
			for (Object i : l(tpl.get(key))) {
				for (String suffix : new String[]{"", "_hover", "_on"}) names.add(l(i).get(1) + suffix + ".png");
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zos = new ZipOutputStream(out)) {
			for (String n : names) {
				zos.putNextEntry(new ZipEntry("images/" + n));
				zos.write(png(n.substring(0, n.length() - 4), colors(shop)));
				zos.closeEntry();
			}
		}
		return out.toByteArray();
	}

	/**
	 * A plain solid shape: backgrounds, banners and the logo a rectangle, icons a circle. The buttons
	 * with no text of their own carry a word; they are drawn large, as ini_close is shown unscaled.
	 * A control's states differ: plain c0, _hover blue, _on c1. Menu icons take the light c2 to show
	 * on the dark menu, and the sound screen's text background the dark c0 under its white text.
	 */
	static byte[] png(String name, List<String> c) throws IOException {
		String word = name.equals("header_hamburger") ? "MENU" : name.equals("header_back") ? "BACK" : name.matches("header_close|ini_close") ? "CLOSE" : null;
		boolean screen = name.equals("background");
		boolean wide = screen || name.matches(".*(background|_bg|banner|slash|logo).*|popup.*|msg_.*|wifi");
		int w = wide ? 360 : word != null ? 432 : 96, h = screen ? 640 : wide ? 160 : w;
		String color = name.equals("header_hamburger") ? "#FFFFFF" : name.equals("header_back") ? "#F1C40F"
				: name.matches("header_close|ini_close|checkin_icon_background") ? c.get(0) : name.endsWith("_hover") ? "#2980B9"
				: name.matches(".*(_on|header_bg|banner)|popup.*|msg_.*") ? c.get(1) : name.contains("background") || name.startsWith("hamburger_") ? c.get(2) : c.get(0);
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		Color fill = Color.decode(color);
		g.setColor(fill);
		if (wide) g.fillRect(0, 0, w, h);
		else g.fillOval(4, 4, w - 8, h - 8);
		if (word != null) {
			g.setColor(fill.getRed() * 299 + fill.getGreen() * 587 + fill.getBlue() * 114 > 128000 ? Color.BLACK : Color.WHITE);
			g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, w / 4));
			FontMetrics fm = g.getFontMetrics();
			g.drawString(word, (w - fm.stringWidth(word)) / 2, (h + fm.getAscent() - fm.getDescent()) / 2);
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	/** The fonts are the machine's DejaVu faces; without them the font URLs answer 404. */
	private static File font(String weight) {
		return new File(FONT_DIR + (weight.equals("bold") ? "DejaVuSans-Bold" : weight.equals("light") ? "DejaVuSans-ExtraLight" : "DejaVuSans") + ".ttf");
	}

	// ---- helpers ----

	private Obj shop(String sid) {
		for (Object s : shops) {
			if (id(m(s)).equals(sid)) return m(s);
		}
		return null;
	}

	private Obj message(String id) {
		for (Object msg : messages) {
			if (String.valueOf(m(msg).get("id")).equals(id)) return m(msg);
		}
		return null;
	}

	private List<Obj> shopMessages(String sid, Device dev) {
		List<Obj> list = new ArrayList<>();
		for (Object o : messages) {
			if (String.valueOf(m(o).get("shop")).equals(sid) && !dev.deleted.contains(String.valueOf(m(o).get("id")))) list.add(m(o));
		}
		return list;
	}

	private int points(Device dev, Obj shop) {
		Integer p = points.get(dev.member + ":" + id(shop));
		return p == null ? 0 : p;
	}

	private static Obj m(Object o) {
		return (Obj) o;
	}

	private static List<Object> l(Object o) {
		return (List<Object>) o;
	}

	private static List<String> colors(Obj shop) {
		return (List<String>) shop.get("colors");
	}

	private static String id(Obj shop) {
		return String.valueOf(shop.get("shop_id"));
	}

	private static int num(Object o) {
		return ((Number) o).intValue();
	}

	private String q(Device dev) {
		return "shop_id=" + p("shop_id") + (dev == null ? "" : "&device_id=" + dev.id);
	}

	private static String enc(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] utf8(String s) {
		return s.getBytes(UTF8);
	}

	private static boolean isLoc(Object o) {
		return o instanceof Map && m(o).containsKey("ja");
	}

	/** Picks the request's language from a {"ja", "en"} pair; other values stay as they are. */
	private Object loc(Object o) {
		return !isLoc(o) ? o : m(o).containsKey(lang) ? m(o).get(lang) : m(o).get("ja");
	}

	/** Copies the plain and language-paired values of a data map; lists and nested maps are built by the caller. */
	private void copyValues(Obj from, Obj to) {
		for (Map.Entry<String, Object> e : from.entrySet()) {
			Object v = e.getValue();
			if (!e.getKey().startsWith("_") && !(v instanceof List) && (!(v instanceof Map) || isLoc(v))) to.put(e.getKey(), loc(v));
		}
	}

	private String text(String key) {
		return (String) loc(m(app.get("texts")).get(key));
	}

	private static Obj vars(Object... kv) {
		Obj map = new Obj();
		for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
		return map;
	}

	private static Obj ok(Object data) {
		return vars("status", true, "error_code", "", "display_message", "",
				"responsed_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "data", data);
	}

	/** A refusal: false status, its code and message, and an empty data object. */
	private Obj ng(String code, String textKey) {
		Obj result = ok(vars());
		result.putAll(vars("status", false, "error_code", code, "display_message", text(textKey)));
		return result;
	}
}
