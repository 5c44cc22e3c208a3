/*
 * Dispatches string-named calls, each with a string param and an IJSCallback, to handler objects
 * grouped under the module name "data". inject fills a fixed list of 57 accepted names and empties
 * a handler cache. contains checks a name against that list. invoke walks an if-else chain,
 * creates the matching handler class on first use, caches it under its class name and forwards
 * param and callback to it. release lets cached handlers that implement JsLifecycleProvider free
 * themselves, and inject must run before invoke because the cache map exists only after it.
 */
package com.yy.mobile.plugin.main;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds no state until inject runs, because the no-argument constructor leaves both fields null.
 * Until then contains returns false, and invoke throws a NullPointerException on any matched name
 * when it calls get on the null map.
 */
public class data$$Binder implements com.yy.mobile.js.JsBinder{
    /**
     * Names that contains accepts, filled by inject in the same order as the branches of invoke. A
     * name added to only one of the two places is visible through only one of contains and invoke,
     * so the list and the chain have to be edited together.
     */
    private List<String> methods;
    /**
     * Cache of handler instances keyed by the fully qualified class name of each handler, filled
     * lazily by invoke so a handler is built only when its name is first called. Because the key
     * is the class name, the casts in invoke match what was stored, and subscribeServerApi,
     * unSubscribeServerApi and sendDataApi share one entry.
     */
    private Map<String, Object> objects;
    /**
     * Left empty; all setup happens in inject, which can be called again to reset the binder.
     */
    public data$$Binder(){
    }
    /**
     * Creates both fields on the first call and clears them on every call. A second inject
     * therefore drops all cached handlers and rebuilds the same 57-name list instead of appending
     * duplicates.
     */
    @Override
    public void inject() {
        // A ConcurrentHashMap lets invoke add entries while release iterates the values. Its
        // iterators are weakly consistent and do not throw ConcurrentModificationException.
        if (objects == null) {
           objects = new ConcurrentHashMap<>();
        } 
        // Handlers dropped here are not released by inject, since only release calls their release
        // method. Any JsLifecycleProvider cleanup has to go through release before this clear.
        objects.clear();
        if (methods == null) {
            // CopyOnWriteArrayList copies its backing array on each add, so the 57 adds below make
            // 57 copies, while reads in contains need no lock.
            methods = new CopyOnWriteArrayList<>();
        }
        // Clearing before the adds keeps the list at exactly 57 entries however many times inject
        // has run; without it every call would append another full set.
        methods.clear();
		    // The order here mirrors the branch order in invoke, so a missing or extra name shows
		    // up when the two are compared side by side. Order has no effect on the result of
		    // contains.
		    methods.add("aesEncrypt");
		    methods.add("getTimer");
		    methods.add("getWxSubscribeStatus");
		    methods.add("pauseTimer");
		    methods.add("destroyTimer");
		    methods.add("onLgnBindMobEvent");
		    // subscribeServerApi, unSubscribeServerApi and sendDataApi are three names served by
		    // one cached handler instance in invoke.
		    methods.add("subscribeServerApi");
		    methods.add("unSubscribeServerApi");
		    methods.add("sendDataApi");
		    methods.add("getYReadAnchorUid");
		    methods.add("getCommonParam");
		    methods.add("getAnonymousUid");
		    methods.add("hasPlayVideo");
		    methods.add("setOnePieceCache");
		    methods.add("setFollowAnchor");
		    methods.add("myUid");
		    methods.add("getYYVersion");
		    methods.add("myImid");
		    methods.add("followAnchor");
		    methods.add("getMessageCenterCountByClassifyId");
		    methods.add("getMac");
		    methods.add("webBusCallBack");
		    methods.add("getOnePieceCache");
		    methods.add("unFollowAnchor");
		    methods.add("currentLoginUserInfo");
		    methods.add("toThumbnailBase64");
		    methods.add("abTestHitGetParameters");
		    methods.add("speekSwitch");
		    methods.add("videoPlayCtrl");
		    methods.add("uploadFileToBS2");
		    methods.add("webTicket");
		    methods.add("getOnePieceAnchorUid");
		    methods.add("getHostName");
		    methods.add("getAbTestValue");
		    methods.add("getHttpHeader");
		    methods.add("userStatusSwitch");
		    methods.add("unicomFreeData");
		    methods.add("batchQueryFollowStatusV2");
		    methods.add("getAppId");
		    methods.add("isLogined");
		    methods.add("webBusSendYYP");
		    methods.add("webBusUnRegister");
		    methods.add("checkinStatus");
		    methods.add("getChannelSource");
		    methods.add("getVipInfo");
		    methods.add("transmitData");
		    methods.add("deviceData");
		    methods.add("postNotification");
		    methods.add("grabChestResultWebView");
		    methods.add("isPluginLoaded");
		    methods.add("persistWebData");
		    methods.add("webBusInvoke");
		    methods.add("batchQueryFollowStatus");
		    methods.add("getImei");
		    methods.add("getNotificationPermission");
		    methods.add("getHostVersion");
		    // Last of the 57 names. Each name listed here has a matching branch in invoke, and
		    // invoke has no branch whose name is missing from this list.
		    methods.add("getWebDataFromDisk");
    }

