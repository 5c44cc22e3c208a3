/*
 * Routes JavaScript calls addressed to the module named "ui" to native handler objects. inject
 * fills a list of accepted method names and resets a cache of handlers, contains answers from that
 * list, and invoke matches a method name against a long chain of exact string comparisons. For a
 * matched name, invoke builds the handler on first use, caches it under its fully qualified class
 * name, reads a Context from the call parameter's context holder, and calls the handler with
 * whichever of the raw param string, context, callback and parameter object it takes. Some
 * branches can hand the call to a cross-process delegate that supplies an Activity, leaving
 * invoke's return value null. inject has to run before invoke, which reads the cache without a
 * null check, and release forwards to cached handlers without emptying the cache.
 */
package com.yy.mobile.plugin.main;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseQuizWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DismissWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameSystemShare;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenInfo;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetWebViewPos;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoNotificationSystemSetting;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideOnePieceHud;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LoginBindMobile;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnUnbindThirdSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenEditKeyboard;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenPushPermissionDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SaveLocalImage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAssistNewerShareViewV2;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowDiscoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowImChat;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowOnePieceHud;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowWebViewPopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebRealNameAuthPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.YyNewsMenu;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Both collections are instance fields, so each binder instance keeps its own handler cache and
 * its own name list. Handlers are shared between calls on one binder, never between two binders.
 * The class has no constructor logic: nothing works until inject has been called.
 */
public class ui$$Binder implements JsBinder {

    /**
     * Handler cache, keyed by the handler's fully qualified class name rather than by the
     * JavaScript method name. Because of that key choice, several method names that map to one
     * class (share, wxSubscribe, wxSubscribeForResult and launchWeChatMiniProgram all use Share)
     * reach one shared instance. A ConcurrentHashMap rejects null keys and values; each put in
     * invoke stores a newly constructed handler, never null. The map stays null until inject
     * creates it.
     */
    private Map<String, Object> objects;
    /**
     * Names that contains reports as supported, filled only by inject. A copy-on-write list lets
     * contains read without locking while inject rebuilds the list. Each add copies the backing
     * array, a cost that suits a list written in one burst and then only read.
     */
    private List<String> methods;

