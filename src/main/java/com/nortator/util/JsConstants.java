/*
 * Holds JavaScript snippets the app runs inside web pages and the names of bridge actions. The
 * scripts reach native code through a page object named phoneIFObj: one sends the page's meta
 * description back to it, and another makes the page's back button call popCurController. The
 * fields are plain strings and run only where other code passes them to a web view.
 */
package com.nortator.util;

/**
 * js动作常量类
 */
public final class JsConstants {

    public static String SHARE_SCRIPT = "javascript:ezvizPieShare()";
    /**
     * Returns the content of the first meta tag named description, or "" when there is none, and
     * passes it to phoneIFObj.getDescription.
     */
    public static String DESCRIPTION_SCRIPT = "javascript:window.phoneIFObj.getDescription( (function (){" +
            "var metas = document.getElementsByTagName('meta'); " +
            "\n\n   for (var i=0; i<metas.length; i++) { " +
            "\n      if (metas[i].getAttribute(\"name\") == \"description\") { " +
            "\n         return metas[i].getAttribute(\"content\"); " +
            "\n      } " +
            "\n   } " +
            "\n\n    return \"\";" +
            "})() );";
    public static String HIDE_BACK_SCRIPT = "javascript:document.querySelector('header .back').style.display = 'none'";
    public static String GO_BACK_SCRIPT = "javascript:document.querySelector('.navbar .goBack').addEventListener('click', function(e){window.phoneIFObj.popCurController();})";

    /**
     * The same two scripts as above, without the "javascript:" scheme prefix.
     */
    public static String HIDE_BACK_SCRIPT_PLAIN = "document.querySelector('header .back').style.display = 'none'";
    public static String GO_BACK_SCRIPT_PLAIN = "document.querySelector('.navbar .goBack').addEventListener('click', function(e){window.phoneIFObj.popCurController();})";


    /**
     * 回首页的动作
     */
    public static String GO_HOME_HANDLER = "jsBridgeGoHome";

    /**
     * 进入个人中心的动作
     */
    public static String GO_CENTER_HANDLER = "jsPieGoCenter";

    /**
     * 进入搜索的动作
     */
    public static String GO_SEARCH_HANDLER = "jsPieGoSearch";

    /**
     * 进入购物车的动作
     */
    public static String GO_CART_HANDLER = "jsPieGoCart";

    /**
     * 进入联系客服的动作
     */
    public static String GO_CONTACT_HANDLER = "jsPieGoContact";

    /**
     * 分享动作
     */
    public static String SHARE_HANDLER = "jsPieShare";

}