    /**
     * Matches the name by exact, case-sensitive equals down the chain. The first matching branch
     * makes sure its handler is cached, reads the context if one is held, calls the handler and
     * stores the return value in result. For example, invoke("getMac", p, cb, null) passes the
     * earlier branches, creates the handler on first use, leaves context null and returns
     * getMac(p, cb).
     */
    @Override
    public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // A null name returns null at once. The chain calls equals on the string literals, so a
        // null name would not throw there; it would reach the error string instead, and this check
        // makes it return null.
        if (method == null) {
            return null;
        }
        // Stays null for branches that never assign it, namely onLgnBindMobEvent and the delegated
        // path of unSubscribeServerApi. Those return null whatever their handler does.
        String result=null;
        // Set from the holder in jsApiParam when both are non-null. The unSubscribeServerApi
        // branch hands it to its handler on the direct path.
        Context context=null;
         // aesEncrypt passes the raw param string and the callback to the handler unchanged, so
         // any parsing of param happens inside the handler, not here.
         if ("aesEncrypt".equals(method)) {
            // The first call for this name builds the handler and stores it, and later calls reuse
            // the same instance until inject clears the map. Any state the handler keeps in its
            // fields therefore lasts across calls.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.JSAESEncrypt") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.JSAESEncrypt", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.JSAESEncrypt());
            }
            // Reads the context only when jsApiParam and its holder are both non-null; otherwise
            // context keeps its null start value.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            // The cast relies on the key string naming the same class that was stored just above.
            // Changing the key in one of the three places in the branch but not the others makes
            // get return null or an object of another type.
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.JSAESEncrypt)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.JSAESEncrypt")).aesEncrypt(param, callback);
        }else if("getTimer".equals(method)){
            // Each timer name has its own class and cache key, so the GetTimer, PauseTimer and
            // DestroyTimer instances are separate objects. Nothing in this binder links them, so
            // any timer state they share lives outside this map.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetTimer") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetTimer", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetTimer());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetTimer)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetTimer")).getTimer(param, callback);
        }else if("getWxSubscribeStatus".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWxSubscribeStatus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWxSubscribeStatus", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWxSubscribeStatus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWxSubscribeStatus)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWxSubscribeStatus")).getWxSubscribeStatus(param, callback);
        }else if("pauseTimer".equals(method)){
            // pauseTimer keeps its own cached instance apart from getTimer's, and it is created on
            // the first pause call even if getTimer has already run.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PauseTimer") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PauseTimer", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PauseTimer());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PauseTimer)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PauseTimer")).pauseTimer(param, callback);
        }else if("destroyTimer".equals(method)){
            // destroyTimer is dispatched like any other name. The binder does not remove the timer
            // handlers from the cache afterwards, so they stay until inject clears the map.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DestroyTimer") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DestroyTimer", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DestroyTimer());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DestroyTimer)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DestroyTimer")).destroyTimer(param, callback);
        }else if("onLgnBindMobEvent".equals(method)){
            // This branch calls its handler without storing the return value, so invoke returns
            // null for onLgnBindMobEvent and any reply can reach the caller only through the
            // callback.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.OnLgnBindMobEvent") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.OnLgnBindMobEvent", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.OnLgnBindMobEvent());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.OnLgnBindMobEvent)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.OnLgnBindMobEvent")).onLgnBindMobEvent(param, callback);
        }else if("subscribeServerApi".equals(method)){
            // subscribeServerApi, unSubscribeServerApi and sendDataApi all use this one key.
            // Whichever of the three runs first creates the instance, and the other two reuse it,
            // so all three reach the same object until inject clears the map.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            // subscribeServerApi passes only param and callback. Unlike unSubscribeServerApi, it
            // never takes a context and never goes through a delegate.
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService")).subscribeServerApi(param, callback);
        }else if("unSubscribeServerApi".equals(method)){
            // Same lazy creation on the shared key, so calling unSubscribeServerApi before any
            // subscribe still gets a handler instead of a null cast.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            // Only a BaseCrossProcessApiParam can carry a method delegate. A plain JsApiParam, or
            // a null one, goes to the direct call at the end of this branch.
            if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {
               BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam)jsApiParam;
               // With a delegate, the handler call is handed to the delegate instead of being made
               // here. Without one, the cross-process param still gets the direct call below, with
               // the context from its holder.
               if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate()!=null) {
                  // The delegate decides when, and with which Activity, the body runs. invoke
                  // returns right away with result still null, so the handler's return value on
                  // this path is discarded. The cache lookup inside the body happens when the
                  // delegate runs it, not when this object is built.
                  baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                     // The anonymous class captures param and callback, so both must stay
                     // effectively final in invoke, and reassigning either would stop this from
                     // compiling. Inside the body, the Activity parameter named context hides the
                     // local context variable.
                     @Override
                     public void onExecuteJsMethod(Activity context) {
                         ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService")).unSubscribeServerApi(param, callback, context);
                     }
                 });
               }else{

                // Direct path for a cross-process param with no delegate. The handler gets the
                // holder's context, or null, and its return value becomes the result.
                result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService")).unSubscribeServerApi(param, callback, context);
               }
            }else{

                // Direct path when jsApiParam is null or not cross-process. In the null case,
                // context is null as well.
                result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService")).unSubscribeServerApi(param, callback, context);
            }
        }else if("sendDataApi".equals(method)){
            // sendDataApi reuses the instance shared with the subscribe calls, so it reaches the
            // same object those calls created or creates it for them.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YYPService")).sendDataApi(param, callback);
        }else if("getYReadAnchorUid".equals(method)){
            // Here the handler method has the same name as the dispatched string. The method name
            // differs from the dispatched name only in the hasPlayVideo, abTestHitGetParameters
            // and unicomFreeData branches.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadAnchorUid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadAnchorUid", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadAnchorUid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadAnchorUid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadAnchorUid")).getYReadAnchorUid(param, callback);
        }else if("getCommonParam".equals(method)){
            // getCommonParam is the only handler call in the chain that gets just the callback.
            // Whatever the caller puts in param is not passed on by this branch.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetCommonParam") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetCommonParam", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetCommonParam());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetCommonParam)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetCommonParam")).getCommonParam(callback);
        }else if("getAnonymousUid".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAnonymousUid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAnonymousUid", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAnonymousUid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAnonymousUid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAnonymousUid")).getAnonymousUid(param, callback);
        }else if("hasPlayVideo".equals(method)){
            // hasPlayVideo dispatches to the method haPlayVideo on YReadHasPlayVideo. Renaming has
            // to follow the handler's own method name, not this branch's string.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadHasPlayVideo") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadHasPlayVideo", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadHasPlayVideo());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadHasPlayVideo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.YReadHasPlayVideo")).haPlayVideo(param, callback);
        }else if("setOnePieceCache".equals(method)){
            // setOnePieceCache and getOnePieceCache use different classes and keys, so their
            // instances are separate. A value set through one can reach the other only through
            // storage outside this binder.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetOnePieceCache") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetOnePieceCache", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetOnePieceCache());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetOnePieceCache)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetOnePieceCache")).setOnePieceCache(param, callback);
        }else if("setFollowAnchor".equals(method)){
            // setFollowAnchor, followAnchor and unFollowAnchor each have their own class and
            // cached instance. The binder neither orders these calls nor shares state between
            // them.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetFollowAnchor") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetFollowAnchor", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetFollowAnchor());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetFollowAnchor)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SetFollowAnchor")).setFollowAnchor(param, callback);
        }else if("myUid".equals(method)){
            // For example, the first invoke("myUid", p, cb, jp) puts a new MyUid under its
            // class-name key, reads the context from jp's holder if present and returns myUid(p,
            // cb). A second call finds the key and reuses that object.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyUid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyUid", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyUid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyUid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyUid")).myUid(param, callback);
        }else if("getYYVersion".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetYYVersion") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetYYVersion", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetYYVersion());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetYYVersion)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetYYVersion")).getYYVersion(param, callback);
        }else if("myImid".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyImid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyImid", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyImid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyImid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.MyImid")).myImid(param, callback);
        }else if("followAnchor".equals(method)){
            // followAnchor is cached apart from setFollowAnchor, and either can be created first.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FollowAnchor") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FollowAnchor", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FollowAnchor());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FollowAnchor)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FollowAnchor")).followAnchor(param, callback);
        }else if("getMessageCenterCountByClassifyId".equals(method)){
            // The longest name in the chain is matched the same way as the others, by full equals.
            // A string that only begins with this name falls through to the error return.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMessageCenterCountByClassifyId") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMessageCenterCountByClassifyId", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMessageCenterCountByClassifyId());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMessageCenterCountByClassifyId)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMessageCenterCountByClassifyId")).getMessageCenterCountByClassifyId(param, callback);
        }else if("getMac".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMac") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMac", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMac());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMac)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetMac")).getMac(param, callback);
        }else if("webBusCallBack".equals(method)){
            // The four webBus names (callback, send, unregister and invoke) each have their own
            // class and cache entry, so calling one never creates the others.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusCallBack") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusCallBack", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusCallBack());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusCallBack)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusCallBack")).webBusCallBack(param, callback);
        }else if("getOnePieceCache".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceCache") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceCache", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceCache());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceCache)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceCache")).getOnePieceCache(param, callback);
        }else if("unFollowAnchor".equals(method)){
            // unFollowAnchor gets its own instance on its first call, whether or not followAnchor
            // ever ran.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UnFollowAnchor") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UnFollowAnchor", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UnFollowAnchor());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UnFollowAnchor)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UnFollowAnchor")).unFollowAnchor(param, callback);
        }else if("currentLoginUserInfo".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CurrentLoginUserInfo") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CurrentLoginUserInfo", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CurrentLoginUserInfo());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CurrentLoginUserInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CurrentLoginUserInfo")).currentLoginUserInfo(param, callback);
        }else if("toThumbnailBase64".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.ToThumbnailBase64") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.ToThumbnailBase64", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.ToThumbnailBase64());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.ToThumbnailBase64)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.ToThumbnailBase64")).toThumbnailBase64(param, callback);
        }else if("abTestHitGetParameters".equals(method)){
            // abTestHitGetParameters is served by GetNewAbTestValue.getNewAbTestValue, a different
            // class and cache entry from the one behind getAbTestValue further down.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNewAbTestValue") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNewAbTestValue", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNewAbTestValue());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNewAbTestValue)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNewAbTestValue")).getNewAbTestValue(param, callback);
        }else if("speekSwitch".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SpeekSwitch") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SpeekSwitch", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SpeekSwitch());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SpeekSwitch)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.SpeekSwitch")).speekSwitch(param, callback);
        }else if("videoPlayCtrl".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.VideoPlayCtrl") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.VideoPlayCtrl", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.VideoPlayCtrl());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.VideoPlayCtrl)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.VideoPlayCtrl")).videoPlayCtrl(param, callback);
        }else if("uploadFileToBS2".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UploadFileToBS2") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UploadFileToBS2", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UploadFileToBS2());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UploadFileToBS2)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UploadFileToBS2")).uploadFileToBS2(param, callback);
        }else if("webTicket".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebTicket") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebTicket", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebTicket());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebTicket)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebTicket")).webTicket(param, callback);
        }else if("getOnePieceAnchorUid".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceAnchorUid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceAnchorUid", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceAnchorUid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceAnchorUid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetOnePieceAnchorUid")).getOnePieceAnchorUid(param, callback);
        }else if("getHostName".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostName") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostName", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostName());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostName)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostName")).getHostName(param, callback);
        }else if("getAbTestValue".equals(method)){
            // getAbTestValue uses GetAbTestValue, which is kept apart from the GetNewAbTestValue
            // instance reached through abTestHitGetParameters.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAbTestValue") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAbTestValue", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAbTestValue());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAbTestValue)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAbTestValue")).getAbTestValue(param, callback);
        }else if("getHttpHeader".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHttpHeader") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHttpHeader", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHttpHeader());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHttpHeader)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHttpHeader")).getHttpHeader(param, callback);
        }else if("userStatusSwitch".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UserStatusSwitch") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UserStatusSwitch", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UserStatusSwitch());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UserStatusSwitch)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.UserStatusSwitch")).userStatusSwitch(param, callback);
        }else if("unicomFreeData".equals(method)){
            // unicomFreeData is served by FreeDataSignCache.freeDataSignCache. The cache key
            // follows the class name, not the dispatched name.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FreeDataSignCache") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FreeDataSignCache", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FreeDataSignCache());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FreeDataSignCache)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.FreeDataSignCache")).freeDataSignCache(param, callback);
        }else if("batchQueryFollowStatusV2".equals(method)){
            // batchQueryFollowStatusV2 and batchQueryFollowStatus further down are distinct names
            // with distinct classes, so a call to one never creates the other's instance.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatusV2") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatusV2", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatusV2());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatusV2)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatusV2")).batchQueryFollowStatusV2(param, callback);
        }else if("getAppId".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAppId") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAppId", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAppId());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAppId)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetAppId")).getAppId(param, callback);
        }else if("isLogined".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsLogined") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsLogined", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsLogined());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsLogined)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsLogined")).isLogined(param, callback);
        }else if("webBusSendYYP".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusSendYYP") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusSendYYP", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusSendYYP());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusSendYYP)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusSendYYP")).webBusSendYYP(param, callback);
        }else if("webBusUnRegister".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusUnRegister") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusUnRegister", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusUnRegister());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusUnRegister)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusUnRegister")).webBusUnRegister(param, callback);
        }else if("checkinStatus".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CheckinStatus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CheckinStatus", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CheckinStatus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CheckinStatus)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.CheckinStatus")).checkinStatus(param, callback);
        }else if("getChannelSource".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetChannelSource") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetChannelSource", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetChannelSource());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetChannelSource)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetChannelSource")).getChannelSource(param, callback);
        }else if("getVipInfo".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetVipInfo") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetVipInfo", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetVipInfo());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetVipInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetVipInfo")).getVipInfo(param, callback);
        }else if("transmitData".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.TransmitData") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.TransmitData", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.TransmitData());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.TransmitData)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.TransmitData")).transmitData(param, callback);
        }else if("deviceData".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DeviceData") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DeviceData", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DeviceData());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DeviceData)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.DeviceData")).deviceData(param, callback);
        }else if("postNotification".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PostNotification") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PostNotification", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PostNotification());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PostNotification)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PostNotification")).postNotification(param, callback);
        }else if("grabChestResultWebView".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GrabChestResultWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GrabChestResultWebView", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GrabChestResultWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GrabChestResultWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GrabChestResultWebView")).grabChestResultWebView(param, callback);
        }else if("isPluginLoaded".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsPluginLoaded") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsPluginLoaded", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsPluginLoaded());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsPluginLoaded)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.IsPluginLoaded")).isPluginLoaded(param, callback);
        }else if("persistWebData".equals(method)){
            // persistWebData and getWebDataFromDisk use separate cached instances. The binder
            // itself keeps no web data, so anything read back comes from wherever the handlers
            // store it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PersistWebData") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PersistWebData", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PersistWebData());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PersistWebData)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.PersistWebData")).persistWebData(param, callback);
        }else if("webBusInvoke".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusInvoke") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusInvoke", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusInvoke());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusInvoke)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.WebBusInvoke")).webBusInvoke(param, callback);
        }else if("batchQueryFollowStatus".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatus", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatus)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.BatchQueryFollowStatus")).batchQueryFollowStatus(param, callback);
        }else if("getImei".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetImei") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetImei", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetImei());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetImei)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetImei")).getImei(param, callback);
        }else if("getNotificationPermission".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNotificationPermission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNotificationPermission", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNotificationPermission());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNotificationPermission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetNotificationPermission")).getNotificationPermission(param, callback);
        }else if("getHostVersion".equals(method)){
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostVersion") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostVersion", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostVersion());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostVersion)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetHostVersion")).getHostVersion(param, callback);
        }else if("getWebDataFromDisk".equals(method)){
            // Last branch. A name that gets past it is not one of the 57 and takes the error
            // return.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWebDataFromDisk") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWebDataFromDisk", new com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWebDataFromDisk());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
               context = jsApiParam.getContextHolder().get();
            }
            result = ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWebDataFromDisk)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.GetWebDataFromDisk")).getWebDataFromDisk(param, callback);
        }else{
		     // Unknown names return this fixed string rather than null. A caller can therefore
		     // tell an unmatched name apart from a null name or a handler that returned null, both
		     // of which give null.
		     return "error:not match the method";
        }
        // Holds whatever the matched branch stored, which can be null.
        return result;
    }

    /**
     * Calls release on each cached handler that implements JsLifecycleProvider. The handlers stay
     * in the map afterwards, so a later invoke reuses the same instance unless inject has cleared
     * the cache in between.
     */
    @Override
    public void release() {
        // Before inject the map is null, and release does nothing.
        if(objects!=null && objects.values()!=null) {
           // The handler shared by the three server-api names appears once among the values, so it
           // is released once even though three names use it.
           for (Object object : objects.values()) {
               // Handlers without JsLifecycleProvider are skipped. Only handlers built by earlier
               // invoke calls are in the map, so a name that was never called has no handler to
               // release.
               if(object!=null&&object instanceof JsLifecycleProvider){
                  ((JsLifecycleProvider)object).release();
               }
           }
        }
    }
    /**
     * Checks the name against the list filled by inject using equals, so the match is exact and
     * case-sensitive. After inject, contains("getMac") is true and contains("getmac") is false.
     */
    @Override
    public boolean contains(String method) {
       // Before inject the list is null, and every name is reported absent, including names invoke
       // would match.
       if(methods!= null){
           return methods.contains(method);
       }
       return false;
    }

    /**
     * Fixed module name under which these 57 names are grouped; it does not depend on inject
     * having run.
     */
    @Override
    public String getModuleName() {
  	return "data";
  }

}