    /**
     * Lets each cached handler that implements JsLifecycleProvider free its resources. The map
     * entries are left in place afterwards, so a later invoke reuses the released instances unless
     * inject runs in between and clears the map. Before the first inject, objects is null and the
     * method does nothing. Handlers that were never invoked were never built, so they are not
     * released either.
     */
    public void release() {
        // Guards the case where release is called before inject created the map.
        if (objects != null && objects.values() != null) {
            // ConcurrentHashMap iterators are weakly consistent: a handler added by an invoke on
            // another thread during this loop may or may not be visited, and no
            // ConcurrentModificationException is thrown.
            for (Object obj : objects.values()) {
                // Handlers that do not implement the lifecycle interface are skipped and keep no
                // release step. The instanceof test is false for null, so a null value could never
                // reach the cast.
                if (obj != null && obj instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider) obj).release();
                }
            }
        }
    }

    /**
     * Resets the binder: creates both collections on the first call, empties them on later calls,
     * then registers the supported method names. Clearing objects drops every cached handler
     * without calling its release, so a caller that wants that cleanup must call release before
     * inject. This must precede any invoke, because invoke dereferences objects directly and would
     * throw NullPointerException on a null map.
     */
    public void inject() {
        // Lazy creation lets a binder that is never injected hold no collections; release and
        // contains both tolerate the null field.
        if (objects == null) {
            // Created here rather than at declaration, so the same code path serves both the first
            // inject and any re-injection.
            objects = new ConcurrentHashMap<String, Object>();
        }
        // On re-injection this discards each handler built by earlier invoke calls. The next call
        // for each method constructs a new one, so state a handler held between calls is lost
        // here.
        objects.clear();
        // Same first-call creation as for objects, for the name list.
        if (methods == null) {
            // Copy-on-write fits the access pattern: one burst of writes in this method, then only
            // reads from contains.
            methods = new CopyOnWriteArrayList<String>();
        }
        // Without this clear, a second inject would append every name again. contains would still
        // answer correctly, but the list would grow by the full set of names on each call.
        methods.clear();

        // Registration order has no effect on dispatch: contains does a linear equals scan and
        // invoke uses its own if-else chain. A name added here without a matching branch in invoke
        // passes contains but gets the error string from invoke. A branch added in invoke without
        // a name here is still dispatched, but contains reports it as unsupported.
        methods.add("thirdUnbindMobileSuccess");
        methods.add("showImChat");
        methods.add("showLoginActivity");
        methods.add("lgnBindMobileSuccess");
        methods.add("gotoNotificationSystemSetting");
        methods.add("saveLocalImage");
        methods.add("openEditKeyboard");
        methods.add("openPushPermissionDialog");
        // The JavaScript name getWebViewPosInWindow is served by the GetWebViewPos class; method
        // names and handler class names do not have to match.
        methods.add("getWebViewPosInWindow");
        // quizShare is served by the GameSystemShare handler.
        methods.add("quizShare");
        methods.add("getScreenInfo");
        methods.add("setNavigationRightButton");
        methods.add("showAssistNewerShareViewV2");
        methods.add("getAuxiliaryVideoViewFrame");
        methods.add("yynewsMenu");
        methods.add("showNobleRightButton");
        methods.add("downLoadAndOpen");
        methods.add("isClientSupportAsynWebView");
        methods.add("setWebViewHeight");
        methods.add("queryYbHistory");
        methods.add("webHeightPx");
        methods.add("setPageBackMode");
        methods.add("onGetBackPasswordResult");
        methods.add("submitFeedBack");
        methods.add("closeQuizWebDialog");
        methods.add("enableShakeService");
        methods.add("showExchangeRedDiamondPage");
        methods.add("webViewLog");
        methods.add("openActWindow");
        methods.add("showThreeButtonDialog");
        // onCompetitionAction is served by GameCompetitionAction.
        methods.add("onCompetitionAction");
        methods.add("hideOnePieceHud");
        methods.add("openCameraOrAlbumForUrl");
        // The string goto is a reserved word in Java but is an ordinary method name here; invoke
        // routes it to GotoApi.
        methods.add("goto");
        // This name and the next three all resolve to the one cached Share handler, each calling a
        // different method on it.
        methods.add("launchWeChatMiniProgram");
        methods.add("share");
        methods.add("wxSubscribe");
        methods.add("wxSubscribeForResult");
        methods.add("isMinLive");
        methods.add("showTrueLoveAlertDialog");
        // Names are compared with equals, so they are exact and case-sensitive: ys_closeTopWebView
        // must keep its underscore and casing to match the branch in invoke.
        methods.add("ys_closeTopWebView");
        methods.add("gotoBrowser");
        methods.add("showLoginDialogWithText");
        methods.add("screenWidthHeight");
        // showRealNameAuthPage is served by the WebRealNameAuthPage handler.
        methods.add("showRealNameAuthPage");
        methods.add("openOkCancelDialog");
        methods.add("showReportView");
        // The short name toast is served by JsToast.
        methods.add("toast");
        methods.add("closeActWindow");
        methods.add("showActionSheet");
        methods.add("hideBackBtn");
        methods.add("showAlertDialog");
        methods.add("setNavigationBarAppearance");
        methods.add("previewPhoto");
        methods.add("setWebviewUA");
        methods.add("setWebViewWidth");
        methods.add("ys_channelChange");
        methods.add("closeWebDialog");
        methods.add("onRefreshTaskSystem");
        // enableGoBackAndCloseModal, isParentMode and showParentsModeDialog share one LiveUi
        // handler instance.
        methods.add("enableGoBackAndCloseModal");
        methods.add("isParentMode");
        methods.add("showParentsModeDialog");
        methods.add("checkIsInstall");
        methods.add("showAct");
        // onBindPhoneResult and openBindPhone share one BindPhone handler.
        methods.add("onBindPhoneResult");
        methods.add("openBindPhone");
        methods.add("toJSSupportedWebView");
        methods.add("setNavigationBar");
        methods.add("getCurrentVideoMode");
        methods.add("hdid");
        methods.add("setLayoutPX");
        methods.add("openCameraOrAlbumCommon");
        methods.add("setWebViewSettings");
        // showWebPopupWindow is served by ShowWebViewPopupApiModule, whose closing counterpart is
        // registered further down as closeWebPopupWindow.
        methods.add("showWebPopupWindow");
        methods.add("addClientFilter");
        methods.add("ys_showTopWebView");
        methods.add("showLoginDialog");
        methods.add("showDiscoComponent");
        methods.add("showLoginPage");
        methods.add("getOrientation");
        // setNavigationBarTitle is served by OnSetNavigationBarTitle.
        methods.add("setNavigationBarTitle");
        methods.add("showBackBtn");
        methods.add("openSettings");
        methods.add("txCerticate");
        methods.add("setPullRefreshEnable");
        methods.add("onCloseTaskWebDialog");
        methods.add("commitDailyCommission");
        methods.add("onOutputPageLog");
        methods.add("isUsingAsynWebView");
        methods.add("commitCommissionRecording");
        methods.add("openCameraOrAlbum");
        methods.add("getScreenSize");
        methods.add("getScreenSizePX");
        methods.add("popViewController");
        methods.add("showOnePieceHud");
        // This name and the next two share one OnePieceUiJs handler.
        methods.add("onePieceSelectPhoto");
        methods.add("onePieceUploadImages");
        methods.add("onePieceActCloseAnchorFollowStatus");
        methods.add("onModifyPasswordResult");
        methods.add("dismissWebView");
        methods.add("copyText");
        methods.add("showProgressWindow");
        methods.add("hideNobleRightButton");
        methods.add("setTitleWithBackground");
        methods.add("setLayout");
        methods.add("openNotificationPermission");
        methods.add("showApplyTreasureDialog");
        methods.add("closeWebPage");
        methods.add("hjbCallSuccess");
        methods.add("showPicker");
        methods.add("showChuanYunJianBroadcast");
        methods.add("setLiveRoomTip");
        // closeWebPopupWindow and closeWebView both use one CloseWebViewPopupApiModule instance
        // but call different methods on it.
        methods.add("closeWebPopupWindow");
        methods.add("closeWebView");
        methods.add("switchShakeService");
        methods.add("closeAllWindow");
        methods.add("onExchangeSuccessToast");
        methods.add("playAnimation");
        methods.add("showNewLoginDialog");
        methods.add("startMonitor");
        // Last name registered. After this call contains answers true for each name added above,
        // until the next inject rebuilds the list.
        methods.add("queryDailyCommission");
    }

    /**
     * Dispatches one JavaScript call. It returns null for a null name and a fixed error text for
     * an unknown name. Otherwise it returns the handler's result, which is null in branches that
     * ignore the handler's return value or hand the work to the cross-process delegate. The
     * parameters are final so that the anonymous ExecuteJsMethod classes below can capture them.
     * jsApiParam is cast to UiJsParam in many branches, so in those branches it must be null or a
     * UiJsParam. Example: invoke("toast", p, cb, ui) builds JsToast once and returns its invoke(p,
     * ui, cb).
     */
    public String invoke(final String methodName, final String param, final IApiModule.IJSCallback callback, final JsApiParam jsApiParam) {
        // A null name is answered before the dispatch chain, so "x".equals(null) comparisons are
        // never needed. The caller gets null, which looks the same as a handler that returned
        // null.
        if (methodName == null) {
            // Returns before touching objects, so a null name does not throw even before inject.
            return null;
        }

        // Stays null unless the chosen branch assigns it. Several branches, and every delegated
        // path, leave it null.
        String result = null;
        // Filled per branch from the context holder. It stays null when jsApiParam or its holder
        // is null, and any handler that receives it then gets null.
        Context context = null;
        // Each branch compares the name with equals on the literal, so the chain stops at the
        // first exact match. Later branches are not tested once one matches.
        if ("thirdUnbindMobileSuccess".equals(methodName)) {
            // Each branch first makes sure its handler exists in the cache. The first call
            // constructs it; later calls until the next inject reuse the same instance, so state
            // kept in a handler persists across JavaScript calls.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnUnbindThirdSuccess") == null) {
                // Stored under the class name rather than the method name, which is the key every
                // later lookup in this branch uses.
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnUnbindThirdSuccess", new OnUnbindThirdSuccess());
            }

            // Both nulls are checked before get, so a missing parameter object or a missing holder
            // leaves context null instead of throwing.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                // The context is read in every branch, even where the handler takes no context, as
                // in this one. The cast needs the holder's value to be a Context or null, or it
                // throws ClassCastException. The next call passes no arguments and ignores any
                // return value, so this name always yields null from invoke.
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((OnUnbindThirdSuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnUnbindThirdSuccess")).invoke();

        } else if ("showImChat".equals(methodName)) {
            // showImChat can run across processes: the handler is built once, then a delegate path
            // or a direct call is chosen below.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowImChat") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowImChat", new ShowImChat());
            }

            // Read before the branch choice, so the direct calls below can use it. The delegated
            // call ignores it.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // The delegate path applies only when jsApiParam is a BaseCrossProcessApiParam. Going
            // through Object lets the instanceof and the cast compile whatever the declared
            // relation between JsApiParam and BaseCrossProcessApiParam.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // The same object, viewed as the cross-process type so its delegate can be
                // reached.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // A cross-process parameter without a delegate falls back to the direct call in
                // the else branch, exactly like a plain parameter.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // The handler call is wrapped in an ExecuteJsMethod and given to the delegate,
                    // which decides when to run it and which Activity to pass. result is not
                    // assigned on this path, so invoke returns null here.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The Activity parameter shadows the outer context variable, so the
                        // handler gets the delegate's Activity, not the context read from the
                        // holder. The handler is looked up in objects when the callback runs, so
                        // it must still be cached then; an inject in between would have emptied
                        // the map.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowImChat) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowImChat")).showImChatPage(context, param, (UiJsParam) jsApiParam, callback);
                        }
                    });
                } else {
                    // Direct call using the holder's context. The String returned becomes invoke's
                    // result.
                    result = ((ShowImChat) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowImChat")).showImChatPage(context, param, (UiJsParam) jsApiParam, callback);
                }
            } else {
                // Taken for parameters that are not cross-process and for a null jsApiParam. With
                // null, the UiJsParam cast passes null through and context is null too.
                result = ((ShowImChat) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowImChat")).showImChatPage(context, param, (UiJsParam) jsApiParam, callback);
            }

        } else if ("showLoginActivity".equals(methodName)) {
            // showLoginActivity follows the same three-way pattern as showImChat: delegated,
            // cross-process without delegate, or plain.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginActivity") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginActivity", new ShowLoginActivity());
            }

            // Holder context, used only by the two direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // The instanceof test is false for null, so a null jsApiParam goes straight to the
            // final else.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Cast needed to reach getJsMethodDelegate, which the JsApiParam view does not
                // offer.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // No delegate means the call runs on this side, synchronously, with its result
                // returned.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated login screen launch. The delegate supplies the Activity and invoke
                    // returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The callback object receives only an Activity; everything else it uses
                        // is captured from invoke's final parameters.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowLoginActivity) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginActivity")).showLoginActivity(context, param, (UiJsParam) jsApiParam, callback);
                        }
                    });
                } else {
                    // Direct path, keeping the handler's String return.
                    result = ((ShowLoginActivity) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginActivity")).showLoginActivity(context, param, (UiJsParam) jsApiParam, callback);
                }
            } else {
                // Plain-parameter path, identical call to the one above.
                result = ((ShowLoginActivity) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginActivity")).showLoginActivity(context, param, (UiJsParam) jsApiParam, callback);
            }

        } else if ("lgnBindMobileSuccess".equals(methodName)) {
            // lgnBindMobileSuccess is served by the LoginBindMobile handler, reached through the
            // same delegate-or-direct choice.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LoginBindMobile") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LoginBindMobile", new LoginBindMobile());
            }

            // Context for the direct calls below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process check, as in the branches above.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowing to reach the delegate.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Falls back to the direct call if the delegate is null.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated: the return value of lgnBindMobileSuccess is dropped and invoke
                    // returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Runs whenever the delegate chooses; the captured param, jsApiParam and
                        // callback are the values from this invoke call.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((LoginBindMobile) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LoginBindMobile")).lgnBindMobileSuccess(context, param, (UiJsParam) jsApiParam, callback);
                        }
                    });
                } else {
                    // Direct call; its String is returned to the caller.
                    result = ((LoginBindMobile) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LoginBindMobile")).lgnBindMobileSuccess(context, param, (UiJsParam) jsApiParam, callback);
                }
            } else {
                // Non-cross-process path.
                result = ((LoginBindMobile) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LoginBindMobile")).lgnBindMobileSuccess(context, param, (UiJsParam) jsApiParam, callback);
            }

        } else if ("gotoNotificationSystemSetting".equals(methodName)) {
            // gotoNotificationSystemSetting takes only the param string and the callback. The
            // context read below is not passed to it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoNotificationSystemSetting") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoNotificationSystemSetting", new GotoNotificationSystemSetting());
            }

            // Context read for uniformity; unused in this branch.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Calls gotoSystemSetting and returns its String.
            result = ((GotoNotificationSystemSetting) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoNotificationSystemSetting")).gotoSystemSetting(param, callback);

        } else if ("saveLocalImage".equals(methodName)) {
            // saveLocalImage offers the delegate path, but none of its three paths stores the
            // handler's return value, so invoke always returns null for this name. Any answer to
            // the page has to go through the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SaveLocalImage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SaveLocalImage", new SaveLocalImage());
            }

            // Holder context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Same cross-process test as the branches above.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view for the delegate lookup.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Without a delegate the call runs directly, further below.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated save, run with the delegate's Activity.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The handler is fetched from objects at run time, not captured now.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((SaveLocalImage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SaveLocalImage")).saveLocalImage(context, param, (UiJsParam) jsApiParam, callback);
                        }
                    });
                } else {
                    ((SaveLocalImage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SaveLocalImage")).saveLocalImage(context, param, (UiJsParam) jsApiParam, callback);
                }
            } else {
                ((SaveLocalImage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SaveLocalImage")).saveLocalImage(context, param, (UiJsParam) jsApiParam, callback);
            }

        } else if ("openEditKeyboard".equals(methodName)) {
            // openEditKeyboard's handler returns an Object rather than a String, so the result is
            // turned into JSON text before being returned.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenEditKeyboard") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenEditKeyboard", new OpenEditKeyboard());
            }

            // Context is passed second to invoke in this handler's argument order (param, context,
            // callback, UiJsParam).
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Argument order differs from most handlers here: the UiJsParam comes last.
            Object retObj = ((OpenEditKeyboard) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenEditKeyboard")).invoke(param, context, callback, (UiJsParam) jsApiParam);
            // Serializes the handler's Object with JsonParser.toJson, so the page receives a JSON
            // string rather than Java's toString form.
            result = JsonParser.toJson(retObj);

        } else if ("openPushPermissionDialog".equals(methodName)) {
            // openPushPermissionDialog takes no arguments at all: not the param, the context or
            // the callback. Its return value is not used, so invoke returns null for this name.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenPushPermissionDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenPushPermissionDialog", new OpenPushPermissionDialog());
            }

            // The context is read but not used by this branch.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((OpenPushPermissionDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenPushPermissionDialog")).openPushPermissionDialog();

        } else if ("getWebViewPosInWindow".equals(methodName)) {
            // getWebViewPosInWindow is served by GetWebViewPos. The handler gets only the callback
            // and the UiJsParam, and invoke returns null, so the position can reach the page only
            // through the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetWebViewPos") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetWebViewPos", new GetWebViewPos());
            }

            // Unused context, read as in every branch.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((GetWebViewPos) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetWebViewPos")).invoke(callback, (UiJsParam) jsApiParam);

        } else if ("quizShare".equals(methodName)) {
            // quizShare is served by GameSystemShare. Its direct calls return an Object that is
            // serialized to JSON; the delegated call drops it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameSystemShare") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameSystemShare", new GameSystemShare());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test; false for null.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed to reach the delegate.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate present: run through it; absent: direct call with JSON conversion.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated share; the Object returned inside the callback is discarded and
                    // invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Receives the delegate's Activity as the context argument.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((GameSystemShare) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameSystemShare")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call; the Object is kept for serialization on the next line.
                    Object retObj = ((GameSystemShare) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameSystemShare")).invoke(param, context, callback);
                    // JSON text of the handler's Object becomes the result.
                    result = JsonParser.toJson(retObj);
                }
            } else {
                // Plain-parameter path with the same JSON conversion.
                Object retObj = ((GameSystemShare) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameSystemShare")).invoke(param, context, callback);
                // Result for callers that did not go through the delegate.
                result = JsonParser.toJson(retObj);
            }

        } else if ("getScreenInfo".equals(methodName)) {
            // getScreenInfo needs only a context and the callback; with a null jsApiParam the
            // handler gets a null context.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenInfo") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenInfo", new GetScreenInfo());
            }

            // Supplies the context the handler reads screen data from.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // The handler's String is returned directly, no JSON conversion.
            result = ((GetScreenInfo) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenInfo")).invoke(context, callback);

        } else if ("setNavigationRightButton".equals(methodName)) {
            // setNavigationRightButton receives all four inputs: param, context, UiJsParam and
            // callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton", new SetNavigationRightButton());
            }

            // Context passed as the second argument below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Direct call only; this name has no delegate path.
            result = ((SetNavigationRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("showAssistNewerShareViewV2".equals(methodName)) {
            // showAssistNewerShareViewV2 takes context, param and callback but not the UiJsParam,
            // so jsApiParam matters here only as the source of the context.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAssistNewerShareViewV2") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAssistNewerShareViewV2", new ShowAssistNewerShareViewV2());
            }

            // The only use of jsApiParam in this branch.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String unchanged.
            result = ((ShowAssistNewerShareViewV2) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAssistNewerShareViewV2")).showAssistNewerShareViewV2(context, param, callback);

        } else if ("getAuxiliaryVideoViewFrame".equals(methodName)) {
            // getAuxiliaryVideoViewFrame takes context and callback only.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame", new GetAuxiliaryVideoViewFrame());
            }

            // Context for the handler.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Handler result returned as is.
            result = ((GetAuxiliaryVideoViewFrame) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame")).invoke(context, callback);

        } else if ("yynewsMenu".equals(methodName)) {
            // The name yynewsMenu starts lowercase while its handler class is YyNewsMenu; only the
            // string in the equals test matters for dispatch.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.YyNewsMenu") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.YyNewsMenu", new YyNewsMenu());
            }

            // Context for the handler.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Four-argument call; the String result is returned.
            result = ((YyNewsMenu) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.YyNewsMenu")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("showNobleRightButton".equals(methodName)) {
            // showNobleRightButton is served by OnShowNobleRightButton and ignores the param
            // string; it gets only the UiJsParam and the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton", new OnShowNobleRightButton());
            }

            // Read but unused.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // A non-null jsApiParam that is not a UiJsParam fails at this cast.
            result = ((OnShowNobleRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton")).invoke((UiJsParam) jsApiParam, callback);

        } else if ("downLoadAndOpen".equals(methodName)) {
            // downLoadAndOpen receives param, context, UiJsParam and callback, with no delegate
            // path.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen", new DownLoadAndOpen());
            }

            // Context for the handler.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // String result returned directly.
            result = ((DownLoadAndOpen) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("isClientSupportAsynWebView".equals(methodName)) {
            // isClientSupportAsynWebView answers from the UiJsParam and callback alone.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView", new IsClientSupportAsynWebView());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((IsClientSupportAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView")).invoke((UiJsParam) jsApiParam, callback);

        } else if ("setWebViewHeight".equals(methodName)) {
            // setWebViewHeight takes only the param string and the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight", new SetWebViewHeight());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((SetWebViewHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight")).invoke(param, callback);

        } else if ("queryYbHistory".equals(methodName)) {
            // queryYbHistory can be delegated; its direct calls return the handler's String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory", new QueryYbHistory());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowing for the delegate.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Null delegate: fall through to the direct call.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated query; invoke returns null on this path.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The Activity from the delegate is passed where the direct calls pass the
                        // holder context.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsApiParam, callback);
                        }
                    });
                } else {
                    // Direct call's String becomes the result.
                    result = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsApiParam, callback);
                }
            } else {
                // Same call for non-cross-process parameters.
                result = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsApiParam, callback);
            }

        } else if ("webHeightPx".equals(methodName)) {
            // webHeightPx takes param, UiJsParam and callback, with no context.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx", new WebHeightPx());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // String result returned.
            result = ((WebHeightPx) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("setPageBackMode".equals(methodName)) {
            // setPageBackMode takes the param string and callback only.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode", new SetPageBackMode());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((SetPageBackMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode")).invoke(param, callback);

        } else if ("onGetBackPasswordResult".equals(methodName)) {
            // onGetBackPasswordResult takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult", new OnGetBackPasswordResult());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnGetBackPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("submitFeedBack".equals(methodName)) {
            // submitFeedBack receives the param and context but no callback, so its String return
            // value is the only answer the page gets.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack", new SubmitFeedBack());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Two-argument call; result returned.
            result = ((SubmitFeedBack) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack")).invoke(param, context);

        } else if ("closeQuizWebDialog".equals(methodName)) {
            // closeQuizWebDialog receives only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseQuizWebDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseQuizWebDialog", new CloseQuizWebDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Calls closeQuizWebDialog and returns its String.
            result = ((CloseQuizWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseQuizWebDialog")).closeQuizWebDialog(callback);

        } else if ("enableShakeService".equals(methodName)) {
            // enableShakeService takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService", new EnableShakeService());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((EnableShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService")).invoke(param, callback);

        } else if ("showExchangeRedDiamondPage".equals(methodName)) {
            // showExchangeRedDiamondPage receives only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage", new ShowExchangeRedDiamondPage());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowExchangeRedDiamondPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage")).invoke(callback);

        } else if ("webViewLog".equals(methodName)) {
            // webViewLog takes the param string and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog", new WebViewLog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((WebViewLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog")).invoke(param, callback);

        } else if ("openActWindow".equals(methodName)) {
            // openActWindow takes param and callback only.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow", new OpenActWindow());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Handler result returned.
            result = ((OpenActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow")).invoke(param, callback);

        } else if ("showThreeButtonDialog".equals(methodName)) {
            // showThreeButtonDialog takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog", new ShowThreeButtonDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowThreeButtonDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("onCompetitionAction".equals(methodName)) {
            // onCompetitionAction is served by GameCompetitionAction with param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction", new GameCompetitionAction());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((GameCompetitionAction) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction")).invoke(param, callback);

        } else if ("hideOnePieceHud".equals(methodName)) {
            // hideOnePieceHud receives all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideOnePieceHud") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideOnePieceHud", new HideOnePieceHud());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // String result returned.
            result = ((HideOnePieceHud) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideOnePieceHud")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("openCameraOrAlbumForUrl".equals(methodName)) {
            // openCameraOrAlbumForUrl ignores the param string; it gets only the callback and a
            // context. Direct results are serialized to JSON.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl", new OpenCameraOrAlbumForUrl());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowing for the delegate.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check; null means direct call.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated camera or album launch; the returned Object is dropped.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The delegate's Activity is the second argument here, after the callback.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context);
                        }
                    });
                } else {
                    // Direct call; its Object is converted next.
                    Object retObj = ((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context);
                    // JSON text of the handler's Object.
                    result = JsonParser.toJson(retObj);
                }
            } else {
                // Plain-parameter path, same call and conversion.
                Object retObj = ((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context);
                // Result for the direct path.
                result = JsonParser.toJson(retObj);
            }

        } else if ("goto".equals(methodName)) {
            // goto is served by GotoApi and can be delegated.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi", new GotoApi());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // No delegate: direct call.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated navigation; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The Activity from the delegate replaces the holder context.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call's String returned.
                    result = ((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback);
                }
            } else {
                // Same call for plain parameters.
                result = ((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback);
            }

        } else if ("launchWeChatMiniProgram".equals(methodName)) {
            // launchWeChatMiniProgram shares the cached Share instance with share, wxSubscribe and
            // wxSubscribeForResult. Whichever of the four names arrives first constructs it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
            }

            // Context is passed to launchWxMiniProgram below. The call's return value is not used,
            // so invoke returns null for this name.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).launchWxMiniProgram(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("share".equals(methodName)) {
            // share reuses the Share instance when any of its sibling names ran earlier; the
            // existence check only matters for the first of them.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
            }

            // Context for the call below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Of the four Share names, only this branch returns the handler's String.
            result = ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("wxSubscribe".equals(methodName)) {
            // wxSubscribe goes to the same Share instance. Its return value is ignored, so invoke
            // returns null.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).wxSubscribe(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("wxSubscribeForResult".equals(methodName)) {
            // wxSubscribeForResult also uses the shared Share handler and also returns null from
            // invoke, despite its name; any result has to travel through the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
            }

            // Context for the call below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).wxSubscribeForResult(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("isMinLive".equals(methodName)) {
            // isMinLive takes context, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive", new IsMinLive());
            }

            // Context passed first below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // String result returned.
            result = ((IsMinLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive")).invoke(context, (UiJsParam) jsApiParam, callback);

        } else if ("showTrueLoveAlertDialog".equals(methodName)) {
            // showTrueLoveAlertDialog can be delegated; its direct calls return the handler's
            // String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog", new ShowTrueLoveAlertDialog());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated dialog; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The dialog is built with the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
            }

        } else if ("ys_closeTopWebView".equals(methodName)) {
            // ys_closeTopWebView is served by OnYsCloseTopWebView and takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView", new OnYsCloseTopWebView());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnYsCloseTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView")).invoke(callback);

        } else if ("gotoBrowser".equals(methodName)) {
            // gotoBrowser can be delegated; direct calls return the handler's String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser", new GotoBrowser());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated browser launch; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Receives the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback);
            }

        } else if ("showLoginDialogWithText".equals(methodName)) {
            // showLoginDialogWithText takes all four inputs without a delegate path.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText", new ShowLoginDialogWithText());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // String result returned.
            result = ((ShowLoginDialogWithText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("screenWidthHeight".equals(methodName)) {
            // screenWidthHeight takes context, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight", new ScreenWidthHeight());
            }

            // Context the handler measures with; null when no holder is present.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Handler result returned.
            result = ((ScreenWidthHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight")).invoke(context, (UiJsParam) jsApiParam, callback);

        } else if ("showRealNameAuthPage".equals(methodName)) {
            // showRealNameAuthPage is served by WebRealNameAuthPage, whose argument order puts the
            // callback before the context.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebRealNameAuthPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebRealNameAuthPage", new WebRealNameAuthPage());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((WebRealNameAuthPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebRealNameAuthPage")).invoke(callback, context);

        } else if ("openOkCancelDialog".equals(methodName)) {
            // openOkCancelDialog takes param and callback only.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog", new OpenOkCancelDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((OpenOkCancelDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog")).invoke(param, callback);

        } else if ("showReportView".equals(methodName)) {
            // showReportView can be delegated; direct calls return the handler's String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView", new ShowReportView());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated report view; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity as its context.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
            }

        } else if ("toast".equals(methodName)) {
            // toast is served by JsToast with param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast", new JsToast());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((JsToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("closeActWindow".equals(methodName)) {
            // closeActWindow passes the UiJsParam last, after param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow", new CloseActWindow());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((CloseActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow")).invoke(param, callback, (UiJsParam) jsApiParam);

        } else if ("showActionSheet".equals(methodName)) {
            // showActionSheet takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet", new ShowActionSheet());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowActionSheet) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("hideBackBtn".equals(methodName)) {
            // hideBackBtn takes context, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn", new HideBackBtn());
            }

            // Context passed first below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((HideBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn")).invoke(context, (UiJsParam) jsApiParam, callback);

        } else if ("showAlertDialog".equals(methodName)) {
            // showAlertDialog takes param, UiJsParam and callback, with no delegate path.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog", new ShowAlertDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("setNavigationBarAppearance".equals(methodName)) {
            // setNavigationBarAppearance takes all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance", new SetNavigationBarAppearance());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((SetNavigationBarAppearance) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("previewPhoto".equals(methodName)) {
            // previewPhoto can be delegated; direct calls return the handler's String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto", new PreviewPhoto());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated preview; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
            }

        } else if ("setWebviewUA".equals(methodName)) {
            // setWebviewUA takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA", new SetWebviewUA());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((SetWebviewUA) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("setWebViewWidth".equals(methodName)) {
            // setWebViewWidth takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth", new SetWebViewWidth());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((SetWebViewWidth) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth")).invoke(param, callback);

        } else if ("ys_channelChange".equals(methodName)) {
            // ys_channelChange is served by OnYsChannelChange with param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange", new OnYsChannelChange());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnYsChannelChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange")).invoke(param, callback);

        } else if ("closeWebDialog".equals(methodName)) {
            // closeWebDialog takes only the UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog", new CloseWebDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((CloseWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog")).invoke((UiJsParam) jsApiParam, callback);

        } else if ("onRefreshTaskSystem".equals(methodName)) {
            // onRefreshTaskSystem takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem", new OnRefreshTaskSystem());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnRefreshTaskSystem) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem")).invoke(param, callback);

        } else if ("enableGoBackAndCloseModal".equals(methodName)) {
            // enableGoBackAndCloseModal is the first of three names backed by one LiveUi instance,
            // so state set here is visible to isParentMode and showParentsModeDialog on the same
            // binder.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Calls enableGoBackAndCloseModal and returns its String.
            result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).enableGoBackAndCloseModal(param, callback);

        } else if ("isParentMode".equals(methodName)) {
            // isParentMode reuses the shared LiveUi instance if either sibling name created it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the String from isParentMode.
            result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).isParentMode(param, callback);

        } else if ("showParentsModeDialog".equals(methodName)) {
            // showParentsModeDialog also uses the shared LiveUi and is the only one of the three
            // that can be delegated.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated dialog; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Context comes last in this handler's argument order.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
                }
            } else {
                // Plain-parameter path.
                result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
            }

        } else if ("checkIsInstall".equals(methodName)) {
            // checkIsInstall takes all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall", new CheckIsInstall());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((CheckIsInstall) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("showAct".equals(methodName)) {
            // showAct takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct", new ShowAct());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((ShowAct) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct")).invoke(param, callback);

        } else if ("onBindPhoneResult".equals(methodName)) {
            // onBindPhoneResult shares one BindPhone instance with openBindPhone. Its argument
            // order is callback, UiJsParam, context, param.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
            }

            // Context passed third below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the String from onBindPhoneResult.
            result = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).onBindPhoneResult(callback, (UiJsParam) jsApiParam, context, param);

        } else if ("openBindPhone".equals(methodName)) {
            // openBindPhone reuses the shared BindPhone instance and can be delegated.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated bind flow; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Context is the first argument here.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
            }

        } else if ("toJSSupportedWebView".equals(methodName)) {
            // toJSSupportedWebView can be delegated; direct calls return the handler's String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView", new ToJSSupportedWebView());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated navigation; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
            }

        } else if ("setNavigationBar".equals(methodName)) {
            // setNavigationBar takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar", new SetNavigationBar());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((SetNavigationBar) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("getCurrentVideoMode".equals(methodName)) {
            // getCurrentVideoMode takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode", new GetCurrentVideoMode());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned directly.
            result = ((GetCurrentVideoMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode")).invoke(callback);

        } else if ("hdid".equals(methodName)) {
            // hdid takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid", new Hdid());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((Hdid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid")).invoke(callback);

        } else if ("setLayoutPX".equals(methodName)) {
            // setLayoutPX takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX", new SetLayoutPX());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((SetLayoutPX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX")).invoke(param, callback);

        } else if ("openCameraOrAlbumCommon".equals(methodName)) {
            // openCameraOrAlbumCommon can be delegated; direct calls return the handler's String,
            // unlike openCameraOrAlbumForUrl, which serializes an Object.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon", new OpenCameraOrAlbumCommon());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated picker; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
            }

        } else if ("setWebViewSettings".equals(methodName)) {
            // setWebViewSettings takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings", new SetWebViewSettings());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((SetWebViewSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("showWebPopupWindow".equals(methodName)) {
            // showWebPopupWindow is served by ShowWebViewPopupApiModule and can be delegated.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowWebViewPopupApiModule") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowWebViewPopupApiModule", new ShowWebViewPopupApiModule());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated popup; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The popup is built with the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowWebViewPopupApiModule")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((ShowWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowWebViewPopupApiModule")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((ShowWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowWebViewPopupApiModule")).invoke(param, context, callback);
            }

        } else if ("addClientFilter".equals(methodName)) {
            // addClientFilter calls a method named addClientFilter, with the UiJsParam last.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter", new AddClientFilter());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((AddClientFilter) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter")).addClientFilter(param, callback, (UiJsParam) jsApiParam);

        } else if ("ys_showTopWebView".equals(methodName)) {
            // ys_showTopWebView is served by OnYsShowTopWebView and takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView", new OnYsShowTopWebView());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((OnYsShowTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView")).invoke(callback);

        } else if ("showLoginDialog".equals(methodName)) {
            // showLoginDialog takes param, UiJsParam and callback; the context-taking variant is
            // showLoginDialogWithText.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog", new ShowLoginDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("showDiscoComponent".equals(methodName)) {
            // showDiscoComponent takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowDiscoComponent") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowDiscoComponent", new ShowDiscoComponent());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((ShowDiscoComponent) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowDiscoComponent")).invoke(param, callback);

        } else if ("showLoginPage".equals(methodName)) {
            // showLoginPage passes callback, UiJsParam, then param.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginPage", new ShowLoginPage());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the String from showLoginPage.
            result = ((ShowLoginPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginPage")).showLoginPage(callback, (UiJsParam) jsApiParam, param);

        } else if ("getOrientation".equals(methodName)) {
            // getOrientation takes context and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation", new GetOrientation());
            }

            // Context the handler reads orientation from.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((GetOrientation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation")).invoke(context, callback);

        } else if ("setNavigationBarTitle".equals(methodName)) {
            // setNavigationBarTitle is served by OnSetNavigationBarTitle.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle", new OnSetNavigationBarTitle());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnSetNavigationBarTitle) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("showBackBtn".equals(methodName)) {
            // showBackBtn mirrors hideBackBtn's arguments: context, UiJsParam, callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn", new ShowBackBtn());
            }

            // Context passed first below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((ShowBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn")).invoke(context, (UiJsParam) jsApiParam, callback);

        } else if ("openSettings".equals(methodName)) {
            // openSettings can be delegated and takes only a context and the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings", new OpenSettings());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated settings launch; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // The delegate's Activity is the only context this handler sees on this
                        // path.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
            }

        } else if ("txCerticate".equals(methodName)) {
            // txCerticate takes all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate", new TxCerticate());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((TxCerticate) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("setPullRefreshEnable".equals(methodName)) {
            // setPullRefreshEnable takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable", new SetPullRefreshEnable());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((SetPullRefreshEnable) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("onCloseTaskWebDialog".equals(methodName)) {
            // onCloseTaskWebDialog takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog", new OnCloseTaskWebDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnCloseTaskWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog")).invoke(callback);

        } else if ("commitDailyCommission".equals(methodName)) {
            // commitDailyCommission can be delegated; its argument order puts the context first.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission", new CommitDailyCommission());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated commit; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity as its first argument.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback);
            }

        } else if ("onOutputPageLog".equals(methodName)) {
            // onOutputPageLog takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog", new OnOutputPageLog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnOutputPageLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog")).invoke(param, callback);

        } else if ("isUsingAsynWebView".equals(methodName)) {
            // isUsingAsynWebView takes the UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView", new IsUsingAsynWebView());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((IsUsingAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView")).invoke((UiJsParam) jsApiParam, callback);

        } else if ("commitCommissionRecording".equals(methodName)) {
            // commitCommissionRecording can be delegated; direct calls return the handler's
            // String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording", new CommitCommissionRecording());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated commit; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback);
            }

        } else if ("openCameraOrAlbum".equals(methodName)) {
            // openCameraOrAlbum can be delegated; direct calls return the handler's String.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum", new OpenCameraOrAlbum());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated picker; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).invoke(param, context, callback);
            }

        } else if ("getScreenSize".equals(methodName)) {
            // getScreenSize takes context and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize", new GetScreenSize());
            }

            // Context the handler measures with.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((GetScreenSize) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize")).invoke(context, callback);

        } else if ("getScreenSizePX".equals(methodName)) {
            // getScreenSizePX has the same inputs as getScreenSize but uses its own handler class
            // and cache entry.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX", new GetScreenSizePX());
            }

            // Context the handler measures with.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((GetScreenSizePX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX")).invoke(context, callback);

        } else if ("popViewController".equals(methodName)) {
            // popViewController takes all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController", new PopViewController());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((PopViewController) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("showOnePieceHud".equals(methodName)) {
            // showOnePieceHud takes param, UiJsParam and callback; its counterpart hideOnePieceHud
            // also takes the context.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowOnePieceHud") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowOnePieceHud", new ShowOnePieceHud());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((ShowOnePieceHud) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowOnePieceHud")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("onePieceSelectPhoto".equals(methodName)) {
            // onePieceSelectPhoto is the first of three names on one OnePieceUiJs instance. It can
            // be delegated, and its direct results are serialized to JSON.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs", new OnePieceUiJs());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated selection; the Object returned is dropped and invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Argument order here is callback, Activity, param.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OnePieceUiJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs")).onePieceSelectPhoto(callback, context, param);
                        }
                    });
                } else {
                    // Direct call; the Object is converted next.
                    Object retObj = ((OnePieceUiJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs")).onePieceSelectPhoto(callback, context, param);
                    // JSON text of the handler's Object.
                    result = JsonParser.toJson(retObj);
                }
            } else {
                // Plain-parameter path, same conversion.
                Object retObj = ((OnePieceUiJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs")).onePieceSelectPhoto(callback, context, param);
                // Result for the direct path.
                result = JsonParser.toJson(retObj);
            }

        } else if ("onePieceUploadImages".equals(methodName)) {
            // onePieceUploadImages reuses the shared OnePieceUiJs and has no delegate path.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs", new OnePieceUiJs());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Takes param and callback; returns an Object.
            Object retObj = ((OnePieceUiJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs")).onePieceUploadImages(param, callback);
            // Serialized to JSON before being returned.
            result = JsonParser.toJson(retObj);

        } else if ("onePieceActCloseAnchorFollowStatus".equals(methodName)) {
            // onePieceActCloseAnchorFollowStatus also uses the shared OnePieceUiJs, and passes no
            // callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs", new OnePieceUiJs());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Its String return value is the only answer, since no callback is passed.
            result = ((OnePieceUiJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnePieceUiJs")).onePieceActCloseAnchorFollowStatus(param, (UiJsParam) jsApiParam);

        } else if ("onModifyPasswordResult".equals(methodName)) {
            // onModifyPasswordResult takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult", new OnModifyPasswordResult());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnModifyPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("dismissWebView".equals(methodName)) {
            // dismissWebView takes context, param and callback, calling a method also named
            // dismissWebView.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DismissWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DismissWebView", new DismissWebView());
            }

            // Context passed first below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((DismissWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DismissWebView")).dismissWebView(context, param, callback);

        } else if ("copyText".equals(methodName)) {
            // copyText takes param, context and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText", new CopyText());
            }

            // Context the handler uses for the copy.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((CopyText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText")).invoke(param, context, callback);

        } else if ("showProgressWindow".equals(methodName)) {
            // showProgressWindow takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow", new ShowProgressWindow());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((ShowProgressWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("hideNobleRightButton".equals(methodName)) {
            // hideNobleRightButton is served by OnHideNobleRightButton, mirroring
            // showNobleRightButton's arguments.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton", new OnHideNobleRightButton());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnHideNobleRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton")).invoke((UiJsParam) jsApiParam, callback);

        } else if ("setTitleWithBackground".equals(methodName)) {
            // setTitleWithBackground takes all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground", new SetTitleWithBackground());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((SetTitleWithBackground) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("setLayout".equals(methodName)) {
            // setLayout takes param and callback; its pixel variant setLayoutPX has a separate
            // handler.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout", new SetLayout());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((SetLayout) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout")).invoke(param, callback);

        } else if ("openNotificationPermission".equals(methodName)) {
            // openNotificationPermission takes param, context and callback, unlike
            // openPushPermissionDialog, which takes nothing.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission", new OpenNotificationPermission());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((OpenNotificationPermission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission")).invoke(param, context, callback);

        } else if ("showApplyTreasureDialog".equals(methodName)) {
            // showApplyTreasureDialog takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog", new ShowApplyTreasureDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowApplyTreasureDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog")).invoke(callback);

        } else if ("closeWebPage".equals(methodName)) {
            // closeWebPage takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage", new CloseWebPage());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((CloseWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage")).invoke(callback);

        } else if ("hjbCallSuccess".equals(methodName)) {
            // hjbCallSuccess takes all four inputs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess", new HjbCallSuccess());
            }

            // Context passed second below.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((HjbCallSuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess")).invoke(param, context, (UiJsParam) jsApiParam, callback);

        } else if ("showPicker".equals(methodName)) {
            // showPicker takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker", new ShowPicker());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((ShowPicker) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker")).invoke(param, callback);

        } else if ("showChuanYunJianBroadcast".equals(methodName)) {
            // showChuanYunJianBroadcast takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast", new ShowChuanYunJianBroadcast());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowChuanYunJianBroadcast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast")).invoke(param, callback);

        } else if ("setLiveRoomTip".equals(methodName)) {
            // setLiveRoomTip passes only the param string, with no callback, so its return value
            // is the only reply.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip", new SetLiveRoomTip());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Single-argument call; result returned.
            result = ((SetLiveRoomTip) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip")).invoke(param);

        } else if ("closeWebPopupWindow".equals(methodName)) {
            // closeWebPopupWindow shares one CloseWebViewPopupApiModule with closeWebView and
            // calls its invoke method. It can be delegated.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule", new CloseWebViewPopupApiModule());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated close; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Argument order is UiJsParam, param, Activity, callback.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CloseWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule")).invoke((UiJsParam) jsApiParam, param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((CloseWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule")).invoke((UiJsParam) jsApiParam, param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((CloseWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule")).invoke((UiJsParam) jsApiParam, param, context, callback);
            }

        } else if ("closeWebView".equals(methodName)) {
            // closeWebView reuses the shared CloseWebViewPopupApiModule but calls closeWebView.
            // None of its three paths stores a return value, so invoke returns null for this name.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule", new CloseWebViewPopupApiModule());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated close with the delegate's Activity.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Same argument order as closeWebPopupWindow.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CloseWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule")).closeWebView((UiJsParam) jsApiParam, param, context, callback);
                        }
                    });
                } else {
                    ((CloseWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule")).closeWebView((UiJsParam) jsApiParam, param, context, callback);
                }
            } else {
                ((CloseWebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebViewPopupApiModule")).closeWebView((UiJsParam) jsApiParam, param, context, callback);
            }

        } else if ("switchShakeService".equals(methodName)) {
            // switchShakeService takes param and callback; enableShakeService is a separate name
            // with its own handler.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService", new SwitchShakeService());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((SwitchShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService")).invoke(param, callback);

        } else if ("closeAllWindow".equals(methodName)) {
            // closeAllWindow can be delegated; its direct calls return an Object that is
            // serialized to JSON.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow", new CloseAllWindow());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated close; the Object returned is dropped and invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity and the callback only.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback);
                        }
                    });
                } else {
                    // Direct call; the Object is converted next.
                    Object retObj = ((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback);
                    // JSON text of the handler's Object.
                    result = JsonParser.toJson(retObj);
                }
            } else {
                // Plain-parameter path, same conversion.
                Object retObj = ((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback);
                // Result for the direct path.
                result = JsonParser.toJson(retObj);
            }

        } else if ("onExchangeSuccessToast".equals(methodName)) {
            // onExchangeSuccessToast takes only the callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast", new OnExchangeSuccessToast());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((OnExchangeSuccessToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast")).invoke(callback);

        } else if ("playAnimation".equals(methodName)) {
            // playAnimation takes param, UiJsParam and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation", new PlayAnimation());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((PlayAnimation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation")).invoke(param, (UiJsParam) jsApiParam, callback);

        } else if ("showNewLoginDialog".equals(methodName)) {
            // showNewLoginDialog takes only the callback, unlike showLoginDialog, which also takes
            // the param and UiJsParam.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog", new ShowNewLoginDialog());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Returns the handler's String.
            result = ((ShowNewLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog")).invoke(callback);

        } else if ("startMonitor".equals(methodName)) {
            // startMonitor takes param and callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor", new StartMonitor());
            }

            // Unused context.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Result returned.
            result = ((StartMonitor) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor")).invoke(param, callback);

        } else if ("queryDailyCommission".equals(methodName)) {
            // queryDailyCommission is the last branch and can be delegated; it pairs with
            // commitDailyCommission but uses its own handler and argument order (param, context,
            // callback).
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission", new QueryDailyCommission());
            }

            // Context for the direct calls.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // Cross-process test.
            if (jsApiParam != null && (Object) jsApiParam instanceof BaseCrossProcessApiParam) {
                // Narrowed view.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) (Object) jsApiParam;
                // Delegate check.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Delegated query; invoke returns null.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        // Gets the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
                        }
                    });
                } else {
                    // Direct call result.
                    result = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
                }
            } else {
                // Plain-parameter path.
                result = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
            }

        } else {
            // Reached for any name without a branch, including one that contains reports as
            // registered but that lacks a branch. It returns early and creates no handler.
            // Example: invoke("unknownName", ...) returns this text, while invoke(null, ...) had
            // already returned null.
            return "error:not match the method";
        }

        // Null for branches that discard the handler's value or that took the delegate path;
        // otherwise the handler's String or the JSON form of its Object.
        return result;
    }

    /**
     * Answers from the name list alone and never looks at invoke's branches or the handler cache.
     * After inject, contains("toast") is true and contains("ui") is false; before inject, every
     * name gives false.
     */
    @Override
    public boolean contains(final String methodName) {
        // A null list means inject has not run yet.
        if (methods != null) {
            // Linear equals scan over the copy-on-write snapshot; a null methodName gives false,
            // since no null was added.
            return methods.contains(methodName);
        }
        // Before inject every query is refused, matching the fact that invoke could not run then
        // either.
        return false;
    }

    /**
     * Returns the constant module name, so every instance of this binder reports the same name no
     * matter its state.
     */
    @Override
    public String getModuleName() {
        return "ui";
    }
}
