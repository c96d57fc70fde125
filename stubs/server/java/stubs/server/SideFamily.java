package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/** The smaller servers: app card server check, receipt server, images, push sending and the web pages. */
final class SideFamily {

    private SideFamily() {
    }

    static void register(StubServer s) {
        s.route("/appcard/check", call -> StubServer.Reply.json(call.state.setting("status", "Y")));
        s.route("/receipt/issue/get.do", call -> receiptIssue(call, false));
        s.route("/receipt/issue/update.do", call -> receiptIssue(call, true));
        s.route("/receipt/issue/set.do", call -> receiptIssue(call, true));
        s.route("/receipt/list.do", SideFamily::receiptList);
        s.route("/receipt/detail.do", SideFamily::receiptList);
        s.route("/fcm/send", SideFamily::push);
        s.prefixRoute("/image", SideFamily::image);
        s.prefixRoute("/dept", SideFamily::page);
        s.prefixRoute("/receipt", SideFamily::page);
    }

    static JsonObject receiptMember(Call call) {
        JsonObject m = call.state.memberByToken(call.str("token"));
        if (m == null) {
            m = call.state.member("custNo", call.str("custNo"));
        }
        if (m == null) {
            m = call.state.member("cardCustNo", call.str("custNo"));
        }
        return m;
    }

    /** The member's e-receipt setting, changed to issueYn when asked to. */
    static StubServer.Reply receiptIssue(Call call, boolean update) {
        JsonObject m = receiptMember(call);
        JsonObject out = new JsonObject();
        if (m == null) {
            out.addProperty("resultCode", "E404");
            out.addProperty("resultMsg", "회원 정보가 없습니다.");
            return StubServer.Reply.json(out);
        }
        String issueYn = call.str("issueYn").toUpperCase();
        if (update) {
            if (!issueYn.equals("Y") && !issueYn.equals("N")) {
                out.addProperty("resultCode", "E400");
                out.addProperty("resultMsg", "issueYn 은 Y 또는 N 입니다.");
                return StubServer.Reply.json(out);
            }
            m.addProperty("receiptIssueYn", issueYn);
        }
        out.addProperty("resultCode", StubServer.SUCCESS);
        out.addProperty("resultMsg", "");
        out.addProperty("custNo", text(m, "custNo"));
        out.addProperty("issueYn", text(m, "receiptIssueYn").isEmpty() ? "N" : text(m, "receiptIssueYn"));
        return StubServer.Reply.json(out);
    }

    /** The member's purchases (orders) as an HTML receipt list. */
    static StubServer.Reply receiptList(Call call) {
        JsonObject m = receiptMember(call);
        StringBuilder body = new StringBuilder("<h1>전자영수증</h1>");
        if (m == null) {
            body.append("<p>로그인이 필요합니다.</p>");
        } else {
            for (JsonObject order : call.state.where("orders", "custNo", text(m, "custNo"))) {
                long total = 0;
                body.append("<h2>").append(escape(text(order, "orderNo"))).append(" · ")
                        .append(escape(text(call.state.store(text(order, "storeCd")), "branchName"))).append(" · ")
                        .append(escape(text(order, "orderDt"))).append("</h2><ul>");
                for (JsonElement e : order.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    long line = number(item, "qty") * number(item, "price");
                    total += line;
                    body.append("<li>").append(escape(text(item, "name"))).append(" × ").append(number(item, "qty"))
                            .append(" = ").append(line).append("</li>");
                }
                body.append("</ul><p>합계 ").append(total).append("</p>");
            }
        }
        return StubServer.Reply.html(200, document("전자영수증", body.toString()));
    }

    /**
     * Only adds the request envelope to state.pushes and delivers nothing to any device, whereas a
     * real push-sending service would send the message on; the answer always has success 1, and
     * message_id is simply the number of pushes recorded so far.
     */
    static StubServer.Reply push(Call call) {
        call.state.pushes.add(call.envelope);
        JsonObject out = new JsonObject();
        out.addProperty("success", 1);
        out.addProperty("message_id", call.state.pushes.size());
        return StubServer.Reply.json(out);
    }

    /** A generated picture for any image path: a coloured plate with the picture's name. */
    static StubServer.Reply image(Call call) throws IOException {
        String name = call.path.replaceAll(".*/", "").replaceAll("\\.[a-zA-Z]+$", "");
        boolean card = call.path.startsWith("/image/card/");
        boolean wide = card || call.path.startsWith("/image/banner/") || call.path.startsWith("/image/splash/");
        int width = wide ? 640 : 240;
        int height = card ? 400 : wide ? 360 : 240;
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((call.path.hashCode() & 0xffff) / 65535f, 0.45f, 0.55f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, height / 8));
        g.drawString(name, width / 12, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return new StubServer.Reply(200, "image/png", out.toByteArray());
    }

    /** Web pages of the department-store and receipt sites: a page naming what was asked for, with links to the app's bridge. */
    static StubServer.Reply page(Call call) {
        if (!call.method.equals("GET")) {
            return StubServer.Reply.html(404, document("404", "<p>" + escape(call.path) + "</p>"));
        }
        String title = call.path.replaceAll("^/(dept|receipt)/?", "").replaceAll("\\.do$", "");
        StringBuilder body = new StringBuilder("<h1>").append(escape(title.isEmpty() ? "Galleria" : title)).append("</h1>");
        for (java.util.Map.Entry<String, String> e : call.params.entrySet()) {
            body.append("<p>").append(escape(e.getKey())).append(" = ").append(escape(e.getValue())).append("</p>");
        }
        body.append(WebPages.bridgeLinks(call, title));
        return StubServer.Reply.html(200, document(title, body.toString()));
    }

    static String document(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + escape(title) + "</title></head><body>" + body + "</body></html>";
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
