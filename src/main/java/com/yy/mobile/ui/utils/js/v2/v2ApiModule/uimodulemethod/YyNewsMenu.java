/*
 * Pops up a menu of the strings in items. The menu is anchored to the calling WebView, or to the
 * page's decor view when there is none, and the chosen item's position goes back through the
 * script callback. Each item's id is its array index, which is how a tap maps back to the input.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 在页面上弹出菜单
 */
public class YyNewsMenu {

    private static final String TAG = "YyNewsMenu";

    private static final String description = "在页面上弹出选项 items 的菜单，回调选中的序号";

    @JsMethod(module = "ui", methodName = "yynewsMenu", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke yynewsMenu");
        try {
            JSONArray items = new JSONObject(param).getJSONArray("items");
            // Both the Context and uiJsParam are offered for finding the Activity.
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            // An empty items array fails, and a missing page is named first.
            if (items.length() == 0 || page == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no items");
            }
            View anchor = uiJsParam != null && uiJsParam.getWebView() != null ? uiJsParam.getWebView() : page.getWindow().getDecorView();
            PopupMenu popup = new PopupMenu(page, anchor);
            for (int i = 0; i < items.length(); i++) {
                // Id and order are both the index. With items ["Share","Copy"], Share is listed
                // first and tapping Copy sends 1.
                popup.getMenu().add(Menu.NONE, i, i, items.getString(i));
            }
            popup.setOnMenuItemClickListener(item -> {
                // Returning true marks the click as handled.
                JsMethodHelper.value(jsCallback, item.getItemId());
                return true;
            });
            popup.show();
            // null keeps jsCallback free for the later selection.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
