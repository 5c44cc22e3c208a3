/*
 * Registers fifteen service implementations against the interfaces they serve, so a caller holding
 * this factory can look up an interface in the map and get its implementation. The constructor
 * fills a HashMap whose keys are interface Class objects and whose values are Darts entries. Each
 * entry wraps a callback that returns an implementation. Every callback forwards to a static
 * getter that reads a field of a private holder class. As a result, building the map constructs no
 * implementation; each one is created only when its entry is first asked for. Those
 * implementations are static, so every instance of this factory hands out the same objects.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.plugin.main.init.DelayTaskImpl;
import com.yy.mobile.pluginbridge.BridgeToPluginMainImpl;
import com.yy.mobile.share.IShareViewCore;
import com.yy.mobile.ui.activity.IActivityEntranceCore;
import com.yy.mobile.ui.activityentrance.core.IActivityAbtestCore;
import com.yy.mobile.ui.activityentrance.imp.ActivityAbtestCoreImpl;
import com.yy.mobile.ui.activityentrance.imp.ActivityEntranceImp;
import com.yy.mobile.ui.common.core.WebViewPopupCoreImpl;
import com.yy.mobile.ui.home.FollowCoreImpl;
import com.yy.mobile.ui.home.IFollowCore;
import com.yy.mobile.ui.home.LiveNoticeController;
import com.yy.mobile.ui.notificationbar.NotifyBarCoreImpl;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.report.ReportCoreImpl;
import com.yy.mobile.ui.share.GamePolyShareCoreImpl;
import com.yy.mobile.ui.share.GameSystemShareCoreImpl;
import com.yy.mobile.ui.share.ShareViewCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodPluginCoreImpl;
import com.yy.mobile.ui.youngmode.YoungModuleCoreImpl;
import com.yymobile.core.IDelayTask;
import com.yymobile.core.base.ILiveNotice;
import com.yymobile.core.businesstranport.IBridgeToMainPluginCore;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.notificationbar.INotifyBarCore;
import com.yymobile.core.report.IReportCore;
import com.yymobile.core.share.IGamePolyShareCore;
import com.yymobile.core.share.IGameSystemShareCore;
import com.yymobile.core.webview.popup.IWebViewPopupCore;
import com.yymobile.core.young.IYoungModuleCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class main$$$DartsFactory$$$proxy implements DartsFactory {

    private List<Darts> mDartsList;
    /**
     * Filled once by init, with one entry per interface. getDartsMap returns this same map object,
     * so anything a caller puts into or removes from it changes what this factory serves.
     */
    private Map<Class, Darts> mDartsMap;

    //完成 Darts 的初始化
    public main$$$DartsFactory$$$proxy() {
        // Runs the registration eagerly so the map is ready before any caller can reach
        // getDartsMap; it does not construct any implementation.
        init();
    }

    private void init() {
        // HashMap keeps no insertion order, so code that iterates the map must not rely on the
        // registration order below.
        mDartsMap = new HashMap<>();

        // One local is reused for every entry; each new Darts must be put into the map before the
        // variable is reassigned, or the earlier entry is lost.
        Darts darts;
        // The anonymous InnerClass only defers the work: calling getImplInstance loads
        // WebViewPopupCoreImplDartsInnerInstance on first use and returns its single instance on
        // every later call.
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getWebViewPopupCoreImplInstance();
            }
        });
        // HashMap.put replaces an existing value, so registering a second implementation under the
        // same interface would silently drop the first one.
        mDartsMap.put(IWebViewPopupCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getGameSystemShareCoreImplInstance();
            }
        });
        mDartsMap.put(IGameSystemShareCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getShareViewCoreImplInstance();
            }
        });
        mDartsMap.put(IShareViewCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getYoungModuleCoreImplInstance();
            }
        });
        mDartsMap.put(IYoungModuleCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getNotifyBarCoreImplInstance();
            }
        });
        mDartsMap.put(INotifyBarCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getActivityEntranceImpInstance();
            }
        });
        // Key and implementation names differ here: ActivityEntranceImp serves
        // IActivityEntranceCore. The map, not the naming, decides which class answers an
        // interface.
        mDartsMap.put(IActivityEntranceCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getActivityAbtestCoreImplInstance();
            }
        });
        mDartsMap.put(IActivityAbtestCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getFollowCoreImplInstance();
            }
        });
        mDartsMap.put(IFollowCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getJsMethodPluginCoreImplInstance();
            }
        });
        mDartsMap.put(IJsMethodPluginCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getGamePolyShareCoreImplInstance();
            }
        });
        mDartsMap.put(IGamePolyShareCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getPhotoComponentImplInstance();
            }
        });
        mDartsMap.put(IPhotoComponent.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getReportCoreImplInstance();
            }
        });
        mDartsMap.put(IReportCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getLiveNoticeControllerInstance();
            }
        });
        // LiveNoticeController is the object handed out for ILiveNotice lookups.
        mDartsMap.put(ILiveNotice.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getDelayTaskImplInstance();
            }
        });
        mDartsMap.put(IDelayTask.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getBridgeToPluginMainImplInstance();
            }
        });
        // The last registration: IBridgeToMainPluginCore is answered by BridgeToPluginMainImpl,
        // whose name swaps Plugin and Main relative to the interface.
        mDartsMap.put(IBridgeToMainPluginCore.class, darts);


    }
    @Override
    public Map<Class, Darts> getDartsMap() {
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        // A fixed literal equal to this class's simple name; it does not follow a rename of the
        // class.
        return "main$$$DartsFactory$$$proxy";
    }


    //单例获取
    public static WebViewPopupCoreImpl getWebViewPopupCoreImplInstance() {
        // Static, so code can reach this implementation without a factory instance; the object
        // returned is the same one that the IWebViewPopupCore entry returns.
        return WebViewPopupCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class WebViewPopupCoreImplDartsInnerInstance {
        /**
         * If this constructor throws, the JVM marks the holder class as failed: the first call
         * gets ExceptionInInitializerError and every later call gets NoClassDefFoundError, with no
         * retry.
         */
        private static final WebViewPopupCoreImpl instance = new WebViewPopupCoreImpl();
    }

    //单例获取
    public static GameSystemShareCoreImpl getGameSystemShareCoreImplInstance() {
        // Backs the IGameSystemShareCore entry; a direct call and a lookup through the map yield
        // one shared object.
        return GameSystemShareCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class GameSystemShareCoreImplDartsInnerInstance {
        private static final GameSystemShareCoreImpl instance = new GameSystemShareCoreImpl();
    }

    //单例获取
    public static ShareViewCoreImpl getShareViewCoreImplInstance() {
        return ShareViewCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class ShareViewCoreImplDartsInnerInstance {
        private static final ShareViewCoreImpl instance = new ShareViewCoreImpl();
    }

    //单例获取
    public static YoungModuleCoreImpl getYoungModuleCoreImplInstance() {
        return YoungModuleCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class YoungModuleCoreImplDartsInnerInstance {
        private static final YoungModuleCoreImpl instance = new YoungModuleCoreImpl();
    }

    //单例获取
    public static NotifyBarCoreImpl getNotifyBarCoreImplInstance() {
        return NotifyBarCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class NotifyBarCoreImplDartsInnerInstance {
        private static final NotifyBarCoreImpl instance = new NotifyBarCoreImpl();
    }

    //单例获取
    public static ActivityEntranceImp getActivityEntranceImpInstance() {
        // ActivityEntranceImp is created on the first call, whether it comes through this getter
        // or through the IActivityEntranceCore entry.
        return ActivityEntranceImpDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class ActivityEntranceImpDartsInnerInstance {
        private static final ActivityEntranceImp instance = new ActivityEntranceImp();
    }

    //单例获取
    public static ActivityAbtestCoreImpl getActivityAbtestCoreImplInstance() {
        return ActivityAbtestCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class ActivityAbtestCoreImplDartsInnerInstance {
        private static final ActivityAbtestCoreImpl instance = new ActivityAbtestCoreImpl();
    }

    //单例获取
    public static FollowCoreImpl getFollowCoreImplInstance() {
        return FollowCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class FollowCoreImplDartsInnerInstance {
        private static final FollowCoreImpl instance = new FollowCoreImpl();
    }

    //单例获取
    public static JsMethodPluginCoreImpl getJsMethodPluginCoreImplInstance() {
        // The same JsMethodPluginCoreImpl object serves both this static getter and
        // IJsMethodPluginCore lookups for the life of the class loader.
        return JsMethodPluginCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class JsMethodPluginCoreImplDartsInnerInstance {
        private static final JsMethodPluginCoreImpl instance = new JsMethodPluginCoreImpl();
    }

    //单例获取
    public static GamePolyShareCoreImpl getGamePolyShareCoreImplInstance() {
        return GamePolyShareCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class GamePolyShareCoreImplDartsInnerInstance {
        private static final GamePolyShareCoreImpl instance = new GamePolyShareCoreImpl();
    }

    //单例获取
    public static PhotoComponentImpl getPhotoComponentImplInstance() {
        return PhotoComponentImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class PhotoComponentImplDartsInnerInstance {
        private static final PhotoComponentImpl instance = new PhotoComponentImpl();
    }

    //单例获取
    public static ReportCoreImpl getReportCoreImplInstance() {
        return ReportCoreImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class ReportCoreImplDartsInnerInstance {
        private static final ReportCoreImpl instance = new ReportCoreImpl();
    }

    //单例获取
    public static LiveNoticeController getLiveNoticeControllerInstance() {
        // Returns the LiveNoticeController held by its holder, building it on the first call only.
        return LiveNoticeControllerDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class LiveNoticeControllerDartsInnerInstance {
        private static final LiveNoticeController instance = new LiveNoticeController();
    }

    //单例获取
    public static DelayTaskImpl getDelayTaskImplInstance() {
        return DelayTaskImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class DelayTaskImplDartsInnerInstance {
        private static final DelayTaskImpl instance = new DelayTaskImpl();
    }

    //单例获取
    public static BridgeToPluginMainImpl getBridgeToPluginMainImplInstance() {
        return BridgeToPluginMainImplDartsInnerInstance.instance;
    }

    //静态内部类持有单例，首次调用时才初始化，由类加载机制保证线程安全

    private static class BridgeToPluginMainImplDartsInnerInstance {
        /**
         * The holders are independent: loading one never initializes another, so each
         * implementation's construction cost is paid only when it is first needed.
         */
        private static final BridgeToPluginMainImpl instance = new BridgeToPluginMainImpl();
    }




}
