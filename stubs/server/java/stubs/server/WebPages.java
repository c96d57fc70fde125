package stubs.server;

/**
 * The app-facing part of the web pages: links that call the app's JavaScript bridge (AndroidBridge on the
 * department-store pages, AndroidReceiptBridge on the receipt pages), and the title handed to the app on load.
 * The app registers the bridge under a hidden name that arrives as "", so the script looks it up as window[''].
 */
final class WebPages {

    private WebPages() {
    }

    static String bridgeLinks(Call call, String title) {
        String store = call.path.matches("/dept/store/\\w+.*") ? call.path.replaceAll("/dept/store/(\\w+).*", "$1") : "01";
        String[][] links = call.path.startsWith("/receipt")
                ? new String[][]{{"startReceiptListWeb", "", "영수증 목록"}, {"changeScreenBrightMax", "", "밝게"}, {"closeView", "", "닫기"}}
                : new String[][]{{"showChatList", "", "상담 채팅"}, {"startChat", store, "매장 상담원"},
                        {"inlink", call.url("/dept/event/list.do"), "이벤트"}, {"goMenu", "1000", "쇼핑"}, {"closeWeb", "", "닫기"}};
        StringBuilder html = new StringBuilder("<p>");
        for (String[] link : links) {
            html.append("<a href=\"javascript:app('").append(link[0]).append('\'');
            if (!link[1].isEmpty()) {
                html.append(",'").append(SideFamily.escape(link[1])).append('\'');
            }
            html.append(")\">").append(link[2]).append("</a> ");
        }
        return html.append("</p><script>function app(m){var b=window[''];if(b&&b[m])return b[m].apply(b,[].slice.call(arguments,1));}")
                .append("app('setWebViewTitle','").append(SideFamily.escape(title).replace("'", "")).append("');</script>").toString();
    }
}
